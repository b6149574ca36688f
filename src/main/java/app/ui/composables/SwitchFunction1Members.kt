@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.ui.composables

import alarm.dismiss.DismissAlarmType
import alarm4.Alarm
import alarm4.AlarmMode
import alarm4.AlarmSound
import alarm4.DismissAlarm
import alarm4.RepeatRingAlarmDuration
import android.os.Handler
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import com.zalnelix.repeatroutine.bravoVio.presentation.EditorViewModel
import com.zalnelix.repeatroutine.dismiss.presentation.DismissAlarmState
import editor.EditorState
import kotlin.time.Duration
import kotlinx.coroutines.android.HandlerContext
import kotlinx.serialization.SealedClassSerializer

// Members SwitchFunction1 calls by other names.

/** The alarm's ringtone and what is spoken when it rings. */
internal val Alarm.sound: AlarmSound get() = ringtone

internal val Alarm.mode: AlarmMode get() = ttsType

/** The ringtone a new alarm gets; an alarm with another one differs from the defaults. Read on each `value`. */
internal val EditorViewModel.selectedSound: Lazy<AlarmSound> get() = lazyOf(ringtoneSelectionUseCase.defaultRingtone())

/** The picked sound becomes the edited alarm's ringtone. */
internal fun EditorViewModel.onSoundSelected(sound: AlarmSound) = setRingtone(sound)

/** When the editor's screen leaves the foreground, the preview (speech and sound) stops. */
internal fun EditorViewModel.onLifecycleEvent(event: Lifecycle.Event) {
    if (event != Lifecycle.Event.ON_PAUSE && event != Lifecycle.Event.ON_STOP) return
    ttsPlayer.stop()
    ringtonePlayer.player?.release()
    ringtonePlayer.player = null
}

/**
 * The editor with [alarm]; [isModified] says whether it differs from the defaults, measured
 * against [sound], the default ringtone, which the state does not keep.
 */
@Suppress("UNUSED_PARAMETER")
internal fun EditorState.copy(alarm: Alarm = this.alarm, sound: AlarmSound, isModified: Boolean) =
    copy(alarm = alarm, deletable = isModified)

/** The same span with another time between rings. */
internal fun RepeatRingAlarmDuration.copy(duration: Duration): RepeatRingAlarmDuration =
    RepeatRingAlarmDuration.`copy$default`(this, null, null, duration.inWholeMilliseconds, 1 or 2 or 8)

/** The dismiss screen with [items] as its alarms, of the kind [selected]. */
@Suppress("UNCHECKED_CAST")
internal fun DismissAlarmState.copy(items: List<*>, selected: DismissAlarmType) =
    copy(dismissAlarms = items as List<DismissAlarm>, dismissAlarmType = selected)

/** Back to the previous screen. */
internal fun NavController.m(): Boolean = popBackStack()

/** The handler a main dispatcher posts to; kotlinx keeps it private. */
internal val HandlerContext.handler: Handler
    get() = HandlerContext::class.java.getDeclaredField("handler").apply { isAccessible = true }.get(this) as Handler

/** A sealed serializer's class annotations; kotlinx keeps them private. */
@Suppress("UNCHECKED_CAST")
internal val SealedClassSerializer<*>._annotations: List<Annotation>
    get() = SealedClassSerializer::class.java.getDeclaredField("_annotations").apply { isAccessible = true }.get(this) as List<Annotation>
