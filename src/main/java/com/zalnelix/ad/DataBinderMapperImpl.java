package com.zalnelix.ad;

import android.view.View;

import binding.BinderMapper;
import binding.LayoutBinding;

import com.zalnelix.repeatroutine.R;

import databinding.LayoutNativeLineBinding;

/** The binder mapper of the ad module: its one layout is the native ad's line. */
public class DataBinderMapperImpl extends BinderMapper {
    @Override
    public LayoutBinding getDataBinder(View view, int layoutId) {
        if (layoutId != R.layout.layout_native_line) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if ("layout/layout_native_line_0".equals(tag)) {
            return new LayoutNativeLineBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_native_line is invalid. Received: " + tag);
    }
}
