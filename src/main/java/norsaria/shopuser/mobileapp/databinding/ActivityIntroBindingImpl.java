/*
 * Concrete binding for the intro screen, which has no layout variables. It finds its four views
 * once, through the ids in sViewsWithIds, and stores them in the base class. The rebind cycle has
 * nothing to bind, so executeBindings only clears the dirty flag that invalidateAll set.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_intro: its views by id.
 */
public class ActivityIntroBindingImpl extends ActivityIntroBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.btn_login, 1);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.edt_login_id, 2);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.edt_login_pw, 3);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tvw_version, 4);
    }

    public ActivityIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: indexes 1 to 4 hold the four id'd views that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (Button) bindings[1],
            (EditText) bindings[2],
            (EditText) bindings[3],
            (TextView) bindings[4]);
        // Clears the tag mapBindings used on the root; setRootTag then records this binding on the
        // root view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single flag 0x1 keeps hasPendingBindings true until executeBindings clears it.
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
        // Every id is refused, so setting any variable on this layout reports false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout has no observable fields, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass; no view is touched.
            mDirtyFlags = 0;
        }
    }

    // dirty flags: flag 0 (0x1L): null
    private long mDirtyFlags = 0xffffffffffffffffL;
}
