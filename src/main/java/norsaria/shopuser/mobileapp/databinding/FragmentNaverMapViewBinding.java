/*
 * Base binding type for its layout, with no view fields; the constructor only forwards its three
 * arguments to ViewDataBinding.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_naver_map_view.
 */
public abstract class FragmentNaverMapViewBinding extends ViewDataBinding {

    protected FragmentNaverMapViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
