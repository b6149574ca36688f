/*
 * Sets the transition between onboarding steps: the incoming step fades in while the outgoing one
 * fades out, both using a 500 ms tween.
 */
package app.onboarding.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import kotlin.jvm.functions.Function1
import onboardingstep.OnboardingStep

object TransitionSpecLambda : Function1<AnimatedContentTransitionScope<OnboardingStep>, ContentTransform> {
    override fun invoke(scope: AnimatedContentTransitionScope<OnboardingStep>): ContentTransform {
        // The scope and its target step are never read, so every step change, forward or back,
        // gets the same crossfade.
        val enter = fadeIn(animationSpec = tween(500))
        val exit = fadeOut(animationSpec = tween(500))
        return ContentTransform(enter, exit)
    }
}
