package com.zalnelix.repeatroutine.setting.ui

import alarm.AlarmRepository
import alarm.AlarmRepository2
import alarm4.Alarm
import android.content.Intent
import androidx.compose.ui.state.ToggleableState.Off
import androidx.compose.ui.state.ToggleableState.On
import app.platform.PlatformHelper
import com.zalnelix.repeatroutine.BaseApplication
import com.zalnelix.repeatroutine.ScreenTesting
import com.zalnelix.repeatroutine.purchase.ui.PurchaseActivity
import java.time.YearMonth
import kotlinx.coroutines.flow.first
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingScreensTest : ScreenTesting() {
    /** With an alarm, the app starts past the onboarding. */
    @Before
    fun anAlarm() {
        io { AlarmRepository(context).saveAll(listOf(Alarm(name = "Run", times = listOf(LocalTime(7, 0))))) }
    }

    private fun settings() {
        launch()
        click("Settings")
        find("Send feedback")
    }

    /** The app starts again on the settings. */
    private fun restart() {
        controller.pause().stop().destroy()
        settings()
    }

    @Test
    fun eachSettingSwitchesAndStaysSwitchedAfterARestart() {
        settings()
        assertEquals(List(5) { Off }, switches())
        for (index in 0 until 5) {
            toggle(index)
            waitFor { switches()[index] == On }
        }
        shot("settings_switched")
        restart()
        waitFor { switches() == List(5) { On } }
        val user = io { AlarmRepository2(context).getUserFlow().first() }
        assertEquals(List(5) { true }, with(user) { listOf(autoDismissAlarm, automaticVolumeControlByEarphone, noRingAlarmByEarphone, noVibrationByEarphone, notifyWearableDevice) })
        toggle(0)
        restart()
        waitFor { switches() == listOf(Off) + List(4) { On } }
    }

    @Test
    fun noRingDatesArePickedAndKept() {
        settings()
        find("None")
        click("No-ring dates")
        click("Next month")
        click("15", -1)
        click("20", -1)
        click("20", -1)
        shot("settings_no_ring_dates")
        click("Save", -1)
        assertEquals("The no-ring dates are saved.", ShadowToast.getTextOfLatestToast())
        val picked = YearMonth.now().plusMonths(1).atDay(15)
        val shown = "%d-%02d-15".format(picked.year, picked.monthValue)
        find(shown)
        assertEquals(listOf(LocalDate(picked.year, picked.monthValue, 15)), io { PlatformHelper(context).getNoRingDatesLiveData().first() })
        restart()
        find(shown)
    }

    @Test
    fun thePermissionsFeedbackRateAndPremiumRowsOpenWhatTheyName() {
        settings()
        click("Permissions")
        find("Show over other apps")
        shot("settings_permissions")
        click("Close")
        waitFor { "Show over other apps" !in texts() }

        click("Send feedback")
        type("Feedback", "More sounds, please")
        shot("settings_feedback")
        click("Send")
        waitFor { ShadowToast.getTextOfLatestToast() == "Thank you for your feedback." }

        val activity = shadowOf(controller.get())
        click("Rate the app")
        waitFor { activity.peekNextStartedActivity() != null }
        val store = activity.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "market://details?id=com.zalnelix.repeatroutine", store.action to store.data.toString())

        click("Premium")
        waitFor { activity.peekNextStartedActivity() != null }
        val purchase = activity.nextStartedActivity
        assertEquals(PurchaseActivity::class.java.name, purchase.component!!.className)

        // the purchase screen: billing answers unpaid, and premium stays off
        launch(PurchaseActivity::class.java, purchase)
        find("Premium is off.")
        shot("purchase")
        click("Restore purchases")
        find("No purchase was found.")
        assertFalse(io { (context as BaseApplication).restorePremiumUseCase.read() })
        click("Close")
        waitFor { controller.get().isFinishing }
    }
}
