/*
 * Drives the history screen through the app's UI on Robolectric with the ScreenTesting helpers.
 * Alarms and their records are inserted directly, the app is launched and the History tab is used
 * by clicking visible texts. Results are checked in those texts, the clipboard and the rows read
 * back from the DAO. One test covers day paging, sort order, a memo and its copy, completing,
 * opening the detail and deleting. The other picks a day in the header's date dialog.
 */
package com.zalnelix.repeatroutine.history.ui

import alarm.AlarmRepository
import alarm4.Alarm
import alarm4.AlarmMode
import alarm4.DismissAlarm
import android.app.DatePickerDialog
import android.content.ClipboardManager
import android.content.DialogInterface
import app.platform.PlatformHelper
import com.zalnelix.data.AppDatabase
import com.zalnelix.repeatroutine.ScreenTesting
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.flow.first
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atTime
import kotlinx.datetime.toLocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HistoryScreenTest : ScreenTesting() {
    private val helper = PlatformHelper(context)

    private fun stored() = io { helper.toDismissAlarms(AppDatabase.getInstance(context).dismissAlarmDao().getDismissAlarmsBetween(0, Long.MAX_VALUE).first()) }

    /**
     * True only when both texts are shown and first comes earlier. For texts [Run, Read], 0 lies
     * in 0 until 1; a missing first gives -1, and a missing second leaves an empty range.
     */
    private fun before(first: String, second: String) = texts().let { it.indexOf(first) in 0 until it.indexOf(second) }

    private fun record(id: Long, alarm: Long, name: String, time: LocalDateTime) = DismissAlarm(id, alarm, name, 1, "", 1, time, AlarmMode.NONE, true, null, null)

    @Test
    fun theHistoryShowsADaysRecordsMovesSortsWritesAMemoCopiesItAndDeletes() {
        val zone = TimeZone.currentSystemDefault()
        val today = Clock.System.now().toLocalDateTime(zone).date
        val yesterday = (Clock.System.now() - 1.days).toLocalDateTime(zone).date
        val repository = AlarmRepository(context)
        // insert returns a nullable id, and the records below are tied to these alarm ids.
        val (run, read, walk) = io { listOf("Run", "Read", "Walk").map { repository.insert(Alarm(name = it, times = listOf(LocalTime(7, 30)), isRecordable = true))!! } }
        io {
            // Walk rings yesterday, so it must be hidden until Previous is clicked.
            listOf(record(1, run, "Run", today.atTime(7, 30)), record(2, read, "Read", today.atTime(21, 0)), record(3, walk, "Walk", yesterday.atTime(8, 0)))
                .forEach(helper::insertEntity)
        }
        launch()
        click("History")
        find("Read")
        // oldest first, then latest first
        assertTrue(before("Run", "Read") && "Walk" !in texts())
        assertTrue(texts().containsAll(listOf("07:30", "21:00")))
        click("Latest first")
        // After the switch Read, at 21:00, comes before Run, at 07:30, which is why Run is at
        // index 1 for Memo and Complete below.
        waitFor { before("Read", "Run") }

        click("Previous")
        find("Walk")
        assertTrue("Run" !in texts())
        click("Next")
        find("Run")
        click("Previous")
        find("Walk")
        click("Today")
        find("Run")

        // the memo of Run (second, latest first)
        click("Memo", 1)
        // Types into the field with this label in the memo dialog.
        type("Your memo", "Went well")
        shot("history_memo")
        click("OK")
        find("Went well")
        assertEquals("Went well", stored().single { it.name == "Run" }.memo)
        click("Copy")
        // Copy puts the memo text on the clipboard as its first item.
        assertEquals("Went well", context.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)

        click("Complete", 1)
        // Completing from the list sets the stored type to 2, and the row then shows Completed.
        waitFor { stored().single { it.name == "Run" }.type == 2 }
        find("Completed")
        shot("history_day")

        // the detail of Read: the alarm's records
        click("Read")
        find("Records of this alarm")
        // The detail replaces the history page, so its History label is gone until back is
        // pressed.
        assertTrue("History" !in texts())
        shot("history_detail")
        controller.get().onBackPressedDispatcher.onBackPressed()
        find("History")

        // Index 0 is Read in latest-first order, leaving Run and Walk stored.
        click("Delete", 0)
        waitFor { "Read" !in texts() }
        assertEquals(listOf("Run", "Walk"), stored().map { it.name })
    }

    @Test
    fun aDayPickedInTheHeaderShowsItsRecordsAndARecordOpensItsDetail() {
        val zone = TimeZone.currentSystemDefault()
        val today = Clock.System.now().toLocalDateTime(zone).date
        val earlier = (Clock.System.now() - 3.days).toLocalDateTime(zone).date
        val run = io { AlarmRepository(context).insert(Alarm(name = "Run", times = listOf(LocalTime(7, 30)), isRecordable = true))!! }
        io { listOf(record(1, run, "Run", today.atTime(7, 30)), record(2, run, "Run", earlier.atTime(6, 15))).forEach(helper::insertEntity) }
        launch()
        click("History")
        find("07:30")
        // The header shows the selected date as year-month-day, and clicking it opens the date
        // dialog.
        click("%d-%02d-%02d".format(today.year, today.monthNumber, today.dayOfMonth))
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            // DatePickerDialog counts months from zero, hence the minus one.
            updateDate(earlier.year, earlier.monthNumber - 1, earlier.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        find("06:15")
        assertTrue("07:30" !in texts())
        click("Today")
        find("07:30")
        // the detail, through the route HISTORY_DETAIL_LIST/<alarm>/<ring millis>
        click("Run")
        find("Records of this alarm")
    }
}
