/*
 * Robolectric tests of three outside services. A push message becomes a notification only when its
 * language matches the device's. A native ad holder that receives no ad stays empty and releases
 * its timer. An analytics event logged through AlarmEventLogger reaches the Amplitude client taken
 * from the application's component. The analytics test listens with a plugin added to that client
 * and polls, because events are handled off the test thread.
 */
package com.zalnelix.repeatroutine

import ads.NativeAdContainer
import alarm2.AppComponent
import analytics.AlarmEvent
import analytics.AlarmEventLogger
import analytics.EventLogger
import android.app.NotificationManager
import androidx.core.os.bundleOf
import com.amplitude.core.Amplitude
import com.amplitude.core.events.BaseEvent
import com.amplitude.core.platform.EventPlugin
import com.amplitude.core.platform.Plugin
import com.google.firebase.messaging.RemoteMessage
import com.zalnelix.repeatroutine.main.MainActivity
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PushAdsAnalyticsTest {
    private val application = RuntimeEnvironment.getApplication() as BaseApplication

    /**
     * Builds a RemoteMessage from a bundle holding a language code and a notification title and
     * body.
     */
    private fun message(language: String) = RemoteMessage(
        bundleOf("language" to language, "gcm.n.e" to "1", "gcm.n.title" to "Wake up", "gcm.n.body" to "New sounds"),
    )

    @Test
    fun aPushMessageInTheDeviceLanguageShowsANotificationThatOpensTheMainScreen() {
        val service = Robolectric.buildService(FirebaseMessageService::class.java).create().get()
        val notifications = shadowOf(application.getSystemService(NotificationManager::class.java))
        // "xx" differs from the device language, so nothing is posted.
        service.onMessageReceived(message("xx"))
        assertEquals(0, notifications.size())
        service.onMessageReceived(message(Locale.getDefault().language))
        // The notification for a message in the device language is posted with id 100.
        val notification = notifications.getNotification(100)
        assertEquals("com.zalnelix.repeatroutine.fcm.notification.channel", notification.channelId)
        assertEquals("Wake up", shadowOf(notification).contentTitle)
        assertEquals("New sounds", shadowOf(notification).contentText)
        // The content intent's saved intent names the activity that a tap opens.
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
    }

    @Test
    fun noNativeAdArrivesSoTheHolderStaysEmptyAndIsReleased() {
        val holder = NativeAdContainer(application)
        var shown = false
        holder.onAdReady = { shown = true }
        holder.load()
        // Runs whatever the load posted to the main looper before the holder is checked.
        ShadowLooper.idleMainLooper()
        assertEquals(0, holder.childCount)
        assertNull(holder.nativeAd)
        assertEquals(false, shown)
        holder.release()
        // After release the countdown timer holds no task.
        assertNull(holder.countdownTimer.task)
    }

    @Test
    fun aJobsEventReachesTheAnalyticsSdk() {
        val component = (application.generatedComponent() as AppComponent)
        // Events arrive from other threads, so they are kept in a CopyOnWriteArrayList. The
        // enrichment plugin below sees each tracked event, and returning the payload passes it on
        // unchanged.
        val received = CopyOnWriteArrayList<BaseEvent>()
        (component.amplitudeClientProvider.get() as Amplitude).add(object : EventPlugin {
            override val type = Plugin.Type.Enrichment
            override lateinit var amplitude: Amplitude
            override fun track(payload: BaseEvent) = payload.also { received += it }
        })
        // Logs SAVE_ALARM with an alarm count of 2 through the component's event logger.
        AlarmEventLogger(component.analyticsTrackerProvider.get() as EventLogger).log(AlarmEvent.SAVE_ALARM, "alarm_count" to 2)
        val end = System.currentTimeMillis() + 20_000
        // Polls for up to 20 s for the save_alarm event; no looper idling is done here.
        while (received.none { it.eventType == "save_alarm" } && System.currentTimeMillis() < end) Thread.sleep(20)
        // The property is compared as text, so the value 2 passes whether it is stored as a number
        // or a string.
        assertEquals("2", received.single { it.eventType == "save_alarm" }.eventProperties!!["alarm_count"].toString())
    }
}
