package platform;

import kotlin.jvm.functions.Function0;

import ui.theme.CustomColors;
import ui.theme.DefaultColorPalette;

/**
 * R8-merged lambdas of the platform code.
 */
public final class PlatformLambdas {
    /**
     * The colors that CustomColorsTheme.localCustomColors gives where no theme provides them.
     */
    public static final Function0<CustomColors> customColorsFactory = () -> new CustomColors(
            DefaultColorPalette.paleSurface,
            colors.Color.Black,
            colors.Color.DarkGray,
            colors.Color.White,
            DefaultColorPalette.paleSecondary,
            DefaultColorPalette.paleAccent,
            colors.Color.White,
            colors.Color.Black,
            DefaultColorPalette.paleBackground,
            colors.Color.DarkGray);
}
