package alarm4

/**
 * How strongly an alarm vibrates: the amplitude handed to the vibrator (1 to 255).
 */
enum class VibrationStrength(val amplitude: Int) {
    WEAK(85),
    MEDIUM(170),
    STRONG(255),
}

typealias AlarmLabel = VibrationStrength
