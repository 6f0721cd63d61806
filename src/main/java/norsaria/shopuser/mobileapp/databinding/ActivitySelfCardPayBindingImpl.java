/*
 * Connects the self card pay screen's layout to an OrderSelfCardPayActivity and sends taps on its
 * two tappable views to that activity. The constructor fills 41 view slots through mapBindings,
 * hands them to the superclass, binds the included toolbar, and builds two click callbacks with
 * ids 1 and 2. executeBindings attaches those callbacks only when the full-rebind bit 0x2 is set,
 * and invalidateAll sets that bit from the constructor. mActivity is read at tap time, so a later
 * setActivity needs no rewiring. Dirty bits live in mDirtyFlags and are read and cleared under the
 * instance lock.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norsaria.shopuser.mobileapp.R;

public class ActivitySelfCardPayBindingImpl extends ActivitySelfCardPayBinding implements norsaria.shopuser.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 40 of the bindings array. Slots 0 to 4 are views the layout
        // marks itself: the root at 0, tvwPayInstallment at 2, btnOk at 3 and the included toolbar
        // at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edt_pay_cost, 5);
        sViewsWithIds.put(R.id.tvw_cost_hint, 6);
        sViewsWithIds.put(R.id.edt_customer_cost_free, 7);
        sViewsWithIds.put(R.id.lay_pay_installment, 8);
        sViewsWithIds.put(R.id.tvw_select_van, 9);
        sViewsWithIds.put(R.id.rbo_card_type_1, 10);
        sViewsWithIds.put(R.id.rbo_card_type_line_1, 11);
        sViewsWithIds.put(R.id.rbo_card_type_2, 12);
        sViewsWithIds.put(R.id.rbo_card_type_line_2, 13);
        sViewsWithIds.put(R.id.rbo_card_type_3, 14);
        sViewsWithIds.put(R.id.rbo_card_type_line_3, 15);
        sViewsWithIds.put(R.id.rbo_card_type_13, 16);
        sViewsWithIds.put(R.id.rbo_card_type_line_13, 17);
        sViewsWithIds.put(R.id.rbo_card_type_4, 18);
        sViewsWithIds.put(R.id.rbo_card_type_line_4, 19);
        sViewsWithIds.put(R.id.rbo_card_type_5, 20);
        sViewsWithIds.put(R.id.rbo_card_type_line_5, 21);
        sViewsWithIds.put(R.id.rbo_card_type_6, 22);
        sViewsWithIds.put(R.id.rbo_card_type_line_6, 23);
        sViewsWithIds.put(R.id.rbo_card_type_7, 24);
        sViewsWithIds.put(R.id.rbo_card_type_line_7, 25);
        sViewsWithIds.put(R.id.rbo_card_type_12, 26);
        sViewsWithIds.put(R.id.rbo_card_type_line_12, 27);
        sViewsWithIds.put(R.id.rbo_card_type_9, 28);
        sViewsWithIds.put(R.id.rbo_card_type_line_9, 29);
        sViewsWithIds.put(R.id.rbo_card_type_10, 30);
        sViewsWithIds.put(R.id.rbo_card_type_line_10, 31);
        sViewsWithIds.put(R.id.rbo_card_type_11, 32);
        sViewsWithIds.put(R.id.rbo_card_type_line_11, 33);
        sViewsWithIds.put(R.id.rbo_card_type_17, 34);
        sViewsWithIds.put(R.id.rbo_card_type_line_17, 35);
        sViewsWithIds.put(R.id.rbo_card_type_18, 36);
        sViewsWithIds.put(R.id.rbo_card_type_line_18, 37);
        sViewsWithIds.put(R.id.rbo_card_type_19, 38);
        sViewsWithIds.put(R.id.rbo_card_type_line_19, 39);
        sViewsWithIds.put(R.id.border2, 40);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // View Bindings
    @Nullable
    private final LayoutToolbarSub2Binding mboundView21;

    /**
     * Runs when one of the two click callbacks fires. sourceId is the id each callback was built
     * with: 1 is attached to tvwPayInstallment and 2 to btnOk in executeBindings. With no activity
     * set, the tap is dropped without any error.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                norsaria.shopuser.mobileapp.ui.orderdetail.OrderSelfCardPayActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                // The null test runs on the local copy, so a setActivity(null) between the test
                // and the call cannot cause a NullPointerException.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.showDlgInstallment();
                }
                break;
            }
            case 2: {
                //결제시작
                // localize variables for thread safety
                // activity
                norsaria.shopuser.mobileapp.ui.orderdetail.OrderSelfCardPayActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickPayStart();
                }
                break;
            }
        }
    }

    /**
     * Allocates 41 slots, which covers the highest id-mapped index, 40, and the marked views 0 to
     * 4. mapBindings fills these slots before this constructor delegates.
     */
    public ActivitySelfCardPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivitySelfCardPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that this binding observes no fields, which matches
        // onFieldChange always returning false. The remaining arguments fill the superclass's view
        // fields from the slots, so their order must match its constructor.
        super(bindingComponent, root, 0

                , (android.view.View) bindings[40]
                , (android.widget.Button) bindings[3]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[5]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.RadioButton) bindings[10]
                , (android.widget.RadioButton) bindings[30]
                , (android.widget.RadioButton) bindings[32]
                , (android.widget.RadioButton) bindings[26]
                , (android.widget.RadioButton) bindings[16]
                , (android.widget.RadioButton) bindings[34]
                , (android.widget.RadioButton) bindings[36]
                , (android.widget.RadioButton) bindings[38]
                , (android.widget.RadioButton) bindings[12]
                , (android.widget.RadioButton) bindings[14]
                , (android.widget.RadioButton) bindings[18]
                , (android.widget.RadioButton) bindings[20]
                , (android.widget.RadioButton) bindings[22]
                , (android.widget.RadioButton) bindings[24]
                , (android.widget.RadioButton) bindings[28]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[31]
                , (android.view.View) bindings[33]
                , (android.view.View) bindings[27]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[35]
                , (android.view.View) bindings[37]
                , (android.view.View) bindings[39]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[29]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
                );
        // Clears the tag that mapBindings used to locate this view, which leaves the view's tag
        // free for other use.
        this.btnOk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        Object childObject;
        // Slot 4 holds the included toolbar's root. When that slot is empty, mboundView21 is null,
        // so any use of it needs a null check.
        childObject = bindings[4];
        if (childObject != null) {

            this.mboundView21 = LayoutToolbarSub2Binding.bind((android.view.View) childObject);
        } else {
            this.mboundView21 = null;
        }
        this.tvwPayInstallment.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 1);
        // Each callback keeps this binding and its id. That id is the sourceId that the switch in
        // _internalCallbackOnClick matches on.
        mCallback2 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 2);
        // Runs last, so both callbacks already exist when a binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x2, the one bit executeBindings tests. Any earlier bits, including
            // the all-ones starting value, are discarded.
            mDirtyFlags = 0x2L;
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

    /**
     * Accepts only variable id 1 and passes it to setActivity with a cast, so an object of another
     * type throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((norsaria.shopuser.mobileapp.ui.orderdetail.OrderSelfCardPayActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable norsaria.shopuser.mobileapp.ui.orderdetail.OrderSelfCardPayActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Records bit 0x1, but executeBindings does not test it, so this rebind changes no
            // view. The callbacks read mActivity when a tap arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always false, because the superclass was told there are no observed fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked block means a bit set while views are being
        // updated is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor mDirtyFlags is 0x2, so the first pass wires both
        // listeners. A pass caused only by setActivity sees 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnOk.setOnClickListener(mCallback2);
            this.tvwPayInstallment.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
