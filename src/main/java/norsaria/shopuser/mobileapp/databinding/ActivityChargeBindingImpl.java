/*
 * Connects the charge screen's views to a ChargeViewModel and a ChargeActivity. One state flow
 * from the view model, holding the shop configuration and call state, is observed in slot 0. When
 * it changes, executeBindings shows its virtual account number and, from the card charge agency
 * code, picks the int passed to the visibility binding of the card charge button, label and hint.
 * Three click listeners, attached once, send taps to _internalCallbackOnClick, which either copies
 * the original account number through the activity or starts card charging. Dirty bits in
 * mDirtyFlags, guarded by the instance lock, decide what each pass refreshes.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.MutableStateFlow;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.model.ShopConfigAndCallState;

public class ActivityChargeBindingImpl extends ActivityChargeBinding implements norsaria.shopuser.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five views are bound only as fields and get slots 8 to 12 in the 13-slot array from
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvwHeadVaccountCharge, 8);
        sViewsWithIds.put(R.id.tvwBodyVaccountCharge, 9);
        sViewsWithIds.put(R.id.layHeadVaccountCharge, 10);
        sViewsWithIds.put(R.id.viewLine, 11);
        sViewsWithIds.put(R.id.groupCardCharge, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;
    @androidx.annotation.Nullable
    private final norsaria.shopuser.mobileapp.databinding.LayoutToolbarSub2Binding toolbarBinding;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the layout's views and puts them in a 13-slot array that the private constructor
        // reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, for the shop state flow; slots 2 to 6 are the bound views and slot 7
        // is the included toolbar root.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            );
        this.btnCardCharge.setTag(null);
        this.imgList4.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLinearLayout.setTag(null);
        // A toolbar binding exists only if the included layout's root was found in slot 7.
        this.toolbarBinding = (bindings[7] != null) ? norsaria.shopuser.mobileapp.databinding.LayoutToolbarSub2Binding.bind((android.view.View) bindings[7]) : null;
        this.tvwCardCharge.setTag(null);
        this.tvwCardChargeHint.setTag(null);
        this.tvwVaccountCharge.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback7 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback6 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 (listeners) is contained in the read mask 0xb, so invalidation both attaches
                // the listeners and re-reads the shop state.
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
        // Variable id 16 goes to setVm and id 1 to setActivity; any other id returns false.
        if (16 == variableId) {
            setVm((norsaria.shopuser.mobileapp.ui.charge.ChargeViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((norsaria.shopuser.mobileapp.ui.charge.ChargeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable norsaria.shopuser.mobileapp.ui.charge.ChargeViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x2 lies in mask 0xb, so a new model re-registers slot 0 on its shop state flow and
            // refreshes the account text and the card charge views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable norsaria.shopuser.mobileapp.ui.charge.ChargeActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // 0x4 is outside 0xb, so changing the activity updates no view; the click handlers
            // read the activity when a tap arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onShopStateChanged((MutableStateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onShopStateChanged(MutableStateFlow VmShopState, int fieldId) {
        // fieldId 0 signals a new flow value; the bit makes the next pass re-read the state.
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
        // Copying and clearing happen in one locked step, so changes that arrive during the pass
        // set new bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norsaria.shopuser.mobileapp.ui.charge.ChargeViewModel vm = this.vm;
        java.lang.String vmShopStateGetValueVaccountNum = null;
        int vmShopStateGetValueShopCardChargeAgencyCd = 0;
        int agencyCode = 0;
        boolean isCharge = false;
        int cardChargeVisibleType = 0;
        MutableStateFlow<ShopConfigAndCallState> vmShopState = null;
        norsaria.shopuser.mobileapp.model.ShopConfigAndCallState vmShopStateGetValue = null;

        // 0xb combines the state bit 0x1, the vm bit 0x2 and the listeners bit 0x8.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {
                    // read vm.shopStateFlow
                    vmShopState = (vm != null) ? vm.getShopStateFlow() : null;
                    // Points slot 0 at the current model's flow on each pass, replacing an earlier
                    // model's observer, or clears the slot when the model or the flow is null.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmShopState);
                    // read vm.shopStateFlow.value
                    vmShopStateGetValue = (vmShopState != null) ? vmShopState.getValue() : null;

                if((dirtyFlags & 0xbL) != 0) {
                        // With no state value, the account number stays null and the agency code
                        // stays 0.
                        if(vmShopStateGetValue != null) {
                                // read vm.shopStateFlow.value.vaccountNum
                                vmShopStateGetValueVaccountNum = vmShopStateGetValue.getVaccount_num();
                                // read vm.shopStateFlow.value.shopCardChargeAgencyCd
                                vmShopStateGetValueShopCardChargeAgencyCd = vmShopStateGetValue.getShop_card_charge_agency_cd();
                        }
                }


                    // read vm.shopStateFlow.value.shopCardChargeAgencyCd > 0
                    agencyCode = vmShopStateGetValueShopCardChargeAgencyCd;
                    // Example: an agency code of 5 gives isCharge true and type 0; a code of 0, a
                    // negative code or a missing state gives type 2.
                    isCharge = agencyCode > 0;
                    // 2 when vm.shopStateFlow.value.shopCardChargeAgencyCd <= 0
                    cardChargeVisibleType = (isCharge) ? 0 : 2;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are set only when bit 0x8 is present, which happens through invalidateAll.
            this.btnCardCharge.setOnClickListener(mCallback7);
            this.imgList4.setOnClickListener(mCallback5);
            this.tvwVaccountCharge.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The same type goes to the button and both texts so they change together; the account
            // text shown is vaccount_num.
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetButtonVisibleInt(this.btnCardCharge, cardChargeVisibleType);
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetButtonVisibleInt(this.tvwCardCharge, cardChargeVisibleType);
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetButtonVisibleInt(this.tvwCardChargeHint, cardChargeVisibleType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwVaccountCharge, vmShopStateGetValueVaccountNum);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                norsaria.shopuser.mobileapp.ui.charge.ChargeActivity activity = this.activity;
                // vm
                norsaria.shopuser.mobileapp.ui.charge.ChargeViewModel vm = this.vm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // vm.shopStateFlow.value
                norsaria.shopuser.mobileapp.model.ShopConfigAndCallState vmShopStateGetValue = null;
                // vm.shopStateFlow
                MutableStateFlow<ShopConfigAndCallState> vmShopState = null;



                activityJavaLangObjectNull = (activity) != (null);
                vmJavaLangObjectNull = (vm) != (null);
                // Both variables are required; if either is null, or if the flow or its value is
                // null, the tap does nothing.
                if (activityJavaLangObjectNull && vmJavaLangObjectNull) {



                    vmShopState = vm.getShopStateFlow();

                    if (vmShopState != null) {
                        vmShopStateGetValue = vmShopState.getValue();
                        if (vmShopStateGetValue != null) {
                            // Copies original_vaccount_num, a different field from the
                            // vaccount_num shown in the text.
                            activity.onClipBoardCopy(vmShopStateGetValue.getOriginal_vaccount_num());
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                norsaria.shopuser.mobileapp.ui.charge.ChargeActivity activity = this.activity;
                // vm
                norsaria.shopuser.mobileapp.ui.charge.ChargeViewModel vm = this.vm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // vm.shopStateFlow.value
                norsaria.shopuser.mobileapp.model.ShopConfigAndCallState vmShopStateGetValue = null;
                // vm.shopStateFlow
                MutableStateFlow<ShopConfigAndCallState> vmShopState = null;



                activityJavaLangObjectNull = (activity) != (null);
                vmJavaLangObjectNull = (vm) != (null);
                if (activityJavaLangObjectNull && vmJavaLangObjectNull) {



                    vmShopState = vm.getShopStateFlow();

                    if (vmShopState != null) {
                        vmShopStateGetValue = vmShopState.getValue();
                        if (vmShopStateGetValue != null) {
                            activity.onClipBoardCopy(vmShopStateGetValue.getOriginal_vaccount_num());
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                norsaria.shopuser.mobileapp.ui.charge.ChargeActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                // Card charging needs only the activity, not the view model.
                if (activityJavaLangObjectNull) {



                    activity.onClickCardCharge();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopStateFlow
        flag 1 (0x2L): vm
        flag 2 (0x4L): activity
        flag 3 (0x8L): listeners
    flag mapping end*/
}
