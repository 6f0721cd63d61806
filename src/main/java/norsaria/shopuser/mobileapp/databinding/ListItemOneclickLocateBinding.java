/*
 * Abstract base binding for list_item_oneclick_locate; it declares no views or variables and only
 * passes construction to ViewDataBinding.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for list_item_oneclick_locate.
 */
public abstract class ListItemOneclickLocateBinding extends ViewDataBinding {

    protected ListItemOneclickLocateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
