/*
 * Renders the body of each onboarding step inside animated content. For the current step, it opens
 * a replaceable group with a fixed key for that step, calls the step's screen with callbacks bound
 * to the view model, and then closes the group. Steps are chosen by ordinal. Ordinals 0, 1 and 4
 * get an OnboardingStepLambda of types 1, 2 and 3, and each of those calls advanceStep. Ordinals 2
 * and 3 get an OnboardingUpdateLambda, which stores a name or the alarm times before advancing.
 */
package app.onboarding.ui

import alarmtimes.AlarmTimesScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.alarm.onboarding.AlarmOnboardingState
import com.google.android.gms.internal.ads.ei1
import com.google.android.gms.internal.measurement.h3_2
import com.zalnelix.repeatroutine.onboarding.presentation.OnboardingViewModel
import kotlin.jvm.functions.Function4
import namestep.NameStepScreen
import onboardingstep.OnboardingStep
import u.t0_2

class OnboardingStepContent(
    private val viewModel: OnboardingViewModel,
    private val state: State<AlarmOnboardingState>,
    private val callback: Function0<Unit>,
) : Function4<AnimatedContentScope, OnboardingStep, Composer, Int, Unit> {

    override fun invoke(
        scope: AnimatedContentScope,
        step: OnboardingStep,
        composer: Composer,
        flags: Int,
    ) {
        // Any ordinal outside 0–5 still opens an empty group, so the single end call below always
        // has a matching start.
        when (step.ordinal) {
            0 -> {
                composer.startReplaceableGroup(435063240)
                ei1.r(OnboardingStepLambda(viewModel, 1), composer, 0)
            }
            1 -> {
                composer.startReplaceableGroup(435063342)
                h3_2.i0(OnboardingStepLambda(viewModel, 2), composer, 0)
            }
            2 -> {
                composer.startReplaceableGroup(435063449)
                NameStepScreen.NameStep(OnboardingUpdateLambda(viewModel, 0), composer, 0)
            }
            3 -> {
                composer.startReplaceableGroup(435063637)
                // The screen is given state.value.alarm.times as read at composition time, so it
                // shows whatever times the shared onboarding state holds.
                AlarmTimesScreen.AlarmTimesStep(
                    state.value.alarm.times,
                    OnboardingUpdateLambda(viewModel, 1),
                    composer,
                    0,
                )
            }
            4 -> {
                composer.startReplaceableGroup(435063925)
                ei1.q(OnboardingStepLambda(viewModel, 3), composer, 0)
            }
            5 -> {
                composer.startReplaceableGroup(435064027)
                h3_2.h0(t0_2(viewModel, 26, callback), composer, 0)
            }
            else -> {
                composer.startReplaceableGroup(435064131)
            }
        }
        // This one call closes whichever group the branch opened, so every branch must open
        // exactly one.
        composer.endReplaceableGroup()
    }
}
