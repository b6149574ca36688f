package binding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Makes the binding of an inflated layout of one module (null for a layout it does not know), and
 * names the mappers of the modules it depends on.
 */
public abstract class BinderMapper {
    public abstract LayoutBinding getDataBinder(View view, int layoutId);

    public List<BinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
