package com.zalnelix.repeatroutine.dismiss.ui

import alarm.AlarmRepository
import alarm.AlarmRepository2
import alarm.SwitchingFlow
import alarm.userDataStore
import alarm4.Alarm
import alarm4.DismissAlarm
import alarmservice.AlarmServiceCommands
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.widget.TimePicker
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.platform.PlatformHelper
import com.zalnelix.data.AppDatabase
import com.zalnelix.repeatroutine.AlarmReceiver
import com.zalnelix.repeatroutine.AlarmService
import com.zalnelix.repeatroutine.ScreenTesting
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DismissScreenTest : ScreenTesting() {
    private val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))

    /**
     * An alarm that keeps records, as the editor stores it, rings now for [seconds] on the alarm
     * service; returns the service and the intent its notification opens the dismiss screen with.
     */
    private fun ring(seconds: Int): Pair<AlarmService, Intent> {
        val now = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
        val ringMillis = PlatformHelper.toEpochMillis(LocalDateTime(now.date, LocalTime(now.hour, now.minute)))
        io { AlarmRepository(context).insert(Alarm(name = "Run", times = listOf(LocalTime(now.hour, now.minute)), ringDuration = seconds.seconds, isRecordable = true, nextRingTime = ringMillis)) }
        return start(Intent().putExtra("EXTRA_NEXT_RING_TIME", ringMillis))
    }

    /**
     * "Run" is made in the editor, with "Keep a record" on when [record], to ring in the next minute;
     * then AlarmReceiver takes the device alarm and starts the alarm service.
     */
    private fun makeAndRing(record: Boolean): Pair<AlarmService, Intent> {
        // the onboarding is done
        io { context.userDataStore.edit { it[booleanPreferencesKey("onboarding_completed")] = true } }
        launch()
        click("Add")
        click("Name")
        type("Name", "Run")
        click("OK")
        if (record) click("Keep a record")
        val next = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).time.toSecondOfDay() / 60 + 1
        click(texts().single { it.matches(Regex("\\d\\d:\\d\\d")) })
        view(TimePicker::class.java)!!.apply { hour = next / 60 % 24; minute = next % 60 }
        click("OK")
        click("Save")
        waitFor { "Save" !in texts() }
        val alarm = shadowOf(context.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()!!
        // the clock is the machine's: the ring comes when its minute has begun
        Thread.sleep(maxOf(0, alarm.triggerAtTime - System.currentTimeMillis()))
        AlarmReceiver().onReceive(context, shadowOf(alarm.operation).savedIntent)
        return start(shadowOf(context).nextStartedService)
    }

    /** The alarm service started with [intent] rings; returns it and the intent its notification opens the dismiss screen with. */
    private fun start(intent: Intent): Pair<AlarmService, Intent> {
        val service = Robolectric.buildService(AlarmService::class.java, intent).create().startCommand(0, 1).get()
        waitFor { notifications.getNotification(10)?.fullScreenIntent != null }
        return service to shadowOf(notifications.getNotification(10).fullScreenIntent).savedIntent
    }

    /** Hands the command the screen sent on to the alarm service, as Android would; returns it. */
    private fun deliver(service: AlarmService): Int {
        val command = shadowOf(context).nextStartedService
        service.onStartCommand(command, 0, 2)
        return command.getIntExtra(AlarmServiceCommands.EXTRA_COMMAND, 0)
    }

    @Suppress("UNCHECKED_CAST")
    private fun records() = io { (SwitchingFlow(AppDatabase.getInstance(context).dismissAlarmDao().getDismissAlarmsBetween(0, Long.MAX_VALUE), PlatformHelper(context), 0) as Flow<List<DismissAlarm>>).first() }

    @Test
    fun anAlarmMadeToKeepARecordRingsAndCompletingItStopsTheRingAndRecordsIt() {
        val (service, opens) = makeAndRing(true)
        val activity = launch(DismissAlarmActivity::class.java, opens)
        find("Run")
        find("Stop sound")
        val now = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
        assertTrue(texts().contains("%02d:%02d".format(now.hour, now.minute)))
        shot("dismiss")

        click("Complete")
        find("Completed")
        assertEquals(AlarmServiceCommands.STOP_RING, deliver(service))
        assertEquals(null, service.alarmScheduleUseCase.player.player)
        waitFor { "Stop sound" !in texts() }
        assertEquals(listOf("Run" to 2), records().map { it.name to it.type })
        assertTrue(records().single().completeTime != null)
        // no review is due: done ends the screen and the alarm's notification
        click("Done")
        waitFor { activity.isFinishing }
        assertEquals(AlarmServiceCommands.DONE, deliver(service))
        assertEquals(0, notifications.size())

        // the history shows the record
        launch()
        click("History")
        find("Run")
        find("Completed")
    }

    @Test
    fun anAlarmMadeWithoutARecordRingsWithOnlyDoneAndLeavesNoHistory() {
        val (service, opens) = makeAndRing(false)
        launch(DismissAlarmActivity::class.java, opens)
        find("Run")
        assertTrue("Complete" !in texts())
        click("Done")
        assertEquals(AlarmServiceCommands.DONE, deliver(service))
        assertEquals(emptyList<DismissAlarm>(), records().filter { it.isRecordable })
        launch()
        click("History")
        find("No records on this day.")
    }

    @Test
    fun withAutoDismissTheScreenEndsWhenTheRingDoes() {
        io { context.userDataStore.edit { it[AlarmRepository2(context).autoDismissAlarmKey] = true } }
        val (service, opens) = ring(2)
        val activity = launch(DismissAlarmActivity::class.java, opens)
        find("Run")
        waitFor { activity.isFinishing }
        assertEquals(AlarmServiceCommands.DONE, deliver(service))
        assertEquals(0, notifications.size())
        // the ad holder asked for an ad, none came, and it is let go with the screen
        assertEquals(0, activity.nativeAdState!!.childCount)
        controller.destroy()
        assertEquals(null, activity.nativeAdState!!.nativeAd)
    }
}
