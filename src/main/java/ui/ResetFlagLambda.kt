/*
 * Runs a no-argument callback chosen by caseIndex. Case 0 returns the state's current value. Every
 * other index writes a fixed value through setFlag and returns Unit.
 */
package ui

import androidx.compose.runtime.MutableState
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class ResetFlagLambda(
    val state: MutableState<Any?>,
    val caseIndex: Int,
) : kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> state.value
            else -> {
                this.setFlag()
                Unit
            }
        }
    }

    /**
     * Writes this case's fixed value (true, false, null or a zero duration) into the state.
     */
    fun setFlag() {
        when (caseIndex) {
            1, 3, 4, 5, 9, 10, 15, 21, 24, 25, 26 -> state.value = true
            2, 6, 7, 8, 11, 16, 22, 27, 28 -> state.value = false
            12, 13, 17, 18, 19, 20, 23 -> state.value = null
            14 -> {
                val minuteValue = 0.toDuration(DurationUnit.MINUTES)
                state.value = minuteValue
            }
            else -> {
                // Reached for index 0 when setFlag is called directly, and for any index outside 1
                // to 28.
                state.value = true
            }
        }
    }
}
