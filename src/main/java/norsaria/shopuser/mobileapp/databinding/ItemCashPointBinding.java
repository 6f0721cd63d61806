/*
 * Abstract base for one item_cash_point row: it holds final references to five text views and the
 * CashPointItem last set, and leaves setItem to the subclass, which must also schedule the
 * refresh.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_cash_point: its text views and the item variable.
 */
public abstract class ItemCashPointBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvwAmount;
    @NonNull
    public final TextView tvwBalance;
    @NonNull
    public final TextView tvwDate;
    @NonNull
    public final TextView tvwMemo;
    @NonNull
    public final TextView tvwType;
    /**
     * The item given to setItem; getItem returns it unchanged, and it may be null.
     */
    protected norsaria.shopuser.mobileapp.model.CashPointItem mItem;

    protected ItemCashPointBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvwAmount
            , TextView tvwBalance
            , TextView tvwDate
            , TextView tvwMemo
            , TextView tvwType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvwAmount = tvwAmount;
        this.tvwBalance = tvwBalance;
        this.tvwDate = tvwDate;
        this.tvwMemo = tvwMemo;
        this.tvwType = tvwType;
    }

    /**
     * Implementations store the item and mark it dirty so the five text views are refreshed on the
     * next binding pass.
     */
    public abstract void setItem(@Nullable norsaria.shopuser.mobileapp.model.CashPointItem Item);

    @Nullable
    public norsaria.shopuser.mobileapp.model.CashPointItem getItem() {
        return mItem;
    }
}
