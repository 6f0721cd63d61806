/*
 * Puts the toast layout's message TextView into the binding but declares no variables, so a
 * binding pass only clears the dirty bit. This class never writes the message text; callers reach
 * the view through itemRenewalToastMessage.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds item_renual_toast: its views by id.
 */
public class ItemRenualToastBindingImpl extends ItemRenualToastBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The message view takes slot 1 and slot 0 is the root, so mapBindings is asked for 2
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.item_renewal_toast_message, 1);
    }

    public ItemRenualToastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemRenualToastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (TextView) bindings[1]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single bit 0x1 replaces the all-ones start value.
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
        // No variable id is known here, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Clears the pending bit; with no expressions, nothing else runs.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flags: flag 0 (0x1L): null
    private long mDirtyFlags = 0xffffffffffffffffL;
}
