package time

typealias TimeSpan = kotlin.time.Duration

typealias TimeUnitKind = kotlin.time.DurationUnit
