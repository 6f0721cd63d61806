/*
 * Keeps the single id'd view of the card charge screen, a FragmentContainerView, in a final field.
 * The constructor the concrete binding calls sets that field once, after the view is found.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_card_charge: its id'd views; the Impl subclass binds them.
 */
public abstract class ActivityCardChargeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.fragment.app.FragmentContainerView chargeFragment;

    protected ActivityCardChargeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.fragment.app.FragmentContainerView chargeFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chargeFragment = chargeFragment;
    }
}
