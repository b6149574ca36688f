package kotlin.jvm.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import m0.BasicTextCall;

/**
 * R8-merged statics that R8 placed in this package: compiled composables called with the caller's
 * composer, and whether tracing is on.
 */
public final class j_2 {
    private j_2() {
    }

    /** BasicText for styled text, with its changed flags and default mask. */
    public static void h(AnnotatedString text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, Map inlineContent, ColorProducer color, Composer composer,
            int changed, int defaults) {
        BasicTextCall.call(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent,
                color, composer, changed, defaults);
    }

    /** AndroidView: a view made by [factory], reset, released and updated by the other blocks. */
    public static void a(Function1 factory, Modifier modifier, Function1 onReset, Function1 onRelease, Function1 update,
            Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, onReset, onRelease, update, composer, changed, defaults);
    }

    /** Whether tracing is on. */
    public static boolean g0() {
        return androidx.tracing.Trace.isEnabled();
    }
}
