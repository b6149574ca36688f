/*
 * One static method forwards every argument, in order and unchanged, to LazyListKt.LazyList.
 * Nothing is checked, so the flag ints must already follow that function's encoding.
 */
package p8;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged compiled composables of compose foundation, called with the caller's composer.
 */
public final class g_2 {
    /**
     * Private and not called here, so the class serves only as a holder of its static method.
     */
    private g_2() {
    }

    /** The lazy list that LazyColumn and LazyRow lay out, with its changed and default flags. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            boolean isVertical, FlingBehavior flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount,
            Alignment.Horizontal horizontalAlignment, Arrangement.Vertical verticalArrangement,
            Alignment.Vertical verticalAlignment, Arrangement.Horizontal horizontalArrangement, Function1 content,
            Composer composer, int changed, int changed1, int defaults) {
        // Several neighbouring parameters share a type, such as the two alignments and the two
        // arrangements, so swapping them would still compile yet lay out wrongly; the order must
        // match LazyList's parameters.
        LazyListKt.LazyList(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior,
                userScrollEnabled, beyondBoundsItemCount, horizontalAlignment, verticalArrangement, verticalAlignment,
                horizontalArrangement, content, composer, changed, changed1, defaults);
    }
}
