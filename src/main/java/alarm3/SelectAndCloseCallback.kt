/*
 * A one-argument callback that casts its value according to kind, forwards it to onClick and then
 * sets the onDismiss flag to false.
 */
package alarm3

import alarm4.TtsType
import alarm4.VibrationStrength
import kotlin.jvm.internal.Lambda
import m0.d1_2

/** Passes the selected value on and closes the dialog. */
class SelectAndCloseCallback(
    val kind: Int,
    val onDismiss: d1_2<Boolean>,
    val onClick: Function1<Any?, *>,
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        // The flag is cleared only after onClick returns, so it stays set if onClick throws; a
        // value of the wrong type for the kind throws ClassCastException before either step.
        when (kind) {
            0 -> {
                val input = value as String
                onClick.invoke(input)
                onDismiss.value = false
            }
            1 -> {
                val ttsType = value as TtsType
                onClick.invoke(ttsType)
                onDismiss.value = false
            }
            2 -> {
                val vibrationStrength = value as VibrationStrength
                onClick.invoke(vibrationStrength)
                onDismiss.value = false
            }
            // Kind 3 and every kind above 3 go to the list overload below, which the static type
            // List<*> selects, so this is not a recursive call.
            3 -> invoke(value as List<*>)
            else -> invoke(value as List<*>)
        }
    }

    fun invoke(list: List<*>) {
        onClick.invoke(list)
        onDismiss.value = false
    }
}
