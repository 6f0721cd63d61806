/*
 * Declares the binding type for the activity_customer_save layout. It holds that layout's fifteen
 * views as public final fields, together with the activity and view-model variables that a
 * subclass sets through the abstract setters. The static inflate overloads create the views from
 * the layout and return the binding, while bind works on a view tree that already exists. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() and delegates
 * to its deprecated counterpart.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCustomerSaveBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View border2;
    @NonNull
    public final android.widget.Button btnOk;
    @NonNull
    public final android.widget.EditText edtShopCustomerArvMemo;
    @NonNull
    public final android.widget.EditText edtShopCustomerCode;
    @NonNull
    public final android.widget.EditText edtShopCustomerLocateName;
    @NonNull
    public final android.widget.EditText edtShopCustomerMemo;
    @NonNull
    public final android.widget.EditText edtShopCustomerName;
    @NonNull
    public final android.widget.EditText edtShopCustomerTelNum;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final android.widget.TextView tvwCustomerLocateAddress;
    @NonNull
    public final android.widget.TextView tvwCustomerLocateAlternativeAddress;
    @NonNull
    public final android.widget.TextView tvwOrderLocateSearch;
    @NonNull
    public final android.widget.TextView tvwShopCustomerAddressSearch;
    @NonNull
    public final android.widget.TextView tvwShopCustomerKeywordSearch;
    @NonNull
    public final android.widget.TextView tvwShopCustomerState;
    /**
     * These are written only by the subclass setters. getActivity and getVm return them as they
     * are, so they are null until set.
     */
    protected norsaria.shopuser.mobileapp.ui.customer.CustomerSaveActivity mActivity;
    protected norsaria.shopuser.mobileapp.ui.customer.CustomerSaveViewModel mVm;
    /**
     * The views arrive already looked up and cast by the subclass. _localFieldCount is the number
     * of observed fields the subclass will register.
     */
    protected ActivityCustomerSaveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View border2
        , android.widget.Button btnOk
        , android.widget.EditText edtShopCustomerArvMemo
        , android.widget.EditText edtShopCustomerCode
        , android.widget.EditText edtShopCustomerLocateName
        , android.widget.EditText edtShopCustomerMemo
        , android.widget.EditText edtShopCustomerName
        , android.widget.EditText edtShopCustomerTelNum
        , android.widget.ScrollView scrollView
        , android.widget.TextView tvwCustomerLocateAddress
        , android.widget.TextView tvwCustomerLocateAlternativeAddress
        , android.widget.TextView tvwOrderLocateSearch
        , android.widget.TextView tvwShopCustomerAddressSearch
        , android.widget.TextView tvwShopCustomerKeywordSearch
        , android.widget.TextView tvwShopCustomerState
    ) {
        // The base class is built first, and then each view field is assigned from its matching
        // argument.
        super(_bindingComponent, _root, _localFieldCount);
        this.border2 = border2;
        this.btnOk = btnOk;
        this.edtShopCustomerArvMemo = edtShopCustomerArvMemo;
        this.edtShopCustomerCode = edtShopCustomerCode;
        this.edtShopCustomerLocateName = edtShopCustomerLocateName;
        this.edtShopCustomerMemo = edtShopCustomerMemo;
        this.edtShopCustomerName = edtShopCustomerName;
        this.edtShopCustomerTelNum = edtShopCustomerTelNum;
        this.scrollView = scrollView;
        this.tvwCustomerLocateAddress = tvwCustomerLocateAddress;
        this.tvwCustomerLocateAlternativeAddress = tvwCustomerLocateAlternativeAddress;
        this.tvwOrderLocateSearch = tvwOrderLocateSearch;
        this.tvwShopCustomerAddressSearch = tvwShopCustomerAddressSearch;
        this.tvwShopCustomerKeywordSearch = tvwShopCustomerKeywordSearch;
        this.tvwShopCustomerState = tvwShopCustomerState;
    }
    /**
     * A subclass implements this setter and writes mActivity, which getActivity only reads.
     */
    public abstract void setActivity(@Nullable norsaria.shopuser.mobileapp.ui.customer.CustomerSaveActivity Activity);
    @Nullable
    public norsaria.shopuser.mobileapp.ui.customer.CustomerSaveActivity getActivity() {
        return mActivity;
    }
    /**
     * Same pattern as setActivity: a subclass writes mVm and getVm only reads it.
     */
    public abstract void setVm(@Nullable norsaria.shopuser.mobileapp.ui.customer.CustomerSaveViewModel Vm);
    @Nullable
    public norsaria.shopuser.mobileapp.ui.customer.CustomerSaveViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityCustomerSaveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, then delegates to the overload that inflates.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCustomerSaveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_customer_save under root, attaching it if attachToRoot
        // is true, and returns the binding for it. The cast expects that binding to be of this
        // type.
        return (ActivityCustomerSaveBinding)ViewDataBinding.inflateInternal(inflater, norsaria.shopuser.mobileapp.R.layout.activity_customer_save, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCustomerSaveBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCustomerSaveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the new views are not attached anywhere, so
        // the caller adds the binding's root itself.
        return (ActivityCustomerSaveBinding)ViewDataBinding.inflateInternal(inflater, norsaria.shopuser.mobileapp.R.layout.activity_customer_save, null, false, component);
    }
    public static ActivityCustomerSaveBinding bind(@NonNull android.view.View view) {
        // Supplies the default component, then delegates to the overload that binds.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCustomerSaveBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view tree against this layout id; the cast expects view to be the root
        // of an activity_customer_save layout.
        return (ActivityCustomerSaveBinding)bind(component, view, norsaria.shopuser.mobileapp.R.layout.activity_customer_save);
    }
}
