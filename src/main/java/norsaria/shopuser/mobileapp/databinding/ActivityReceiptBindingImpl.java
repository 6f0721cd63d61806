/*
 * Builds the receipt binding from an inflated tree and routes a tap on the email button to the
 * bound activity. The constructor fills thirteen slots through mapBindings, creates one click
 * callback, and calls invalidateAll, which sets flag 0x2 so that the first executeBindings
 * attaches the callback to btnSendEmail. setVariable accepts only the activity variable. On a tap,
 * _internalCallbackOnClick reads mActivity and calls clickSendEmail when it is set, so setting the
 * activity needs no rebind.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import norsaria.shopuser.mobileapp.BR;
import norsaria.shopuser.mobileapp.generated.callback.OnClickListener;

/**
 * Binds activity_receipt: its views by id. A click on btnSendEmail goes to the activity.
 */
public class ActivityReceiptBindingImpl extends ActivityReceiptBinding implements OnClickListener.Listener {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1–13 follow the order the base constructor expects: the button, then content1,
        // content10–12, content2–5, content7–9, and finally the layout.
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.btn_send_email, 1);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.content1, 2);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.content10, 3);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.content11, 4);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.content12, 5);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.content2, 6);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.content3, 7);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.content4, 8);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.content5, 9);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.content7, 10);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.content8, 11);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.content9, 12);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.layout_receipt, 13);
    }
    @NonNull
    private final View.OnClickListener mCallback1;

    public ActivityReceiptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the constructor does not read slot 0, and slots 1–13 receive the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ActivityReceiptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (Button) bindings[1],
            (TextView) bindings[2],
            (TextView) bindings[3],
            (TextView) bindings[4],
            (TextView) bindings[5],
            (TextView) bindings[6],
            (TextView) bindings[7],
            (TextView) bindings[8],
            (TextView) bindings[9],
            (TextView) bindings[10],
            (TextView) bindings[11],
            (TextView) bindings[12],
            (LinearLayout) bindings[13]);
        root.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that executeBindings has a listener to attach. The id 1
        // comes back as sourceId on each tap.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only flag 0x2, which guards the click-listener binding. After construction,
            // this class never raises flag 0x1, the activity flag.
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
        if (BR.activity == variableId) {
            // The cast throws a ClassCastException if the value is not a ReceiptActivity. A null
            // value passes through and clears the activity.
            setActivity((norsaria.shopuser.mobileapp.ui.receipt.ReceiptActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(@Nullable norsaria.shopuser.mobileapp.ui.receipt.ReceiptActivity Activity) {
        // Stores the activity without flagging a rebind. The click callback picks up the new value
        // on the next tap.
        this.mActivity = Activity;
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
        // True on the first pass and after every invalidateAll, so the listener is set again each
        // time all bindings are invalidated.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSendEmail.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        norsaria.shopuser.mobileapp.ui.receipt.ReceiptActivity activity = mActivity;
        // A tap before any activity is bound, or a call with another source id, does nothing.
        if (sourceId == 1 && activity != null) {
            activity.clickSendEmail();
        }
    }

    // dirty flags: flag 0 (0x1L): activity, flag 1 (0x2L): null
    private long mDirtyFlags = 0xffffffffffffffffL;
}
