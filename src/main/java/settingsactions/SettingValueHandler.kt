/*
 * Value callback for the settings screen that casts its untyped argument according to kind and
 * launches the matching view model action.
 */
package settingsactions

import alarm.coroutine.SendFeedbackAction
import alarm.coroutine.UpdateNoRingDates
import androidx.lifecycle.viewModelScope
import app.ui.settings.AlarmUtils
import com.zalnelix.repeatroutine.setting.presentation.vm.SettingViewModel
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SettingValueHandler(private val model: SettingViewModel, private val kind: Int) :
    (Any) -> Unit {
    /**
     * The casts are unchecked. Kind 0 expects a String and any other kind expects a
     * List<LocalDate?>. The list's element type is erased, so a wrong element type shows up only
     * when the elements are used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any) {
        val value = p1
        when (kind) {
            0 -> AlarmUtils.launchInScope(
                model,
                SendFeedbackAction(model, value as String)
            )
            else -> model.viewModelScope.launch(
                Dispatchers.IO,
                block = UpdateNoRingDates(
                    model = model,
                    dates = value as List<LocalDate?>
                )
            )
        }
    }
}
