/*
 * Abstract base for the fragment_withdraw_list binding; it holds final references to the ivwNoData
 * image view and the RecyclerView, set once at construction, and declares no variables.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_withdraw_list: its id'd views.
 */
public abstract class FragmentWithdrawListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivwNoData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Both views are supplied by the subclass, which looks them up by id in the inflated layout.
     */
    protected FragmentWithdrawListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivwNoData
            , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivwNoData = ivwNoData;
        this.recyclerView = recyclerView;
    }
}
