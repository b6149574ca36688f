package com.zalnelix.repeatroutine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.zalnelix.repeatroutine.R;

/**
 * The views of layout/activity_main.
 */
public final class ActivityMainBinding implements ViewBinding {
    public final FrameLayout root;
    public final ComposeView viewMainComposeView;

    private ActivityMainBinding(FrameLayout root) {
        this.root = root;
        this.viewMainComposeView = root.findViewById(R.id.viewMainComposeView);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return new ActivityMainBinding((FrameLayout) inflater.inflate(R.layout.activity_main, null, false));
    }
}
