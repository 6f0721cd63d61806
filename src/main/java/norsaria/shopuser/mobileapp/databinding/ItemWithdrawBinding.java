/*
 * Abstract base binding for one item_withdraw row. It exposes the amount, date, memo and state
 * text views and keeps the withdraw item that the generated subclass writes into them. The views
 * are final, set once by the constructor.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_withdraw: its text views and the item variable.
 */
public abstract class ItemWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvwAmount;
    @NonNull
    public final TextView tvwDate;
    @NonNull
    public final TextView tvwMemo;
    @NonNull
    public final TextView tvwState;
    /**
     * Last item passed to setItem, or null. A null item leaves all four views with null text when
     * bindings run.
     */
    protected norsaria.shopuser.mobileapp.model.WithdrawItem mItem;

    protected ItemWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvwAmount
            , TextView tvwDate
            , TextView tvwMemo
            , TextView tvwState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvwAmount = tvwAmount;
        this.tvwDate = tvwDate;
        this.tvwMemo = tvwMemo;
        this.tvwState = tvwState;
    }

    /**
     * Implementations record the item and schedule a rebind, so the views change later rather than
     * during this call.
     */
    public abstract void setItem(@Nullable norsaria.shopuser.mobileapp.model.WithdrawItem Item);

    @Nullable
    public norsaria.shopuser.mobileapp.model.WithdrawItem getItem() {
        return mItem;
    }
}
