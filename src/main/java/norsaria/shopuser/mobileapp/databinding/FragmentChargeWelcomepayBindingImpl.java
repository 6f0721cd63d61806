/*
 * Builds the fragment_charge_welcomepay binding: mapBindings fills an 11-slot array with the views
 * whose ids are listed in sViewsWithIds, and the private constructor casts slots 1 to 10 into the
 * base fields. With no variables or observed fields, setVariable and onFieldChange always return
 * false. The dirty-flag methods only track whether the scheduled pass has run.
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
 * Binds fragment_charge_welcomepay: its views by id.
 */
public class FragmentChargeWelcomepayBindingImpl extends FragmentChargeWelcomepayBinding {
    /**
     * Built once when the class loads and shared by every instance. Each id's slot matches a cast
     * in the private constructor; for example, tvw_req_card_type at 9 is read back as a TextView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.btn_ok, 1);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.edt_req_card_no, 2);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.edt_req_card_pw, 3);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.edt_req_expire_mm, 4);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.edt_req_expire_yy, 5);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.edt_req_product_amt, 6);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.edt_req_user_no, 7);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tvw_req_card_installment, 8);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tvw_req_card_type, 9);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tvw_req_card_user_type, 10);
    }

    public FragmentChargeWelcomepayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentChargeWelcomepayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (Button) bindings[1],
            (EditText) bindings[2],
            (EditText) bindings[3],
            (EditText) bindings[4],
            (EditText) bindings[5],
            (EditText) bindings[6],
            (EditText) bindings[7],
            (TextView) bindings[8],
            (TextView) bindings[9],
            (TextView) bindings[10]);
        // Clears the root's plain tag, then lets setRootTag attach this binding to the root view.
        root.setTag(null);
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
        // Takes and zeroes the flags inside the lock, so an invalidateAll from another thread
        // either lands before the reset or sets the flag again and schedules another pass. No view
        // writes follow.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flags: flag 0 (0x1L): null
    private long mDirtyFlags = 0xffffffffffffffffL;
}
