package app.alarm.onboarding

import alarm4.Alarm
import onboardingstep.OnboardingStep

/**
 * What the onboarding shows: the first alarm, the list and the step.
 */
data class OnboardingUiState(val alarm: Alarm, val repeats: List<Any?>, val step: OnboardingStep)
