/*
 * Maps this module's two layout resources to their binding classes and lists two other mappers for
 * everything else. getDataBinder first turns the resource id into a local constant through the
 * lookup table, then checks the root view's tag before building the binding.
 */
package com.zalnelix.repeatroutine;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import binding.BinderMapper;
import binding.LayoutBinding;

import databinding.ActivityDismissBinding;
import com.zalnelix.repeatroutine.databinding.ActivityMainBinding;

public class DataBinderMapperImpl extends BinderMapper {
    private static final int LAYOUT_ACTIVITYDISMISS = 1;
    private static final int LAYOUT_ACTIVITYMAIN = 2;
    /**
     * Maps a layout resource id to a local constant, sized for the two entries added below.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dismiss, LAYOUT_ACTIVITYDISMISS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    }

    @Override
    public final LayoutBinding getDataBinder(View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // SparseIntArray.get returns 0 for a missing key, so any unregistered layout falls through
        // to null. For example, R.layout.activity_main yields 2 and reaches the main case, while
        // an unrelated id yields 0.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYDISMISS: {
                    // The tag must name the layout with the suffix 0. Any other tag value throws,
                    // and the message includes the received tag.
                    if ("layout/activity_dismiss_0".equals(tag)) {
                        return new ActivityDismissBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_dismiss is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public final List<BinderMapper> collectDependencies() {
        // The capacity of 2 matches the two mappers added below.
        ArrayList<BinderMapper> result = new ArrayList<BinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.zalnelix.ad.DataBinderMapperImpl());
        return result;
    }
}
