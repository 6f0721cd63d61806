/*
 * Binds one conversation row of a message list. setItem stores a MessageItem, sets a dirty bit and
 * requests a rebind. executeBindings then copies the item's message body, registration date and
 * target name into three text views, unformatted. The dirty flags are shared between the setter
 * and executeBindings under the instance lock. The three views are found once, at construction,
 * through mapBindings and the static id table.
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
 * One conversation of the message box: the other party, the last message and its date.
 */
public class RvItemComponentMessageBoxListBindingImpl extends RvItemComponentMessageBoxListBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to indexes 1 to 3 of the bindings array; the size 4 passed to mapBindings
        // covers indexes 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tvw_last_message, 1);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tvw_reg_date, 2);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tvw_target_name, 3);
    }

    public RvItemComponentMessageBoxListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once, and the private constructor casts indexes 1 to
        // 3 in the order last message, date, target name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private RvItemComponentMessageBoxListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (TextView) bindings[1],
            (TextView) bindings[2],
            (TextView) bindings[3]);
        // The layout tag is cleared so that setRootTag can record this binding on the root;
        // invalidateAll then schedules the first full rebind.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-rebind bit 0x2 is set, which replaces the starting value of all ones.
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
        if (BR.item == variableId) {
            // A BR.item value that is not a MessageItem makes this cast throw ClassCastException;
            // any other id returns false.
            setItem((norsaria.shopuser.mobileapp.model.MessageItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable norsaria.shopuser.mobileapp.model.MessageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the changed item. It is set under the lock that executeBindings uses
            // when it reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about BR.item first; the views only change when the requested rebind
        // runs.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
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
        // The field is read once so that all three views reflect the same item.
        norsaria.shopuser.mobileapp.model.MessageItem v = mItem;
        // Flags 0x1 from setItem or 0x2 from invalidateAll each give a non-zero result when ANDed
        // with 0x3, so any pending change refreshes all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            // a null item shows an empty row
            TextViewBindingAdapter.setText(this.tvwLastMessage, v == null ? null : v.getMsg_body());
            // The registration date is shown exactly as the item returns it.
            TextViewBindingAdapter.setText(this.tvwRegDate, v == null ? null : v.getMsg_reg_date());
            // The other party's name comes from the item's target name.
            TextViewBindingAdapter.setText(this.tvwTargetName, v == null ? null : v.getTarget_name());
        }
    }

    // dirty flags: flag 0 (0x1L): item, flag 1 (0x2L): null
    private long mDirtyFlags = 0xffffffffffffffffL;
}
