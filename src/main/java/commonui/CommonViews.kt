package commonui

import androidx.compose.runtime.Composer
import app.dialog.ValueInputDialog
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** Views and values compiled code shares: a duration, the memo sheet. */
object CommonViews {
    /** [value] of [unit] as a Duration. */
    fun durationOf(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)

    /** The memo sheet: [ValueInputDialog]. */
    fun MemoDialog(title: String, message: String?, subtitle: String, elevation: Float, onConfirm: (String) -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        ValueInputDialog(title, message, subtitle, elevation, onConfirm, onDismiss, composer, changed, defaults)
}
