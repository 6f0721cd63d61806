/*
 * Abstract base for the item_cash_misu binding with no views or variables; its constructor only
 * forwards arguments to ViewDataBinding.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_cash_misu.
 */
public abstract class ItemCashMisuBinding extends ViewDataBinding {

    protected ItemCashMisuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
