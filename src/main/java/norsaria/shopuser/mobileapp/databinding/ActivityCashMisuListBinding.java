/*
 * Holds the two tabs, their border views and the ViewPager2 of the cash-misu list screen, plus its
 * view model variable. The concrete binding finds each view and passes them to the constructor in
 * parameter order. It also implements setVm to fill vm, which getVm returns; vm is null until it
 * is set.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_cash_misu_list: its id'd views and variables; the Impl subclass binds
 * them.
 */
public abstract class ActivityCashMisuListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout tab1;
    @NonNull
    public final LinearLayout tab2;
    @NonNull
    public final View tabBorder1;
    @NonNull
    public final View tabBorder2;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /**
     * The subclass's setVm writes this field; nothing in this class does.
     */
    protected norsaria.shopuser.mobileapp.ui.cash.CashMisuListViewModel vm;

    /**
     * tab1 and tab2, and tabBorder1 and tabBorder2, share types, so only the argument order
     * decides which view lands in which field.
     */
    protected ActivityCashMisuListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout tab1
            , LinearLayout tab2
            , View tabBorder1
            , View tabBorder2
            , androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tabBorder1 = tabBorder1;
        this.tabBorder2 = tabBorder2;
        this.viewPager = viewPager;
    }

    public abstract void setVm(@Nullable norsaria.shopuser.mobileapp.ui.cash.CashMisuListViewModel Vm);

    @Nullable
    public norsaria.shopuser.mobileapp.ui.cash.CashMisuListViewModel getVm() {
        return vm;
    }
}
