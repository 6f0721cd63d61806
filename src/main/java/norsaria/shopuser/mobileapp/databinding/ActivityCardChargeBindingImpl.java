/*
 * Binds the card-charge screen layout, which holds a root LinearLayout, an included toolbar layout
 * and a FragmentContainerView. No variables or observable fields are bound, so a rebind does
 * nothing but clear the dirty flag.
 */
package norsaria.shopuser.mobileapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norsaria.shopuser.mobileapp.R;

public class ActivityCardChargeBindingImpl extends ActivityCardChargeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the fragment container in slot 2 of the three-slot array that mapBindings fills,
        // which the private constructor then reads as bindings[2].
        sViewsWithIds.put(R.id.charge_fragment, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // include
    @Nullable
    private final norsaria.shopuser.mobileapp.databinding.LayoutToolbarSub2Binding mboundView1;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings call.
     */
    private long mDirtyFlags = -1L;

    public ActivityCardChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCardChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange never has a slot to handle.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            );
        // The included toolbar is bound only when mapBindings found its root view in slot 1;
        // otherwise this field stays null.
        this.mboundView1 = bindings[1] != null ? norsaria.shopuser.mobileapp.databinding.LayoutToolbarSub2Binding.bind((android.view.View) bindings[1]) : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because the only thing to record is that the binding is
                // stale; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flags, because the layout has no expressions and so no views to
        // update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
