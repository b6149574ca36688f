/*
 * Tests the dismiss screen's view model on Robolectric against a real database and user data
 * store. Each test stores dismiss records through PlatformHelper and saves user settings, then
 * builds the view model with the ring time passed in its saved state. It runs the screen's actions
 * and polls the current state and a list of collected side effects until the expected values
 * appear. The tests cover which records belong to a ring and what completing and releasing one
 * writes and logs. They also cover playback tracking and when the in-app review is asked for,
 * launched or postponed.
 */
package com.zalnelix.repeatroutine.dismiss.presentation

import alarm.AlarmRepository2
import alarm.dismiss.AlarmSettings
import alarm.dismiss.DismissAlarmType
import alarm.dismiss2.MusicAlarmPlayer
import alarm.dismiss2.SelectedIndexHolder
import alarm.dismiss2.TtsSpeaker
import alarm.dismiss2.VibrationAlarmPlayer
import alarm.userDataStore
import alarm4.AlarmMode
import alarm4.DismissAlarm
import analytics.AlarmEvent
import androidx.core.os.bundleOf
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.dismiss.DismissAlarmRequest
import app.dismiss.DismissScreenPrimaryAction
import app.dismiss.DismissScreenSecondaryAction
import app.dismiss.ReleaseDismissAlarmAction
import app.platform.PlatformHelper
import app.ui.settings.AlarmUtils
import cd.DismissEffect
import com.zalnelix.data.AppDatabase
import com.zalnelix.repeatroutine.ViewModelTesting
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import m4.InAppReviewEffect
import notification.NotificationHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import premiumdata.PremiumRepository
import premiumstore.PremiumLocalSource
import source.BooleanSuspendSource
import usecase.GetUserUseCase
import usecase.ShouldShowInAppReviewUseCase
import usecase.UpdateUserUseCase

@RunWith(RobolectricTestRunner::class)
class DismissAlarmViewModelTest : ViewModelTesting() {
    private val context = RuntimeEnvironment.getApplication()
    private val helper = PlatformHelper(context)
    /**
     * Shared by the view model's use cases and by the assertions that read the saved user back, so
     * both see the same stored settings.
     */
    private val users = AlarmRepository2(context)
    /**
     * The same player is handed to the NotificationHelper, so flipping its playing flag here is
     * what the view model observes.
     */
    private val vibration = VibrationAlarmPlayer(context)

    // the ring scheduled at 07:30; its records are registered a moment later
    private val ring = LocalDateTime(2026, 12, 16, 7, 30)
    /**
     * It is 120 ms after the ring yet counts as that ring's, so a record need not match the ring
     * time to the millisecond to be shown.
     */
    private val rang = LocalDateTime(2026, 12, 16, 7, 30, 0, 120_000_000)

    /**
     * Id and alarm id are the same number, so stored(id) finds the record by its own id; a record
     * starts at type 1, which the completion event logs as WAIT.
     */
    private fun record(id: Long, name: String, time: LocalDateTime = rang, recordable: Boolean = true) =
        DismissAlarm(id, id, name, 1, "", 1, time, AlarmMode.NONE, recordable, null, null)

    /**
     * single() throws unless exactly one record of that alarm is stored, so each test alarm id
     * must have one record.
     */
    private fun stored(id: Long) = io { helper.toDismissAlarms(AppDatabase.getInstance(context).dismissAlarmDao().getByAlarmId(id).first()).single() }

    /**
     * Clearing the data store first keeps settings saved by an earlier test from leaking in. The
     * ring time is given as epoch millis inside the bundle under KEY_BUNDLE.
     */
    private fun viewModel(user: AlarmSettings = AlarmSettings()): DismissAlarmViewModel {
        io {
            context.userDataStore.edit { it.clear() }
            users.save(user)
        }
        return owned(DismissAlarmViewModel(
            helper, null, GetUserUseCase(users), UpdateUserUseCase(users), ShouldShowInAppReviewUseCase(users),
            SelectedIndexHolder(), NotificationHelper(MusicAlarmPlayer(context), vibration, TtsSpeaker(context)),
            BooleanSuspendSource(PremiumRepository(PremiumLocalSource(context))),
            SavedStateHandle(mapOf("KEY_BUNDLE" to bundleOf("KEY_NEXT_RING_TIME" to PlatformHelper.toEpochMillis(ring)))),
            logger, Dispatchers.IO,
        ))
    }

