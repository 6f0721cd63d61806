/*
 * Abstract base for the extra dialog layout binding; it has no views or variables and only
 * forwards construction to ViewDataBinding.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for custom_extra_dialog.
 */
public abstract class CustomExtraDialogBinding extends ViewDataBinding {

    protected CustomExtraDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
