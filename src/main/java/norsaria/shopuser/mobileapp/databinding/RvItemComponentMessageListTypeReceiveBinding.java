/*
 * Abstract base binding for a received message row of rv_item_component_message_list_type_receive.
 * It exposes the message, date and sender text views and keeps the message item the generated
 * subclass binds into them.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for rv_item_component_message_list_type_receive: its text views and the item
 * variable.
 */
public abstract class RvItemComponentMessageListTypeReceiveBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvwMessage;
    @NonNull
    public final TextView tvwRegDate;
    @NonNull
    public final TextView tvwSender;
    /**
     * Last item passed to setItem, or null; with null, all three views get null text on the next
     * rebind.
     */
    protected norsaria.shopuser.mobileapp.model.MessageItem mItem;

    protected RvItemComponentMessageListTypeReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvwMessage
            , TextView tvwRegDate
            , TextView tvwSender) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvwMessage = tvwMessage;
        this.tvwRegDate = tvwRegDate;
        this.tvwSender = tvwSender;
    }

    /**
     * Implementations record the item and schedule a rebind, so the views are updated later rather
     * than during this call.
     */
    public abstract void setItem(@Nullable norsaria.shopuser.mobileapp.model.MessageItem Item);

    @Nullable
    public norsaria.shopuser.mobileapp.model.MessageItem getItem() {
        return mItem;
    }
}
