/*
 * Base binding type for the fragment_charge_nhnkcppay layout; it exposes no view fields and only
 * forwards its constructor arguments to ViewDataBinding.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_charge_nhnkcppay.
 */
public abstract class FragmentChargeNhnkcppayBinding extends ViewDataBinding {

    protected FragmentChargeNhnkcppayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
