/*
 * Concrete binding for the map screen. It finds the back button container and the title once by
 * id, and accepts a MapViewModel through setVariable or setVm. No view reads the view model, so
 * setVm only stores it and executeBindings has nothing to apply; each pass only clears the flag
 * that invalidateAll set.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import norsaria.shopuser.mobileapp.BR;

/**
 * Binds activity_map: its views by id.
 */
public class ActivityMapBindingImpl extends ActivityMapBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.toolbar_btn_back, 1);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.toolbar_title, 2);
    }

    public ActivityMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots, with the two id'd views at indexes 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (LinearLayout) bindings[1],
            (TextView) bindings[2]);
        // Clears the tag mapBindings used on the root; setRootTag then records this binding on the
        // root view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the flag with no variable behind it. 0x1 would mark vm, but setVm never
            // raises it.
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
        // Only the vm variable is recognised and any other id returns false; a value that is not a
        // MapViewModel fails the cast.
        if (BR.vm == variableId) {
            setVm((norsaria.shopuser.mobileapp.ui.map.MapViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable norsaria.shopuser.mobileapp.ui.map.MapViewModel Vm) {
        // Stored without requesting a rebind, since executeBindings reads no variable.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout watches no observable fields, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting the flags under the lock is the whole pass; no view is updated.
            mDirtyFlags = 0;
        }
    }

    // dirty flags: flag 0 (0x1L): vm, flag 1 (0x2L): null
    private long mDirtyFlags = 0xffffffffffffffffL;
}
