package com.google.android.gms.internal.ads

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import com.zalnelix.repeatroutine.R
import com.zalnelix.repeatroutine.onboarding.ui.OnboardingPage
import com.zalnelix.repeatroutine.onboarding.ui.PermissionContent

/**
 * R8-merged composables of the app (not of the ads library): the onboarding's first and
 * permission steps.
 */
object ei1 {
    /** The onboarding's welcome; [onNext] moves on. */
    @JvmStatic
    fun r(onNext: () -> Unit, composer: Composer, changed: Int) {
        OnboardingPage(intArrayOf(R.string.onboarding_welcome_title, R.string.onboarding_welcome_body, R.string.onboarding_start), onNext, composer, changed)
    }

    /** The onboarding's permission step; [onNext] moves on. */
    @JvmStatic
    fun q(onNext: () -> Unit, composer: Composer, changed: Int) {
        (PermissionStep as ComposableLambda).invoke(onNext, composer, changed)
    }
}

private val PermissionStep: @Composable (() -> Unit) -> Unit = { onNext ->
    OnboardingPage(stringResource(R.string.onboarding_permission_title), null, stringResource(R.string.onboarding_next), onNext) { PermissionContent() }
}
