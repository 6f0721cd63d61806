/*
 * Gives MainActivity typed access to the eighteen id'd views of its layout and carries the
 * activity and the MainViewModel as layout variables. The concrete binding finds the views and
 * calls this constructor with them in parameter order. It also implements both setters, which fill
 * mActivity and mVm for the getters; both are null until set.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_main: its id'd views and variables; the Impl subclass binds them.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contactNumContainer;
    @NonNull
    public final ImageButton floating;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView floatingRecycle;
    @NonNull
    public final LinearLayout floatingView;
    @NonNull
    public final ImageView ivwMainCallState;
    @NonNull
    public final LinearLayout layMainNotify;
    @NonNull
    public final LinearLayout rayMainTop;
    /**
     * tabCard1 to tabCard3 and tabText1 to tabText3 are separate fields numbered alike. Nothing in
     * this class ties a card to its text or to a ViewPager2 page, so code that marks a selected
     * tab must pair them itself.
     */
    @NonNull
    public final androidx.cardview.widget.CardView tabCard1;
    @NonNull
    public final androidx.cardview.widget.CardView tabCard2;
    @NonNull
    public final androidx.cardview.widget.CardView tabCard3;
    @NonNull
    public final TextView tabText1;
    @NonNull
    public final TextView tabText2;
    @NonNull
    public final TextView tabText3;
    @NonNull
    public final TextView tvwCallStatus;
    @NonNull
    public final TextView tvwMainNotice;
    @NonNull
    public final TextView tvwMainNotify;
    @NonNull
    public final TextView tvwShopInfo;
    /**
     * A ViewPager2 gets its pages from an adapter set on it elsewhere; the binding only keeps the
     * reference.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /**
     * These are protected so the subclass setters can write them; the getters only read them.
     */
    protected norsaria.shopuser.mobileapp.ui.main.MainActivity mActivity;
    protected norsaria.shopuser.mobileapp.ui.main.MainViewModel mVm;

    /**
     * Many parameters share a type: seven TextViews, four LinearLayouts and three CardViews. The
     * order alone decides which view lands in which field, so a swapped argument compiles but
     * misroutes views.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout contactNumContainer
            , ImageButton floating
            , androidx.recyclerview.widget.RecyclerView floatingRecycle
            , LinearLayout floatingView
            , ImageView ivwMainCallState
            , LinearLayout layMainNotify
            , LinearLayout rayMainTop
            , androidx.cardview.widget.CardView tabCard1
            , androidx.cardview.widget.CardView tabCard2
            , androidx.cardview.widget.CardView tabCard3
            , TextView tabText1
            , TextView tabText2
            , TextView tabText3
            , TextView tvwCallStatus
            , TextView tvwMainNotice
            , TextView tvwMainNotify
            , TextView tvwShopInfo
            , androidx.viewpager2.widget.ViewPager2 viewPager) {
        // _localFieldCount goes to ViewDataBinding unchanged; each following assignment fills the
        // field of the same name once.
        super(_bindingComponent, _root, _localFieldCount);
        this.contactNumContainer = contactNumContainer;
        this.floating = floating;
        this.floatingRecycle = floatingRecycle;
        this.floatingView = floatingView;
        this.ivwMainCallState = ivwMainCallState;
        this.layMainNotify = layMainNotify;
        this.rayMainTop = rayMainTop;
        this.tabCard1 = tabCard1;
        this.tabCard2 = tabCard2;
        this.tabCard3 = tabCard3;
        this.tabText1 = tabText1;
        this.tabText2 = tabText2;
        this.tabText3 = tabText3;
        this.tvwCallStatus = tvwCallStatus;
        this.tvwMainNotice = tvwMainNotice;
        this.tvwMainNotify = tvwMainNotify;
        this.tvwShopInfo = tvwShopInfo;
        this.viewPager = viewPager;
    }

    public abstract void setActivity(@Nullable norsaria.shopuser.mobileapp.ui.main.MainActivity Activity);

    @Nullable
    public norsaria.shopuser.mobileapp.ui.main.MainActivity getActivity() {
        return mActivity;
    }

    public abstract void setVm(@Nullable norsaria.shopuser.mobileapp.ui.main.MainViewModel Vm);

    @Nullable
    public norsaria.shopuser.mobileapp.ui.main.MainViewModel getVm() {
        return mVm;
    }
}
