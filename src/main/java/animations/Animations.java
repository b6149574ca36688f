package animations;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.internal.FloatCompanionObject;

/** Transition animations, called with the caller's composer. */
public final class Animations {
    private Animations() {
    }

    /** Transition.animateFloat's state: a Float the transition animates from [initialValue] to [targetValue] by [spec]. */
    @SuppressWarnings("unchecked")
    public static State<Float> createTransitionAnimation(Transition transition, float initialValue, float targetValue,
            AnimationSpec spec, Composer composer) {
        return TransitionKt.createTransitionAnimation(transition, initialValue, targetValue, (FiniteAnimationSpec) spec,
                VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), "FloatAnimation", composer, 0);
    }
}
