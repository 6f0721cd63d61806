/*
 * Abstract holder for a notice row's date and head text views and its NoticeItem, which a subclass
 * sets through setNItem and getNItem reads back.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_notice: its text views and the nItem variable.
 */
public abstract class ItemNoticeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvwNoticeDate;
    @NonNull
    public final TextView tvwNoticeHead;
    /**
     * Null until a subclass's setNItem stores a value.
     */
    protected norsaria.shopuser.mobileapp.model.NoticeItem mNItem;

    /**
     * The views arrive date first and head second, which is the order the subclass reads them from
     * slots 1 and 2.
     */
    protected ItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvwNoticeDate
            , TextView tvwNoticeHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvwNoticeDate = tvwNoticeDate;
        this.tvwNoticeHead = tvwNoticeHead;
    }

    public abstract void setNItem(@Nullable norsaria.shopuser.mobileapp.model.NoticeItem NItem);

    @Nullable
    public norsaria.shopuser.mobileapp.model.NoticeItem getNItem() {
        return mNItem;
    }
}
