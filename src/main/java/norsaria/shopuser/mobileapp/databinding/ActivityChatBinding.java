/*
 * Keeps references to all twenty id'd views of the chat screen and to the ChatActivity variable.
 * The concrete binding finds the views and hands them to the constructor in parameter order. The
 * constructor stores each one in the final field of the same name, so the activity can reach them
 * without findViewById. getActivity returns whatever mActivity holds, which is null until the
 * subclass's setActivity fills it.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_chat: its id'd views and variables; the Impl subclass binds them. The
 * etChatMessage view is the field etMessage, the name ChatActivity uses.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSendMessage;
    @NonNull
    public final TextView btnStandardText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout chatScren;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etMessage;
    /**
     * A ConstraintLayout Group applies its visibility and elevation to every view the layout lists
     * in it, so toggling this one field changes all of them together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupSend;
    @NonNull
    public final ImageView ivTextSizeChange;
    @NonNull
    public final ImageView ivTextSizeVieClose;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar newToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvChatList;
    @NonNull
    public final SeekBar seekbarTextSize;
    @NonNull
    public final View textSizeBorder;
    /**
     * This is a container view, so hiding it hides whatever the layout nests inside it, without
     * touching each child field.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout textSizeView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView toolbarBtnBack2;
    @NonNull
    public final TextView toolbarTitle2;
    @NonNull
    public final TextView tvTextLargeSize;
    @NonNull
    public final TextView tvTextSize;
    @NonNull
    public final TextView tvTextSizeEnd;
    @NonNull
    public final TextView tvTextSizeStart;
    @NonNull
    public final TextView tvTextSmallSize;
    /**
     * Null until the subclass's setActivity runs; getActivity only returns it.
     */
    protected norsaria.shopuser.mobileapp.ui.messagelist.chat.ChatActivity mActivity;

    /**
     * Twelve of the parameters are TextViews and two are ConstraintLayouts, so only the order
     * decides which view lands in which field; a swapped pair compiles but misroutes views.
     */
    protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnSendMessage
            , TextView btnStandardText
            , androidx.constraintlayout.widget.ConstraintLayout chatScren
            , androidx.appcompat.widget.AppCompatEditText etMessage
            , androidx.constraintlayout.widget.Group groupSend
            , ImageView ivTextSizeChange
            , ImageView ivTextSizeVieClose
            , LinearLayout linearLayout
            , androidx.appcompat.widget.Toolbar newToolbar
            , androidx.recyclerview.widget.RecyclerView rvChatList
            , SeekBar seekbarTextSize
            , View textSizeBorder
            , androidx.constraintlayout.widget.ConstraintLayout textSizeView
            , androidx.appcompat.widget.AppCompatImageView toolbarBtnBack2
            , TextView toolbarTitle2
            , TextView tvTextLargeSize
            , TextView tvTextSize
            , TextView tvTextSizeEnd
            , TextView tvTextSizeStart
            , TextView tvTextSmallSize) {
        // The fields are final, so this constructor is the only place the views are set, and a
        // binding stays pointed at the views it was built with.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendMessage = btnSendMessage;
        this.btnStandardText = btnStandardText;
        this.chatScren = chatScren;
        this.etMessage = etMessage;
        this.groupSend = groupSend;
        this.ivTextSizeChange = ivTextSizeChange;
        this.ivTextSizeVieClose = ivTextSizeVieClose;
        this.linearLayout = linearLayout;
        this.newToolbar = newToolbar;
        this.rvChatList = rvChatList;
        this.seekbarTextSize = seekbarTextSize;
        this.textSizeBorder = textSizeBorder;
        this.textSizeView = textSizeView;
        this.toolbarBtnBack2 = toolbarBtnBack2;
        this.toolbarTitle2 = toolbarTitle2;
        this.tvTextLargeSize = tvTextLargeSize;
        this.tvTextSize = tvTextSize;
        this.tvTextSizeEnd = tvTextSizeEnd;
        this.tvTextSizeStart = tvTextSizeStart;
        this.tvTextSmallSize = tvTextSmallSize;
    }

    public abstract void setActivity(@Nullable norsaria.shopuser.mobileapp.ui.messagelist.chat.ChatActivity Activity);

    @Nullable
    public norsaria.shopuser.mobileapp.ui.messagelist.chat.ChatActivity getActivity() {
        return mActivity;
    }
}
