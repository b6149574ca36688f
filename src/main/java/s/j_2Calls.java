package s;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AbstractComposeView;

/** Java calls for s.j_2: a compose view's compiled Content(composer, changed). */
public final class j_2Calls {
    private j_2Calls() {
    }

    public static void content(AbstractComposeView view, Composer composer, int changed) {
        view.Content(composer, changed);
    }
}
