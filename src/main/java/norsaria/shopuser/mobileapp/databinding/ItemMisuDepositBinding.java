/*
 * Abstract holder for the three text views of a deposit row and its CashMisuItem, which a subclass
 * sets through setMisuItem and getMisuItem returns.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_misu_deposit: its text views and the misuItem variable.
 */
public abstract class ItemMisuDepositBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvwAmount;
    @NonNull
    public final TextView tvwDate;
    @NonNull
    public final TextView tvwMemo;
    /**
     * Null until a subclass's setMisuItem stores a value.
     */
    protected norsaria.shopuser.mobileapp.model.CashMisuItem mMisuItem;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the views are kept as given.
     */
    protected ItemMisuDepositBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvwAmount
            , TextView tvwDate
            , TextView tvwMemo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvwAmount = tvwAmount;
        this.tvwDate = tvwDate;
        this.tvwMemo = tvwMemo;
    }

    /**
     * getMisuItem returns only what an implementation stores in mMisuItem.
     */
    public abstract void setMisuItem(@Nullable norsaria.shopuser.mobileapp.model.CashMisuItem MisuItem);

    @Nullable
    public norsaria.shopuser.mobileapp.model.CashMisuItem getMisuItem() {
        return mMisuItem;
    }
}
