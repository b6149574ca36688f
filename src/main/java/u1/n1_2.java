package u1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import kotlin.jvm.functions.Function2;

/** compose ui's CompositionLocals under its R8 name. */
public final class n1_2 {
    private n1_2() {
    }

    /** ProvideCommonCompositionLocals: [content] with the locals [owner] and [uriHandler] give. */
    public static void a(Owner owner, UriHandler uriHandler, Function2 content, Composer composer, int changed) {
        CompositionLocalsKt.ProvideCommonCompositionLocals(owner, uriHandler, content, composer, changed);
    }
}
