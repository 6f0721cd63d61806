/*
 * Binds one cash-point total row. setItem stores a String and Integer pair, sets a dirty flag and
 * requests a rebind. executeBindings then writes the first part into the type view and the
 * formatted second part into the amount view. The dirty flags are shared between the setters and
 * executeBindings and are only read or written under the instance lock. The two text views are
 * found once, at construction, through mapBindings and the static id table.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import norsaria.shopuser.mobileapp.BR;

/**
 * One row of the cash-point totals: the type name and its summed amount.
 */
public class ItemTotalCashPointBindingImpl extends ItemTotalCashPointBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the array that mapBindings fills; the size 3 passed
        // below covers indexes 0 to 2, so index 2 fits.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tvw_amount, 1);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tvw_type, 2);
    }

    public ItemTotalCashPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once, and the private constructor casts the
        // views it finds at indexes 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemTotalCashPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (TextView) bindings[1],
            (TextView) bindings[2]);
        // The layout tag is cleared from the root and setRootTag then records this binding there;
        // invalidateAll comes last so the first rebind sees the finished fields.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-rebind flag 0x2 is set, which replaces the starting value of all ones.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            // Only BR.item is accepted. A value of another type makes the cast throw
            // ClassCastException, and any other id returns false.
            setItem((kotlin.Pair<java.lang.String, java.lang.Integer>) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable kotlin.Pair<java.lang.String, java.lang.Integer> Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x1 marks a changed item. It is set under the same lock that executeBindings
            // uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners are told about BR.item first; the views only change later,
        // when the scheduled rebind runs.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so both views are filled from the same item.
        kotlin.Pair<java.lang.String, java.lang.Integer> v = mItem;
        // Mask 0x3 matches either a changed item (0x1) or a full invalidate (0x2): flags 0x1 give
        // 0x1 & 0x3 = 1, so both views update. safeUnbox turns a null second part into 0 before
        // formatting, so a pair with a null amount still shows a formatted zero.
        if ((dirtyFlags & 0x3L) != 0) {
            // a null item shows an empty row
            TextViewBindingAdapter.setText(this.tvwAmount, v == null ? null : norsaria.shopuser.mobileapp.util.FormatterUtil.INSTANCE.convertCommaNumberPlusWon(androidx.databinding.ViewDataBinding.safeUnbox(v.getSecond())));
            TextViewBindingAdapter.setText(this.tvwType, v == null ? null : v.getFirst());
        }
    }

    // dirty flags: flag 0 (0x1L): item, flag 1 (0x2L): null
    private long mDirtyFlags = 0xffffffffffffffffL;
}
