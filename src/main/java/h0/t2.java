/*
 * Holds a static entry point that forwards a dropdown menu's content to
 * MenuKt.DropdownMenuContent, passing each argument straight through.
 */
package h0;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material.MenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** R8-merged compiled composables of compose material. */
public final class t2 {
    /**
     * Private, so code outside the class cannot create one; it only holds statics.
     */
    private t2() {
    }

    /** A dropdown menu's animated card and scrolling column of items. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(MutableTransitionState expandedStates, MutableState transformOriginState, ScrollState scrollState,
            Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        // The changed and defaults ints are forwarded untouched, so the callee reads the same skip
        // and default-parameter bits the caller computed.
        MenuKt.DropdownMenuContent(expandedStates, transformOriginState, scrollState, modifier, content, composer,
                changed, defaults);
    }
}
