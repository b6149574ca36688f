/*
 * Exercises the main, alarm list, editor, ringtone picker and onboarding view models against real
 * repositories, schedulers and stores under Robolectric. The fields wire one shared graph of
 * repository, schedulers, calculator and syncer. Anything a view model saves is therefore both in
 * AlarmRepository and pending in the shadowed AlarmManager, which stored() and scheduledAt() read
 * back. Main-dispatcher work is pumped by awaitMain, which idles the main looper in a polling
 * loop; IO work is waited on with waitFor or run through io. Billing is configured before each
 * test.
 */
package viewmodels

import alarm.AlarmRepository
import alarm.AlarmRepository2
import alarm.RingtoneRepository
import alarm.dismiss2.AlarmScheduler
import alarm.ringtoneDataStore
import androidx.datastore.preferences.core.edit
import alarm.dismiss2.AlarmSettingsFactory
import alarm.dismiss2.AlarmSettingsHolder
import alarm.dismiss2.NotificationPermissionChecker
import alarm.dismiss2.RingtonePlayer
import alarm.dismiss2.SelectedIndexHolder
import alarm.dismiss2.TtsSpeaker
import alarm.dismiss2.TtsTextFormatter
import alarm4.Alarm
import alarm4.AlarmMode
import alarm4.AlarmSound
import alarm4.CategoryType
import alarm4.NextTask
import alarm4.RepeatDays
import alarm4.SettingsState
import alarm4.VibrationStrength
import alarmlist.AlarmListScreenState
import alarmlist.AlarmListState
import alarmlist.DeleteAlarmCoroutine
import alarmlist.EditAlarmCoroutine
import alarmlist.EditAlarmEvent
import alarmlist.ToggleAlarmCoroutine
import alarmlist.TurnOffAllAlarmsCoroutine
import alarmlist.TurnOnAllAlarmsCoroutine
import analytics.AlarmEvent
import android.app.AlarmManager
import android.content.Context
import android.media.AudioManager
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.alarm.AlarmClock
import app.alarm.NextRingTimeCalculator
import app.alarm.RingDateUpdater
import app.alarm.RoutineSyncer
import app.alarm.onboarding.saveOnboardingAlarm
import app.alarm.source.AlarmDataSource
import app.alarm.ui.ViewModelSlot
import app.platform.PlatformHelper
import app.ringtone.RingtoneEventHandler
import app.ringtone.RingtoneSyncAction
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.zalnelix.repeatroutine.alarmList.presentation.vm.AlarmListViewModel
import com.zalnelix.repeatroutine.alarmringtone.presentation.RingtoneViewModel
import com.zalnelix.repeatroutine.bravoVio.presentation.EditorViewModel
import com.zalnelix.repeatroutine.main.presentation.MainViewModel
import com.zalnelix.repeatroutine.onboarding.presentation.OnboardingViewModel
import editor.EditorSideEffect
import editor.EditorState
import kotlin.time.Duration.Companion.seconds
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalTime
import onboardingstep.OnboardingStep
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import com.zalnelix.repeatroutine.ViewModelTesting
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import premiumdata.PremiumRepository
import premiumstore.PremiumLocalSource
import prefs.AlarmPreferences
import rd.RoutineState
import repository.AlarmDataRepository
import ringtonestate.RingtoneUiState
import routine.AlarmScheduler as RoutineScheduler
import source.BooleanSuspendSource
import usecase.AlarmDeleteUseCase
import usecase.AlarmListUseCase
import usecase.AlarmToggleUseCase

@RunWith(RobolectricTestRunner::class)
class ViewModelsTest : ViewModelTesting() {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val repository = AlarmRepository(context)
    private val helper = PlatformHelper(context)
    /**
     * Shared by the list use cases and the syncer, so every path schedules through the same
     * AlarmManager.
     */
    private val scheduler = RoutineScheduler(repository, AlarmScheduler(context))
    private val calculator = NextRingTimeCalculator(ViewModelSlot(), helper)
    private val syncer = RoutineSyncer(scheduler, calculator, AlarmClock(), repository)
    private val ringtones = RingtoneRepository(context)
    private val premium = BooleanSuspendSource(PremiumRepository(PremiumLocalSource(context)))
    private val user = AlarmRepository2(context)
    /**
     * Builds a default alarm from the settings holder; the onboarding test compares its times.
     */
    private val settingsFactory = AlarmSettingsFactory(AlarmSettingsHolder(context, ringtones))

    @Before
    fun configureBilling() {
        Purchases.configure(PurchasesConfiguration.Builder(context, "key").build())
    }

