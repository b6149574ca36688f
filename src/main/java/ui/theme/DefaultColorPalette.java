/*
 * Holds five colour constants, each computed once at class load by passing a fixed long literal to
 * androidx.compose.ui.graphics.a_2.d.
 */
package ui.theme;

public abstract class DefaultColorPalette {
    public static final long paleBackground = androidx.compose.ui.graphics.a_2.d(4292927713L);
    public static final long paleSurface = androidx.compose.ui.graphics.a_2.d(4294244094L);
    public static final long paleSecondary = androidx.compose.ui.graphics.a_2.d(4283399927L);
    public static final long paleAccent = androidx.compose.ui.graphics.a_2.d(4285254394L);
    public static final long paleHighlight = androidx.compose.ui.graphics.a_2.d(4291617773L);
}
