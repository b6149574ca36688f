/*
 * Tests SettingViewModel directly. Each test builds a fresh view model over real stores, drives it
 * with numbered intents through SettingActionLambda and with values through SettingValueHandler.
 * It then checks three outputs: the state flow, what is persisted in the user store or
 * PlatformHelper, and the side effects and analytics events. viewModel() clears the user data
 * store, configures billing and starts a collector that appends every side effect to effects.
 * Intents run asynchronously, so every check waits with waitFor instead of asserting at once.
 */
package com.zalnelix.repeatroutine.setting.presentation.vm

import alarm.AlarmRepository
import alarm.AlarmRepository2
import alarm.dismiss.AlarmSettings
import alarm.dismiss2.AlarmScheduler
import alarm.userDataStore
import analytics.AlarmEvent
import androidx.datastore.preferences.core.edit
import app.alarm.AlarmClock
import app.alarm.NextRingTimeCalculator
import app.alarm.RoutineSyncer
import app.alarm.ui.ViewModelSlot
import app.effect.OpenStoreEffect
import app.effect.SendFeedbackEffect
import app.effect.SettingSideEffect
import app.effect.ShowPurchaseEffect
import app.platform.PlatformHelper
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.zalnelix.repeatroutine.ViewModelTesting
import java.time.LocalDate
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.datetime.toKotlinLocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import premiumdata.PremiumRepository
import premiumstore.PremiumLocalSource
import routine.AlarmScheduler as RoutineScheduler
import settingsactions.SettingActionLambda
import settingsactions.SettingValueHandler
import source.BooleanSuspendSource
import usecase.GetUserUseCase
import usecase.UpdateUserUseCase

@RunWith(RobolectricTestRunner::class)
class SettingViewModelTest : ViewModelTesting() {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Backs both the get and the update user use case, so the test reads the very store the view
     * model writes.
     */
    private val users = AlarmRepository2(context)
    private val helper = PlatformHelper(context)
    /**
     * Copy-on-write because the side-effect collector adds from an IO thread while the test thread
     * reads.
     */
    private val effects = CopyOnWriteArrayList<SettingSideEffect>()

    private fun viewModel(): SettingViewModel {
        // Clearing the store first makes each test start from the default settings, with every
        // switch off.
        io { context.userDataStore.edit { it.clear() } }
        Purchases.configure(PurchasesConfiguration.Builder(context, "key").build())
        val repository = AlarmRepository(context)
        val syncer = RoutineSyncer(RoutineScheduler(repository, AlarmScheduler(context)), NextRingTimeCalculator(ViewModelSlot(), helper), AlarmClock(), repository)
        return owned(SettingViewModel(syncer, BooleanSuspendSource(PremiumRepository(PremiumLocalSource(context))), helper,
            GetUserUseCase(users), UpdateUserUseCase(users), logger)).also { viewModel ->
            CoroutineScope(Dispatchers.IO).launch { viewModel.container.sideEffectFlow.collect { effects += it } }
        }
    }

    private fun SettingViewModel.state() = container.stateFlow.value

    /**
     * Builds the action for an intent number and invokes it at once.
     */
    private fun SettingViewModel.act(kind: Int) = SettingActionLambda(this, kind)()

    @Test
    fun eachSettingIsStoredAndShown() {
        val viewModel = viewModel()
        // one tap after the other, as the user makes them
        val all = AlarmSettings(autoDismissAlarm = true, automaticVolumeControlByEarphone = true, noRingAlarmByEarphone = true, noVibrationByEarphone = true, notifyWearableDevice = true)
        // Each pair is an intent number and the full settings expected after it, so each number
        // flips one field: 7 turns on autoDismissAlarm, 8 notifyWearableDevice, 9
        // noVibrationByEarphone, 10 automaticVolumeControlByEarphone, and 11
        // noRingAlarmByEarphone, which ends at all five true.
        listOf(7 to all.copy(automaticVolumeControlByEarphone = false, noRingAlarmByEarphone = false, noVibrationByEarphone = false, notifyWearableDevice = false),
            8 to all.copy(automaticVolumeControlByEarphone = false, noRingAlarmByEarphone = false, noVibrationByEarphone = false),
            9 to all.copy(automaticVolumeControlByEarphone = false, noRingAlarmByEarphone = false),
            10 to all.copy(noRingAlarmByEarphone = false),
            11 to all,
        ).forEach { (kind, stored) ->
            viewModel.act(kind)
            // the application stores its first launch meanwhile
            waitFor { io { users.getUserFlow().first() }.copy(firstLaunchedTime = null) == stored }
            // the next tap starts from what the screen shows
            waitFor { with(viewModel.state()) { AlarmSettings(null, autoDismissAlarm, automaticVolumeControlByEarphone, noRingAlarmByEarphone, noVibrationByEarphone, null, notifyWearableDevice) } == stored }
        }
        waitFor { viewModel.state().noRingAlarmByEarphone }
        with(viewModel.state()) {
            assertEquals(listOf(true, true, true, true, true), listOf(autoDismissAlarm, automaticVolumeControlByEarphone, noRingAlarmByEarphone, noVibrationByEarphone, notifyWearableDevice))
            // the billing stand-in answers unpaid
            assertFalse(isPremium)
        }
        // The first auto-dismiss event carries a single parameter, keyed by the field name,
        // holding the new value true.
        assertEquals(true to "autoDismissAlarm", events.first { it.first == AlarmEvent.UPDATE_AUTO_DISMISS_ALARM }.second.entries.single().let { it.value to it.key })
        // again: each is switched back off
        viewModel.act(7)
        // Intent 7 on a field that is already on turns autoDismissAlarm back off and leaves the
        // other four on.
        waitFor { io { users.getUserFlow().first() }.copy(firstLaunchedTime = null) == all.copy(autoDismissAlarm = false) }
    }

