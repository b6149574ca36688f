package com.zalnelix.repeatroutine.main

import ads.AdBannerView
import ads.NativeAdContainer
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.lifecycleScope
import androidx.navigation.compose.rememberNavController
import androidx.work.WorkManager
import base.BaseActivity
import com.zalnelix.repeatroutine.R
import com.zalnelix.repeatroutine.databinding.ActivityMainBinding
import com.zalnelix.repeatroutine.main.presentation.MainViewModel
import kotlinx.coroutines.launch
import app.alarm.RingDateUpdater
import app.main.RescheduleRingedAlarmRoutine
import kotlinx.coroutines.Dispatchers
import androidx.compose.runtime.MutableState
import app.ui.settings.AlarmUtils

class MainActivity : BaseActivity() {

    lateinit var ringDateUpdater: RingDateUpdater

    lateinit var binding: ActivityMainBinding

    lateinit var workSetup: WorkManager

    var adHolder: NativeAdContainer? = null

    /** The banner shown in binding.adContainer, if one was set (the ad stand-in never loads one). */
    var adView: AdBannerView? = null

    private val viewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        val view = binding.root
        // The layout must be set before findViewById below, or the ComposeView lookup finds
        // nothing.
        setContentView(view)

        // The reschedule runs in the activity's lifecycle scope, which cancels it when the
        // activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO, block = RescheduleRingedAlarmRoutine(this))

        val composeView = findViewById<ComposeView>(R.id.viewMainComposeView)
        composeView.setContent {
            MainScreen()
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onDestroy() {
        super.onDestroy()
        // adHolder stays null when no ad was attached, and its nativeAd may also be null.
        adHolder?.let {
            it.nativeAd?.destroy()
            it.release()
        }
    }

    @Composable
    fun MainScreen(
        mainViewModel: MainViewModel = hiltViewModel()
    ) {
        val context = LocalContext.current
        val navController = rememberNavController()
        // Whether the bottom bar is shown; the screens below can change it
        val showBottomBar = remember { mutableStateOf(true) }
        val screenState = AlarmUtils.rememberScreenState(mainViewModel)

        Scaffold(
            bottomBar = {
                MainBottomBar(navController, showBottomBar.value)
            }
        ) { padding ->
            // The callback writes showBottomBar, which recomposes the Scaffold so each screen can
            // hide or restore the bottom bar.
            MainNavHost(navController, screenState, context, showBottomBar, padding)
        }
    }

    companion object {
        /** An R8-merged setter of the screens' flags: sets [state] to [value]; the span's gap (a Duration) goes back to zero. */
        @JvmStatic
        fun setBooleanState(state: MutableState<Any?>, value: Boolean) {
            state.value = if (state.value is kotlin.time.Duration) kotlin.time.Duration.ZERO else value
        }
    }
}
