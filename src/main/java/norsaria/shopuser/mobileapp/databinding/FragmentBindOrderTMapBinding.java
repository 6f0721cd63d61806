/*
 * Abstract base for this map fragment's layout binding; it has no views or variables and only
 * forwards construction to ViewDataBinding.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_bind_order_t_map.
 */
public abstract class FragmentBindOrderTMapBinding extends ViewDataBinding {

    protected FragmentBindOrderTMapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
