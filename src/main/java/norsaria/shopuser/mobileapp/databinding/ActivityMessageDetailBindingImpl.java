/*
 * Binds the message-detail screen's layout. It resolves twelve view slots, among them the head,
 * date, person and body texts, two borders, two buttons, a scroll view and an included toolbar,
 * and passes them to the base class. It holds no variables and observes nothing, so its
 * setVariable, onFieldChange and executeBindings do no work beyond flag bookkeeping.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers, not the order of these puts, decide where each view goes. For example,
        // border is 3 but border2 is 9, and the private constructor reads the views by these
        // numbers.
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.border, 3);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.border2, 9);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.btn_answer, 10);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.btn_close, 11);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.scrollView, 4);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tvw_head, 5);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tvw_reg_date, 6);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tvw_reg_person, 7);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tvw_body, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final norsaria.shopuser.mobileapp.databinding.LayoutToolbarSubBinding mboundView2;

    public ActivityMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (bindings[2] != null) ? norsaria.shopuser.mobileapp.databinding.LayoutToolbarSubBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one bit this class uses, which keeps hasPendingBindings true until the
                // next pass.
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
        // Returns true for any id and stores nothing, so the result does not show whether a
        // variable exists here.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No values are bound, so the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
