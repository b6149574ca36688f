/*
 * Binds the dismiss screen's layout, whose root LinearLayout holds a ComposeView for the content
 * and a FrameLayout for the ad. inflate builds it unattached, and the private constructor looks up
 * both children by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import binding.LayoutBinding;

import com.zalnelix.repeatroutine.R;

/**
 * The views of layout/activity_dismiss: the screen's content above the ad's place.
 */
public final class ActivityDismissBinding implements LayoutBinding {
    public final LinearLayout root;
    public final ComposeView viewDismissComposeView;
    public final FrameLayout adContainer;

    private ActivityDismissBinding(LinearLayout root) {
        this.root = root;
        this.viewDismissComposeView = root.findViewById(R.id.viewDismissComposeView);
        this.adContainer = root.findViewById(R.id.adContainer);
    }

    /** Binds an inflated activity_dismiss layout. */
    public ActivityDismissBinding(View root) {
        // The root must be a LinearLayout, or the cast throws ClassCastException.
        this((LinearLayout) root);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ActivityDismissBinding inflate(LayoutInflater inflater) {
        // With no parent and attach set to false, the inflated root itself is returned,
        // unattached.
        return new ActivityDismissBinding((LinearLayout) inflater.inflate(R.layout.activity_dismiss, null, false));
    }
}
