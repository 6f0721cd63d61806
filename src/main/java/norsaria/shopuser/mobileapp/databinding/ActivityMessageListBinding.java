/*
 * Holds the views of a message list screen (a divider, a search button, a no-data image, a list
 * and a search-date text) and two variables, a list activity and its view model. A subclass
 * supplies the views to the constructor and implements the setters that fill mActivity and mVm.
 * The getters only read those fields, so each returns null until its matching setter has run.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_message_list: its id'd views and variables; the Impl subclass binds
 * them.
 */
public abstract class ActivityMessageListBinding extends ViewDataBinding {
    @NonNull
    public final View border;
    @NonNull
    public final Button btnSearch;
    @NonNull
    public final ImageView ivwNoData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final TextView tvwSearchDate;
    /**
     * Protected so that the implementing subclass can assign it in setActivity.
     */
    protected norsaria.shopuser.mobileapp.ui.message.MessageListActivity mActivity;
    protected norsaria.shopuser.mobileapp.ui.message.MessageListViewModel mVm;

    protected ActivityMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View border
            , Button btnSearch
            , ImageView ivwNoData
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , TextView tvwSearchDate) {
        // Must run first. The view fields are then set from the constructor arguments with no null
        // check.
        super(_bindingComponent, _root, _localFieldCount);
        this.border = border;
        this.btnSearch = btnSearch;
        this.ivwNoData = ivwNoData;
        this.recyclerView = recyclerView;
        this.tvwSearchDate = tvwSearchDate;
    }

    public abstract void setActivity(@Nullable norsaria.shopuser.mobileapp.ui.message.MessageListActivity Activity);

    @Nullable
    public norsaria.shopuser.mobileapp.ui.message.MessageListActivity getActivity() {
        return mActivity;
    }

    public abstract void setVm(@Nullable norsaria.shopuser.mobileapp.ui.message.MessageListViewModel Vm);

    @Nullable
    public norsaria.shopuser.mobileapp.ui.message.MessageListViewModel getVm() {
        return mVm;
    }
}
