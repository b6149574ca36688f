package v3;

import android.view.LayoutInflater;

import databinding.LayoutNativeLineBinding;

/**
 * R8-merged static helpers: the binding of a layout the app binds.
 */
public final class b_2 {
    public static Object a(LayoutInflater inflater, int layoutId) {
        return LayoutNativeLineBinding.inflate(inflater);
    }
}
