/*
 * Binds the main screen's layout to a MainViewModel. Six StateFlows from the view model feed the
 * call status text, the shop info and notice marquees, the pickup notice text and the call-state
 * image's state and visibility, and a click on the contact-number container calls back into the
 * view model. Setting the view model, or any observed flow emitting, ORs a bit into mDirtyFlags
 * under the object lock and asks for a rebind. executeBindings later takes and clears those bits,
 * re-fetches and re-registers only the flows whose bits are set, and then writes their values into
 * the matching views.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainBindingImpl extends ActivityMainBinding implements norsaria.shopuser.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view that has an id but no binding expression to its slot in the bindings array,
     * so mapBindings can place it. Slots 0 to 7 are found by their binding tags, which gives 20
     * slots in all (0 to 19).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.ray_main_top, 8);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.lay_main_notify, 9);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tab_card1, 10);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tab_text1, 11);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tab_card2, 12);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tab_text2, 13);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tab_card3, 14);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tab_text3, 15);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.view_pager, 16);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.floating_view, 17);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.floating_recycle, 18);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.floating, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Row that executeBindings hands to bindSetLinearTextVisible together with the notice text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 20-slot array. The private
        // constructor then casts each slot to its view type, so every cast must match the layout's
        // view at that slot or construction throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves one observable slot for each local field id, 0 to 5, that
        // updateStateFlowRegistration and onFieldChange use.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageButton) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            );
        // Clears the binding tags on the expression-bound views once their slots have been
        // resolved.
        this.contactNumContainer.setTag(null);
        this.ivwMainCallState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvwCallStatus.setTag(null);
        this.tvwMainNotice.setTag(null);
        this.tvwMainNotify.setTag(null);
        this.tvwShopInfo.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback25 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass sets every view, including the click listener
        // that only a full rebind attaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough because 0x100 is part of every mask in
                // executeBindings, so this one bit recomputes every flow and every view.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value. Only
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
        // 16 and 1 are the ids this binding uses for vm and activity, and setVm announces 16 again
        // through notifyPropertyChanged. Any other id returns false, so the caller knows the
        // variable was not taken.
        if (16 == variableId) {
            setVm((norsaria.shopuser.mobileapp.ui.main.MainViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((norsaria.shopuser.mobileapp.ui.main.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable norsaria.shopuser.mobileapp.ui.main.MainActivity Activity) {
        // Only stored: no dirty bit is set and no rebind is requested. executeBindings never reads
        // the activity; only mVm is read there.
        this.mActivity = Activity;
    }
    @Override
    public void setVm(@Nullable norsaria.shopuser.mobileapp.ui.main.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is part of each of the six per-flow masks, so a new view model makes every flow
            // be fetched again from it and re-registered. The click listener, gated by 0x100
            // alone, is left as it is.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a flow was registered under in executeBindings: 0 callStatus, 1
        // shopStateVisibleFlow, 2 shopInfoFlow, 3 shopPickUpNoticeTextFlow, 4 shopStateFlow, 5
        // noticeTextFlow. A true result makes the base binding request a rebind, and an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCallStatus((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShopStateVisibleFlow((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmShopInfoFlow((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmShopPickUpNoticeTextFlow((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmShopStateFlow((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmNoticeTextFlow((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCallStatus(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmCallStatus, int fieldId) {
        // fieldId 0 means the whole value changed, and only then is the bit set. Each of the six
        // handlers below has this shape with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShopStateVisibleFlow(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> VmShopStateVisibleFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShopInfoFlow(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmShopInfoFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShopPickUpNoticeTextFlow(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmShopPickUpNoticeTextFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShopStateFlow(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> VmShopStateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoticeTextFlow(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmNoticeTextFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A flow that emits while this pass runs sets a
            // fresh bit and gets a later pass of its own instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCallStatusGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmCallStatus = null;
        java.lang.Integer vmShopStateVisibleFlowGetValue = null;
        int vmShopStateVisibleFlowGetValueUnboxed = 0;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> vmShopStateVisibleFlow = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmNoticeTextFlow = null;
        java.lang.String vmNoticeTextFlowGetValue = null;
        java.lang.String vmShopPickUpNoticeTextFlowGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmShopPickUpNoticeTextFlow = null;
        int vmShopStateFlowGetValueUnboxed = 0;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> vmShopStateFlow = null;
        java.lang.Integer vmShopStateFlowGetValue = null;
        java.lang.String vmShopInfoFlowGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmShopInfoFlow = null;
        // Read once so every branch below sees the same view model, even if setVm runs meanwhile.
        norsaria.shopuser.mobileapp.ui.main.MainViewModel vm = mVm;

        // 0x17f is the union of every bit in use here: the six flow bits, vm (0x40) and all
        // (0x100). With none of them set, nothing is read.
        if ((dirtyFlags & 0x17fL) != 0) {

            // Each block runs when its own flow bit, the vm bit or the all bit is set. For
            // example, 0x142 = 0x100 | 0x40 | 0x2 for shopStateVisibleFlow.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.shopStateVisibleFlow
                        vmShopStateVisibleFlow = vm.getShopStateVisibleFlow();
                    }
                    // Called even when the flow is null. A null drops whatever flow was observed
                    // in slot 1, so an old view model stops causing rebinds, and a new flow is
                    // observed from here on.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmShopStateVisibleFlow);

                    if (vmShopStateVisibleFlow != null) {
                        // read vm.shopStateVisibleFlow.getValue()
                        vmShopStateVisibleFlowGetValue = vmShopStateVisibleFlow.getValue();
                    }

                    // safeUnbox turns a null Integer into 0. So with no view model, no flow or no
                    // value, the visibility set below is 0, which is View.VISIBLE.
                    vmShopStateVisibleFlowGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmShopStateVisibleFlowGetValue);
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.callStatus
                        vmCallStatus = vm.getCallStatus();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmCallStatus);

                    if (vmCallStatus != null) {
                        // read vm.callStatus.getValue()
                        vmCallStatusGetValue = vmCallStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.noticeTextFlow
                        vmNoticeTextFlow = vm.getNoticeTextFlow();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmNoticeTextFlow);

                    if (vmNoticeTextFlow != null) {
                        // read vm.noticeTextFlow.getValue()
                        vmNoticeTextFlowGetValue = vmNoticeTextFlow.getValue();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.shopStateFlow
                        vmShopStateFlow = vm.getShopStateFlow();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmShopStateFlow);

                    if (vmShopStateFlow != null) {
                        // read vm.shopStateFlow.getValue()
                        vmShopStateFlowGetValue = vmShopStateFlow.getValue();
                    }

                    // As above, a null becomes 0, and that 0 is what bindSetTextCallState
                    // receives.
                    vmShopStateFlowGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmShopStateFlowGetValue);
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.shopInfoFlow
                        vmShopInfoFlow = vm.getShopInfoFlow();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmShopInfoFlow);

                    if (vmShopInfoFlow != null) {
                        // read vm.shopInfoFlow.getValue()
                        vmShopInfoFlowGetValue = vmShopInfoFlow.getValue();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.shopPickUpNoticeTextFlow
                        vmShopPickUpNoticeTextFlow = vm.getShopPickUpNoticeTextFlow();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmShopPickUpNoticeTextFlow);

                    if (vmShopPickUpNoticeTextFlow != null) {
                        // read vm.shopPickUpNoticeTextFlow.getValue()
                        vmShopPickUpNoticeTextFlowGetValue = vmShopPickUpNoticeTextFlow.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x160L) != 0) {
            // One notice value drives both the row and its marquee text.
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetLinearTextVisible(this.mboundView6, vmNoticeTextFlowGetValue);
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetTextMarquee(this.tvwMainNotice, vmNoticeTextFlowGetValue);
        }
        // Every view write is guarded by the same mask as its read. A view is therefore only
        // rewritten with a value read freshly in this pass.
        if ((dirtyFlags & 0x148L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwMainNotify, vmShopPickUpNoticeTextFlowGetValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetTextCallState(this.ivwMainCallState, vmShopStateFlowGetValueUnboxed);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetTextMarquee(this.tvwShopInfo, vmShopInfoFlowGetValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwCallStatus, vmCallStatusGetValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // The Integer is passed straight to setVisibility, so the flow must hold View.VISIBLE,
            // INVISIBLE or GONE values.
            this.ivwMainCallState.setVisibility(vmShopStateVisibleFlowGetValueUnboxed);
        }
        // Only a full invalidation attaches the listener. mCallback25 never changes, so partial
        // passes do not need to touch it.
        if ((dirtyFlags & 0x100L) != 0) {
            this.contactNumContainer.setOnClickListener(mCallback25);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        norsaria.shopuser.mobileapp.ui.main.MainViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // mVm is copied to a local so the null check and the call see the same object. With no
        // view model the tap does nothing. sourceId is not checked because mCallback25 with id 1
        // is the only callback here.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.managerContactNumList();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.callStatus
        0x2L: vm.shopStateVisibleFlow
        0x4L: vm.shopInfoFlow
        0x8L: vm.shopPickUpNoticeTextFlow
        0x10L: vm.shopStateFlow
        0x20L: vm.noticeTextFlow
        0x40L: vm
        0x100L: all
    flag mapping end*/
}
