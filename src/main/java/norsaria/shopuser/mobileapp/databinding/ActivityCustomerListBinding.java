/*
 * Gives the customer list screen typed access to its id'd views and carries two layout variables,
 * a CustomerListViewModel and the CustomerListActivity. The concrete binding finds the views and
 * passes them in parameter order. It also implements both abstract setters, whose values land in
 * mVm and mActivity and come back through the getters; both are null until set.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_customer_list: its id'd views and variables; the Impl subclass binds
 * them.
 */
public abstract class ActivityCustomerListBinding extends ViewDataBinding {
    @NonNull
    public final Button btnShopcustomerSave;
    @NonNull
    public final Button btnShopcustomerSearch;
    @NonNull
    public final CheckBox chkShopcustomerBlock;
    @NonNull
    public final CheckBox chkShopcustomerRunning;
    @NonNull
    public final EditText edtShopcustomerSearch;
    @NonNull
    public final ImageView ivwNoData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final TextView tvwShopcustomerType;
    /**
     * These are protected so the subclass setters can write them; the getters here only read them.
     */
    protected norsaria.shopuser.mobileapp.ui.customer.CustomerListViewModel mVm;
    protected norsaria.shopuser.mobileapp.ui.customer.CustomerListActivity mActivity;

    /**
     * The eight views arrive in the order the fields are declared. Swapping two arguments of the
     * same type, such as the two buttons or the two check boxes, would compile but wire the wrong
     * view.
     */
    protected ActivityCustomerListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnShopcustomerSave
            , Button btnShopcustomerSearch
            , CheckBox chkShopcustomerBlock
            , CheckBox chkShopcustomerRunning
            , EditText edtShopcustomerSearch
            , ImageView ivwNoData
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , TextView tvwShopcustomerType) {
        // _localFieldCount goes to ViewDataBinding unchanged; this class adds no behaviour beyond
        // storing the views.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShopcustomerSave = btnShopcustomerSave;
        this.btnShopcustomerSearch = btnShopcustomerSearch;
        this.chkShopcustomerBlock = chkShopcustomerBlock;
        this.chkShopcustomerRunning = chkShopcustomerRunning;
        this.edtShopcustomerSearch = edtShopcustomerSearch;
        this.ivwNoData = ivwNoData;
        this.recyclerView = recyclerView;
        this.tvwShopcustomerType = tvwShopcustomerType;
    }

    public abstract void setVm(@Nullable norsaria.shopuser.mobileapp.ui.customer.CustomerListViewModel Vm);

    @Nullable
    public norsaria.shopuser.mobileapp.ui.customer.CustomerListViewModel getVm() {
        return mVm;
    }

    public abstract void setActivity(@Nullable norsaria.shopuser.mobileapp.ui.customer.CustomerListActivity Activity);

    @Nullable
    public norsaria.shopuser.mobileapp.ui.customer.CustomerListActivity getActivity() {
        return mActivity;
    }
}
