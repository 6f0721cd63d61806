/*
 * Binds fragment_withdraw_list by finding its two id'd views once and handing them to the base
 * class; no data is bound into them. The static id table feeds mapBindings, the public constructor
 * passes the resulting array to the private one, and the dirty-flag methods lock on this instance
 * around every flag access.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds fragment_withdraw_list: its views by id.
 */
public class FragmentWithdrawListBindingImpl extends FragmentWithdrawListBinding {
    /**
     * Maps each view id to its slot in the bindings array: ivw_no_data to 1 and recycler_view to
     * 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.ivw_no_data, 1);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.recycler_view, 2);
    }

    public FragmentWithdrawListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns 3 slots; the private constructor casts slots
        // 1 and 2 to the two views, and slot 0 is not read here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentWithdrawListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (ImageView) bindings[1],
            (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        root.setTag(null);
        // The root's plain tag is cleared first, then setRootTag stores this binding on the root
        // view.
        setRootTag(root);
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
