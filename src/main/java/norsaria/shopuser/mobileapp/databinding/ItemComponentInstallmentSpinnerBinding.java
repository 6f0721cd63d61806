/*
 * Abstract base for the item_component_installment_spinner binding with no views or variables; its
 * constructor only forwards arguments to ViewDataBinding.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_component_installment_spinner.
 */
public abstract class ItemComponentInstallmentSpinnerBinding extends ViewDataBinding {

    protected ItemComponentInstallmentSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
