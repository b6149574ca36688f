/*
 * Keeps the arguments of one CustomColorsTheme.ThemedContent call so that the recompose scope can
 * run it again: invoke calls ThemedContent with them and with the composer it is handed.
 */
package blocks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.theme.CustomColorsTheme;

/**
 * Restarts CustomColorsTheme.ThemedContent with the same arguments when its scope recomposes.
 */
public final class ThemedContentBlock implements Function2<Composer, Integer, Unit> {
    private final boolean themed;
    private final Function2 content;
    private final int changed;
    private final int defaults;

    public ThemedContentBlock(boolean themed, Function2 content, int changed, int defaults, int arity) {
        this.themed = themed;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Setting bit 1 in the stored changed flags forces the call to run rather than skip, and
        // updateChangedFlags adjusts them for a restart.
        CustomColorsTheme.ThemedContent(themed, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
