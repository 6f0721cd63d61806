/*
 * Holds typed references to the withdraw screen's two tabs and their border views, a toolbar back
 * button and title, and a ViewPager2, plus the WithdrawViewModel variable. A subclass passes the
 * views into the protected constructor, which sets up ViewDataBinding first. setVm is abstract,
 * while getVm returns whatever the subclass stored in mVm, or null before any model is set.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_withdraw: its id'd views and variables.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout tab1;
    @NonNull
    public final LinearLayout tab2;
    /**
     * Typed as plain View, so the layout may use any view type for each tab border.
     */
    @NonNull
    public final View tabBorder1;
    @NonNull
    public final View tabBorder2;
    @NonNull
    public final LinearLayout toolbarBtnBack;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * Fully qualified in the declaration, so no import of ViewPager2 is needed.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /**
     * Written only by the subclass's setVm; it stays null until then.
     */
    protected norsaria.shopuser.mobileapp.ui.withdraw.WithdrawViewModel mVm;

    protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout tab1
            , LinearLayout tab2
            , View tabBorder1
            , View tabBorder2
            , LinearLayout toolbarBtnBack
            , TextView toolbarTitle
            , androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tabBorder1 = tabBorder1;
        this.tabBorder2 = tabBorder2;
        this.toolbarBtnBack = toolbarBtnBack;
        this.toolbarTitle = toolbarTitle;
        this.viewPager = viewPager;
    }

    public abstract void setVm(@Nullable norsaria.shopuser.mobileapp.ui.withdraw.WithdrawViewModel Vm);

    @Nullable
    public norsaria.shopuser.mobileapp.ui.withdraw.WithdrawViewModel getVm() {
        return mVm;
    }
}
