/*
 * Drives the alarm flow end to end under Robolectric: computing and scheduling next rings,
 * registering dismiss records when an alarm rings, playing volume, speech, music and vibration
 * through the playback controller, and posting the full-screen dismiss notification. The fields
 * wire real repositories, players and the controller to one application context, and the tests
 * inspect those same objects. Asynchronous work is waited out by polling, by joining the ring
 * coroutine, or by firing the shadow TextToSpeech callbacks by hand and idling the main looper.
 */
package app.alarm4

import alarm.AlarmRepository
import alarm.AlarmRepository2
import alarm.RingtoneRepository
import alarm.dismiss.AlarmSettings
import alarm.dismiss2.AlarmScheduler
import alarm.dismiss2.AlarmSettingsHolder
import alarm.dismiss2.MusicAlarmPlayer
import alarm.dismiss2.TimerHolder
import alarm.dismiss2.TtsSpeaker
import alarm.dismiss2.TtsTextFormatter
import alarm.dismiss2.VibrationAlarmPlayer
import alarm.dismiss2.VolumeFader
import alarm.data.NoRingDateEntity
import alarm4.Alarm
import alarm4.AlarmMode
import alarm4.AlarmStatus
import alarm4.DismissAlarm
import alarm4.RepeatDays
import alarm4.VibrationStrength
import analytics.AlarmEvent
import android.app.AlarmManager
import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Vibrator
import android.speech.tts.TextToSpeech
import app.alarm.AlarmClock
import app.alarm.NextRingTimeCalculator
import app.alarm.RingDateUpdater
import app.alarm.source.AlarmDataSource
import app.alarm.ui.ViewModelSlot
import app.platform.PlatformHelper
import com.zalnelix.data.AppDatabase
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.zalnelix.repeatroutine.ViewModelTesting
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import alarm.SwitchingFlow
import repository.AlarmDataRepository
import routine.AlarmScheduler as RoutineScheduler

@RunWith(RobolectricTestRunner::class)
class RingingTest : ViewModelTesting() {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val repository = AlarmRepository(context)
    private val helper = PlatformHelper(context)
    /**
     * Shares the repository the tests write through, so the ring dates it computes land in the
     * rows the assertions read.
     */
    private val updater = RingDateUpdater(
        RoutineScheduler(repository, AlarmScheduler(context)),
        NextRingTimeCalculator(ViewModelSlot(), helper),
        AlarmClock(),
        repository,
    )
    private val ringtones = RingtoneRepository(context)
    /**
     * Built-in ringtone at index 2; registerSound gives the shadow media player a file for its
     * uri.
     */
    private val sound = ringtones.defaultRingtones()[2]
    private val audio = context.getSystemService(AudioManager::class.java)!!
    private val speaker = TtsSpeaker(context)
    private val player = MusicAlarmPlayer(context)
    private val vibration = VibrationAlarmPlayer(context)
    private val fader = VolumeFader(context)
    private val timer = TimerHolder()
    /**
     * Shares timer, player, speaker, fader and vibration with these fields, so tests can inspect
     * them and TimerController can stop them.
     */
    private val controller = ringing.AlarmPlaybackController(
        AlarmDataRepository(AlarmRepository2(context)), timer, player, TtsTextFormatter(context), speaker, fader, vibration,
    )

    // Wednesday 16 December 2026, 08:00
    private val now = LocalDateTime(2026, 12, 16, 8, 0)

    /**
     * 0x7F sets all seven day bits, so by default the alarm rings daily; a one-second ring keeps
     * playback tests short.
     */
    private fun alarm(name: String, time: LocalTime, days: Int = 0x7F, enable: Boolean = true, tts: AlarmMode = AlarmMode.NONE) = Alarm(
        enable = enable, name = name, times = listOf(time), repeatDays = RepeatDays(days), vibrationStrength = VibrationStrength.STRONG,
        ringDuration = 1.seconds, ringtone = sound, ringVolume = 0.8f, ttsType = tts,
    )

    private fun millis(time: LocalDateTime) = PlatformHelper.toEpochMillis(time)

