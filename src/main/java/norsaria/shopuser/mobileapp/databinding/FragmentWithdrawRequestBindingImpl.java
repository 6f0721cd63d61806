/*
 * Concrete binding for fragment_withdraw_request: it locates the views, keeps the fragment and
 * view model variables, and on the first binding pass attaches two listeners. Text edits in
 * edtPaymentRequest go through mCallback1 to _internalCallbackAfterTextChanged, which forwards the
 * Editable to vm.setPaymentRequestAmount; clicks on btnOk go through mCallback2 to
 * _internalCallbackOnClick, which calls fragment.onClickWithdraw. mDirtyFlags, guarded by
 * synchronized(this), records pending work, but executeBindings acts only on the initial-bindings
 * bit, so the callbacks read whatever fragment and vm are current when an event fires.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.generated.callback.AfterTextChanged;
import norsaria.shopuser.mobileapp.generated.callback.OnClickListener;

public class FragmentWithdrawRequestBindingImpl extends FragmentWithdrawRequestBinding implements norsaria.shopuser.mobileapp.generated.callback.AfterTextChanged.Listener, norsaria.shopuser.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slot 0 is the root, while slots 1 and 2,
        // edtPaymentRequest and btnOk, are absent from this map and have their tags cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.lay_payment_bank_name, 4);
        sViewsWithIds.put(R.id.edt_payment_bank_name, 5);
        sViewsWithIds.put(R.id.lay_payment_bank_account, 6);
        sViewsWithIds.put(R.id.edt_payment_bank_account, 7);
        sViewsWithIds.put(R.id.lay_payment_bank_onwer, 8);
        sViewsWithIds.put(R.id.edt_payment_bank_onwer, 9);
        sViewsWithIds.put(R.id.tvw_payment_rider_money, 10);
        sViewsWithIds.put(R.id.tvw_payment_withdrawable, 11);
        sViewsWithIds.put(R.id.edt_payment_memo, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback1;
    private final OnClickListener mCallback2;
    // dirty flags: 0x1 fragment, 0x2 vm, 0x4 initial bindings
    private long mDirtyFlags = -1L;

    public FragmentWithdrawRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12; for example slot 2 becomes btnOk and slot 7 becomes
        // edtPaymentBankAccount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.btnOk.setTag(null);
        this.edtPaymentRequest.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new AfterTextChanged(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including 0x1 or 0x2 from the setters, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ids 5 and 16 are accepted; any other id returns false and changes nothing,
        // while a wrong object type for a matched id throws ClassCastException.
        if (5 == variableId) {
            setFragment((norsaria.shopuser.mobileapp.ui.withdraw.fragment.WithdrawRequestFragment) variable);
        }
        else if (16 == variableId) {
            setVm((norsaria.shopuser.mobileapp.ui.withdraw.WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable norsaria.shopuser.mobileapp.ui.withdraw.fragment.WithdrawRequestFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // Marks the fragment bit, but executeBindings does nothing for 0x1, so a new fragment
            // takes effect only when the click callback next reads this.fragment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable norsaria.shopuser.mobileapp.ui.withdraw.WithdrawViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the super call passes 0 local fields, so
        // there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset in one locked step, so a setter running during binding sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnOk.setOnClickListener(mCallback2);
            // Installs a text watcher with only the after-text hook; the before, on-change and
            // inverse listeners are all null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPaymentRequest, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) mCallback1
                , (androidx.databinding.InverseBindingListener) null);
        }
    }

    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // this.vm is read once into a local so the null check and the call use the same object
        // even if setVm runs in between; with no vm the edit is dropped.
        norsaria.shopuser.mobileapp.ui.withdraw.WithdrawViewModel vm = this.vm;

        // vm.setPaymentRequestAmount
        boolean paymentRequestAmountJavaLangObjectNull = false;



        paymentRequestAmountJavaLangObjectNull = (vm) != (null);
        if (paymentRequestAmountJavaLangObjectNull) {


            vm.setPaymentRequestAmount(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // As in the text callback, this.fragment is read once; a click before setFragment, or
        // after null was set, does nothing.
        norsaria.shopuser.mobileapp.ui.withdraw.fragment.WithdrawRequestFragment fragment = this.fragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.onClickWithdraw();
        }
    }

}
