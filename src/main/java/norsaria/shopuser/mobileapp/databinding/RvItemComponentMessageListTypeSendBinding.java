/*
 * Abstract base binding for a sent message row of rv_item_component_message_list_type_send. It
 * exposes only the message and date text views and keeps the item the generated subclass binds
 * into them.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for rv_item_component_message_list_type_send: its text views and the item variable.
 */
public abstract class RvItemComponentMessageListTypeSendBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvwMessage;
    @NonNull
    public final TextView tvwRegDate;
    /**
     * Last item passed to setItem, or null; with null, both views get null text on the next
     * rebind.
     */
    protected norsaria.shopuser.mobileapp.model.MessageItem mItem;

    protected RvItemComponentMessageListTypeSendBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvwMessage
            , TextView tvwRegDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvwMessage = tvwMessage;
        this.tvwRegDate = tvwRegDate;
    }

    /**
     * Implementations store the item and schedule a rebind instead of writing the views at once.
     */
    public abstract void setItem(@Nullable norsaria.shopuser.mobileapp.model.MessageItem Item);

    @Nullable
    public norsaria.shopuser.mobileapp.model.MessageItem getItem() {
        return mItem;
    }
}
