/*
 * Abstract base for the item_order_customer binding; it declares no views or variables and only
 * forwards its arguments to ViewDataBinding.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_order_customer.
 */
public abstract class ItemOrderCustomerBinding extends ViewDataBinding {

    protected ItemOrderCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
