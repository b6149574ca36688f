/*
 * Checks, under Robolectric, that the application and its entry points are wired up. It covers
 * injected fields and started SDKs, view models made through the activity, the alarm receiver
 * starting the alarm service, boot and update receivers rescheduling stored alarms, and the alarm
 * service ringing a stored alarm from an intent. Each test reads and writes the real database
 * through AlarmRepository. closeDatabase drops the database singleton afterwards so that the next
 * test opens its own. Work that ends on other threads is polled with await, which keeps the main
 * looper moving between checks.
 */
package com.zalnelix.repeatroutine

import alarm.AlarmRepository
import alarm.AlarmRepository2
import alarm.RingtoneRepository
import alarm4.Alarm
import alarm4.DismissAlarm
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.platform.PlatformHelper
import com.google.android.gms.ads.MobileAds
import com.revenuecat.purchases.Purchases
import com.zalnelix.data.AppDatabase
import com.zalnelix.repeatroutine.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class GraphTest {
    private val application = RuntimeEnvironment.getApplication() as BaseApplication
    private val repository = AlarmRepository(application)
    private val ringtones = RingtoneRepository(application)

    @After
    fun closeDatabase() {
        // Sets the private static instance field of AppDatabase to null, so that
        // AppDatabase.getInstance in the next test builds a new database instead of returning this
        // one.
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Runs the suspending block on the IO dispatcher and blocks the test thread until it returns
     * its result.
     */
    private fun <T> io(block: suspend () -> T) = runBlocking(Dispatchers.IO) { block() }

    private fun await(condition: () -> Boolean) {
        // Polls for at most 20 s of wall time. Each round idles the main looper for 20 ms and then
        // sleeps 20 ms, so a round takes about 40 ms.
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            // the main looper's clock moves with the wall clock, so that delays on it pass
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
            // Throws IllegalStateException with "timed out" once the deadline has passed and the
            // condition is still false.
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /**
     * Reads every stored alarm on the IO dispatcher, and the result is cast to List<Alarm> without
     * a check.
     */
    @Suppress("UNCHECKED_CAST")
    private fun stored() = io { repository.allAlarms as List<Alarm> }

    /**
     * The trigger time of the next alarm set on the shadow AlarmManager, or null when none is set.
     */
    private fun scheduledAt() = shadowOf(application.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()?.triggerAtTime

    @Test
    fun theApplicationInjectsItsFieldsAndStartsItsServices() {
        // Both use-case fields are set once the application is created, which shows that injection
        // ran.
        assertTrue(application.initializePremiumUseCase != null && application.restorePremiumUseCase != null)
        assertEquals(application.getString(R.string.revenuecat_api_key), Purchases.sharedInstance.configuration.apiKey)
        assertTrue(MobileAds.isInitialized)
        // On a fresh install the stored premium flag reads false.
        assertEquals(false, io { application.restorePremiumUseCase.read() })
        // The first-launch time is written after the application starts, so it is polled rather
        // than read once.
        await { io { AlarmRepository2(application).getUserFlow().first().firstLaunchedTime } != null }
    }

    @Test
    fun theViewModelsComeFromTheGraph() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val provider = ViewModelProvider(activity)
        // The generated component is cast to alarm2.ViewModelFactoryProvider, and each entry that
        // getViewModelFactory returns is used as a fully qualified class name.
        val names = (activity.generatedComponent() as alarm2.ViewModelFactoryProvider).getViewModelFactory()
        for (name in names) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(name as String) as Class<ViewModel>
            // The provider must return an instance of exactly the named class for every listed
            // view model.
            assertEquals(type, provider[type].javaClass)
        }
        // Identity check: the repository behind ringDateUpdater holds the application object
        // itself.
        assertTrue(activity.ringDateUpdater.repository.context === application)
    }

    @Test
    fun theAlarmReceiverHandsTheNextRingToTheAlarmService() {
        // The dismiss action carries a next ring time of 42, which must reach the started service
        // unchanged.
        AlarmReceiver().onReceive(application, Intent("com.zalnelix.repeatroutine.dismiss.alarm").putExtra("EXTRA_NEXT_RING_TIME", 42L))
        val started = shadowOf(application).nextStartedService
        assertEquals(AlarmService::class.java.name, started.component!!.className)
        assertEquals(42L, started.getLongExtra("EXTRA_NEXT_RING_TIME", 0L))
        // nextStartedService removes the start it returns, so null afterwards means that an intent
        // with another action started nothing.
        AlarmReceiver().onReceive(application, Intent("other"))
        assertEquals(null, shadowOf(application).nextStartedService)
    }

    @Test
    fun bootAndUpdateRescheduleTheStoredAlarms() {
        // One alarm at 07:30 with a ring time of 5, an instant long past, so any rescheduling
        // shows as a larger stored value.
        io { repository.saveAll(listOf(Alarm(name = "Run", times = listOf(LocalTime(7, 30)), nextRingTime = 5L))) }
        BootReceiver().onReceive(application, Intent(Intent.ACTION_BOOT_COMPLETED))
        // the ring time is stored before the alarm manager is set
        await { stored().single().nextRingTime > 5L && scheduledAt() != null }
        // The alarm manager is set to exactly the ring time that was stored.
        assertEquals(stored().single().nextRingTime, scheduledAt())
        // The ring time is put back to 5 so that the update receiver's rescheduling can be seen in
        // the same way.
        io { repository.saveAll(listOf(stored().single().copy(nextRingTime = 5L))) }
        AppUpdateReceiver().onReceive(application, Intent(Intent.ACTION_MY_PACKAGE_REPLACED))
        await { stored().single().nextRingTime > 5L }
    }

    @Test
    fun theAlarmServiceRingsAStoredAlarmFromAnIntent() {
        val sound = ringtones.defaultRingtones()[1]
        // Registers the sound's URI with a 60 s length on ShadowMediaPlayer, so that the service's
        // player can open and play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(application, Uri.parse(sound.uri)), ShadowMediaPlayer.MediaInfo(60_000, 0))
        val now = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
        // The ring time is now cut to the minute: at 14:37:52 it is 14:37:00 today, matching the
        // alarm's single time.
        val ringTime = LocalDateTime(now.date, LocalTime(now.hour, now.minute))
        val ringMillis = PlatformHelper.toEpochMillis(ringTime)
        val id = io { repository.insert(Alarm(name = "Run", times = listOf(LocalTime(now.hour, now.minute)), ringtone = sound, nextRingTime = ringMillis))!! }
        // The service is created and started with flags 0 and start id 1, and its intent carries
        // the ring time that the stored alarm has.
        val service = Robolectric.buildService(AlarmService::class.java, Intent().putExtra("EXTRA_NEXT_RING_TIME", ringMillis)).create().startCommand(0, 1).get()
        await { service.alarmScheduleUseCase.player.player?.isPlaying == true }
        // The notification with id 10 must carry a full-screen intent.
        val notification = shadowOf(application.getSystemService(NotificationManager::class.java)).getNotification(10)
        assertNotEquals(null, notification.fullScreenIntent)
        // Dismiss records for the new alarm's id, read through alarm.SwitchingFlow, taking the
        // first list it emits.
        @Suppress("UNCHECKED_CAST")
        val records = io { (alarm.SwitchingFlow(AppDatabase.getInstance(application).dismissAlarmDao().getByAlarmId(id), PlatformHelper(application), 0) as Flow<List<DismissAlarm>>).first() }
        assertEquals(listOf("Run"), records.map { it.name })
        // Ringing moved the stored alarm's next ring time past the one that rang.
        assertTrue(stored().single().nextRingTime > ringMillis)
        // Stops the player so that the sound does not keep playing past the test.
        service.alarmScheduleUseCase.player.stop()
    }
}
