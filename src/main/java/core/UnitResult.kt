package core

/** Kotlin's Unit. */
typealias UnitResult = Unit
