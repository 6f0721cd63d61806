/*
 * Holds typed references to the charge layout's no-data image, RecyclerView and option RadioGroup,
 * each set once through the protected constructor after ViewDataBinding is initialised; the layout
 * declares no variables.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_charge: its id'd views.
 */
public abstract class FragmentChargeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivwNoData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final RadioGroup rgoOption;

    /**
     * Parameter order must match the subclass call, which passes the views taken from mapBindings
     * slots 1 to 3.
     */
    protected FragmentChargeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivwNoData
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , RadioGroup rgoOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivwNoData = ivwNoData;
        this.recyclerView = recyclerView;
        this.rgoOption = rgoOption;
    }
}
