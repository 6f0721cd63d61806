/*
 * Base binding type for fragment_main_menu; it adds no fields and just passes its constructor
 * arguments on to ViewDataBinding.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_main_menu.
 */
public abstract class FragmentMainMenuBinding extends ViewDataBinding {

    protected FragmentMainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
