/*
 * Abstract base for the item_message binding: it holds final references to three text views (head,
 * registration date, registration person) and the ReceiveMessage given to setMItem, and leaves
 * that setter to a subclass.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_message: its text views and the mItem variable.
 */
public abstract class ItemMessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvwMsgHead;
    @NonNull
    public final TextView tvwMsgRegDate;
    @NonNull
    public final TextView tvwMsgRegPerson;
    /**
     * The message last passed to setMItem; getMItem returns it unchanged, and it may be null.
     */
    protected norsaria.shopuser.mobileapp.model.ReceiveMessage mMItem;

    protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvwMsgHead
            , TextView tvwMsgRegDate
            , TextView tvwMsgRegPerson) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvwMsgHead = tvwMsgHead;
        this.tvwMsgRegDate = tvwMsgRegDate;
        this.tvwMsgRegPerson = tvwMsgRegPerson;
    }

    /**
     * A subclass stores the message in mMItem and is responsible for marking the binding dirty so
     * the text views refresh.
     */
    public abstract void setMItem(@Nullable norsaria.shopuser.mobileapp.model.ReceiveMessage MItem);

    @Nullable
    public norsaria.shopuser.mobileapp.model.ReceiveMessage getMItem() {
        return mMItem;
    }
}
