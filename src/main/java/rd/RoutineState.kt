package rd

/**
 * The main screen: [needsOnboarding] while onboarding is still to be done, [isNotPremium] while the
 * user is not premium.
 */
data class RoutineState(val needsOnboarding: Boolean = false, val isNotPremium: Boolean = false)
