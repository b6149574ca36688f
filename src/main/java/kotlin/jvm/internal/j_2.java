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

    /**
     * composableLambda: [block] as a restartable, tracked composable lambda kept under [key]. Under
     * Robolectric this class (in a kotlin package) is not loaded by the app's class loader, so the
     * call goes through the composer's loader.
     */
    @SuppressWarnings("unchecked")
    public static <T> T Q(Object composer, int key, Object block) {
        return (T) call(composer, "androidx.compose.runtime.internal.ComposableLambdaKt", "composableLambda",
                new Object[] {"androidx.compose.runtime.Composer", int.class, boolean.class, Object.class},
                composer, key, true, block);
    }

    /** navOptions(builder), through the builder's class loader as [Q] does. */
    @SuppressWarnings("unchecked")
    public static <T> T o0(Function1 builder) {
        return (T) call(builder, "androidx.navigation.NavOptionsBuilderKt", "navOptions",
                new Object[] {Function1.class}, builder);
    }

    /** Calls the static [method] of [className] as loaded by [owner]'s class loader. */
    private static Object call(Object owner, String className, String method, Object[] parameterTypes, Object... args) {
        ClassLoader loader = owner.getClass().getClassLoader();
        try {
            Class<?>[] types = new Class<?>[parameterTypes.length];
            for (int i = 0; i < types.length; i++) {
                types[i] = parameterTypes[i] instanceof String ? Class.forName((String) parameterTypes[i], false, loader) : (Class<?>) parameterTypes[i];
            }
            return Class.forName(className, true, loader).getMethod(method, types).invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** requireViewFactoryHolder: the holder of the view an AndroidView's layout node shows. */
    public static androidx.compose.ui.viewinterop.ViewFactoryHolder y(androidx.compose.ui.node.LayoutNode node) {
        return (androidx.compose.ui.viewinterop.ViewFactoryHolder) node.getInteropViewFactoryHolder$ui_release();
    }

    /**
     * AnimatedVisibility's implementation for [transition]: [content] shows while [visible] holds
     * for its state, entering with [enter] and leaving with [exit]; reached through the composer's
     * class loader as [Q] does.
     */
    public static void f(Object transition, Function1 visible, Modifier modifier, Object enter, Object exit,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        call(composer, "androidx.compose.animation.AnimatedVisibilityKt", "AnimatedVisibilityImpl",
                new Object[] {"androidx.compose.animation.core.Transition", "kotlin.jvm.functions.Function1",
                        "androidx.compose.ui.Modifier", "androidx.compose.animation.EnterTransition",
                        "androidx.compose.animation.ExitTransition", "kotlin.jvm.functions.Function3",
                        "androidx.compose.runtime.Composer", int.class},
                transition, visible, modifier, enter, exit, content, composer, changed);
    }
}
