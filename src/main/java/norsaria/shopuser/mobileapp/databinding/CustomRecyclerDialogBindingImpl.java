/*
 * Concrete binding for the recycler dialog layout, which has no expressions, variables or
 * observable fields. Construction marks the single dirty flag and requests a rebind;
 * executeBindings clears that flag and applies nothing, so any list setup is left to other code.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds custom_recycler_dialog, which has no expressions.
 */
public class CustomRecyclerDialogBindingImpl extends CustomRecyclerDialogBinding {

    public CustomRecyclerDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The root's tag is cleared before setRootTag, so the root is tagged with this binding.
        root.setTag(null);
        setRootTag(root);
        // Starts the first bind; hasPendingBindings stays true until it completes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag; any nonzero value means pending.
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
        // There are no variables, so every id returns false.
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
            // Zeroed under the lock so the flag cannot change between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flags: flag 0 (0x1L): null
    private long mDirtyFlags = 0xffffffffffffffffL;
}
