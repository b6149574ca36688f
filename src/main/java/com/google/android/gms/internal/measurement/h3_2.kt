package com.google.android.gms.internal.measurement

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.painter.Painter
import com.zalnelix.repeatroutine.R
import m0.ComposeCalls
import com.zalnelix.repeatroutine.onboarding.ui.OnboardingPage

/**
 * R8-merged static helpers: a painter resource, reading a Compose state, and the onboarding's introduction and last
 * steps.
 */
object h3_2 {
    /** painterResource in compiled form. */
    @JvmStatic
    fun e1(id: Int, composer: Composer): Painter = ComposeCalls.painterResource(id, composer)

    @JvmStatic
    fun <T> Z(state: State<T>) = state.value

    /** The onboarding's introduction; [onNext] moves on. */
    @JvmStatic
    fun i0(onNext: () -> Unit, composer: Composer, changed: Int) {
        OnboardingPage(intArrayOf(R.string.onboarding_introduce_title, R.string.onboarding_introduce_body, R.string.onboarding_next), onNext, composer, changed)
    }

    /** The onboarding's last step; [onDone] saves the alarm and leaves. */
    @JvmStatic
    fun h0(onDone: () -> Unit, composer: Composer, changed: Int) {
        OnboardingPage(intArrayOf(R.string.onboarding_finish_title, R.string.onboarding_finish_body, R.string.onboarding_done), onDone, composer, changed)
    }
}