    @Test
    fun noRingDatesAreStoredFromThisMonthOn() {
        val viewModel = viewModel()
        // Intent 1 opens the no-ring dates dialog.
        viewModel.act(1)
        waitFor { viewModel.state().isNoRingDatesDialogOpen }
        val today = LocalDate.now()
        // December of last year lies before this month and must be dropped.
        val lastYear = today.minusYears(1).withMonth(12)
        // The second day of next January lies after this month and must be kept.
        val nextYear = today.plusYears(1).withMonth(1).withDayOfMonth(2)
        val lastMonth = today.minusMonths(1)
        // Of these five values, only nextYear and the first of this month are on or after the
        // month's first day. The null and last month's date are dropped.
        SettingValueHandler(viewModel, 1)(listOf(lastYear, nextYear, null, lastMonth, today.withDayOfMonth(1)))
        waitFor { !viewModel.state().isNoRingDatesDialogOpen }
        val kept = listOf(nextYear, today.withDayOfMonth(1)).map { it.toKotlinLocalDate() }
        // Dates are compared as sets, because the stored order is not asserted.
        assertEquals(kept.toSet(), io { helper.getNoRingDatesLiveData().first() }.toSet())
        waitFor { viewModel.state().noRingDates.toSet() == kept.toSet() }
        assertEquals(listOf(AlarmEvent.OPEN_NO_RING_DATES_DIALOG, AlarmEvent.UPDATE_NO_RING_DATES, AlarmEvent.CLOSE_NO_RING_DATES_DIALOG), logged())
        // a second save replaces the dates
        SettingValueHandler(viewModel, 1)(emptyList<LocalDate>())
        waitFor { viewModel.state().noRingDates.isEmpty() }
    }

    @Test
    fun eachDialogOpensAndClosesAndTheStoreActionsAreSent() {
        val viewModel = viewModel()
        // The flags come in a fixed order: permission, no-ring dates, feedback.
        val dialogs = { with(viewModel.state()) { listOf(isPermissionDialogOpen, isNoRingDatesDialogOpen, isSendFeedbackDialogOpen) } }
        // Each triple is an open intent, a close intent and the index of the only flag that should
        // be true, so (1, 5, 1) opens the no-ring dates dialog with 1 and closes it with 5.
        for ((open, close, index) in listOf(Triple(0, 6, 0), Triple(1, 5, 1), Triple(2, 3, 2))) {
            viewModel.act(open)
            waitFor { dialogs() == List(3) { it == index } }
            viewModel.act(close)
            waitFor { dialogs() == listOf(false, false, false) }
        }
        viewModel.act(2)
        waitFor { viewModel.state().isSendFeedbackDialogOpen }
        // Submitting text closes the feedback dialog and emits SendFeedbackEffect.
        SettingValueHandler(viewModel, 0)("More sounds, please")
        waitFor { !viewModel.state().isSendFeedbackDialogOpen }
        viewModel.act(4)
        viewModel.act(12)
        // Three effects are expected: one from the feedback, and one each from intents 4 and 12.
        waitFor { effects.size == 3 }
        // The feedback effect comes first because it is emitted before 4 and 12 are sent. The
        // order of the other two is not asserted.
        assertEquals(SendFeedbackEffect, effects[0])
        assertTrue(ShowPurchaseEffect in effects && effects.any { it is OpenStoreEffect })
        assertEquals(mapOf("feedback" to "More sounds, please"), events.first { it.first == AlarmEvent.SEND_FEEDBACK }.second)
        // the intents run side by side, so their events may be logged in either order
        waitFor { logged().containsAll(listOf(AlarmEvent.SHOW_PURCHASE_DIALOG, AlarmEvent.GO_TO_RATE)) }
    }
}
