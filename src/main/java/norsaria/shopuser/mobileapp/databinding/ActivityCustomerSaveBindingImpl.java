/*
 * Concrete binding for the customer save screen. It maps fifteen view ids to binding slots, finds
 * those views once at construction, and wires the OK button to
 * CustomerSaveActivity.onClickCustomerSave. setActivity and setVm store their values without
 * scheduling a rebind. The only binding work is attaching the click listener, which happens when
 * invalidateAll has set flag 0x4. A click looks up mActivity at the moment it happens, so an
 * activity set after the first bind still takes effect.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import norsaria.shopuser.mobileapp.BR;
import norsaria.shopuser.mobileapp.generated.callback.OnClickListener;

/**
 * Binds activity_customer_save: its views by id, and the save button to the activity.
 */
public class ActivityCustomerSaveBindingImpl extends ActivityCustomerSaveBinding implements OnClickListener.Listener {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets the slot index that the private constructor reads from the bindings array,
        // so slots 1 to 15 must match the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.border2, 1);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.btn_ok, 2);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.edt_shop_customer_arv_memo, 3);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.edt_shop_customer_code, 4);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.edt_shop_customer_locate_name, 5);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.edt_shop_customer_memo, 6);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.edt_shop_customer_name, 7);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.edt_shop_customer_tel_num, 8);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.scrollView, 9);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tvw_customer_locate_address, 10);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tvw_customer_locate_alternative_address, 11);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tvw_order_locate_search, 12);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tvw_shop_customer_address_search, 13);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tvw_shop_customer_keyword_search, 14);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tvw_shop_customer_state, 15);
    }
    @NonNull
    private final View.OnClickListener mCallback1;

    public ActivityCustomerSaveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count. The constructor reads indexes 1 to 15, which hold the views listed
        // in sViewsWithIds, and never reads index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private ActivityCustomerSaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (View) bindings[1],
            (Button) bindings[2],
            (EditText) bindings[3],
            (EditText) bindings[4],
            (EditText) bindings[5],
            (EditText) bindings[6],
            (EditText) bindings[7],
            (EditText) bindings[8],
            (ScrollView) bindings[9],
            (TextView) bindings[10],
            (TextView) bindings[11],
            (TextView) bindings[12],
            (TextView) bindings[13],
            (TextView) bindings[14],
            (TextView) bindings[15]);
        // Clears the tag that mapBindings used on the root; setRootTag then records this binding
        // on the root view.
        root.setTag(null);
        setRootTag(root);
        // Source id 1 is how _internalCallbackOnClick recognises this listener, and the same
        // listener object is reused on every bind.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the flag with no variable behind it, and it alone makes executeBindings
            // attach the click listener. The setters never raise the variable flags 0x1 and 0x2.
            mDirtyFlags = 0x4L;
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
        // Returns true only for the two variables this layout declares. A value of the wrong class
        // throws ClassCastException in the cast.
        if (BR.activity == variableId) {
            setActivity((norsaria.shopuser.mobileapp.ui.customer.CustomerSaveActivity) variable);
            return true;
        }
        if (BR.vm == variableId) {
            setVm((norsaria.shopuser.mobileapp.ui.customer.CustomerSaveViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(@Nullable norsaria.shopuser.mobileapp.ui.customer.CustomerSaveActivity Activity) {
        // Stores only: no flag is raised and no rebind is requested, because the click listener
        // reads this field when the button is clicked.
        this.mActivity = Activity;
    }

    @Override
    public void setVm(@Nullable norsaria.shopuser.mobileapp.ui.customer.CustomerSaveViewModel Vm) {
        // Kept for getVm; no binding pass reads it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout watches no observable fields, since the local field count passed up is 0, so
        // there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and reset under the lock, so an invalidateAll running at the same time
        // raises flags for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after a full invalidate; a pass with any other flags leaves the listener as it
        // was.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnOk.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        norsaria.shopuser.mobileapp.ui.customer.CustomerSaveActivity activity = mActivity;
        // When no activity is set, the click is dropped and nothing happens.
        if (sourceId == 1 && activity != null) {
            activity.onClickCustomerSave();
        }
    }

    // dirty flags: flag 0 (0x1L): activity, flag 1 (0x2L): vm, flag 2 (0x4L): null
    private long mDirtyFlags = 0xffffffffffffffffL;
}
