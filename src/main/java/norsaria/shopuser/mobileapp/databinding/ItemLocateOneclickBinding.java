/*
 * Abstract base for the item_locate_oneclick binding with no views or variables; its constructor
 * only forwards arguments to ViewDataBinding.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_locate_oneclick.
 */
public abstract class ItemLocateOneclickBinding extends ViewDataBinding {

    protected ItemLocateOneclickBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
