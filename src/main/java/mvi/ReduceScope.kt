package mvi

/** What an orbit reducer runs in: the current state (orbit's SimpleContext). */
typealias ReduceScope = org.orbitmvi.orbit.syntax.simple.SimpleContext<*>
