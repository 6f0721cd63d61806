/*
 * Abstract base for the item_order_log binding; it adds no views or variables and only passes its
 * arguments to ViewDataBinding.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_order_log.
 */
public abstract class ItemOrderLogBinding extends ViewDataBinding {

    protected ItemOrderLogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
