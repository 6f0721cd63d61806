/*
 * Abstract base for the item_renewal_dailog_basic binding; it declares no views or variables and
 * only forwards its arguments to ViewDataBinding.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_renewal_dailog_basic.
 */
public abstract class ItemRenewalDailogBasicBinding extends ViewDataBinding {

    protected ItemRenewalDailogBasicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
