/*
 * Holds the views of a one-click list screen (a confirm button, a no-data image, a button row and
 * a list) along with a view model variable and an activity variable. The views come in through the
 * constructor from the implementing subclass. The two abstract setters are that subclass's job:
 * they write mVm and mActivity, which the getters return unchanged.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_oneclick_list: its id'd views and variables; the Impl subclass binds
 * them.
 */
public abstract class ActivityOneclickListBinding extends ViewDataBinding {
    @NonNull
    public final Button btnOk;
    @NonNull
    public final ImageView ivwNoData;
    @NonNull
    public final LinearLayout layButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    protected norsaria.shopuser.mobileapp.ui.oneclick.OneClickViewModel mVm;
    protected norsaria.shopuser.mobileapp.ui.oneclick.OneClickActivity mActivity;

    protected ActivityOneclickListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnOk
            , ImageView ivwNoData
            , LinearLayout layButton
            , androidx.recyclerview.widget.RecyclerView recyclerView) {
        // Base ViewDataBinding setup comes first. The four views follow, in the parameter order
        // that a subclass must keep.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.ivwNoData = ivwNoData;
        this.layButton = layButton;
        this.recyclerView = recyclerView;
    }

    public abstract void setVm(@Nullable norsaria.shopuser.mobileapp.ui.oneclick.OneClickViewModel Vm);

    @Nullable
    public norsaria.shopuser.mobileapp.ui.oneclick.OneClickViewModel getVm() {
        return mVm;
    }

    public abstract void setActivity(@Nullable norsaria.shopuser.mobileapp.ui.oneclick.OneClickActivity Activity);

    /**
     * Null until setActivity has been called.
     */
    @Nullable
    public norsaria.shopuser.mobileapp.ui.oneclick.OneClickActivity getActivity() {
        return mActivity;
    }
}
