/*
 * Binds the cash list screen layout: a root ConstraintLayout holding a LinearLayout, an included
 * toolbar layout, two tabs with their border views, and a ViewPager2. The vm variable can be set,
 * but no expression reads it. As a result no observable fields are tracked, and executeBindings
 * only clears the dirty flags.
 */
package norsaria.shopuser.mobileapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norsaria.shopuser.mobileapp.R;

public class ActivityCashMisuListBindingImpl extends ActivityCashMisuListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 are filled by id lookup. Slots 0 to 2 hold the root, the inner LinearLayout
        // and the root of the included toolbar.
        sViewsWithIds.put(R.id.tab1, 3);
        sViewsWithIds.put(R.id.tabBorder1, 4);
        sViewsWithIds.put(R.id.tab2, 5);
        sViewsWithIds.put(R.id.tabBorder2, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // include
    @Nullable
    private final norsaria.shopuser.mobileapp.databinding.LayoutToolbarSub2Binding mboundView2;

    private long mDirtyFlags = -1L;

    public ActivityCashMisuListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eight slots: the three views above plus the five that are mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCashMisuListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A localFieldCount of 0 means nothing is observed, so onFieldChange has no slot to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The toolbar binding exists only when mapBindings filled slot 2; otherwise it stays null.
        this.mboundView2 = bindings[2] != null ? norsaria.shopuser.mobileapp.databinding.LayoutToolbarSub2Binding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 marks the binding as pending until executeBindings clears the
                // flags.
                mDirtyFlags = 0x2L;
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
        // 16 is the id routed to vm; any other id returns false.
        if (16 == variableId) {
            setVm((norsaria.shopuser.mobileapp.ui.cash.CashMisuListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable norsaria.shopuser.mobileapp.ui.cash.CashMisuListViewModel Vm) {
        // Only stores the model and sets no dirty bit or rebind, because executeBindings reads
        // nothing from it.
        this.vm = Vm;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind here; after it, hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
