/*
 * Binds a CashMisuItem to a row of three text views. The amount goes through FormatterUtil's
 * convertCommaNumberPlusWon, while the registration date and memo are shown as they are; for a
 * null item the formatter is not called. setMisuItem and invalidateAll only raise bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and rewrites all three views when either bit is set.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import norsaria.shopuser.mobileapp.BR;

/**
 * One unsettled charge: date, memo and the unsettled amount.
 */
public class ItemMisuChargeBindingImpl extends ItemMisuChargeBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to an array slot. Slot 0 belongs to the root, so the three views take
        // slots 1 to 3 and mapBindings is asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tvw_amount, 1);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tvw_date, 2);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tvw_memo, 3);
    }

    public ItemMisuChargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemMisuChargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (TextView) bindings[1],
            (TextView) bindings[2],
            (TextView) bindings[3]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones start value and leaves only bit 0x2, which still passes the
            // 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or a setMisuItem call until the next binding pass.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Other ids return false, and a value that is not a CashMisuItem fails the cast.
        if (BR.misuItem == variableId) {
            setMisuItem((norsaria.shopuser.mobileapp.model.CashMisuItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMisuItem(@Nullable norsaria.shopuser.mobileapp.model.CashMisuItem MisuItem) {
        this.mMisuItem = MisuItem;
        synchronized(this) {
            // Ors in 0x1, so a pending 0x2 survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.misuItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the bits in one locked step lets a concurrent setMisuItem queue its
        // own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norsaria.shopuser.mobileapp.model.CashMisuItem v = mMisuItem;
        // After construction dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so the views are written even
        // if no item was ever set.
        if ((dirtyFlags & 0x3L) != 0) {
            // a null item shows an empty row
            TextViewBindingAdapter.setText(this.tvwAmount, v == null ? null : norsaria.shopuser.mobileapp.util.FormatterUtil.INSTANCE.convertCommaNumberPlusWon(v.getMisu_amount()));
            TextViewBindingAdapter.setText(this.tvwDate, v == null ? null : v.getReg_date());
            TextViewBindingAdapter.setText(this.tvwMemo, v == null ? null : v.getMemo());
        }
    }

    // dirty flags: flag 0 (0x1L): misuItem, flag 1 (0x2L): null
    private long mDirtyFlags = 0xffffffffffffffffL;
}
