package fe;

import android.content.Context;

import androidx.compose.runtime.Composer;

import app.dismiss.ui.EditorRows;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

/**
 * R8-merged static helpers: the component a broadcast receiver is injected from, a choice's
 * option row, and the close and add-file buttons.
 */
public final class d_2 {
    public static Object J(Context context) {
        return BroadcastReceiverComponentManager.generatedComponent(context);
    }

    public static void f(boolean selected, String label, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        EditorRows.CheckOption(selected, label, onClick, composer, changed, defaults);
    }

    /** A sheet's close button. */
    public static void h(kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        app.ui.actions.SingleActions.CloseButton(onClick, composer, changed);
    }

    /** The ringtone list's button that adds a file. */
    public static void b(kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        app.ui.actions.SingleActions.Button(com.zalnelix.repeatroutine.R.string.ringtone_add_file, onClick, 15, composer, changed);
    }
}
