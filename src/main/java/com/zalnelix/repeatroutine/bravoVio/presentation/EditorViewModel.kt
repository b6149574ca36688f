/*
 * Holds the alarm editor's state in an Orbit container whose starting alarm comes from
 * previewUseCase.create(). Construction starts two jobs: a coroutine run through
 * AlarmUtils.runInScope, and a flow from ClockSyncLoop whose values go to ClearStateCoroutine.
 * Each setter is an Orbit intent that passes the new value to an effect function. Refresh, preview
 * and save launch coroutine objects built on this view model, which read its injected fields and
 * container. calculateRemainingTime reads the current container state without changing it.
 */
package com.zalnelix.repeatroutine.bravoVio.presentation

import alarm.AlarmRepository
import alarm.dismiss2.AlarmSettingsFactory
import alarm.dismiss2.AlarmSettingsHolder
import alarm.dismiss2.ClockSyncLoop
import alarm.dismiss2.RingtonePlayer
import alarm.dismiss2.SelectedIndexHolder
import alarm4.AlarmLabel
import alarm4.AlarmMode
import alarm4.AlarmSound
import analytics.AlarmEventLogger
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alarm.AlarmClock
import app.alarm.NextRingTimeCalculator
import app.alarm.RoutineSyncer
import app.alarm.source.AlarmDataSource
import app.alarm4.FlowWrapper
import app.platform.PlatformHelper
import app.ui.settings.AlarmUtils
import bravoVio.ClearStateCoroutine
import bravoVio.PersistAlarmCoroutine
import bravoVio.SaveAlarmCoroutine
import bravoVio.ScheduleAlarmCoroutine
import bravoVio.ShowErrorCoroutine
import bravoVio.setLabelEffect
import bravoVio.setNameEffect
import bravoVio.setRepeatEffect
import bravoVio.setSoundEffect
import bravoVio.setTimeEffect
import bravoVio.setVibrationEffect
import bravoVio.setVolumeEffect
import bravoVio.sortItemsEffect
import editor.EditorSideEffect
import editor.EditorState
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalTime
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.container
import org.orbitmvi.orbit.syntax.simple.reduce
import playback.AlarmNotifier
import playback.StringCreator
import prefs.AlarmPreferences

/**
 * The alarm editor: loads the alarm named by "alarm_id" (a new one from the defaults when 0),
 * edits it, previews it and saves it, keeping the time until it would ring current.
 */
class EditorViewModel(
    val alarmSaveUseCase: RoutineSyncer,
    val ringTimeCalculator: NextRingTimeCalculator,
    val alarmFormatter: AlarmClock,
    val getRingtoneListFlowUseCase: AlarmDataSource,
    val alarmRepository: AlarmRepository,
    val preferences: AlarmPreferences,
    val ringtoneSelectionUseCase: AlarmSettingsHolder,
    @JvmField val ringtonePlayer: RingtonePlayer,
    @JvmField val ttsPlayer: AlarmNotifier,
    @JvmField val stringCreator: StringCreator,
    val selectedIndexHolder: SelectedIndexHolder,
    val previewUseCase: AlarmSettingsFactory,
    val uiState: PlatformHelper,
    val player: PlatformHelper,
    val savedStateHandle: SavedStateHandle,
    val eventLogger: AlarmEventLogger,
    @JvmField val dispatcher: CoroutineDispatcher,
) : ViewModel(), ContainerHost<EditorState, EditorSideEffect> {
    /**
     * Created in viewModelScope, so the container and its intents stop when the view model is
     * cleared. The init block below relies on it already existing, as property initializers and
     * init blocks run in declaration order.
     */
    override val container = viewModelScope.container<EditorState, EditorSideEffect>(EditorState(previewUseCase.create()))

    /**
     * The music stream's volume when the editor opened; it is set back after a save.
     */
    var systemStreamVolume = 0

    init {
        // Started before the flow collection below is launched; both live only as long as the view
        // model.
        AlarmUtils.runInScope(this, SaveAlarmCoroutine(this, null))
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch {
            // collectLatest cancels the ClearStateCoroutine call still running for an older value
            // as soon as a newer value arrives, so only the latest value's work completes.
            FlowWrapper(ClockSyncLoop(selectedIndexHolder, null) as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.() -> Unit)
                .collectLatest(ClearStateCoroutine(this@EditorViewModel, null) as suspend (Any?) -> Unit)
        }
    }

    /**
     * How long until the alarm being edited would ring if it were saved now.
     */
    suspend fun calculateRemainingTime(): Duration {
        // now is read once and used both for the calculation and for the subtraction, so the two
        // agree.
        val now = alarmFormatter.now()
        // The copy with enable = true gives a ring time even for a disabled alarm, without
        // touching the state.
        val next = ringTimeCalculator.calculate(container.stateFlow.value.alarm.copy(enable = true), now)
        // A next time of 0 means no ring and yields zero; otherwise, with next 90,000 ms after
        // now, the result is 1 minute 30 seconds.
        return if (next == 0L) Duration.ZERO else (next - PlatformHelper.toEpochMillis(now)).milliseconds
    }

    /**
     * Returns at once; the work runs as a coroutine in the view model's scope.
     */
    fun refreshEditorState() = AlarmUtils.runInScope(this, ScheduleAlarmCoroutine(this, null))

    /**
     * Like every setter below, this returns at once; the change reaches the state when the
     * container runs the intent.
     */
    fun setName(name: String) = intent { setNameEffect(name) }

    /**
     * The list is handed to sortItemsEffect together with this view model rather than written to
     * the state directly.
     */
    fun setTimes(times: List<LocalTime>) = intent { sortItemsEffect(times, this@EditorViewModel) }

    fun setRepeatDays(repeatDays: Int) = intent { setRepeatEffect(repeatDays, this@EditorViewModel) }

    fun setVibrationStrength(strength: AlarmLabel) = intent { setLabelEffect(strength) }

    fun setRingDuration(millis: Long) = intent { setTimeEffect(millis) }

    fun setRingtone(sound: AlarmSound) = intent { setSoundEffect(this@EditorViewModel, sound) }

    fun setVolume(volume: Float) = intent { setVolumeEffect(this@EditorViewModel, volume) }

    fun setTtsType(mode: AlarmMode) = intent { setVibrationEffect(this@EditorViewModel, mode) }

    /** Whether the alarm's rings are recorded ("Keep a record"). */
    fun setRecordable(recordable: Boolean) = intent { reduce { state.copy(alarm = state.alarm.copy(isRecordable = recordable)) } }

    /**
     * Launches ShowErrorCoroutine and returns without waiting for it.
     */
    fun preview() = AlarmUtils.runInScope(this, ShowErrorCoroutine(this, null))

    /**
     * Runs the same way as preview, so a caller does not wait for the save to finish.
     */
    fun save() = AlarmUtils.runInScope(this, PersistAlarmCoroutine(this, null))
}
