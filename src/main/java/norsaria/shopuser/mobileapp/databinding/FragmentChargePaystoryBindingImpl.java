/*
 * Builds the fragment_charge_paystory binding from an inflated root. The public constructor gets a
 * 13-slot array from mapBindings using sViewsWithIds. The private constructor turns slot 1 into a
 * LayoutBillPaystoryBinding and casts slots 2 to 12 to their widget types before handing all of
 * them to the base constructor. No variables or observed fields exist, so setVariable and
 * onFieldChange always return false, and executeBindings only resets the dirty flags.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds fragment_charge_paystory: its views by id.
 */
public class FragmentChargePaystoryBindingImpl extends FragmentChargePaystoryBinding {
    /**
     * Slot numbers here must agree with the indexes read in the private constructor. For example,
     * btn_pay maps to 4, so bindings[4] is cast to Button and becomes btnPay.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.bill_regist, 1);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.btn_bill_delete, 2);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.btn_bill_regist, 3);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.btn_pay, 4);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.btn_reserve_save, 5);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.chk_reserve_use, 6);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.edt_pay_amount, 7);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.edt_reserve_charge_amount, 8);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.edt_reserve_min_amount, 9);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.edt_reserve_to_date, 10);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.lay_bill_info, 11);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tvw_bill_card_info, 12);
    }

    public FragmentChargePaystoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private FragmentChargePaystoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is wrapped only when mapBindings found a view for bill_regist; otherwise
        // null goes to billRegist, so LayoutBillPaystoryBinding.bind is never called with null.
        super(bindingComponent, root, 0,
            bindings[1] != null ? LayoutBillPaystoryBinding.bind((View) bindings[1]) : null,
            (Button) bindings[2],
            (Button) bindings[3],
            (Button) bindings[4],
            (Button) bindings[5],
            (CheckBox) bindings[6],
            (EditText) bindings[7],
            (EditText) bindings[8],
            (EditText) bindings[9],
            (EditText) bindings[10],
            (LinearLayout) bindings[11],
            (TextView) bindings[12]);
        root.setTag(null);
        setRootTag(root);
        // invalidateAll sets the single dirty flag and calls requestRebind, so hasPendingBindings
        // stays true until the scheduled executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flags: flag 0 (0x1L): null
    private long mDirtyFlags = 0xffffffffffffffffL;
}
