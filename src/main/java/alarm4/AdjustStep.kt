package alarm4

/**
 * How much one press of a plus or minus button changes a value.
 */
data class AdjustStep(val amount: Int)
