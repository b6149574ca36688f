package binding;

import androidx.viewbinding.ViewBinding;

/** The binding of a layout that a binder mapper can make from its inflated root view. */
public interface LayoutBinding extends ViewBinding {
}
