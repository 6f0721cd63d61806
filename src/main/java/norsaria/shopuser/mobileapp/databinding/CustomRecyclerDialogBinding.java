/*
 * Abstract base for the recycler dialog layout binding; it declares no views or variables and only
 * forwards construction to ViewDataBinding.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for custom_recycler_dialog.
 */
public abstract class CustomRecyclerDialogBinding extends ViewDataBinding {

    protected CustomRecyclerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
