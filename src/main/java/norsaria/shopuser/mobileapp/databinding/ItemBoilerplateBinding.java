/*
 * Abstract base for the item_boilerplate binding with no views or variables; its constructor only
 * forwards arguments to ViewDataBinding.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_boilerplate.
 */
public abstract class ItemBoilerplateBinding extends ViewDataBinding {

    protected ItemBoilerplateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
