/*
 * Holds the views of a notice detail screen: a divider, an image, a scroll container, and text
 * views for body, date and head. No binding variables are declared, so whatever these views show
 * must be set through the public final fields.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_notice_detail: its id'd views; the Impl subclass binds them.
 */
public abstract class ActivityNoticeDetailBinding extends ViewDataBinding {
    @NonNull
    public final View border;
    @NonNull
    public final ImageView ivwImg;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView tvwBody;
    @NonNull
    public final TextView tvwDate;
    @NonNull
    public final TextView tvwHead;

    protected ActivityNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View border
            , ImageView ivwImg
            , ScrollView scrollView
            , TextView tvwBody
            , TextView tvwDate
            , TextView tvwHead) {
        // ViewDataBinding setup runs first. Each of the six view arguments is then kept exactly as
        // given.
        super(_bindingComponent, _root, _localFieldCount);
        this.border = border;
        this.ivwImg = ivwImg;
        this.scrollView = scrollView;
        this.tvwBody = tvwBody;
        this.tvwDate = tvwDate;
        this.tvwHead = tvwHead;
    }
}
