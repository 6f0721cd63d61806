/*
 * Holds a notice list screen's no-data image and list view, plus a single view-model variable. The
 * subclass supplies both views and implements setVm. getVm just returns mVm, which stays null
 * until setVm has been called.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_notice_list: its id'd views and variables; the Impl subclass binds
 * them.
 */
public abstract class ActivityNoticeListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivwNoData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Assigned only through the subclass's setVm. This binding has no activity variable.
     */
    protected norsaria.shopuser.mobileapp.ui.notice.NoticeListViewModel mVm;

    protected ActivityNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivwNoData
            , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivwNoData = ivwNoData;
        this.recyclerView = recyclerView;
    }

    public abstract void setVm(@Nullable norsaria.shopuser.mobileapp.ui.notice.NoticeListViewModel Vm);

    @Nullable
    public norsaria.shopuser.mobileapp.ui.notice.NoticeListViewModel getVm() {
        return mVm;
    }
}
