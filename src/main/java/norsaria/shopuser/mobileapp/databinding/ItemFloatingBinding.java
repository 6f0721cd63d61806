/*
 * Abstract base for the item_floating binding with no views or variables; its constructor only
 * forwards arguments to ViewDataBinding.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_floating.
 */
public abstract class ItemFloatingBinding extends ViewDataBinding {

    protected ItemFloatingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
