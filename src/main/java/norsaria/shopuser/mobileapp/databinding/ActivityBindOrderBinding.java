/*
 * Holds the id'd views of the bind-order screen, plus the view model and activity passed to the
 * layout as variables. The concrete subclass finds the views, passes them to this constructor in a
 * fixed order, and implements setVm and setActivity. Those setters fill the protected fields that
 * getVm and getActivity read back.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_bind_order: its id'd views and variables; the Impl subclass binds
 * them.
 */
public abstract class ActivityBindOrderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnPost;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fragmentRecyclerView;
    @NonNull
    public final ImageView ivwNoData;
    @NonNull
    public final LinearLayout linearLayoutToolber;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView mapFragment;
    /**
     * Both stay null until the matching setter runs, so the getters return null before then.
     */
    protected norsaria.shopuser.mobileapp.ui.bindorder.BindOrderViewModel vm;
    protected norsaria.shopuser.mobileapp.ui.bindorder.BindOrderActivity activity;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding. Each view argument is stored in the
     * field of the same name, so callers must keep the parameter order; the two LinearLayouts
     * share a type and would compile if swapped.
     */
    protected ActivityBindOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout btnPost
            , androidx.recyclerview.widget.RecyclerView fragmentRecyclerView
            , ImageView ivwNoData
            , LinearLayout linearLayoutToolber
            , androidx.fragment.app.FragmentContainerView mapFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPost = btnPost;
        this.fragmentRecyclerView = fragmentRecyclerView;
        this.ivwNoData = ivwNoData;
        this.linearLayoutToolber = linearLayoutToolber;
        this.mapFragment = mapFragment;
    }

    public abstract void setVm(@Nullable norsaria.shopuser.mobileapp.ui.bindorder.BindOrderViewModel Vm);

    @Nullable
    public norsaria.shopuser.mobileapp.ui.bindorder.BindOrderViewModel getVm() {
        return vm;
    }

    public abstract void setActivity(@Nullable norsaria.shopuser.mobileapp.ui.bindorder.BindOrderActivity Activity);

    @Nullable
    public norsaria.shopuser.mobileapp.ui.bindorder.BindOrderActivity getActivity() {
        return activity;
    }
}
