/*
 * Base binding type for fragment_i_navi; it declares no view fields and only passes its
 * constructor arguments to ViewDataBinding.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_i_navi.
 */
public abstract class FragmentINaviBinding extends ViewDataBinding {

    protected FragmentINaviBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
