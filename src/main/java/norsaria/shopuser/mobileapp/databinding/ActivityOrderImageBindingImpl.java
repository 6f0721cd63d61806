/*
 * Builds the binding for an order photo screen from an inflated view tree. A static table maps
 * fifteen view ids to array slots, mapBindings fills that array from the tree, and the private
 * constructor casts the entries and hands them to the base class. Nothing is bound from data: no
 * variable is accepted and no field is observed. executeBindings only clears the dirty flags,
 * which start as all ones, are cut to the single flag 0x1 by invalidateAll, and drop to zero after
 * the first rebind.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_order_image: its views by id.
 */
public class ActivityOrderImageBindingImpl extends ActivityOrderImageBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 15. The constructor never reads slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.btn_cancel, 1);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.btn_photo_save, 2);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.btn_photo_send, 3);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.group_photo_bitmap, 4);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.ivw_photo, 5);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.rb_etc, 6);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.rb_order_done, 7);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.rb_order_sign, 8);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.rb_overload, 9);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.rb_selected, 10);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.toolbar, 11);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.toolbar_btn_back2, 12);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.toolbar_btn_back3, 13);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.toolbar_btn_back_icon, 14);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.toolbar_title2, 15);
    }

    public ActivityOrderImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, covering slots 0 through 15. If an id is absent from the tree, its
        // slot stays null and the casts below pass that null on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private ActivityOrderImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class, or a ClassCastException is thrown here. The
        // 0 means that no observable fields are tracked.
        super(bindingComponent, root, 0,
            (Button) bindings[1],
            (Button) bindings[2],
            (Button) bindings[3],
            (androidx.constraintlayout.widget.Group) bindings[4],
            (ImageView) bindings[5],
            (RadioButton) bindings[6],
            (RadioButton) bindings[7],
            (RadioButton) bindings[8],
            (RadioButton) bindings[9],
            (RadioGroup) bindings[10],
            (androidx.appcompat.widget.Toolbar) bindings[11],
            (LinearLayout) bindings[12],
            (androidx.appcompat.widget.AppCompatImageView) bindings[13],
            (androidx.appcompat.widget.AppCompatImageView) bindings[14],
            (TextView) bindings[15]);
        // Clears the root's tag before setRootTag records this binding on the root view.
        root.setTag(null);
        setRootTag(root);
        // Schedules the first rebind. Until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only flag 0x1, the one flag this binding has, and then requests a rebind
            // outside the lock.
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
        // Every variable id is refused, so each call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags under one lock, so a concurrent invalidateAll lands either
        // before the snapshot or after it and marks a new pass. No view is updated from the
        // snapshot.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flags: flag 0 (0x1L): null
    private long mDirtyFlags = 0xffffffffffffffffL;
}
