package m0;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AbstractComposeView;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;

/** Java calls of library composables that compiled restart lambdas call again with their composer. */
public final class RestartCalls {
    private RestartCalls() {
    }

    /** SaveableStateHolder.SaveableStateProvider. */
    public static void saveableStateProvider(SaveableStateHolder holder, Object key, Function2 content, Composer composer, int changed) {
        holder.SaveableStateProvider(key, content, composer, changed);
    }

    /** A selection handle's popup, placed by [provider] and [alignment]. */
    public static void handlePopup(OffsetProvider provider, Alignment alignment, Function2 content, Composer composer, int changed) {
        AndroidSelectionHandles_androidKt.HandlePopup(provider, alignment, content, composer, changed);
    }

    /** A core text field's root box (private in compose foundation, reached through its accessor). */
    public static void coreTextFieldRootBox(Modifier modifier, TextFieldSelectionManager manager, Function2 content, Composer composer, int changed) {
        try {
            Method box = Class.forName("androidx.compose.foundation.text.CoreTextFieldKt").getDeclaredMethod("access$CoreTextFieldRootBox",
                    Modifier.class, TextFieldSelectionManager.class, Function2.class, Composer.class, int.class);
            box.invoke(null, modifier, manager, content, composer, changed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A compose view's compiled Content(composer, changed). */
    public static void composeViewContent(AbstractComposeView view, Composer composer, int changed) {
        view.Content(composer, changed);
    }
}
