package com.google.android.gms.internal.ads

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import alarm4.AlarmMode
import alarm4.VibrationStrength
import com.zalnelix.repeatroutine.bravoVio.ui.Setting
import com.zalnelix.repeatroutine.bravoVio.ui.ttsLabels
import com.zalnelix.repeatroutine.bravoVio.ui.vibrationLabels
import m0.ComposeCalls
import com.zalnelix.repeatroutine.R
import com.zalnelix.repeatroutine.onboarding.ui.OnboardingPage
import com.zalnelix.repeatroutine.onboarding.ui.PermissionContent

/**
 * R8-merged composables of the app (not of the ads library): the onboarding's first and
 * permission steps, the editor's settings and their texts.
 */
object ei1 {
    /** stringResource in compiled form, with format arguments for [A0]. */
    @JvmStatic
    fun z0(id: Int, composer: Composer): String = ComposeCalls.stringResource(id, composer)

    @JvmStatic
    fun A0(id: Int, args: Array<out Any?>, composer: Composer): String = ComposeCalls.stringResource(id, args, composer)

    /** The labels of a spoken-text mode and of a vibration strength. */
    @JvmStatic
    fun S(type: AlarmMode, composer: Composer): String = z0(ttsLabels.getValue(type), composer)

    @JvmStatic
    fun T(strength: VibrationStrength, composer: Composer): String = z0(vibrationLabels.getValue(strength), composer)

    /** An editor setting: [label], its [value], and [onClick] to change it. */
    @JvmStatic
    fun i(label: String, value: String, onClick: Function0<*>, composer: Composer, changed: Int) {
        (SettingOf as ComposableLambda).invoke(label, value, onClick, composer, changed)
    }

    /** The onboarding's welcome; [onNext] moves on. */
    @JvmStatic
    fun r(onNext: Function0<*>, composer: Composer, changed: Int) {
        OnboardingPage(intArrayOf(R.string.onboarding_welcome_title, R.string.onboarding_welcome_body, R.string.onboarding_start), { onNext() }, composer, changed)
    }

    /** The onboarding's permission step; [onNext] moves on. */
    @JvmStatic
    fun q(onNext: Function0<*>, composer: Composer, changed: Int) {
        (PermissionStep as ComposableLambda).invoke(onNext, composer, changed)
    }

    /** An IntOffset's packed value: [x] in the high 32 bits, [y] in the low. */
    @JvmStatic
    fun l(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

    /** A pager of [pageCount] pages that opens on [initialPage]; [content] shows a page. */
    @JvmStatic
    fun z(modifier: Modifier, pageCount: Int, initialPage: Int, content: Function4<*, *, *, *, *>, composer: Composer, changed: Int, defaults: Int) {
        (PagerOf as ComposableLambda).invoke(modifier, pageCount, initialPage, content, composer, 0)
    }

    /** The editor's repeat days: [onToggle] takes a tapped day, [onChange] the days after it. */
    @JvmStatic
    fun d(days: alarm4.RepeatDays, onChange: Function1<*, *>, onToggle: Function1<*, *>, composer: Composer, changed: Int) =
        app.alarm.ui.DialogRows.repeatDays(days, onChange, onToggle, composer, changed)

    /** The ringtone setting of [sound]; [onClick] opens the picker. */
    @JvmStatic
    fun x(sound: alarm4.AlarmSound, onChange: Function1<*, *>, onClick: Function0<*>, composer: Composer, changed: Int) =
        app.alarm.ui.DialogRows.ringtone(sound, onChange, onClick, composer, changed)

    /** A dialog's cancel ([onDismiss]) and OK ([onClick]) buttons. */
    @JvmStatic
    fun k(modifier: Modifier, onClick: Function0<*>, onDismiss: Function0<*>, composer: Composer, changed: Int) =
        app.alarm.ui.DialogRows.confirmButtons(modifier, onClick, onDismiss, composer, changed)
}

private val PermissionStep: @Composable (() -> Unit) -> Unit = { onNext ->
    OnboardingPage(stringResource(R.string.onboarding_permission_title), null, stringResource(R.string.onboarding_next), onNext) { PermissionContent() }
}

private val SettingOf: @Composable (String, String, Function0<*>) -> Unit = { label, value, onClick -> Setting(label, value) { onClick() } }

@OptIn(ExperimentalFoundationApi::class)
@Suppress("UNCHECKED_CAST")
private val PagerOf: @Composable (Modifier, Int, Int, Any) -> Unit = { modifier, pageCount, initialPage, content ->
    val page = content as @Composable PagerScope.(Int) -> Unit
    HorizontalPager(rememberPagerState(initialPage) { pageCount }, modifier) { page(it) }
}
