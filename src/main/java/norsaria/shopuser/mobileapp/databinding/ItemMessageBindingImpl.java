/*
 * Binds a ReceiveMessage to a row of three text views showing its head, registration date and
 * sender. The constructor finds the views through the id table and then calls invalidateAll, so
 * the first binding pass fills every view. setMItem and invalidateAll only raise bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and, when either bit is set, writes all three views in one pass.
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
 * One received message: head, date and sender.
 */
public class ItemMessageBindingImpl extends ItemMessageBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 belongs to the
        // root, so the constructor reads slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tvw_msg_head, 1);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tvw_msg_reg_date, 2);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tvw_msg_reg_person, 3);
    }

    public ItemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers the root slot plus the three views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            // Replaces the all-ones start value, so after construction only bit 0x2 is pending;
            // that bit still passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, or from a setMItem call, until executeBindings clears
            // the bits.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, and a value that is not a ReceiveMessage fails the cast.
        if (BR.mItem == variableId) {
            setMItem((norsaria.shopuser.mobileapp.model.ReceiveMessage) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMItem(@Nullable norsaria.shopuser.mobileapp.model.ReceiveMessage MItem) {
        this.mMItem = MItem;
        synchronized(this) {
            // Ors in bit 0x1, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the bits under the lock means a setMItem that runs during this pass
        // sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norsaria.shopuser.mobileapp.model.ReceiveMessage v = mMItem;
        // For example, dirtyFlags 0x1 gives 0x1 & 0x3 = 1, so all three views are rewritten; with
        // 0, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // a null item shows an empty row
            TextViewBindingAdapter.setText(this.tvwMsgHead, v == null ? null : v.getMsg_head());
            TextViewBindingAdapter.setText(this.tvwMsgRegDate, v == null ? null : v.getMsg_reg_date());
            TextViewBindingAdapter.setText(this.tvwMsgRegPerson, v == null ? null : v.getMsg_reg_person());
        }
    }

    // dirty flags: flag 0 (0x1L): mItem, flag 1 (0x2L): null
    private long mDirtyFlags = 0xffffffffffffffffL;
}
