package math

/** The class whose static `max` and `min` the function references name. */
typealias MathFunctions = java.lang.Math
