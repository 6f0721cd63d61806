/*
 * Abstract base for the item_quick_menu binding; it adds no views or variables and only passes its
 * arguments to ViewDataBinding.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_quick_menu.
 */
public abstract class ItemQuickMenuBinding extends ViewDataBinding {

    protected ItemQuickMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
