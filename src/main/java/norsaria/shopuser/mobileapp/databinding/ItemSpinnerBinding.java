/*
 * Abstract base binding for the item_spinner layout; it declares no views or variables and only
 * passes construction to ViewDataBinding.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_spinner.
 */
public abstract class ItemSpinnerBinding extends ViewDataBinding {

    protected ItemSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
