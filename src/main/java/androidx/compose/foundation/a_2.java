package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** R8-merged statics of foundation: [n] scrolls a layout vertically, [l] remembers a scroll state at 0. */
public final class a_2 {
    private a_2() {
    }

    public static Modifier n(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    public static ScrollState l(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
