package kotlin.jvm.internal;

/**
 * R8-merged static helpers that landed in this package: whether tracing is on.
 */
public final class j_2 {
    private j_2() {}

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
    public static <T> T o0(kotlin.jvm.functions.Function1 builder) {
        return (T) call(builder, "androidx.navigation.NavOptionsBuilderKt", "navOptions",
                new Object[] {kotlin.jvm.functions.Function1.class}, builder);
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
}
