/*
 * Abstract holder for the toast layout's message text view, which the subclass passes in and which
 * is exposed as a public final field; no variables are declared.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_renual_toast: its id'd views.
 */
public abstract class ItemRenualToastBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned.
     */
    @NonNull
    public final TextView itemRenewalToastMessage;

    protected ItemRenualToastBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView itemRenewalToastMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRenewalToastMessage = itemRenewalToastMessage;
    }
}
