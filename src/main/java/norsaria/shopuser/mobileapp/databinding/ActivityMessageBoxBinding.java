/*
 * Holds the views of a message box screen (a confirm button, a search field, a no-data image, a
 * layout and a list) plus two binding variables, an activity and a view model. The constructor
 * stores the views that a subclass supplies. The abstract setters are left to that subclass, which
 * writes the mActivity and mVm fields that the getters return.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_message_box: its id'd views and variables; the Impl subclass binds
 * them.
 */
public abstract class ActivityMessageBoxBinding extends ViewDataBinding {
    @NonNull
    public final Button btnOk;
    @NonNull
    public final EditText etMessageBoxSearch;
    @NonNull
    public final ImageView ivwNoData;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMessageBoxList;
    /**
     * Written only by the subclass's setActivity. It is null until that runs, and getActivity
     * passes that null on as it is.
     */
    protected norsaria.shopuser.mobileapp.ui.messagelist.message_box.MessageBoxActivity mActivity;
    protected norsaria.shopuser.mobileapp.ui.messagelist.message_box.MessageBoxViewModel mVm;

    protected ActivityMessageBoxBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnOk
            , EditText etMessageBoxSearch
            , ImageView ivwNoData
            , LinearLayout linearLayout
            , androidx.recyclerview.widget.RecyclerView rvMessageBoxList) {
        // Passes the root and the count of observed fields up to ViewDataBinding before any view
        // field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.etMessageBoxSearch = etMessageBoxSearch;
        this.ivwNoData = ivwNoData;
        this.linearLayout = linearLayout;
        this.rvMessageBoxList = rvMessageBoxList;
    }

    public abstract void setActivity(@Nullable norsaria.shopuser.mobileapp.ui.messagelist.message_box.MessageBoxActivity Activity);

    @Nullable
    public norsaria.shopuser.mobileapp.ui.messagelist.message_box.MessageBoxActivity getActivity() {
        return mActivity;
    }

    public abstract void setVm(@Nullable norsaria.shopuser.mobileapp.ui.messagelist.message_box.MessageBoxViewModel Vm);

    /**
     * Returns mVm as last set through setVm, or null before any call.
     */
    @Nullable
    public norsaria.shopuser.mobileapp.ui.messagelist.message_box.MessageBoxViewModel getVm() {
        return mVm;
    }
}
