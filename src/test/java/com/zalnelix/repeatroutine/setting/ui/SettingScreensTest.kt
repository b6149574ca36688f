/*
 * Drives the settings tab of the launched app under Robolectric: the switches, the no-ring dates
 * sheet, the permission sheet, the feedback, rate and premium rows, and the purchase screen. The
 * @Before hook stores one 7:00 alarm so every launch skips the onboarding. settings() launches and
 * opens the tab, and restart() tears the activity down and opens it again, so persisted values are
 * read back through a new screen. Checks go through visible text, toasts, the shadowed
 * AlarmManager and activity, and the stores behind the screens.
 */
package com.zalnelix.repeatroutine.setting.ui

import alarm.AlarmRepository
import alarm.AlarmRepository2
import alarm4.Alarm
import android.Manifest
import android.app.AlarmManager
import android.content.Intent
import android.content.pm.PackageManager
import androidx.compose.ui.state.ToggleableState.Off
import androidx.compose.ui.state.ToggleableState.On
import app.platform.PlatformHelper
import com.zalnelix.repeatroutine.BaseApplication
import com.zalnelix.repeatroutine.ScreenTesting
import com.zalnelix.repeatroutine.purchase.ui.PurchaseActivity
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import kotlinx.datetime.LocalTime
import kotlinx.datetime.toKotlinLocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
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
        // The old activity goes through pause, stop and destroy in lifecycle order before the new
        // launch.
        controller.pause().stop().destroy()
        settings()
    }

    @Test
    fun eachSettingSwitchesAndStaysSwitchedAfterARestart() {
        settings()
        // Five switches, all off before anything is stored.
        assertEquals(List(5) { Off }, switches())
        for (index in 0 until 5) {
            toggle(index)
            // Each toggle is awaited before the next, so the taps do not overlap.
            waitFor { switches()[index] == On }
        }
        shot("settings_switched")
        restart()
        waitFor { switches() == List(5) { On } }
        // Read straight from the user store to show the switches persisted and not just rendered.
        val user = io { AlarmRepository2(context).getUserFlow().first() }
        assertEquals(List(5) { true }, with(user) { listOf(autoDismissAlarm, automaticVolumeControlByEarphone, noRingAlarmByEarphone, noVibrationByEarphone, notifyWearableDevice) })
        toggle(0)
        restart()
        // After switching only the first off and restarting, index 0 alone is Off.
        waitFor { switches() == listOf(Off) + List(4) { On } }
    }

    @Test
    fun noRingDatesArePickedFromTodayOnAndTheAlarmSkipsThem() {
        settings()
        // "None" is shown while no dates are stored.
        find("None")
        click("No-ring dates")
        // the sheet opens on this month, and the month before is refused
        click("Previous")
        assertEquals("\uc774\uc804 \ub2ec\ub85c \uc774\ub3d9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.", ShadowToast.getTextOfLatestToast())
        // the day the 7:00 alarm is due on is picked, and a day of the next month
        val now = LocalDateTime.now()
        val today = now.toLocalDate()
        // Before 7:00 the alarm is due today, otherwise tomorrow. At 06:30 due is today; at 07:00
        // or later it is the next day.
        val due = if (now.hour < 7) today else today.plusDays(1)
        // If due is tomorrow and tomorrow is in the next month, the sheet moves on a month before
        // picking.
        if (due.month != today.month) click("Next")
        click("${due.dayOfMonth}", -1)
        click("Next")
        // One more "Next" was pressed, so this is the 10th of the month after due's month.
        val later = YearMonth.from(due).plusMonths(1).atDay(10)
        click("10", -1)
        shot("settings_no_ring_dates")
        click("OK", -1)
        assertEquals("The no-ring dates are saved.", ShadowToast.getTextOfLatestToast())
        // Each date is formatted year-month-day with zero-padded month and day, and joinToString
        // separates them with ", ".
        val shown = listOf(due, later).joinToString { "%d-%02d-%02d".format(it.year, it.monthValue, it.dayOfMonth) }
        find(shown)
        // Sorting the stored dates gives due then later, since later falls in the following month.
        assertEquals(listOf(due, later).map { it.toKotlinLocalDate() }, io { PlatformHelper(context).getNoRingDatesLiveData().first() }.sorted())
        // so it rings the day after
        val next = due.plusDays(1).atTime(7, 0)
        // Compared as epoch milliseconds in the system zone, the unit AlarmManager trigger times
        // use.
        waitFor { shadowOf(context.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()?.triggerAtTime == next.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() }
        restart()
        find(shown)
    }

    @Test
    @Config(qualifiers = "h800dp")
    fun thePermissionsFeedbackRateAndPremiumRowsOpenWhatTheyName() {
        settings()
        // each of these rows ends in its arrow, drawn in the 24 dp before the row's end padding
        val screen = shot("settings_rows")
        for (title in listOf("Permissions", "Send feedback", "Rate the app", "Premium")) {
            val row = find(title).single().parent!!.boundsInWindow
            // Samples the row's centre line over the 24 pixels ending 16 before its right edge.
            // More than one distinct colour there means something is drawn, not just bare
            // background.
            assertTrue((row.right.toInt() - 40 until row.right.toInt() - 16).map { screen.getPixel(it, row.center.y.toInt()) }.toSet().size > 1)
        }
        click("Permissions")
        // each permission with its state: none is allowed yet
        find("Show over other apps")
        // The six texts after the first "Notifications" alternate permission title and its button.
        assertEquals(listOf("Notifications", "Allow", "Show over other apps", "Allow", "Ignore battery optimization", "Allow"), texts().dropWhile { it != "Notifications" }.take(6))
        shot("settings_permissions")
        // Allow on notifications asks for the permission; the answer is toasted and shown
        click("Allow")
        // The shadow records the last permission request the activity made, with its code and
        // permissions.
        val asked = shadowOf(controller.get()).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions.toList())
        // The grant is recorded first, so a later permission check sees it, then the result is
        // delivered with the same request code.
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        controller.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        waitFor { ShadowToast.getTextOfLatestToast() == "The permission is allowed." }
        waitFor { texts().dropWhile { it != "Notifications" }.take(2) == listOf("Notifications", "Allowed") }
        click("Close")
        waitFor { "Show over other apps" !in texts() }

        click("Send feedback")
        type("Feedback", "More sounds, please")
        shot("settings_feedback")
        click("Send")
        waitFor { ShadowToast.getTextOfLatestToast() == "Thank you for your feedback." }

        val activity = shadowOf(controller.get())
        click("Rate the app")
        // The store intent starts asynchronously, so it is awaited. nextStartedActivity then
        // removes it, so the premium check sees only its own intent.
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
        // The restore use case still reads false after "Restore purchases".
        assertFalse(io { (context as BaseApplication).restorePremiumUseCase.read() })
        click("Close")
        waitFor { controller.get().isFinishing }
    }
}
