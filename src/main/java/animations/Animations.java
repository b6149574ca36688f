package animations;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.internal.FloatCompanionObject;

/** Animation specs as compiled code builds them, and transition animations called with the caller's composer. */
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

    /** A spring of [dampingRatio] toward [visibilityThreshold]; bits 0 and 2 of [defaults] leave them at their defaults. */
    public static SpringSpec<Object> spring(float dampingRatio, Object visibilityThreshold, int defaults) {
        return AnimationSpecKt.spring((defaults & 1) != 0 ? androidx.compose.animation.core.Spring.DampingRatioNoBouncy : dampingRatio,
                androidx.compose.animation.core.Spring.StiffnessMedium, (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
