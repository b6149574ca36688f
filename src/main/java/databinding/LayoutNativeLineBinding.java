/*
 * Binds a one-line layout holding a title TextView and reads or writes that title. inflate builds
 * the layout without a parent, and the constructor finds the TextView by id once and keeps it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;


import binding.LayoutBinding;

import com.zalnelix.repeatroutine.R;

/**
 * The views of layout/layout_native_line: one line with the ad's title.
 */
public final class LayoutNativeLineBinding implements LayoutBinding {
    public final View root;
    public final TextView viewTitle;

    /** Binds an inflated layout_native_line layout. */
    public LayoutNativeLineBinding(View root) {
        this.root = root;
        this.viewTitle = root.findViewById(R.id.viewTitle);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public String getTitle() {
        // getText returns a CharSequence, so toString gives a plain String without spans.
        return viewTitle.getText().toString();
    }

    public void setTitle(String title) {
        viewTitle.setText(title);
    }

    public static LayoutNativeLineBinding inflate(LayoutInflater inflater) {
        return new LayoutNativeLineBinding(inflater.inflate(R.layout.layout_native_line, null, false));
    }
}
