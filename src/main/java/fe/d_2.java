package fe;

import android.content.Context;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

/**
 * R8-merged static helpers: the component a broadcast receiver is injected from.
 */
public final class d_2 {
    public static Object J(Context context) {
        return BroadcastReceiverComponentManager.generatedComponent(context);
    }
}
