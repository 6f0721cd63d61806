/*
 * Binds the card payment result layout to a CardPayResultViewModel. Three of the model's
 * MutableStateFlows control the visibility of the two resend buttons and the progress text. Each
 * flow is registered in its own observable slot, so an emission calls onFieldChange, which sets
 * one dirty bit and lets the base class schedule executeBindings. executeBindings then re-reads
 * only the flows whose own bit, or the vm or full-invalidate bit, is set, and updates the matching
 * views. The activity variable is stored but never read here.
 */
package norsaria.shopuser.mobileapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import norsaria.shopuser.mobileapp.R;

public class ActivityCardPayResultBindingImpl extends ActivityCardPayResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the amount text view is found by its id, into slot 4. The other slots hold the root
        // and the three views that executeBindings updates.
        sViewsWithIds.put(R.id.tvw_payment_amount, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits 0x1, 0x2 and 0x4 mark the three flows as changed, 0x8 marks a new vm and 0x20 a full
     * invalidate. Starting at -1 marks everything pending before the first bind.
     */
    private long mDirtyFlags = -1L;

    public ActivityCardPayResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCardPayResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Three local field slots, one for each StateFlow that executeBindings registers, under
        // ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the view tags, since each view is now held in a field.
        this.btnResendKis.setTag(null);
        this.btnResendPayment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvwPaymentProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask that executeBindings tests, so a full invalidate
                // re-reads all three flows and refreshes all three views.
                mDirtyFlags = 0x20L;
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
        // 16 and 1 are the ids routed to vm and activity. Any other id returns false, so the
        // caller can tell it was not applied.
        if (16 == variableId) {
            setVm((norsaria.shopuser.mobileapp.ui.pay.CardPayResultViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((norsaria.shopuser.mobileapp.ui.pay.ResultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable norsaria.shopuser.mobileapp.ui.pay.CardPayResultViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x8 is part of all three masks, so a new model makes executeBindings fetch and
            // re-register every flow from it.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property-change listeners with id 16, the same id that setVariable maps to vm.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setActivity(@Nullable norsaria.shopuser.mobileapp.ui.pay.ResultActivity Activity) {
        // Sets no dirty bit and requests no rebind, because executeBindings never reads activity.
        this.activity = Activity;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration: 0 for the KIS resend
        // flow, 1 for the resend flow and 2 for the progress flow.
        switch (localFieldId) {
            case 0 :
                return onPaymentResendKisFlowChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onPaymentReSendFlowChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onPaymentProcessFlowChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onPaymentResendKisFlowChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> PaymentResendKisFlow, int fieldId) {
        switch (fieldId) {
            // Only BR._all counts as a change. Returning true lets the base class schedule a
            // rebind, while any other field id is ignored and returns false.
            case norsaria.shopuser.mobileapp.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPaymentReSendFlowChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> PaymentReSendFlow, int fieldId) {
        switch (fieldId) {
            case norsaria.shopuser.mobileapp.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPaymentProcessFlowChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> PaymentProcessFlow, int fieldId) {
        switch (fieldId) {
            case norsaria.shopuser.mobileapp.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a flow that emits while views are
            // being updated sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norsaria.shopuser.mobileapp.ui.pay.CardPayResultViewModel vm = this.vm;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmPaymentResendKisFlow = null;
        java.lang.String vmPaymentProcessFlowGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmPaymentProcessFlow = null;
        boolean vmPaymentResendKisFlowGetValue = false;
        boolean vmPaymentReSendFlowGetValue = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmPaymentReSendFlow = null;

        // 0x2f is the union of the three per-flow masks; when none of these bits is set, nothing
        // is read.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 means flow 0 changed (0x1), a new vm (0x8) or an invalidate (0x20). For
            // example, if only the progress flow emits, the flags are 0x4, so this test and the
            // 0x2a test fail and only the 0x2c block runs.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.paymentResendKisFlow
                        vmPaymentResendKisFlow = vm.getPaymentResendKisFlow();
                    }
                    // Registers the flow in slot 0 so that its emissions reach onFieldChange. With
                    // a null vm, a null flow is passed and slot 0 is left without a registration.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmPaymentResendKisFlow);

                    // safeUnbox turns a null Boolean into false, so a missing vm, flow or value
                    // yields false.
                    if (vmPaymentResendKisFlow != null) {
                        // read vm.paymentResendKisFlow.getValue()
                        vmPaymentResendKisFlowGetValue = safeUnbox(vmPaymentResendKisFlow.getValue());
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.paymentReSendFlow
                        vmPaymentReSendFlow = vm.getPaymentReSendFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmPaymentReSendFlow);

                    if (vmPaymentReSendFlow != null) {
                        // read vm.paymentReSendFlow.getValue()
                        vmPaymentReSendFlowGetValue = safeUnbox(vmPaymentReSendFlow.getValue());
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.paymentProcessFlow
                        vmPaymentProcessFlow = vm.getPaymentProcessFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmPaymentProcessFlow);

                    // The progress text stays null when vm or its flow is null.
                    if (vmPaymentProcessFlow != null) {
                        // read vm.paymentProcessFlow.getValue()
                        vmPaymentProcessFlowGetValue = vmPaymentProcessFlow.getValue();
                    }
            }
        }
        // Uses the same mask as the read above, so a button is updated only when its value was
        // re-read in this pass.
        if ((dirtyFlags & 0x29L) != 0) {

            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetButtonVisible(this.btnResendKis, vmPaymentResendKisFlowGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetButtonVisible(this.btnResendPayment, vmPaymentReSendFlowGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwPaymentProgress, vmPaymentProcessFlowGetValue);
        }
    }
}
