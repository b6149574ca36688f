package androidx.databinding.library.baseAdapters;

import android.view.View;

import binding.BinderMapper;
import binding.LayoutBinding;

/**
 * Stand-in for the data-binding library's base-adapters mapper, which this build does not have:
 * that library brings no layouts, so it binds none.
 */
public class DataBinderMapperImpl extends BinderMapper {
    @Override
    public LayoutBinding getDataBinder(View view, int layoutId) {
        return null;
    }
}
