/*
 * Connects the cash point list screen's views to a CashPointListViewModel and a
 * CashPointListActivity. Each of the view model's four state flows (filtered list, search date
 * text, total list and filter type) is registered in its own observer slot. A change in any of
 * them sets a bit in mDirtyFlags, and the next executeBindings pass re-reads only the flows whose
 * bits are set and pushes their values into the two RecyclerViews and two TextViews. Three click
 * listeners, attached once, route taps back to the view model or the activity through
 * _internalCallbackOnClick. Every read and write of the flags happens under the instance lock.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import java.util.List;

import kotlin.Pair;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.model.CashPointItem;

/**
 * Also serves as the single click target for its three listeners, which hand a numeric source id
 * back to _internalCallbackOnClick.
 */
public class ActivityCashPointListBindingImpl extends ActivityCashPointListBinding implements norsaria.shopuser.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views need a field but have no bound expression; the number is the slot each one
        // gets in the bindings array built by mapBindings, here slots 8 and 9 of 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivw_no_data, 8);
        sViewsWithIds.put(R.id.lay_total, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;
    @androidx.annotation.Nullable
    private final norsaria.shopuser.mobileapp.databinding.LayoutToolbarSub2Binding toolbarBinding;
    /**
     * The listeners are final and built once in the constructor; each carries the source id that
     * _internalCallbackOnClick switches on, and that id does not follow the digit in the field
     * name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityCashPointListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the views of the inflated layout and places them in a 10-slot array (indices 0 to
        // 9) that the private constructor reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCashPointListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observer slots, one per state flow registered in
        // executeBindings; slots 0 to 3 match the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared once the view is held in a field.
        this.btnSearch.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLinearLayout.setTag(null);
        // Slot 7 holds the root of the included toolbar layout; when that slot is empty no toolbar
        // binding is kept and the field stays null.
        this.toolbarBinding = (bindings[7] != null) ? norsaria.shopuser.mobileapp.databinding.LayoutToolbarSub2Binding.bind((android.view.View) bindings[7]) : null;
        this.recyclerView.setTag(null);
        this.totalRecyclerView.setTag(null);
        this.tvwSearchDate.setTag(null);
        this.tvwTypeFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback3 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback2 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 1);
        // Starts with every binding pending so the first pass fills all views and installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listeners bit 0x40 is set, yet this still forces a full pass: every
                // read mask in executeBindings (0x51, 0x52, 0x54, 0x58) includes 0x40, so all four
                // flows are re-read and the listeners are attached too. This replaces the all-ones
                // start value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; the included toolbar binding is not
            // consulted here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 16 is routed to setVm and id 1 to setActivity; any other id is ignored and
        // reported by returning false, so the caller can tell this layout has no such variable.
        if (16 == variableId) {
            setVm((norsaria.shopuser.mobileapp.ui.cash.CashPointListViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((norsaria.shopuser.mobileapp.ui.cash.CashPointListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable norsaria.shopuser.mobileapp.ui.cash.CashPointListViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of every flow mask, so a new view model makes the next pass
            // re-register all four observer slots on the new model's flows and refresh every view;
            // with a null model each view receives null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable norsaria.shopuser.mobileapp.ui.cash.CashPointListActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bit 0x20 is in none of executeBindings' masks, so a new activity causes no view
            // update; the activity is read only when a click arrives.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number the flow was registered under in executeBindings; a slot
        // outside 0 to 3 yields false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onFilteredListChanged((MutableStateFlow) object, fieldId);
            case 1 :
                return onSearchDfChanged((StateFlow) object, fieldId);
            case 2 :
                return onTotalListChanged((MutableStateFlow) object, fieldId);
            case 3 :
                return onFilterTypeChanged((MutableStateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onFilteredListChanged(MutableStateFlow VmFilteredList, int fieldId) {
        // fieldId 0 means the flow's whole value changed; setting the bit and returning true marks
        // the binding dirty, so the filtered list is resubmitted on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSearchDfChanged(StateFlow VmSearchDf, int fieldId) {
        // Same rule as for the filtered list, here for bit 0x2, which refreshes the search date
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTotalListChanged(MutableStateFlow VmTotalList, int fieldId) {
        // Same rule, for bit 0x4, which resubmits the total list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFilterTypeChanged(MutableStateFlow VmFilterType, int fieldId) {
        // Same rule, for bit 0x8, which refreshes the filter label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step; a flow change that arrives while
        // this pass runs sets a fresh bit and is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norsaria.shopuser.mobileapp.ui.cash.CashPointListViewModel vm = this.vm;
        java.lang.String typeFilterTextStr = null;
        MutableStateFlow<Pair<Integer, String>> vmFilterType = null;
        java.lang.String vmSearchDfGetValue = null;
        StateFlow<String> vmSearchDf = null;
        java.util.List<norsaria.shopuser.mobileapp.model.CashPointItem> vmFilteredListGetValue = null;
        MutableStateFlow<List<CashPointItem>> vmFilteredList = null;
        MutableStateFlow<List<Pair<String, Integer>>> vmTotalList = null;
        java.util.List<kotlin.Pair<java.lang.String, java.lang.Integer>> vmTotalListGetValue = null;
        kotlin.Pair<java.lang.Integer, java.lang.String> vmFilterTypeGetValue = null;


        // 0x5f covers the four flow bits, vm (0x10) and listeners (0x40); bit 0x20 (activity) on
        // its own never enters here.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Example: a new filtered list sets only 0x1, so dirtyFlags 0x01 matches 0x51 but not
            // 0x52, 0x54 or 0x58, and only this block runs.
            if ((dirtyFlags & 0x51L) != 0) {
                    // read vm.filteredListFlow
                    vmFilteredList = (vm != null) ? vm.getFilteredListFlow() : null;
                    // Re-registering on every pass points slot 0 at the current model's flow,
                    // drops the old observer if the model changed, and leaves the slot empty when
                    // the model or the flow is null.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmFilteredList);
                    // read vm.filteredListFlow.value
                    vmFilteredListGetValue = (vmFilteredList != null) ? vmFilteredList.getValue() : null;
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    // read vm.searchDfFlow
                    vmSearchDf = (vm != null) ? vm.getSearchDfFlow() : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmSearchDf);
                    // read vm.searchDfFlow.value
                    vmSearchDfGetValue = (vmSearchDf != null) ? vmSearchDf.getValue() : null;
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    // read vm.totalCashPointListFlow
                    vmTotalList = (vm != null) ? vm.getTotalCashPointListFlow() : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmTotalList);
                    // read vm.totalCashPointListFlow.value
                    vmTotalListGetValue = (vmTotalList != null) ? vmTotalList.getValue() : null;
            }
            // The filter type is a pair whose second element is the label shown in the filter
            // text; a null pair or a null model gives null text.
            if ((dirtyFlags & 0x58L) != 0) {
                    // read vm.filterType
                    vmFilterType = (vm != null) ? vm.getFilterType() : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmFilterType);
                    // read vm.filterType.value
                    vmFilterTypeGetValue = (vmFilterType != null) ? vmFilterType.getValue() : null;
                    // read vm.filterType.value.second
                    typeFilterTextStr = (vmFilterTypeGetValue != null) ? vmFilterTypeGetValue.getSecond() : null;
            }
        }
        // Listeners are attached only on a full invalidation because they depend on no variable;
        // they look up vm and activity at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnSearch.setOnClickListener(mCallback1);
            this.tvwSearchDate.setOnClickListener(mCallback2);
            this.tvwTypeFilter.setOnClickListener(mCallback3);
        }
        // Uses the same mask as the read above, so the value passed always comes from a read made
        // in this pass; when the model or the list is null, null is submitted.
        if ((dirtyFlags & 0x51L) != 0) {

            norsaria.shopuser.mobileapp.binding.RecyclerViewBinding.bindSubmitList(this.recyclerView, vmFilteredListGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            norsaria.shopuser.mobileapp.binding.RecyclerViewBinding.bindSubmitList(this.totalRecyclerView, vmTotalListGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwSearchDate, vmSearchDfGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwTypeFilter, typeFilterTextStr);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                norsaria.shopuser.mobileapp.ui.cash.CashPointListActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                // When no activity is set, the tap is dropped without any effect.
                if (activityJavaLangObjectNull) {



                    activity.onDatePickerClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                norsaria.shopuser.mobileapp.ui.cash.CashPointListViewModel vm = this.vm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // With no view model set, the tap does nothing; the same holds for case 3.
                if (vmJavaLangObjectNull) {


                    vm.onClickCashPointTypeFilter();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                norsaria.shopuser.mobileapp.ui.cash.CashPointListViewModel vm = this.vm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickCashPointList();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filteredListFlow
        flag 1 (0x2L): searchDfFlow
        flag 2 (0x4L): totalCashPointListFlow
        flag 3 (0x8L): filterType
        flag 4 (0x10L): vm
        flag 5 (0x20L): activity
        flag 6 (0x40L): listeners
    flag mapping end*/
}
