package bf;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** R8-merged statics of compose animation and foundation's lazy layout, called with the caller's composer. */
public final class g_2 {
    private g_2() {
    }

    /** Transition.AnimatedContent, with its changed flags and default mask. */
    public static void b(Transition transition, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
            Function1 contentKey, Function4 content, Composer composer, int changed, int defaults) {
        AnimatedContentKt.AnimatedContent(transition, modifier, transitionSpec, contentAlignment, contentKey, content, composer,
                changed, defaults);
    }

    /**
     * A lazy layout's prefetcher: items [prefetchState] asks for are composed and measured ahead
     * through [factory] and [layoutState], on the state's scheduler or the platform's.
     */
    public static void g(LazyLayoutPrefetchState prefetchState, LazyLayoutItemContentFactory factory, SubcomposeLayoutState layoutState,
            Composer composer, int changed) {
        PrefetchScheduler scheduler = prefetchState.getPrefetchScheduler$foundation_release();
        if (scheduler == null) {
            scheduler = m0.ComposeCalls.defaultPrefetchScheduler(composer);
        }
        prefetchState.setPrefetchHandleProvider$foundation_release(new PrefetchHandleProvider(factory, layoutState, scheduler));
    }

    /** LazySaveableStateHolderProvider: [content] with a holder that keeps the state of items scrolled away. */
    public static void h(kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt.LazySaveableStateHolderProvider(content, composer, changed);
    }

    /** Where the character before [index] of [text] starts (a whole grapheme, emoji included). */
    public static int x(int index, String text) {
        return androidx.compose.foundation.text.StringHelpers_androidKt.findPrecedingBreak(text, index);
    }

    /** Where the character at [index] of [text] ends, or -1 at the end. */
    public static int v(int index, String text) {
        return androidx.compose.foundation.text.StringHelpers_androidKt.findFollowingBreak(text, index);
    }
}
