/*
 * Binds the customer list screen to its view model and activity. The view model's customerListFlow
 * is observed as local field 0. When it emits, onFieldChange sets flag 0x1, and the next
 * executeBindings reads the flow's current list and hands it to
 * RecyclerViewBinding.bindSubmitList. Click and checked-change listeners are created once in the
 * constructor with source ids 1 to 5 and attached on a full rebind. When an event fires, they
 * dispatch through the two _internalCallback methods to the view model (type text, both check
 * boxes) or to the activity (search and save buttons). The call is skipped when that target is
 * null. Every read and write of the flags happens under the object's lock.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCustomerListBindingImpl extends ActivityCustomerListBinding implements norsaria.shopuser.mobileapp.generated.callback.OnClickListener.Listener, norsaria.shopuser.mobileapp.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids go to slots 9 and 10 of the bindings array.
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.edt_shopcustomer_search, 9);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.ivw_no_data, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final norsaria.shopuser.mobileapp.databinding.LayoutToolbarSub2Binding mboundView8;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;

    public ActivityCustomerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 11 slots: 0 to 8 hold the tagged views and the include, and 9 and 10 come from
        // the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot, which is used for
        // customerListFlow.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.btnShopcustomerSave.setTag(null);
        this.btnShopcustomerSearch.setTag(null);
        this.chkShopcustomerBlock.setTag(null);
        this.chkShopcustomerRunning.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        Object childViewVar = (Object) bindings[8];
        // Binding for the included toolbar; it is null when slot 8 is empty.
        this.mboundView8 = childViewVar != null ? norsaria.shopuser.mobileapp.databinding.LayoutToolbarSub2Binding.bind((View) childViewVar) : null;
        this.recyclerView.setTag(null);
        this.tvwShopcustomerType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new norsaria.shopuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback5 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 4);
        mCallback6 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 5);
        mCallback2 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback3 = new norsaria.shopuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 2);
        // Sets the full-rebind bit so the first pass attaches the listeners and reads the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Assigning it instead of ORing drops flags 0x1 to
                // 0x4, since a full pass covers them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 is the view model and id 1 is the activity; any other id returns false.
        if (16 == variableId) {
            setVm((norsaria.shopuser.mobileapp.ui.customer.CustomerListViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((norsaria.shopuser.mobileapp.ui.customer.CustomerListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable norsaria.shopuser.mobileapp.ui.customer.CustomerListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 makes the next pass read customerListFlow again from the new view model and
            // move the slot 0 registration to that flow.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable norsaria.shopuser.mobileapp.ui.customer.CustomerListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0x4 is outside both masks in executeBindings, so a new activity alone changes
            // no view. The activity is read only when the search or save button is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered slot, filled by updateStateFlowRegistration
                // in executeBindings.
                return onChangeVmCustomerListFlow((kotlinx.coroutines.flow.StateFlow<java.util.List<norsaria.shopuser.mobileapp.model.CustomerItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCustomerListFlow(kotlinx.coroutines.flow.StateFlow<java.util.List<norsaria.shopuser.mobileapp.model.CustomerItem>> VmCustomerListFlow, int fieldId) {
        // Field id 0 stands for the whole observed object, here a new value on the flow. Returning
        // true reports that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.util.List<norsaria.shopuser.mobileapp.model.CustomerItem> javaUtilListVmCustomerListDispatchList = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norsaria.shopuser.mobileapp.ui.customer.CustomerListViewModel vm = mVm;
        kotlinx.coroutines.flow.StateFlow<java.util.List<norsaria.shopuser.mobileapp.model.CustomerItem>> vmCustomerListFlow = null;

        // 0xb is 0x1 | 0x2 | 0x8, so the list is read again when the flow emits, the view model is
        // replaced, or everything is rebound. Example: setActivity alone leaves 0x4, and 0x4 & 0xb
        // is 0, so this block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.customerListFlow
                    vmCustomerListFlow = vm.getCustomerListFlow();
                }

                // Receives whatever flow the current view model gives, null included, so the slot
                // 0 registration tracks the view model that is currently set.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmCustomerListFlow);


                // A null view model or flow leaves the list null, and that null is what
                // bindSubmitList receives below.
                if (vmCustomerListFlow != null) {
                    // read vm.customerListFlow.getValue()
                    javaUtilListVmCustomerListDispatchList = vmCustomerListFlow.getValue();
                }
        }
        // Listeners are attached only on a full rebind. They read mVm and mActivity when an event
        // fires, so later setVm or setActivity calls need no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnShopcustomerSave.setOnClickListener(mCallback6);
            this.btnShopcustomerSearch.setOnClickListener(mCallback5);
            // With a null InverseBindingListener, only the checked-change callback is hooked, and
            // the checked state is not written back to any variable.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkShopcustomerBlock, mCallback4, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkShopcustomerRunning, mCallback3, (androidx.databinding.InverseBindingListener)null);
            this.tvwShopcustomerType.setOnClickListener(mCallback2);
        }
        // Uses the same mask as the read above, so the list passed here is the one just read.
        if ((dirtyFlags & 0xbL) != 0) {

            norsaria.shopuser.mobileapp.binding.RecyclerViewBinding.bindSubmitList(this.recyclerView, javaUtilListVmCustomerListDispatchList);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        switch(sourceId) {
            // Source 2 is chkShopcustomerRunning, and callbackArg_1 is its new checked state.
            case 2: {
                // localize variables for thread safety
                // vm
                norsaria.shopuser.mobileapp.ui.customer.CustomerListViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onCheckedNormalCustomerChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Source 3 is chkShopcustomerBlock.
            case 3: {
                // localize variables for thread safety
                // vm
                norsaria.shopuser.mobileapp.ui.customer.CustomerListViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onCheckedBlockCustomerChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 4 is the search button and 5 is the save button, both handled by the
            // activity. Source 1 is the type text view, handled by the view model.
            case 4: {
                // localize variables for thread safety
                // activity
                norsaria.shopuser.mobileapp.ui.customer.CustomerListActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                // Dropped when no activity is set.
                if (activityJavaLangObjectNull) {



                    activity.onClickCustomerSearch();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity
                norsaria.shopuser.mobileapp.ui.customer.CustomerListActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onClickCustomerRegister();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                norsaria.shopuser.mobileapp.ui.customer.CustomerListViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // Dropped when no view model is set.
                if (vmJavaLangObjectNull) {




                    vm.onClickCustomerSearchType();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.customerListFlow
        flag 1 (0x2L): vm
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
