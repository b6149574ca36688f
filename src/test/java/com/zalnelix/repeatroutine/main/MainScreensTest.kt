/*
 * Drives the main activity under Robolectric through a first start, the alarm list and the bottom
 * bar. Each test launches through the ScreenTesting base, then finds, clicks, types and toggles by
 * visible text, with waitFor polling until asynchronous saves and recomposition settle. Results
 * are checked against two sources: stored(), what AlarmRepository holds, and scheduledAt(), the
 * trigger time of the next alarm pending in the shadowed AlarmManager. Comparing a stored
 * nextRingTime with scheduledAt() shows that a save also scheduled the alarm.
 */
package com.zalnelix.repeatroutine.main

import alarm.AlarmRepository
import alarm.RingtoneRepository
import alarm.dismiss2.AlarmScheduler
import alarm4.Alarm
import android.app.AlarmManager
import android.widget.TimePicker
import androidx.compose.ui.state.ToggleableState.Off
import androidx.compose.ui.state.ToggleableState.On
import app.alarm.AlarmClock
import app.alarm.NextRingTimeCalculator
import app.alarm.RoutineSyncer
import app.alarm.ui.ViewModelSlot
import app.platform.PlatformHelper
import com.zalnelix.repeatroutine.ScreenTesting
import kotlinx.datetime.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.AlarmPreferences
import routine.AlarmScheduler as RoutineScheduler

@RunWith(RobolectricTestRunner::class)
class MainScreensTest : ScreenTesting() {
    /**
     * Built on the test's application context, so alarms saved here are the ones the launched
     * activity reads.
     */
    private val repository = AlarmRepository(context)

    @Suppress("UNCHECKED_CAST")
    private fun stored() = io { repository.allAlarms as List<Alarm> }

    /**
     * Only the next pending alarm is peeked, and null means nothing is scheduled with
     * AlarmManager.
     */
    private fun scheduledAt() = shadowOf(context.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()?.triggerAtTime

    @Test
    fun aFirstStartOnboardsAndSavesTheFirstAlarm() {
        // Nothing is stored before this launch, so the app opens on the onboarding.
        launch()
        find("Build a routine that repeats")
        shot("onboarding")
        click("Start")
        click("Next")
        type("Name", "Stretch")
        click("Next")
        // The picker's hour and minute are set on the view itself, and "Add time" then reads them.
        view(TimePicker::class.java)!!.apply { hour = 7; minute = 30 }
        click("Add time")
        find("07:30")
        // the same time again is refused
        click("Add time")
        // Exactly one 07:30 row after the second add shows the repeated time was not added.
        assertEquals(1, find("07:30").size)
        shot("onboarding_times")
        click("Next")
        find("Show over other apps")
        shot("onboarding_permissions")
        click("Next")
        click("Done")
        find("Stretch")
        shot("alarm_list")
        // single() fails if the onboarding saved no alarm or more than one.
        val alarm = stored().single()
        assertEquals("Stretch", alarm.name)
        assertTrue(LocalTime(7, 30) in alarm.times)
        assertTrue(alarm.enable)
        assertEquals(alarm.nextRingTime, scheduledAt())
        assertFalse(texts().contains("Start"))
    }

    @Test
    fun theListSwitchesTurnsAllDeletesAndOpensAlarms() {
        val ringtone = RingtoneRepository(context).defaultRingtones()[1]
        // The syncer shares the screen's repository, so each saveAlarm both stores and schedules.
        val syncer = RoutineSyncer(RoutineScheduler(repository, AlarmScheduler(context)), NextRingTimeCalculator(ViewModelSlot(), PlatformHelper(context)), AlarmClock(), repository)
        io {
            // Run and Walk go through the syncer enabled, while Read is written straight to the
            // repository disabled, so it is stored but never scheduled.
            syncer.saveAlarm(AlarmPreferences().currentTimeOfDay(), Alarm(name = "Run", times = listOf(LocalTime(7, 0)), ringtone = ringtone))
            repository.saveAll(listOf(Alarm(false, "Read", listOf(LocalTime(8, 0)), ringtone = ringtone)))
            syncer.saveAlarm(AlarmPreferences().currentTimeOfDay(), Alarm(name = "Walk", times = listOf(LocalTime(9, 0)), ringtone = ringtone))
        }
        launch()
        find("Walk")
        assertEquals(3, find("Mon Tue Wed Thu Fri Sat Sun").size)
        // The switches follow the save order: Run, Read, Walk.
        assertEquals(listOf(On, Off, On), switches())

        toggle(1)
        waitFor { stored().map { it.enable } == listOf(true, true, true) }
        // With all three enabled, the pending alarm is the earliest next ring time among them.
        assertEquals(stored().minOf { it.nextRingTime }, scheduledAt())
        click("All off")
        waitFor { switches() == listOf(Off, Off, Off) }
        assertEquals(null, scheduledAt())
        click("All on")
        waitFor { switches() == listOf(On, On, On) }

        // The third Delete button belongs to Walk, the third row, and it asks for a confirmation
        // before deleting.
        click("Delete", 2)
        find("Delete Walk?")
        click("Delete", -1)
        waitFor { !texts().contains("Walk") }
        assertEquals(listOf("Run", "Read"), stored().map { it.name })

        // Opening a row leaves the list, so the bar's "History" label disappears until back is
        // pressed.
        click("Read")
        waitFor { !texts().contains("History") }
        controller.get().onBackPressedDispatcher.onBackPressed()
        find("History")
        click("Add")
        waitFor { !texts().contains("History") }
    }

    @Test
    fun theBottomBarMovesBetweenItsScreens() {
        io { repository.saveAll(listOf(Alarm(name = "Run", times = listOf(LocalTime(7, 0))))) }
        val activity = launch()
        find("Run")
        // The ad holder asks for an ad; the ad stand-in has none, so nothing shows.
        waitFor { activity.adHolder != null }
        // The holder exists but holds no native ad and has no child views, both checked in one
        // pair.
        assertEquals(null to 0, activity.adHolder!!.let { it.nativeAd to it.childCount })
        click("History")
        waitFor { !texts().contains("Run") }
        shot("history")
        click("Settings")
        shot("settings")
        click("Alarms")
        find("Run")
    }
}
