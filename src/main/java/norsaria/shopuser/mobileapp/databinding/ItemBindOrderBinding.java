/*
 * Abstract data-binding class with no members of its own beyond a constructor that forwards
 * everything to ViewDataBinding.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_bind_order.
 */
public abstract class ItemBindOrderBinding extends ViewDataBinding {

    /**
     * The root view and count of observed local fields go unchanged to the ViewDataBinding
     * constructor.
     */
    protected ItemBindOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
