/*
 * Abstract base binding for one rv_item_component_message_box_list row. It exposes the
 * last-message, date and target-name text views and keeps the message item that the generated
 * subclass binds into them.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for rv_item_component_message_box_list: its text views and the item variable.
 */
public abstract class RvItemComponentMessageBoxListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvwLastMessage;
    @NonNull
    public final TextView tvwRegDate;
    @NonNull
    public final TextView tvwTargetName;
    /**
     * Last item passed to setItem, or null; a null item clears all three views on the next rebind.
     */
    protected norsaria.shopuser.mobileapp.model.MessageItem mItem;

    protected RvItemComponentMessageBoxListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvwLastMessage
            , TextView tvwRegDate
            , TextView tvwTargetName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvwLastMessage = tvwLastMessage;
        this.tvwRegDate = tvwRegDate;
        this.tvwTargetName = tvwTargetName;
    }

    /**
     * Implementations store the item and schedule a rebind; the views are updated later, not
     * during this call.
     */
    public abstract void setItem(@Nullable norsaria.shopuser.mobileapp.model.MessageItem Item);

    @Nullable
    public norsaria.shopuser.mobileapp.model.MessageItem getItem() {
        return mItem;
    }
}
