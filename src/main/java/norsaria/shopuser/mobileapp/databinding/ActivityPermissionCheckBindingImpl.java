/*
 * Creates the permission check binding from an inflated tree. Four ids map to slots 1–4,
 * mapBindings fills a five-slot array, and the cast entries go to the base constructor. No data is
 * bound, so executeBindings only resets the dirty flag that invalidateAll set.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_permission_check: its views by id.
 */
public class ActivityPermissionCheckBindingImpl extends ActivityPermissionCheckBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.btn_ok, 1);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.chk_terms_01, 2);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tvw_permission_alert, 3);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tvw_terms_01, 4);
    }

    public ActivityPermissionCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 5 covers slots 0–4. If an id is not found in the tree, its slot is left
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityPermissionCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (Button) bindings[1],
            (CheckBox) bindings[2],
            (TextView) bindings[3],
            (TextView) bindings[4]);
        root.setTag(null);
        // Stores this binding on the root so that it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag. requestRebind then schedules executeBindings.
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
        // No variable id is recognised, so every call reports false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot and the reset happen together under the lock. Afterwards,
        // hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flags: flag 0 (0x1L): null
    private long mDirtyFlags = 0xffffffffffffffffL;
}
