/*
 * Supplies a CustomColors set to composed content through a static composition local.
 * ThemedContent is a restartable composable that tracks parameter changes in bit flags and may
 * skip when nothing relevant changed. It resolves the themed default from the configuration's
 * night-mode bits, then provides a palette built from DefaultColorPalette and Color constants
 * around content. It finally registers a ThemedContentBlock so the runtime can recompose it with
 * the same arguments.
 */
package ui.theme;

import android.content.res.Configuration;

import blocks.ThemedContentBlock;

import colors.Color;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import platform.PlatformLambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalKt;

public abstract class CustomColorsTheme {
    /**
     * The value from PlatformLambdas.customColorsFactory serves readers that have no provider
     * above them.
     */
    public static final StaticProvidableCompositionLocal localCustomColors;

    static {
        localCustomColors = new StaticProvidableCompositionLocal(PlatformLambdas.customColorsFactory);
    }

    /** localCustomColors under the names compiled rows read it by. */
    public static final StaticProvidableCompositionLocal LocalColors = localCustomColors;

    /**
     * Same object as localCustomColors and LocalColors, so a value provided through any one is
     * seen through all three.
     */
    public static final StaticProvidableCompositionLocal localColors = localCustomColors;

    public static final void ThemedContent(boolean themed, Function2 content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1677190277);
        int dirty;
        if ((defaults & 2) != 0) {
            // When bit 2 of defaults is set, the content bits are forced to 0x30. Otherwise, if
            // the caller left the 0x70 slot unknown, the composer is asked whether content
            // changed, giving 32 (changed) or 16 (same).
            dirty = changed | 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty = changed | (composerImpl.changed(content) ? 32 : 16);
        } else {
            dirty = changed;
        }
        // Skips only when, under mask 0x51, just bit 16 is set (content unchanged, bits 0x40 and 1
        // clear) and the composer allows skipping.
        if ((dirty & 0x51) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                // Defaults to the system night mode.
                themed = (((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30) == 32;
                dirty &= ~0xe;
            }
            composerImpl.endDefaults();
            CustomColors value = new CustomColors(
                    DefaultColorPalette.paleSurface,
                    Color.Black,
                    Color.DarkGray,
                    Color.White,
                    DefaultColorPalette.paleSecondary,
                    DefaultColorPalette.paleAccent,
                    Color.White,
                    Color.Black,
                    DefaultColorPalette.paleBackground,
                    Color.DarkGray);
            // Only the content bits, dirty & 0x70, are passed on to the provider call alongside
            // content.
            CompositionLocalKt.CompositionLocalProvider(CustomColorsTheme.localCustomColors.provides(value), content, composerImpl, dirty & 0x70);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block captures the original changed and defaults, not dirty, so a recomposition
            // repeats the same default and change logic.
            scope.updateScope(new ThemedContentBlock(themed, content, changed, defaults, 1));
        }
    }

    /** ThemedContent under the name compiled previews call it by. */
    public static final void Theme(boolean themed, Function2 content, Composer composer, int changed, int defaults) {
        ThemedContent(themed, content, composer, changed, defaults);
    }
}
