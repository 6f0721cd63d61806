/*
 * Base binding type for its layout; it holds no view fields and forwards its constructor arguments
 * to ViewDataBinding unchanged.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_kakao_map_view.
 */
public abstract class FragmentKakaoMapViewBinding extends ViewDataBinding {

    protected FragmentKakaoMapViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
