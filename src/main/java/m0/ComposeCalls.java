/*
 * Each method forwards to one Compose library function and adds the caller's Composer and the
 * integer flags that the function's JVM form takes. Methods that take changed and defaults pass
 * them on as given, so the library fills in its own defaults for the arguments the mask marks.
 * Methods that return a value or a remembered object pass a changed value of 0, which gives the
 * library no hint that an argument is unchanged, so it compares the arguments itself. Every call
 * has to run inside a composition, on the composer that is composing at the time.
 */
package m0;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Compiled composables that return a value or take compiled content, called with the caller's
 * composer. Kotlin can make these calls only from a composable, so the R8-named statics that stand
 * for them come here.
 */
public final class ComposeCalls {
    /**
     * The constructor is private, so the class is never instantiated and only groups static calls.
     */
    private ComposeCalls() {
    }

    /** Crossfade between the contents of the old and the new target state. */
    public static void crossfade(Object targetState, Modifier modifier, FiniteAnimationSpec animationSpec, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        // The caller's changed and defaults bits decide which of modifier, animationSpec and label
        // the library replaces with its own default values.
        CrossfadeKt.Crossfade(targetState, modifier, animationSpec, label, content, composer, changed, defaults);
    }

    /** Crossfade driven by a transition, its contents told apart by [contentKey]. */
    public static void crossfade(Transition transition, Modifier modifier, FiniteAnimationSpec animationSpec,
            Function1 contentKey, Function3 content, Composer composer, int changed, int defaults) {
        // Contents whose contentKey results are equal are treated as the same content, so no
        // crossfade runs between them.
        CrossfadeKt.Crossfade(transition, modifier, animationSpec, contentKey, content, composer, changed, defaults);
    }

    public static Painter painterResource(int id, Composer composer) {
        // The painter is looked up through the current composition, and changed is 0.
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static void box(Modifier modifier, Alignment alignment, boolean propagateMinConstraints, Function3 content, Composer composer, int changed, int defaults) {
        // Both flag ints are passed through, so a defaults bit that the caller sets makes Box use
        // its own alignment or propagateMinConstraints value.
        BoxKt.Box(modifier, alignment, propagateMinConstraints, content, composer, changed, defaults);
    }

    public static String stringResource(int id, Composer composer) {
        // The id is resolved against the resources of the composition that is running.
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResource(int id, Object[] args, Composer composer) {
        // The same lookup, with args used as the format arguments.
        return StringResources_androidKt.stringResource(id, args, composer, 64);
    }

    public static Object modifierMaterializerOf(Modifier modifier) {
        // The result is returned as Object; y_2.x casts it to Function3 and invokes it with the
        // updater, the composer and the changed flags.
        return LayoutKt.modifierMaterializerOf(modifier);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        // Gives the measure policy for a row with this arrangement and vertical alignment, ready
        // to pass to a layout.
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        // The column counterpart of rowMeasurePolicy, with the axes swapped.
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        // The remembered variant keeps one policy across recompositions while alignment and
        // propagateMinConstraints stay the same.
        return androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }

    public static androidx.compose.foundation.lazy.layout.PrefetchScheduler defaultPrefetchScheduler(Composer composer) {
        // The scheduler is remembered, so the same one is returned on each recomposition.
        return androidx.compose.foundation.lazy.layout.PrefetchScheduler_androidKt.rememberDefaultPrefetchScheduler(composer, 0);
    }

    public static void subcomposeLayout(androidx.compose.ui.layout.SubcomposeLayoutState state, Modifier modifier,
            kotlin.jvm.functions.Function2 measurePolicy, Composer composer, int changed, int defaults) {
        // measurePolicy receives the subcompose scope and the constraints, and it composes
        // children on demand through state.
        androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(state, modifier, measurePolicy, composer, changed, defaults);
    }

    /** LookaheadScope: [content] in a scope whose layouts are measured ahead of their animation. */
    public static void lookaheadScope(Function3 content, Composer composer, int changed) {
        // Only changed is passed on, because LookaheadScope has no argument with a default.
        androidx.compose.ui.layout.LookaheadScopeKt.LookaheadScope(content, composer, changed);
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(Composer composer) {
        // The scroll position starts at 0, and the state is remembered across recompositions.
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
