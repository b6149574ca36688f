package reducers

/** The state a reducer reads (orbit's reduce context). */
typealias ReduceContext = org.orbitmvi.orbit.syntax.IntentContext<Any>
