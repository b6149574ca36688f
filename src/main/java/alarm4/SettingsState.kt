package alarm4

/**
 * The app's own settings: whether onboarding is done.
 */
data class SettingsState(var onboardingCompleted: Boolean = false)
