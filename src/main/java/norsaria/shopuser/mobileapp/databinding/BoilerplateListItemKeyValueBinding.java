/*
 * Abstract base for the key-value list item binding; it declares no views or variables and only
 * forwards construction to ViewDataBinding.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for boilerplate_list_item_key_value.
 */
public abstract class BoilerplateListItemKeyValueBinding extends ViewDataBinding {

    protected BoilerplateListItemKeyValueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
