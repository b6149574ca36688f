/*
 * Drives the alarm editor the way a user would and checks what it stores and does. The tests cover
 * saving each setting, changing and removing ring times, making times over a span, refusing an
 * alarm with no time or no day, previewing speech or a ringtone, and adding a file to the sound
 * picker. Before each test, one alarm named Run at 07:00 is stored, MainActivity is launched, and
 * the editor of a new alarm is open. Results are read from the repository, the shadow alarm
 * manager, toasts, the shadow TextToSpeech and the media players created.
 */
package com.zalnelix.repeatroutine.bravoVio

import alarm.AlarmRepository
import alarm.ringtoneDataStore
import alarm4.Alarm
import alarm4.AlarmMode
import alarm4.RepeatDays
import alarm4.VibrationStrength
import android.app.Activity
import android.app.AlarmManager
import android.content.Intent
import android.media.AudioManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import android.media.MediaPlayer
import android.net.Uri
import android.speech.tts.TextToSpeech
import android.widget.TimePicker
import androidx.datastore.preferences.core.edit
import com.zalnelix.repeatroutine.ScreenTesting
import kotlin.time.Duration.Companion.seconds
import kotlinx.datetime.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboCursor
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class EditorScreensTest : ScreenTesting() {
    private val repository = AlarmRepository(context)

    @Suppress("UNCHECKED_CAST")
    private fun stored() = io { repository.allAlarms as List<Alarm> }

    /** The alarm list with one alarm, then the editor of a new one. */
    @Before
    fun openEditor() {
        io {
            // Each test starts with an empty ringtone store.
            context.ringtoneDataStore.edit { it.clear() }
            repository.saveAll(listOf(Alarm(false, "Run", listOf(LocalTime(7, 0)))))
        }
        val audio = context.getSystemService(AudioManager::class.java)
        // Volume 0 lets the wait below notice when the editor sets the volume.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)
        launch()
        click("Add")
        // The new alarm loads after the editor opens, and the load ends by setting the volume.
        waitFor { audio.getStreamVolume(AudioManager.STREAM_MUSIC) > 0 }
        // Returns once Save shows, so each test starts in the loaded editor.
        find("Save")
    }

    private fun addTime(hour: Int, minute: Int) {
        click("Add time")
        // The picker is set through the view itself, and OK confirms it.
        view(TimePicker::class.java)!!.apply { this.hour = hour; this.minute = minute }
        click("OK")
    }

    /**
     * Texts shaped like 07:00, in the order their nodes are found.
     */
    private fun shownTimes() = texts().filter { it.matches(Regex("\\d\\d:\\d\\d")) }

    /** Presses the ring time [text] long. */
    private fun longPress(text: String) {
        // Walks up from the first node with the text to the nearest one that has a long-click
        // action, then runs it.
        generateSequence(find(text).first()) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnLongClick) != null }.config[SemanticsActions.OnLongClick].action!!()
        settle()
    }

    @Test
    fun theEditorSavesEachSettingAndTellsWhenItRings() {
        click("Name")
        // The name is typed in a dialog opened from the Name row and confirmed with OK.
        type("Name", "Stretch")
        click("OK")
        click("Keep a record")
        // Removes the new alarm's one ring time, so only the two added below remain.
        longPress(shownTimes().single())
        addTime(22, 15)
        // Added out of order, they are saved sorted: 06:45 before 22:15.
        addTime(6, 45)
        click("Sat")
        // each day's tap sets the days from the ones shown, so the next waits for Saturday to show off
        waitFor { find("Sat").single().config.getOrNull(SemanticsProperties.Selected) == false }
        click("Sun")
        click("Vibration")
        shot("vibration")
        click("Strong")
        click("Ring for")
        click("30 s")
        click("Ringtone")
        // Registers the alarm_2 resource with a length of 1 s so that choosing it can play.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, Uri.parse("android.resource://${context.packageName}/${com.zalnelix.repeatroutine.R.raw.alarm_2}")), ShadowMediaPlayer.MediaInfo(1000, 0))
        click("alarm_2")
        shot("ringtones")
        click("OK")
        find("alarm_2")
        // The slider value 0.25 is what the alarm stores as its ring volume.
        slide(0.25f)
        click("Spoken text")
        click("The task")
        find("06:45")
        shot("editor")
        click("Save")
        // The editor has closed once Save no longer shows.
        waitFor { "Save" !in texts() }
        find("Stretch")
        val saved = stored().single { it.name == "Stretch" }
        assertEquals(listOf(LocalTime(6, 45), LocalTime(22, 15)), saved.times)
        // The days expected once Saturday and Sunday are turned off.
        assertEquals(RepeatDays(0b0011111), saved.repeatDays)
        assertEquals(listOf(VibrationStrength.STRONG, 30.seconds, 0.25f, AlarmMode.TASK, true, true), listOf(saved.vibrationStrength, saved.ringDuration, saved.ringVolume, saved.ttsType, saved.enable, saved.isRecordable))
        assertTrue(saved.ringtone.uri.endsWith("/" + com.zalnelix.repeatroutine.R.raw.alarm_2))
        // The alarm manager's next alarm is the saved ring time.
        assertEquals(saved.nextRingTime, shadowOf(context.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()?.triggerAtTime)
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("The alarm will ring in"))
        // opened again, it is still kept on record
        click("Stretch")
        find("Keep a record")
        // Exactly one switch shows, and it is on.
        assertEquals(listOf(ToggleableState.On), switches())
    }

    @Test
    fun aRingTimeIsChangedByATapRemovedByALongPressAndNeverAddedTwice() {
        // Back leaves the new alarm's editor for the list, where Run is opened instead.
        controller.get().onBackPressedDispatcher.onBackPressed()
        click("Run")
        click("07:00")
        // The picker opens at the tapped time's hour, 7, and only the minute is changed.
        view(TimePicker::class.java)!!.apply { assertEquals(7, hour); minute = 20 }
        click("OK")
        addTime(8, 0)
        assertEquals(listOf("07:20", "08:00"), shownTimes())
        // Adding 08:00 again leaves the two times as they were.
        addTime(8, 0)
        assertEquals(listOf("07:20", "08:00"), shownTimes())
        longPress("07:20")
        waitFor { shownTimes() == listOf("08:00") }
        click("Save")
        waitFor { stored().single().times == listOf(LocalTime(8, 0)) }
    }

    @Test
    fun theEditorMakesRingTimesOverASpanAtItsInterval() {
        // Removes the single default time so that only the span's times are saved.
        longPress(shownTimes().single())
        click("Ring times over a span")
        click("From")
        view(TimePicker::class.java)!!.apply { hour = 10; minute = 0 }
        click("OK")
        // an end before the start swaps them: 06:00 to 10:00
        click("To")
        view(TimePicker::class.java)!!.apply { hour = 6; minute = 0 }
        click("OK")
        click("120 min")
        // a tap on the interval sets it to 0 min, which cannot be confirmed
        click("120 min", -1)
        find("0 min")
        // OK counts as disabled when it, or any node above it, carries Disabled.
        assertTrue(generateSequence(find("OK").last()) { it.parent }.any { SemanticsProperties.Disabled in it.config })
        shot("span_gap")
        // +30m raises the interval from 0 to 30 min.
        click("+30m")
        // The last OK closes the interval choice, and the next one confirms the span.
        click("OK", -1)
        click("OK")
        waitFor { "From" !in texts() }
        // the list shows its first times; the rest scroll into it
        assertEquals(listOf("06:00", "06:30", "07:00"), shownTimes().take(3))
        click("Save")
        waitFor { stored().size == 2 }
        // 06:00 to 10:00 every 30 min gives nine times: 12..20 maps 12 to 06:00, 13 to 06:30 and
        // 20 to 10:00.
        assertEquals((12..20).map { LocalTime(it / 2, it % 2 * 30) }, stored().single { it.name != "Run" }.times)
    }

    @Test
    fun theEditorRefusesAnAlarmWithoutRingTime() {
        longPress(shownTimes().single())
        // With its only time removed, the new alarm cannot be saved.
        assertSaveRefused("Add a ring time.")
    }

    /** Save is refused with [message]: the editor stays and nothing is stored. */
    private fun assertSaveRefused(message: String) {
        click("Save")
        // The toast is polled, because the refusal shows only after Save is handled.
        waitFor { ShadowToast.getTextOfLatestToast() == message }
        find("Save")
        // Only the alarm stored before the test is present.
        assertEquals(listOf("Run"), stored().map { it.name })
    }

    @Test
    fun theEditorRefusesAnAlarmWithoutRepeatDay() {
        for (day in listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun")) {
            click(day)
            // Each day is waited on before the next tap, as in the first test.
            waitFor { find(day).single().config.getOrNull(SemanticsProperties.Selected) == false }
        }
        assertSaveRefused("Choose the days to repeat on.")
    }

    @Test
    fun thePreviewSpeaksTheTimeOrPlaysTheRingtoneAndStopsWhenTheEditorIsLeft() {
        longPress(shownTimes().single())
        addTime(7, 5)
        click("Preview")
        // The speech engine is made after Preview is tapped, so it is waited for.
        waitFor { ShadowTextToSpeech.getLastTextToSpeechInstance() != null }
        val speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // The test reports a successful start to the engine's listener itself before checking what
        // was spoken for 07:05.
        speech.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals("The time is,7:05 AM,", speech.lastSpokenText)

        val players = mutableListOf<MediaPlayer>()
        // Collects every MediaPlayer created from here on.
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        click("Spoken text")
        click("Nothing")
        click("Ringtone")
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, Uri.parse("android.resource://${context.packageName}/${com.zalnelix.repeatroutine.R.raw.alarm_2}")), ShadowMediaPlayer.MediaInfo(60_000, 0))
        click("alarm_2")
        click("OK")
        click("Preview")
        // With speech set to Nothing, the preview plays the chosen ringtone.
        waitFor { players.last().isPlaying }
        controller.get().onBackPressedDispatcher.onBackPressed()
        // Leaving the editor brings the preview's player to the END state.
        waitFor { shadowOf(players.last()).state == ShadowMediaPlayer.State.END }
    }

    @Test
    fun thePickerPreviewsAddsAndRemovesSounds() {
        val players = mutableListOf<MediaPlayer>()
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        click("Ringtone")
        val sound = Uri.parse("android.resource://${context.packageName}/${com.zalnelix.repeatroutine.R.raw.alarm_3}")
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, sound), ShadowMediaPlayer.MediaInfo(60_000, 0))
        click("alarm_3")
        // Tapping a sound in the picker starts playing it.
        waitFor { players.any { it.isPlaying } }

        click("Add file")
        val activity = shadowOf(controller.get())
        val request = activity.nextStartedActivityForResult
        // Add file asks for a document to open and waits for the result.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        // the picked file is named by the content's display name, and its read permission is kept
        val song = Uri.parse("content://files/song")
        val resolver = controller.get().contentResolver
        // The resolver answers a query on the song's URI with one row whose display name is
        // Morning birds.mp3.
        shadowOf(resolver).setCursor(song, RoboCursor().apply { setColumnNames(listOf("_display_name")); setResults(arrayOf(arrayOf<Any>("Morning birds.mp3"))) })
        activity.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(song))
        click("My music")
        find("Morning birds.mp3")
        // The song's URI is the only persisted permission.
        assertEquals(listOf(song), resolver.persistedUriPermissions.map { it.uri })
        click("Remove")
        // Remove takes the file off the list.
        waitFor { "Morning birds.mp3" !in texts() }
    }
}