    /**
     * Reads the value at this instant without waiting, so assertions that depend on background
     * work poll it with waitFor.
     */
    private fun DismissAlarmViewModel.state() = container.stateFlow.value

    /**
     * The collector runs on its own IO scope while the test thread reads the list, which is why a
     * CopyOnWriteArrayList holds the effects.
     */
    private fun DismissAlarmViewModel.effects() = CopyOnWriteArrayList<DismissAlarmSideEffect>().also { effects ->
        CoroutineScope(Dispatchers.IO).launch { container.sideEffectFlow.collect { effects += it } }
    }

    @Test
    fun theRingsRecordsAreShownCompletedAndReleased() {
        // Read keeps no record and Yesterday is a day before the ring. The test expects Yesterday
        // to be dropped and the other two kept in insertion order.
        io { listOf(record(1, "Run"), record(2, "Read", recordable = false), record(3, "Yesterday", LocalDateTime(2026, 12, 15, 7, 30, 1))).forEach(helper::insertEntity) }
        val viewModel = viewModel(AlarmSettings(autoDismissAlarm = true))
        val effects = viewModel.effects()
        // only this ring's records, oldest first, and the clock and settings
        waitFor { viewModel.state().dismissAlarms.size == 2 && viewModel.state().autoDismissAlarm }
        assertEquals(listOf("Run", "Read"), viewModel.state().dismissAlarms.map { it.name })
        // RECORDABLE is expected while a recordable record is among the ring's; once the list
        // empties it goes back to NORMAL.
        assertEquals(DismissAlarmType.RECORDABLE, viewModel.state().dismissAlarmType)
        val now = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
        // The check allows the clock state to have moved past the minute read here, in case the
        // minute turns between the two reads.
        waitFor { viewModel.state().currentTime.minute == now.minute || viewModel.state().currentTime > now }

        // Completing the first record sets its type to 2 and a complete time no earlier than now,
        // leaves the snooze time null and emits DismissAlarmCompleted.
        AlarmUtils.launchInScope(viewModel, DismissAlarmRequest(viewModel, viewModel.state().dismissAlarms[0]))
        waitFor { viewModel.state().dismissAlarms[0].type == 2 }
        val completed = stored(1)
        assertEquals(2, completed.type)
        assertTrue(completed.completeTime!! >= now)
        assertEquals(null, completed.snoozeRingTime)
        waitFor { DismissEffect.DismissAlarmCompleted in effects }

        // The release runs on viewModelScope with the view model's alarmScheduler context. It must
        // bring the stored record back to exactly the record first inserted, with type 1 and no
        // complete time.
        viewModel.viewModelScope.launch(viewModel.alarmScheduler, block = ReleaseDismissAlarmAction(viewModel, completed))
        waitFor { viewModel.state().dismissAlarms[0].type == 1 }
        assertEquals(record(1, "Run"), stored(1))
        assertEquals(listOf(AlarmEvent.COMPLETE_DISMISS_ALARM, AlarmEvent.RELEASE_DISMISS_ALARM), logged())
        // the events carry the record as it was before
        assertEquals("WAIT", events[0].second["type"])

        // a later ring of the screen drops the earlier records
        viewModel.nextRingTime.value = LocalDateTime(2026, 12, 16, 8, 0)
        // With the ring moved to 08:00, records stamped 07:30 no longer belong to it.
        waitFor { viewModel.state().dismissAlarms.isEmpty() }
        assertEquals(DismissAlarmType.NORMAL, viewModel.state().dismissAlarmType)
    }

    @Test
    fun theStateFollowsWhetherTheRingStillPlays() {
        val viewModel = viewModel()
        vibration.playingFlag.value = true
        // isPlaying follows the player's flag in both directions, going true and then false again.
        waitFor { viewModel.state().isPlaying }
        vibration.playingFlag.value = false
        waitFor { !viewModel.state().isPlaying }
    }

