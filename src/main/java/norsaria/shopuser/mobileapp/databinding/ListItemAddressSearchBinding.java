/*
 * Abstract base binding for list_item_address_search; it has no views or variables and only passes
 * construction to ViewDataBinding.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for list_item_address_search.
 */
public abstract class ListItemAddressSearchBinding extends ViewDataBinding {

    protected ListItemAddressSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
