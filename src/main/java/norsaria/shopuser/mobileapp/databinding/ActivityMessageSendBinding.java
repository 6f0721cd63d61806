/*
 * Holds the views of a message send screen (two dividers, close, confirm and stock-text buttons, a
 * body input, a message-count text and a send-target text) together with a view model variable and
 * an activity variable. The subclass passes the views to the constructor and implements setVm and
 * setActivity. The getters return vm and activity, which only the subclass assigns.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_message_send: its id'd views and variables; the Impl subclass binds
 * them.
 */
public abstract class ActivityMessageSendBinding extends ViewDataBinding {
    @NonNull
    public final View border;
    @NonNull
    public final View border2;
    @NonNull
    public final Button btnClose;
    @NonNull
    public final Button btnOk;
    @NonNull
    public final Button btnStandardText;
    @NonNull
    public final EditText edtMsgBody;
    @NonNull
    public final TextView tvwMessageCount;
    @NonNull
    public final TextView tvwSendTarget;
    /**
     * These two fields carry no m prefix, unlike the other bindings here, so subclasses must
     * assign them by these exact names.
     */
    protected norsaria.shopuser.mobileapp.ui.message.MessageSendViewModel vm;
    protected norsaria.shopuser.mobileapp.ui.message.MessageSendActivity activity;

    protected ActivityMessageSendBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View border
            , View border2
            , Button btnClose
            , Button btnOk
            , Button btnStandardText
            , EditText edtMsgBody
            , TextView tvwMessageCount
            , TextView tvwSendTarget) {
        // Base setup comes before the eight view fields are stored. The order of those parameters
        // fixes the order in which a subclass must pass its views.
        super(_bindingComponent, _root, _localFieldCount);
        this.border = border;
        this.border2 = border2;
        this.btnClose = btnClose;
        this.btnOk = btnOk;
        this.btnStandardText = btnStandardText;
        this.edtMsgBody = edtMsgBody;
        this.tvwMessageCount = tvwMessageCount;
        this.tvwSendTarget = tvwSendTarget;
    }

    public abstract void setVm(@Nullable norsaria.shopuser.mobileapp.ui.message.MessageSendViewModel Vm);

    @Nullable
    public norsaria.shopuser.mobileapp.ui.message.MessageSendViewModel getVm() {
        return vm;
    }

    public abstract void setActivity(@Nullable norsaria.shopuser.mobileapp.ui.message.MessageSendActivity Activity);

    @Nullable
    public norsaria.shopuser.mobileapp.ui.message.MessageSendActivity getActivity() {
        return activity;
    }
}