    @Test
    fun theReviewIsAskedForWhenDueThenLaunchedOrPostponed() {
        val now = Clock.System.now()
        val zone = TimeZone.currentSystemDefault()
        io { helper.insertEntity(record(1, "Run")) }
        // First launched ten days ago and active: the test expects this user to be due a review.
        val viewModel = viewModel(AlarmSettings(firstLaunchedTime = (now - 10.days).toLocalDateTime(zone), isActive = true))
        val effects = viewModel.effects()
        waitFor { viewModel.state().showInAppReview && viewModel.state().dismissAlarms.isNotEmpty() }
        // completing asks for the review of an active user
        AlarmUtils.launchInScope(viewModel, DismissAlarmRequest(viewModel, viewModel.state().dismissAlarms[0]))
        waitFor { InAppReviewEffect.OpenInAppReviewDialog in effects }
        // The completion effect comes before the review dialog, so effects[0] is
        // DismissAlarmCompleted and the dialog is at index 1.
        assertEquals(DismissEffect.DismissAlarmCompleted, effects[0])

        // later: the dialog closes, the review is postponed and the screen finishes
        AlarmUtils.launchInScope(viewModel, DismissScreenSecondaryAction(viewModel))
        waitFor { DismissEffect.FinishDismissAlarm in effects }
        // drop(2) skips the completion and the open-dialog effects; the secondary action closes
        // the dialog before finishing.
        assertEquals(listOf(InAppReviewEffect.CloseInAppReviewDialog, DismissEffect.FinishDismissAlarm), effects.drop(2))
        // Postponing stores a postpone time no earlier than the start of the test.
        assertTrue(io { users.getUserFlow().first() }.inAppReviewPostponedTime!! >= now.toLocalDateTime(zone))

        // review: the Play review is launched and never asked for again
        AlarmUtils.launchInScope(viewModel, DismissScreenPrimaryAction(viewModel))
        waitFor { DismissEffect.FinishAfterInAppReview in effects }
        // drop(4) skips the four effects before it. The primary action launches the review and
        // then finishes, and the saved user is marked as reviewing.
        assertEquals(listOf(InAppReviewEffect.LaunchInAppReview, DismissEffect.FinishAfterInAppReview), effects.drop(4))
        assertTrue(io { users.getUserFlow().first() }.isReviewing)
        assertEquals(
            listOf(AlarmEvent.COMPLETE_DISMISS_ALARM, AlarmEvent.SHOW_IN_APP_REVIEW_DIALOG, AlarmEvent.POSTPONE_IN_APP_REVIEW,
                AlarmEvent.FINISH_DISMISS_ALARM, AlarmEvent.SHOW_IN_APP_REVIEW),
            logged(),
        )
    }

    @Test
    fun theReviewIsNotDueForANewUserOrOneWhoPostponedIt() {
        val zone = TimeZone.currentSystemDefault()
        val now = Clock.System.now().toLocalDateTime(zone)
        // Each check reads the saved settings for the given time: no settings, a first launch two
        // days ago, or a postponement one day ago each give false. Only a first launch and a
        // postponement both thirty days back give true.
        val due = ShouldShowInAppReviewUseCase(users)
        val longAgo = (Clock.System.now() - 30.days).toLocalDateTime(zone)
        io {
            context.userDataStore.edit { it.clear() }
            assertEquals(false, due.check(now))
            users.save(AlarmSettings(firstLaunchedTime = (Clock.System.now() - 2.days).toLocalDateTime(zone)))
            assertEquals(false, due.check(now))
            users.save(AlarmSettings(firstLaunchedTime = longAgo, inAppReviewPostponedTime = (Clock.System.now() - 1.days).toLocalDateTime(zone)))
            assertEquals(false, due.check(now))
            users.save(AlarmSettings(firstLaunchedTime = longAgo, inAppReviewPostponedTime = longAgo))
            assertEquals(true, due.check(now))
        }
    }
}
