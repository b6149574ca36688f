package values

/** The time the dismiss screen shows (the clock tick its reducer applies). */
typealias Selection = eg.t_2
