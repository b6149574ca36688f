/*
 * Shows the alarm-dismiss screen over the lock screen, with a native ad holder in the XML layout
 * and the Compose dismiss content in a ComposeView. onCreate inflates the binding, starts the ad
 * load and sets the Compose content. onDestroy destroys any loaded native ad and releases the
 * holder. When the activity receives a new intent, onNewIntent reads the next ring time from the
 * intent's bundle and pushes it into the view model's nextRingTime flow. If there is no bundle, it
 * uses the current local time instead.
 */
package com.zalnelix.repeatroutine.dismiss.ui

import ads.AdBannerView
import ads.NativeAdContainer
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.ui.platform.ComposeView
import androidx.work.WorkManager
import com.zalnelix.repeatroutine.R
import com.zalnelix.repeatroutine.dismiss.presentation.DismissAlarmViewModel
import databinding.ActivityDismissBinding
import dismissui.BaseDismissActivity
import dismissalarm.ui.DismissAlarmContent
import app.platform.PlatformHelper
import kotlinx.coroutines.flow.update
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import store.epochMillisToLocalDateTime

class DismissAlarmActivity : BaseDismissActivity() {
    lateinit var appContext: PlatformHelper
    lateinit var binding: ActivityDismissBinding
    lateinit var workHelper: WorkManager
    var nativeAdState: NativeAdContainer? = null

    /** The banner shown in binding.adContainer, if one was set (the ad stand-in never loads one). */
    var adView: AdBannerView? = null

    val viewModel: DismissAlarmViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDismissBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // These calls let the dismiss screen appear over the keyguard and switch the display on
        // when the alarm fires on a locked, dark device.
        setShowWhenLocked(true)
        setTurnScreenOn(true)

        // The ad holder asks for an ad as the screen opens; it shows one only if one comes.
        nativeAdState = NativeAdContainer(this).also {
            binding.adContainer.addView(it)
            it.load()
        }

        val compose = findViewById<ComposeView>(R.id.viewDismissComposeView)
        compose.setContent {
            DismissAlarmContent(
                activity = this,
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        nativeAdState?.let {
            it.nativeAd?.destroy()
            it.release()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // If the bundle is present but lacks the key, Bundle.getLong returns 0 rather than null.
        // So only a missing bundle reaches the current-time branch, and a bundle without the key
        // passes 0 to the conversion.
        val nextRingTimeMillis = intent.getBundleExtra("KEY_BUNDLE")?.getLong("KEY_NEXT_RING_TIME")
        val newTime =
            if (nextRingTimeMillis != null) {
                epochMillisToLocalDateTime(nextRingTimeMillis)
            } else {
                Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
            }

        // update state flow
        viewModel.nextRingTime.update { newTime }
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
