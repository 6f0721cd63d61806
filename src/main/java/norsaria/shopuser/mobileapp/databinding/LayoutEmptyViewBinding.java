/*
 * Abstract base binding for layout_empty_view; it has no views or variables and only passes
 * construction to ViewDataBinding.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout_empty_view.
 */
public abstract class LayoutEmptyViewBinding extends ViewDataBinding {

    protected LayoutEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
