/*
 * Abstract base for this map fragment's layout binding; it declares no views or variables and only
 * forwards construction to ViewDataBinding.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_bind_order_naver_map.
 */
public abstract class FragmentBindOrderNaverMapBinding extends ViewDataBinding {

    protected FragmentBindOrderNaverMapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
