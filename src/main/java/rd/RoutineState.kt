package rd

/**
 * The main screen: [isLoading] while onboarding is still to be done, [isPending] while the user is
 * not premium.
 */
data class RoutineState(val isLoading: Boolean = false, val isPending: Boolean = false) {
    /** [isLoading] under its R8 name: the main screen starts at onboarding. */
    val a: Boolean get() = isLoading
}
