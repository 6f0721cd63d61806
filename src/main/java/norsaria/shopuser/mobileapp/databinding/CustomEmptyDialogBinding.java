/*
 * Abstract base for the empty dialog layout binding; it has no views or variables and only
 * forwards construction to ViewDataBinding.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for custom_empty_dialog.
 */
public abstract class CustomEmptyDialogBinding extends ViewDataBinding {

    protected CustomEmptyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
