package time

/** A span of time (kotlin's Duration). */
typealias TimeSpan = kotlin.time.Duration

/** A unit of time (kotlin's DurationUnit). */
typealias TimeUnitKind = kotlin.time.DurationUnit
