/*
 * Lets AlarmOnboardingState name exactly the same type as OnboardingUiState.
 */
package app.alarm.onboarding

typealias AlarmOnboardingState = OnboardingUiState
