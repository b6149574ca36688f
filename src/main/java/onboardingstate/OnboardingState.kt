package onboardingstate

import alarm4.Alarm
import onboardingstep.OnboardingStep

/**
 * The onboarding: the first alarm being made, the list it shows and the step it is on.
 */
data class OnboardingState(@JvmField val alarm: Alarm, @JvmField val repeats: List<Any?>, @JvmField val step: OnboardingStep) {
    companion object {
        /**
         * A copy in which a set bit of [mask] keeps the field (1 alarm, 2 repeats, 4 step) and a
         * clear one takes the argument.
         */
        @JvmStatic
        fun copyDefault(state: OnboardingState, repeats: List<Any?>?, step: OnboardingStep?, mask: Int) = state.copy(
            repeats = if (mask and 2 != 0) state.repeats else repeats!!,
            step = if (mask and 4 != 0) state.step else step!!,
        )
    }
}
