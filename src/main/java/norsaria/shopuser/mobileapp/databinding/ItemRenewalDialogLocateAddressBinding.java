/*
 * Abstract base for the item_renewal_dialog_locate_address binding; it declares no views or
 * variables and only forwards its constructor arguments to ViewDataBinding.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_renewal_dialog_locate_address.
 */
public abstract class ItemRenewalDialogLocateAddressBinding extends ViewDataBinding {

    protected ItemRenewalDialogLocateAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