    /** Lets the main looper run the view models' work until [condition] holds. */
    private fun awaitMain(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    private fun alarm(name: String, time: LocalTime, enable: Boolean = true) = Alarm(
        enable = enable, name = name, times = listOf(time), ringtone = ringtones.defaultRingtones()[1],
    )

    @Suppress("UNCHECKED_CAST")
    private fun stored() = io { repository.allAlarms as List<Alarm> }

    private fun scheduledAt() = shadowOf(context.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()?.triggerAtTime

    @Test
    fun mainShowsOnboardingUntilItIsDone() {
        // The onboarding flag is stored as false before the view model first reads it.
        io { AlarmDataRepository(user).save(SettingsState(false)) }
        val viewModel = MainViewModel(AlarmDataRepository(user), repository, premium)
        awaitMain { viewModel.container.stateFlow.value == RoutineState(needsOnboarding = true, isNotPremium = true) }
        io { AlarmDataRepository(user).save(SettingsState(true)) }
        // Flipping the stored flag later changes the state, so the view model follows the store
        // rather than reading it once.
        awaitMain { viewModel.container.stateFlow.value == RoutineState(needsOnboarding = false, isNotPremium = true) }
    }

    private fun listViewModel() = AlarmListViewModel(
        repository, helper, ViewModelSlot(),
        AlarmListUseCase(scheduler, calculator, AlarmClock(), repository),
        AlarmToggleUseCase(repository, scheduler), AlarmToggleUseCase(repository, scheduler),
        RingDateUpdater(scheduler, calculator, AlarmClock(), repository),
        AlarmDeleteUseCase(repository, scheduler), premium, SelectedIndexHolder(), AlarmPreferences(), logger, Dispatchers.IO,
    )

    @Test
    fun theAlarmListShowsTogglesDeletesAndOpensAlarms() {
        val morning = alarm("Run", LocalTime(7, 30))
        val evening = alarm("Read", LocalTime(21, 0), enable = false)
        // Run is saved and scheduled through the syncer; Read is written disabled straight to the
        // repository.
        io { syncer.saveAlarm(AlarmPreferences().currentTimeOfDay(), morning); repository.saveAll(listOf(evening)) }
        val viewModel = listViewModel()
        var shown: AlarmListScreenState? = null
        // Collecting on the view model's scope keeps shown at the latest list state.
        viewModel.viewModelScope.launch { viewModel.alarmListState.collect { shown = it } }
        awaitMain { shown?.alarms?.size == 2 }
        assertEquals(listOf("Run", "Read"), shown!!.alarms.map { it.name })
        assertTrue(shown!!.nextTask is NextTask)
        // The next task names Run, the only enabled alarm.
        assertEquals("Run", (shown!!.nextTask as NextTask).nextTask)
        assertFalse(shown!!.isUserPremium)

        // Destructured in stored order: Run, then Read.
        val (run, read) = stored()
        // Toggling Run, which was on, leaves both off and nothing scheduled.
        io { ToggleAlarmCoroutine(viewModel, run) }
        assertEquals(listOf(false, false), stored().map { it.enable })
        assertEquals(null, scheduledAt())
        io { ToggleAlarmCoroutine(viewModel, read) }
        assertTrue(stored().first { it.name == "Read" }.enable)
        // Toggling Read on schedules its own next ring time.
        assertEquals(stored().first { it.name == "Read" }.nextRingTime, scheduledAt())
        io { TurnOnAllAlarmsCoroutine(viewModel) }
        assertEquals(listOf(true, true), stored().map { it.enable })
        io { TurnOffAllAlarmsCoroutine(viewModel) }
        assertEquals(listOf(false, false), stored().map { it.enable })

        // Deletion acts on the alarm held in uiState, so that state is set first. After the delete
        // it resets to (false, null).
        viewModel.uiState.value = AlarmListState(true, stored().first { it.name == "Read" })
        io { DeleteAlarmCoroutine(viewModel) }
        assertEquals(listOf("Run"), stored().map { it.name })
        assertEquals(AlarmListState(false, null), viewModel.uiState.value)

        val events = CopyOnWriteArrayList<Any?>()
        // Collected on IO and cancelled once both events arrive.
        val collecting = viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.eventFlow.collect { events += it } }
        io { EditAlarmCoroutine(viewModel, stored().first()) }
        io { alarmlist.AddAlarmCoroutine(viewModel) }
        waitFor { events.size == 2 }
        collecting.cancel()
        // Editing emits the alarm's id, while adding emits 0, the id also used to open the editor
        // on a new alarm.
        assertEquals(listOf(EditAlarmEvent(stored().first().id), EditAlarmEvent(0L)), events)
        // The logged events match the order of the calls above.
        assertEquals(listOf(AlarmEvent.TURN_OFF_ALARM, AlarmEvent.TURN_ON_ALARM, AlarmEvent.TURN_ON_ALL_ALARMS, AlarmEvent.TURN_OFF_ALL_ALARMS, AlarmEvent.DELETE_ALARM, AlarmEvent.EDIT_ALARM, AlarmEvent.ADD_ALARM), logged())
    }

    /**
     * The alarm to edit is chosen by "alarm_id" in the SavedStateHandle, with 0 used for a new
     * alarm. helper fills two slots.
     */
    private fun editor(alarmId: Long) = EditorViewModel(
        syncer, calculator, AlarmClock(), AlarmDataSource(ringtones), repository, AlarmPreferences(),
        AlarmSettingsHolder(context, ringtones), RingtonePlayer(context), TtsSpeaker(context), TtsTextFormatter(context),
        SelectedIndexHolder(), settingsFactory, helper, helper, SavedStateHandle(mapOf("alarm_id" to alarmId)), logger, Dispatchers.IO,
    )

    /**
     * Effects are collected on IO into a plain list that the test reads inside awaitMain.
     */
    private fun EditorViewModel.sideEffects(): MutableList<EditorSideEffect> {
        val effects = mutableListOf<EditorSideEffect>()
        viewModelScope.launch(Dispatchers.IO) { container.sideEffectFlow.collect { effects += it } }
        return effects
    }

    @Test
    fun theEditorLoadsChangesAndSavesAnAlarm() {
        // saveAlarm's result is cast to SaveResult.Success to read the new id.
        val id = io { (syncer.saveAlarm(AlarmPreferences().currentTimeOfDay(), alarm("Run", LocalTime(7, 30))) as alarm4.SaveResult.Success).id }
        val viewModel = editor(id)
        val effects = viewModel.sideEffects()
        awaitMain { viewModel.container.stateFlow.value.alarm.id == id }
        assertEquals("Run", viewModel.container.stateFlow.value.alarm.name)

        val song = AlarmSound(id = 100L, title = "Song", uri = "content://song", type = CategoryType.MY_MUSIC)
        viewModel.setName("Stretch")
        // Times are given out of order on purpose.
        viewModel.setTimes(listOf(LocalTime(22, 15), LocalTime(6, 45)))
        viewModel.setRepeatDays(0b0011111)
        viewModel.setVibrationStrength(VibrationStrength.WEAK)
        viewModel.setRingDuration(30_000L)
        viewModel.setRingtone(song)
        viewModel.setVolume(0.25f)
        viewModel.setTtsType(AlarmMode.TASK)
        // Setters apply asynchronously, so the wait is on the last two.
        awaitMain { viewModel.container.stateFlow.value.alarm.ttsType == AlarmMode.TASK && viewModel.container.stateFlow.value.alarm.ringVolume == 0.25f }
        viewModel.save()
        awaitMain { effects.isNotEmpty() }
        val saved = io { repository.getAlarm(id)!! }
        // The expected alarm has its times sorted ascending, 6:45 before 22:15, and 30_000 ms
        // shown as 30 seconds. nextRingTime is copied from the saved alarm because it depends on
        // the clock.
        assertEquals(
            Alarm(true, "Stretch", listOf(LocalTime(6, 45), LocalTime(22, 15)), RepeatDays(0b0011111), VibrationStrength.WEAK, 30.seconds, song, 0.25f, AlarmMode.TASK, id = id, nextRingTime = saved.nextRingTime),
            saved,
        )
        assertEquals(saved.nextRingTime, scheduledAt())
        val untilRing = (effects.single() as EditorSideEffect.AlarmSaved).timeUntilRing
        // timeUntilRing must be positive and no more than the time left to nextRingTime plus one
        // minute of slack.
        assertTrue(untilRing > 0 && untilRing <= saved.nextRingTime - System.currentTimeMillis() + 60_000)
        assertEquals(AlarmEvent.SAVE_ALARM, logged().last())
    }

    @Test
    fun theEditorRefusesAnAlarmWithoutOrWithRepeatedRingTimes() {
        val audio = context.getSystemService(AudioManager::class.java)
        // The music stream is set to zero so the load, which raises the volume, can be seen
        // finishing.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)
        val viewModel = editor(0L)
        val effects = viewModel.sideEffects()
        // The new alarm loads after the view model starts, and the load ends by setting the volume.
        awaitMain { audio.getStreamVolume(AudioManager.STREAM_MUSIC) > 0 }
        viewModel.setTimes(emptyList())
        awaitMain { viewModel.container.stateFlow.value.alarm.times.isEmpty() }
        viewModel.save()
        // An empty list of times yields ShowInvalidAlarm; two equal times yield
        // ShowDuplicateAlarm. Neither save stores anything.
        awaitMain { effects.size == 1 }
        viewModel.setTimes(listOf(LocalTime(7, 0), LocalTime(7, 0)))
        awaitMain { viewModel.container.stateFlow.value.alarm.times.size == 2 }
        viewModel.save()
        awaitMain { effects.size == 2 }
        assertEquals(listOf(EditorSideEffect.ShowInvalidAlarm, EditorSideEffect.ShowDuplicateAlarm), effects)
        assertEquals(emptyList<Alarm>(), stored())
    }

    @Test
    fun theRingtonePickerListsAddsRemovesAndPreviews() {
        // Clearing the ringtone store starts the test with no user ringtones.
        io { context.ringtoneDataStore.edit { it.clear() } }
        val player = RingtonePlayer(context)
        val viewModel = RingtoneViewModel(
            AlarmDataSource(ringtones), ringtone.AddRingtoneUseCase(ringtones), ringtone.DeleteRingtoneUseCase(ringtones), player, SavedStateHandle(),
        )
        val state = { viewModel.container.stateFlow.value as RingtoneUiState }
        // Sync action 0 loads the list, expected to hold 12 entries.
        RingtoneSyncAction(viewModel, 0)()
        awaitMain { state().ringtones.size == 12 }
        val song = AlarmSound(id = 200L, title = "Song", uri = "content://song", type = CategoryType.MY_MUSIC)
        // As the waits show, event 2 adds a ringtone, 1 selects a category, 3 removes and 4
        // selects and previews.
        RingtoneEventHandler(2, viewModel)(song)
        awaitMain { state().myRingtones == listOf(song) }
        RingtoneEventHandler(1, viewModel)(CategoryType.MY_MUSIC)
        awaitMain { state().type == CategoryType.MY_MUSIC }
        RingtoneEventHandler(3, viewModel)(song)
        awaitMain { state().myRingtones.isEmpty() }

        val sound = ringtones.defaultRingtones()[3]
        // ShadowMediaPlayer plays only sources with registered media info: 1000 ms long, with no
        // preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, Uri.parse(sound.uri)), ShadowMediaPlayer.MediaInfo(1000, 0))
        RingtoneEventHandler(4, viewModel)(sound)
        awaitMain { state().selected == sound }
        // The preview left the player's MediaPlayer playing.
        assertTrue(player.player!!.isPlaying)
    }

    @Test
    fun onboardingStepsThroughAndSavesItsFirstAlarm() {
        io { AlarmDataRepository(user).save(SettingsState(false)) }
        val viewModel = OnboardingViewModel(
            syncer, AlarmPreferences(), settingsFactory, AlarmDataRepository(user), NotificationPermissionChecker(context), logger, Dispatchers.IO,
        )
        val step = { (viewModel.state.value as onboardingstate.OnboardingState).step }
        val steps = mutableListOf(step())
        // Five advances record six steps, all of OnboardingStep in order. A sixth advance leaves
        // the step at FINISH, so it never moves past the last entry.
        repeat(5) {
            viewModel.advanceStep()
            steps += step()
        }
        viewModel.advanceStep()
        assertEquals(OnboardingStep.entries, steps)
        assertEquals(OnboardingStep.FINISH, step())
        // The fifth logged event is the permission-state event.
        assertEquals(AlarmEvent.ONBOARDING_PERMISSION_STATE, logged()[4])

        io { saveOnboardingAlarm(viewModel) }
        val first = stored().single()
        // Only the times are compared with the factory's default alarm.
        assertEquals(settingsFactory.create().copy(id = first.id, nextRingTime = first.nextRingTime).times, first.times)
        assertTrue(first.enable)
        assertNotEquals(0L, first.nextRingTime)
        assertEquals(first.nextRingTime, scheduledAt())
        // Saving the first alarm also marks the onboarding as completed in the settings store.
        assertTrue(io { AlarmDataRepository(user).settings().first().onboardingCompleted })
        assertEquals(AlarmEvent.SAVE_ALARM, logged().last())
    }
}
