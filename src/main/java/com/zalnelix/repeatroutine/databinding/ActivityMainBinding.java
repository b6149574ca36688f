/*
 * Gives typed access to the activity_main layout's root FrameLayout and to the two views found
 * inside it by id.
 */
package com.zalnelix.repeatroutine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import binding.LayoutBinding;

import com.zalnelix.repeatroutine.R;

/**
 * The views of layout/activity_main.
 */
public final class ActivityMainBinding implements LayoutBinding {
    public final FrameLayout root;
    public final ComposeView viewMainComposeView;
    /** Where a banner ad goes, at the bottom of the screen. */
    public final FrameLayout adContainer;

    private ActivityMainBinding(FrameLayout root) {
        this.root = root;
        // findViewById returns null when the id is absent from the inflated layout.
        this.viewMainComposeView = root.findViewById(R.id.viewMainComposeView);
        this.adContainer = root.findViewById(R.id.adContainer);
    }

    /** Binds an inflated activity_main layout. */
    public ActivityMainBinding(View root) {
        // The root must be a FrameLayout; any other view fails this cast.
        this((FrameLayout) root);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller adds getRoot() to the window
        // itself.
        return new ActivityMainBinding((FrameLayout) inflater.inflate(R.layout.activity_main, null, false));
    }
}