    @Test
    fun savedAlarmsAreScheduledForTheirNextRing() = io {
        repository.saveAll(listOf(
            alarm("Weekdays", LocalTime(7, 30), days = 0b0011111),
            alarm("Evening", LocalTime(21, 0)),
            alarm("Off", LocalTime(9, 0), enable = false),
            alarm("Weekend", LocalTime(10, 0), days = 0b1100000),
        ))
        val dates = AppDatabase.getInstance(context).noRingDateDao()
        dates.db.runInTransaction { dates.insertAdapter.insert(NoRingDateEntity(0L, 2026, 12, 16, )) }
        // Computes every alarm's next ring from 08:00 and schedules the earliest enabled one.
        updater.updateRingDates(now)
        @Suppress("UNCHECKED_CAST")
        val next = (repository.allAlarms as List<Alarm>).associate { it.name to it.nextRingTime }
        // Today's 07:30 has already passed at 08:00, so Weekdays next rings on Thursday.
        assertEquals(millis(LocalDateTime(2026, 12, 17, 7, 30)), next["Weekdays"])
        // 16 December is a no-ring date
        assertEquals(millis(LocalDateTime(2026, 12, 17, 21, 0)), next["Evening"])
        // A disabled alarm gets 0 instead of a ring time.
        assertEquals(0L, next["Off"])
        // Bits 5 and 6 select the weekend, so the first ring after Wednesday is Saturday the 19th.
        assertEquals(millis(LocalDateTime(2026, 12, 19, 10, 0)), next["Weekend"])
        // The pending alarm is the earliest of the next rings, Thursday 07:30.
        val scheduled = shadowOf(context.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()!!
        assertEquals(millis(LocalDateTime(2026, 12, 17, 7, 30)), scheduled.triggerAtTime)
        // Its intent carries the dismiss action and repeats the trigger time as
        // EXTRA_NEXT_RING_TIME.
        val intent = shadowOf(scheduled.operation).savedIntent
        assertEquals("com.zalnelix.repeatroutine.dismiss.alarm", intent.action)
        assertEquals(scheduled.triggerAtTime, intent.getLongExtra("EXTRA_NEXT_RING_TIME", 0L))

        // With every alarm disabled, the update leaves nothing scheduled and removes the alarm set
        // above.
        repository.saveAll((repository.allAlarms as List<Alarm>).map { it.copy(enable = false) })
        updater.updateRingDates(now)
        assertEquals(null, shadowOf(context.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm())
    }

    @Test
    fun aRingRegistersItsDismissRecordsAndSchedulesTheNext() = io {
        val ringTime = LocalDateTime(2026, 12, 16, 7, 30)
        // Run's next ring is the one being processed, 07:30 today; Later at 09:00 should then
        // become the scheduled one.
        val id = repository.insert(alarm("Run", LocalTime(7, 30), tts = AlarmMode.TIME).copy(nextRingTime = millis(ringTime)))!!
        repository.insert(alarm("Later", LocalTime(9, 0)).copy(nextRingTime = millis(LocalDateTime(2026, 12, 16, 9, 0))))
        // The test's logger is passed in, and logged() below reads back the events it recorded.
        val ringUpdater = AlarmUpdater(updater, repository, helper, AlarmSettingsHolder(context, ringtones), AlarmDataSource(ringtones), logger)

        // Processes the 07:30 ring; an alarm matched that time, so the result is not null.
        val info = ringUpdater.updateAlarms(millis(ringTime), ringTime)!!
        assertEquals(listOf("Run"), info.alarmName)
        assertEquals(LocalTime(7, 30), info.time)
        assertEquals(AlarmMode.TIME, info.ttsType)
        // Amplitude comes from the alarm's STRONG vibration, and its one-second ring becomes 1000
        // ms.
        assertEquals(VibrationStrength.STRONG.amplitude, info.amplitude)
        assertEquals(1000L, info.ringDuration)
        @Suppress("UNCHECKED_CAST")
        val records = (SwitchingFlow(AppDatabase.getInstance(context).dismissAlarmDao().getByAlarmId(id), helper, 0) as Flow<List<DismissAlarm>>).first()
        // One waiting record for the rung alarm, its type being the status ordinal plus one, with
        // id 1 assigned by the database.
        assertEquals(listOf(DismissAlarm(1L, id, "Run", AlarmStatus.WAIT.ordinal + 1, "", 1, ringTime, AlarmMode.NONE, false, null, null)), records)
        assertEquals(listOf(AlarmEvent.START_REGISTER_DISMISS_ALARM, AlarmEvent.REGISTER_DISMISS_ALARM), logged())
        // Run moves on to tomorrow's 07:30, leaving Later at 09:00 today as the earliest scheduled
        // ring.
        assertEquals(millis(LocalDateTime(2026, 12, 17, 7, 30)), repository.getAlarm(id)!!.nextRingTime)
        assertEquals(millis(LocalDateTime(2026, 12, 16, 9, 0)), shadowOf(context.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()!!.triggerAtTime)
        // no ring time: nothing to register, the schedule is refreshed
        assertEquals(null, ringUpdater.updateAlarms(0L, ringTime))
    }

    /**
     * A 07:05 ring for two names lasting one second at 0.8 volume; tts decides what is spoken
     * before the music.
     */
    private fun ringInfo(tts: AlarmMode) = alarm4.DismissInfo(
        LocalTime(7, 5), listOf("Run", "Read"), tts, VibrationStrength.MEDIUM.amplitude, sound, 1000L, 0.8f, emptyList<DismissAlarm>(),
    )

    private fun registerSound() {
        // Registers a 60-second file for the sound's uri, which the shadow MediaPlayer needs
        // before it can play that source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, Uri.parse(sound.uri)), ShadowMediaPlayer.MediaInfo(60_000, 0))
    }

    /**
     * Polls every 20 ms on the test thread and throws IllegalStateException after ten seconds, for
     * work running on other threads.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    @Test
    fun aRingSetsTheVolumePlaysAndVibratesForItsDuration() {
        registerSound()
        val max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val vibrator = shadowOf(context.getSystemService(Vibrator::class.java))
        // Rings on an IO coroutine so the test thread can watch playback; false is the earphone
        // flag that the earphone test sets to true.
        val ring = CoroutineScope(Dispatchers.IO).launch { controller.startRinging(false, ringInfo(AlarmMode.NONE)) }
        waitUntil { player.player?.isPlaying == true }
        // Volume is the stream maximum times the ring volume, truncated: a maximum of 15 gives 12.
        assertEquals((max * 0.8f).toInt(), audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        waitUntil { vibrator.isVibrating }
        assertEquals(700L, vibrator.milliseconds)
        // Waits for startRinging to return once the one-second ring is over.
        runBlocking { withTimeout(10_000) { ring.join() } }
        // the ring duration is over: both have stopped by themselves
        assertEquals(null, player.player)
        assertFalse(vibration.playingFlag.value)
    }

    @Test
    fun aRingSpeaksTheTimeAndTasksFirstAndStopsOnTheController() {
        registerSound()
        val before = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
        // With a spoken mode, startRinging returns before any music plays, because the music waits
        // for the speech to finish.
        io { controller.startRinging(false, ringInfo(AlarmMode.TIME_AND_TASK)) }
        assertEquals(null, player.player)
        val tts = shadowOf(speaker.tts)
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        // The prefix, the 12-hour time and the names, joined by commas.
        assertEquals("The time is,7:05 AM,Run, Read", tts.lastSpokenText)
        tts.utteranceProgressListener.onDone("1")
        // Finishing utterance 1 posts the music start to the main looper, which idling then runs.
        ShadowLooper.idleMainLooper()
        assertTrue(player.player!!.isPlaying)
        // Stopping through TimerController clears the player and the speech engine and restores
        // the volume from before the ring.
        TimerController(player, vibration, fader, speaker, timer).stop()
        assertEquals(null, player.player)
        assertEquals(null, speaker.tts)
        assertEquals(before, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
    }

    @Test
    fun withEarphonesTheSettingsLowerTheVolumeAndLeaveOutTheVibration() {
        registerSound()
        val max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        io {
            // Both earphone settings on: volume control drops the volume to 0.3 of the maximum and
            // vibration is left out.
            AlarmRepository2(context).save(AlarmSettings(automaticVolumeControlByEarphone = true, noVibrationByEarphone = true))
            controller.startRinging(true, ringInfo(AlarmMode.NONE))
        }
        assertEquals((max * 0.3f).toInt(), audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        val tts = shadowOf(speaker.tts)
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        // with earphones in, the time is spoken even for an alarm that speaks nothing
        assertEquals("The time is,7:05 AM,", tts.lastSpokenText)
        tts.utteranceProgressListener.onDone("1")
        ShadowLooper.idleMainLooper()
        assertTrue(player.player!!.isPlaying)
        assertFalse(vibration.playingFlag.value)
        // Stops the music directly, as this test never goes through TimerController.
        player.stop()
    }

    @Test
    fun theRingPostsTheNotificationThatOpensTheDismissScreen() {
        val notifier = alarm.dismiss2.AlarmNotifier(context, AlarmSettingsHolder(context, ringtones))
        val records = listOf(
            DismissAlarm(0L, 1L, "", 1, "", 1, LocalDateTime(2026, 12, 16, 7, 5), AlarmMode.NONE, false, null, null),
            DismissAlarm(0L, 2L, "Read", 1, "", 1, LocalDateTime(2026, 12, 16, 7, 5), AlarmMode.NONE, false, null, null),
        )
        // Two records at 07:05 and a bundle that must reach the dismiss screen unchanged.
        notifier.showNotification(true, true, android.os.Bundle().apply { putLong("KEY_NEXT_RING_TIME", 5L) }, LocalDateTime(2026, 12, 16, 7, 5), records)
        val manager = shadowOf(context.getSystemService(android.app.NotificationManager::class.java))
        val posted = manager.getNotification(10)
        // The title joins the time with one record's name and counts the other record as 'and 1
        // more'.
        assertEquals("07:05 Read and 1 more", shadowOf(posted).contentTitle)
        // FLAG_ONGOING_EVENT is set, so the notification cannot be swiped away.
        assertTrue(posted.flags and android.app.Notification.FLAG_ONGOING_EVENT != 0)
        // The full-screen intent opens DismissAlarmActivity and forwards the bundle under
        // KEY_BUNDLE.
        val opens = shadowOf(posted.fullScreenIntent).savedIntent
        assertEquals("com.zalnelix.repeatroutine.dismiss.ui.DismissAlarmActivity", opens.component!!.className)
        assertEquals(5L, opens.getBundleExtra("KEY_BUNDLE")!!.getLong("KEY_NEXT_RING_TIME"))
        assertEquals("07:05 Alarm", notifier.buildNotificationText(LocalDateTime(2026, 12, 16, 7, 5), records.take(1)))
        notifier.cancelNotification()
        assertEquals(0, manager.size())
    }
}
