package model

/** The entry a list screen has opened (its type was not recovered). */
typealias Detail = Any

/** A list screen's summary line (its type was not recovered). */
typealias Summary = Any
