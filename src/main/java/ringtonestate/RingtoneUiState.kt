package ringtonestate

import alarm4.AlarmSound
import alarm4.CategoryType

/**
 * The ringtone picker: the tab shown, the built-in sounds, the user's own and the one chosen.
 */
data class RingtoneUiState(
    val type: CategoryType,
    val ringtones: List<AlarmSound>,
    val myRingtones: List<AlarmSound>,
    val selected: AlarmSound?,
)
