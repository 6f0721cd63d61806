/*
 * Abstract base for the item_locate binding with no views or variables; its constructor only
 * forwards arguments to ViewDataBinding.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_locate.
 */
public abstract class ItemLocateBinding extends ViewDataBinding {

    protected ItemLocateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
