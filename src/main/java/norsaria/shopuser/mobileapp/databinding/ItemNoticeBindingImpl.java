/*
 * Binds a NoticeItem to two text views, one for its registration date and one for its head. The
 * constructor fetches both views by id and calls invalidateAll so the first pass fills them.
 * setNItem and invalidateAll only raise bits and request a rebind. executeBindings takes and
 * clears the bits under the lock and writes both texts when either bit is set.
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
 * One notice: head and date.
 */
public class ItemNoticeBindingImpl extends ItemNoticeBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The date view takes slot 1 and the head view slot 2, matching the order the base
        // constructor expects; swapping either side would put each text in the other view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tvw_notice_date, 1);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tvw_notice_head, 2);
    }

    public ItemNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 3 slots: the root plus the two views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (TextView) bindings[1],
            (TextView) bindings[2]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Leaves only bit 0x2 pending after construction, replacing the all-ones start value.
            mDirtyFlags = 0x2L;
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
        // Other ids return false.
        if (BR.nItem == variableId) {
            setNItem((norsaria.shopuser.mobileapp.model.NoticeItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setNItem(@Nullable norsaria.shopuser.mobileapp.model.NoticeItem NItem) {
        this.mNItem = NItem;
        synchronized(this) {
            // Ors in 0x1, keeping any pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and resets the bits in one locked step, so a setNItem during this pass schedules a
        // pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norsaria.shopuser.mobileapp.model.NoticeItem v = mNItem;
        // Either bit triggers both writes; for example, 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
            // a null item shows an empty row
            TextViewBindingAdapter.setText(this.tvwNoticeDate, v == null ? null : v.getReg_date());
            TextViewBindingAdapter.setText(this.tvwNoticeHead, v == null ? null : v.getHead());
        }
    }

    // dirty flags: flag 0 (0x1L): nItem, flag 1 (0x2L): null
    private long mDirtyFlags = 0xffffffffffffffffL;
}
