package ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes

/**
 * The text cursor's blink: shown for the first half of each second, hidden for the second, over
 * and over (the keyframes are [ConfigLambdaSwitch]'s case 0).
 */
val DefaultSpec: AnimationSpec<Float> = infiniteRepeatable(
    animation = keyframes {
        durationMillis = 1000
        1f at 0
        1f at 499
        0f at 500
        0f at 999
    }
)
