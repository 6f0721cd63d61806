/*
 * Holds the views of a receipt screen (an email button, a receipt layout and eleven numbered text
 * views) and one activity variable. The subclass passes the views to the constructor and
 * implements setActivity, which fills the mActivity field that getActivity reads.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_receipt: its id'd views and variables.
 */
public abstract class ActivityReceiptBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSendEmail;
    /**
     * The content suffixes run from 1 to 5 and from 7 to 12.
     */
    @NonNull
    public final TextView content1;
    @NonNull
    public final TextView content10;
    @NonNull
    public final TextView content11;
    @NonNull
    public final TextView content12;
    @NonNull
    public final TextView content2;
    @NonNull
    public final TextView content3;
    @NonNull
    public final TextView content4;
    @NonNull
    public final TextView content5;
    @NonNull
    public final TextView content7;
    @NonNull
    public final TextView content8;
    @NonNull
    public final TextView content9;
    @NonNull
    public final LinearLayout layoutReceipt;
    /**
     * Null until the subclass's setActivity stores a value.
     */
    protected norsaria.shopuser.mobileapp.ui.receipt.ReceiptActivity mActivity;

    /**
     * The parameters come in lexical order, so content10–12 precede content2. A subclass that
     * passes views by position has to follow this order, not the numeric one.
     */
    protected ActivityReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnSendEmail
            , TextView content1
            , TextView content10
            , TextView content11
            , TextView content12
            , TextView content2
            , TextView content3
            , TextView content4
            , TextView content5
            , TextView content7
            , TextView content8
            , TextView content9
            , LinearLayout layoutReceipt) {
        // Runs ViewDataBinding setup before the thirteen view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendEmail = btnSendEmail;
        this.content1 = content1;
        this.content10 = content10;
        this.content11 = content11;
        this.content12 = content12;
        this.content2 = content2;
        this.content3 = content3;
        this.content4 = content4;
        this.content5 = content5;
        this.content7 = content7;
        this.content8 = content8;
        this.content9 = content9;
        this.layoutReceipt = layoutReceipt;
    }

    public abstract void setActivity(@Nullable norsaria.shopuser.mobileapp.ui.receipt.ReceiptActivity Activity);

    /**
     * Returns the last activity passed to setActivity, or null if none was passed.
     */
    @Nullable
    public norsaria.shopuser.mobileapp.ui.receipt.ReceiptActivity getActivity() {
        return mActivity;
    }
}
