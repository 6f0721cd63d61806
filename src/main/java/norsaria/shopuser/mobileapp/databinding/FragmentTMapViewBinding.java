/*
 * Abstract base for the fragment_t_map_view binding; it declares no views or variables and only
 * passes its construction arguments to ViewDataBinding.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_t_map_view.
 */
public abstract class FragmentTMapViewBinding extends ViewDataBinding {

    protected FragmentTMapViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
