/*
 * Concrete binding for the charge layout. It locates the three id'd views once with mapBindings
 * and passes them to the base constructor. Because the layout has no variables or expressions,
 * setVariable refuses every id, and the dirty-flag cycle only records whether a bind is pending;
 * executeBindings then clears it without writing to any view.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds fragment_charge: its views by id.
 */
public class FragmentChargeBindingImpl extends FragmentChargeBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots start at 1, so the array is
        // sized 4 for three views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.ivw_no_data, 1);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.recycler_view, 2);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.rgo_option, 3);
    }

    public FragmentChargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array by these indices; the null
        // argument means no included layouts are tracked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentChargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on the layout giving each id the matching view type; a mismatch throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0,
            (ImageView) bindings[1],
            (androidx.recyclerview.widget.RecyclerView) bindings[2],
            (RadioGroup) bindings[3]);
        // The root's tag is cleared and then set to this binding, so it can be found again from
        // the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag; any nonzero value makes hasPendingBindings true.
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
        // There are no variables, so false tells the caller this layout does not know the id.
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
            // Read and zeroed under the lock so a concurrent invalidateAll is neither lost nor
            // counted twice.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flags: flag 0 (0x1L): null
    private long mDirtyFlags = 0xffffffffffffffffL;
}
