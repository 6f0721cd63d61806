/*
 * Binds the message-list screen to a MessageListViewModel and its MessageListActivity. The view
 * model's search-date text flow fills the date field, its message-list result flow is submitted to
 * the recycler view, and two click callbacks send the search button to the view model and the date
 * field to the activity. Setters and flow emissions set bits in mDirtyFlags under the lock and
 * request a rebind. executeBindings takes those bits, re-fetches only the affected flows and
 * updates the matching views.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMessageListBindingImpl extends ActivityMessageListBinding implements norsaria.shopuser.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // border and ivw_no_data are found by id in slots 6 and 7. Slots 0 to 5 come from binding
        // tags, which gives 8 slots in all.
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.border, 6);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.ivw_no_data, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final norsaria.shopuser.mobileapp.databinding.LayoutToolbarSubBinding mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ActivityMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for searchDfFlow and slot 1 for messageListFlow.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.btnSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (bindings[5] != null) ? norsaria.shopuser.mobileapp.databinding.LayoutToolbarSubBinding.bind((android.view.View) bindings[5]) : null;
        this.recyclerView.setTag(null);
        this.tvwSearchDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback7 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings, so this bit alone recomputes both
                // flows and attaches both listeners.
                mDirtyFlags = 0x10L;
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
        if (16 == variableId) {
            setVm((norsaria.shopuser.mobileapp.ui.message.MessageListViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((norsaria.shopuser.mobileapp.ui.message.MessageListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable norsaria.shopuser.mobileapp.ui.message.MessageListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No mask in executeBindings includes 0x8. The activity is instead read fresh at click
            // time in _internalCallbackOnClick.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable norsaria.shopuser.mobileapp.ui.message.MessageListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is part of both flow masks, 0x15 and 0x16, so a new view model re-fetches and
            // re-registers both flows. The listeners are left as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is searchDfFlow and slot 1 is messageListFlow, the same numbers passed to
        // updateStateFlowRegistration. A true result makes the base binding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchDfFlow((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMessageListFlow((kotlinx.coroutines.flow.StateFlow<norsaria.shopuser.mobileapp.retrofit.ResultApi<norsaria.shopuser.mobileapp.model.ReceiveMessageList>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchDfFlow(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmSearchDfFlow, int fieldId) {
        // fieldId 0 means the whole value changed, and only then is the bit set. The handler below
        // has the same shape.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessageListFlow(kotlinx.coroutines.flow.StateFlow<norsaria.shopuser.mobileapp.retrofit.ResultApi<norsaria.shopuser.mobileapp.model.ReceiveMessageList>> VmMessageListFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so an emission during this pass sets a fresh bit
            // and is picked up by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSearchDfFlowGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmSearchDfFlow = null;
        norsaria.shopuser.mobileapp.retrofit.ResultApi<norsaria.shopuser.mobileapp.model.ReceiveMessageList> messageListGetValue = null;
        norsaria.shopuser.mobileapp.ui.message.MessageListViewModel vm = mVm;
        kotlinx.coroutines.flow.StateFlow<norsaria.shopuser.mobileapp.retrofit.ResultApi<norsaria.shopuser.mobileapp.model.ReceiveMessageList>> messageList = null;

        // 0x17 = 0x10 | 0x4 | 0x2 | 0x1, that is all, vm and both flow bits.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 = all | vm | searchDfFlow. For example, after setVm alone the flags are 0x4,
            // which passes both this test and the 0x16 test below.
            if ((dirtyFlags & 0x15L) != 0) {


                    if (vm != null) {
                        // read vm.searchDfFlow
                        vmSearchDfFlow = vm.getSearchDfFlow();
                    }
                    // Called even with a null flow, which drops whatever was observed in slot 0.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmSearchDfFlow);


                    if (vmSearchDfFlow != null) {
                        // read vm.searchDfFlow.getValue()
                        vmSearchDfFlowGetValue = vmSearchDfFlow.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {


                    if (vm != null) {
                        // read vm.messageListFlow
                        messageList = vm.getMessageListFlow();
                    }
                    // Registers under slot 1, the same number onFieldChange maps to
                    // messageListFlow. A null flow drops the old registration.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, messageList);


                    if (messageList != null) {
                        // read vm.messageListFlow.getValue()
                        messageListGetValue = messageList.getValue();
                    }
            }
        }
        // Listeners go on only in a full pass, because the callback objects are fixed at
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnSearch.setOnClickListener(mCallback8);
            this.tvwSearchDate.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The value is null when there is no view model or flow, and bindSubmitListApi
            // receives it as is.
            norsaria.shopuser.mobileapp.binding.RecyclerViewBinding.bindSubmitListApi(this.recyclerView, messageListGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The date field gets the flow's text, or null when none was read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwSearchDate, vmSearchDfFlowGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 2 for the search button, 1
        // for the date field.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                norsaria.shopuser.mobileapp.ui.message.MessageListViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is copied to a local so the check and the call see the same object. A null
                // view model makes the tap do nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickMessageList();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity
                norsaria.shopuser.mobileapp.ui.message.MessageListActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // The activity is read at tap time, so a new one set through setActivity handles
                // the next tap.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onDatePickerClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.searchDfFlow
        0x2L: vm.messageListFlow
        0x4L: vm
        0x8L: activity
        0x10L: all
    flag mapping end*/
}
