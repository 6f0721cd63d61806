/*
 * Abstract base binding for one item_total_cash_point row: it exposes the amount and type text
 * views and holds the pair that the generated subclass binds into them.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_total_cash_point: its text views and the item variable.
 */
public abstract class ItemTotalCashPointBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvwAmount;
    @NonNull
    public final TextView tvwType;
    /**
     * Last value passed to setItem, or null; the first part fills the type view and the second
     * part fills the amount view.
     */
    protected kotlin.Pair<java.lang.String, java.lang.Integer> mItem;

    protected ItemTotalCashPointBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvwAmount
            , TextView tvwType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvwAmount = tvwAmount;
        this.tvwType = tvwType;
    }

    /**
     * Implementations store the pair and schedule a rebind; they do not update the views straight
     * away.
     */
    public abstract void setItem(@Nullable kotlin.Pair<java.lang.String, java.lang.Integer> Item);

    @Nullable
    public kotlin.Pair<java.lang.String, java.lang.Integer> getItem() {
        return mItem;
    }
}
