package onboardingstep

/**
 * The onboarding's steps, in the order they are shown.
 */
enum class OnboardingStep {
    TOTAL_VALUE,
    INTRODUCE_VALUE,
    SET_NAME,
    SET_ALARM_TIMES,
    SET_PERMISSION,
    FINISH,
}
