/*
 * Holds typed references to the id'd views of fragment_order_list, plus two layout variables: an
 * OrderListFragment and a MainViewModel, kept in the protected fields mFragment and mVm. The
 * protected constructor stores each view in a final field. The setters for the two variables are
 * abstract, so a subclass decides how values are stored and bound, while the getters here return
 * the fields directly. Unlike the other base classes in this package, it declares non-final state
 * that can change after construction.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_order_list: its id'd views and variables; the Impl subclass binds
 * them.
 */
public abstract class FragmentOrderListBinding extends ViewDataBinding {
    @NonNull
    public final Button btnOrderBind;
    @NonNull
    public final Button btnOrderRequest;
    @NonNull
    public final Button btnOrderSelfPay;
    /**
     * The state checkboxes use the suffixes 0, 2, 4, 5, 6 and 7, and each has a text view field
     * with the same suffix and a title ending, such as chkStateSel4 with tvwStateSel4title.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox chkStateSel0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox chkStateSel2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox chkStateSel4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox chkStateSel5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox chkStateSel6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox chkStateSel7;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabHideOption;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fragmentRecyclerView;
    @NonNull
    public final ImageView ivwNoData;
    @NonNull
    public final LinearLayout layOption;
    @NonNull
    public final LinearLayout layOption02;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutOrderHeader;
    @NonNull
    public final RelativeLayout rayHideOption;
    @NonNull
    public final RelativeLayout rayList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spinner;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvwShopAdditionalCostNotice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvwStateSel0title;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvwStateSel2title;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvwStateSel4title;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvwStateSel5title;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvwStateSel6title;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvwStateSel7title;
    /**
     * Not final, unlike the view fields. Java leaves it null until something assigns it, and
     * getFragment returns whatever it holds at that moment.
     */
    protected norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderListFragment mFragment;
    /**
     * Backs getVm the same way; its value is null until it is assigned.
     */
    protected norsaria.shopuser.mobileapp.ui.main.MainViewModel mVm;

    /**
     * Takes the root and twenty-five views, each stored in the field of the same name. Many
     * parameters share a type, such as the six AppCompatCheckBoxes and seven AppCompatTextViews. A
     * caller that passes them out of order would still compile but put the wrong widget in a
     * field.
     */
    protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnOrderBind
            , Button btnOrderRequest
            , Button btnOrderSelfPay
            , androidx.appcompat.widget.AppCompatCheckBox chkStateSel0
            , androidx.appcompat.widget.AppCompatCheckBox chkStateSel2
            , androidx.appcompat.widget.AppCompatCheckBox chkStateSel4
            , androidx.appcompat.widget.AppCompatCheckBox chkStateSel5
            , androidx.appcompat.widget.AppCompatCheckBox chkStateSel6
            , androidx.appcompat.widget.AppCompatCheckBox chkStateSel7
            , com.google.android.material.floatingactionbutton.FloatingActionButton fabHideOption
            , androidx.recyclerview.widget.RecyclerView fragmentRecyclerView
            , ImageView ivwNoData
            , LinearLayout layOption
            , LinearLayout layOption02
            , androidx.constraintlayout.widget.ConstraintLayout layoutOrderHeader
            , RelativeLayout rayHideOption
            , RelativeLayout rayList
            , androidx.appcompat.widget.AppCompatSpinner spinner
            , androidx.appcompat.widget.AppCompatTextView tvwShopAdditionalCostNotice
            , androidx.appcompat.widget.AppCompatTextView tvwStateSel0title
            , androidx.appcompat.widget.AppCompatTextView tvwStateSel2title
            , androidx.appcompat.widget.AppCompatTextView tvwStateSel4title
            , androidx.appcompat.widget.AppCompatTextView tvwStateSel5title
            , androidx.appcompat.widget.AppCompatTextView tvwStateSel6title
            , androidx.appcompat.widget.AppCompatTextView tvwStateSel7title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOrderBind = btnOrderBind;
        this.btnOrderRequest = btnOrderRequest;
        this.btnOrderSelfPay = btnOrderSelfPay;
        this.chkStateSel0 = chkStateSel0;
        this.chkStateSel2 = chkStateSel2;
        this.chkStateSel4 = chkStateSel4;
        this.chkStateSel5 = chkStateSel5;
        this.chkStateSel6 = chkStateSel6;
        this.chkStateSel7 = chkStateSel7;
        this.fabHideOption = fabHideOption;
        this.fragmentRecyclerView = fragmentRecyclerView;
        this.ivwNoData = ivwNoData;
        this.layOption = layOption;
        this.layOption02 = layOption02;
        this.layoutOrderHeader = layoutOrderHeader;
        this.rayHideOption = rayHideOption;
        this.rayList = rayList;
        this.spinner = spinner;
        this.tvwShopAdditionalCostNotice = tvwShopAdditionalCostNotice;
        this.tvwStateSel0title = tvwStateSel0title;
        this.tvwStateSel2title = tvwStateSel2title;
        this.tvwStateSel4title = tvwStateSel4title;
        this.tvwStateSel5title = tvwStateSel5title;
        this.tvwStateSel6title = tvwStateSel6title;
        this.tvwStateSel7title = tvwStateSel7title;
    }

    /**
     * Abstract, so each concrete binding chooses how a new fragment is stored and whether it
     * triggers a rebind.
     */
    public abstract void setFragment(@Nullable norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderListFragment Fragment);

    /**
     * Returns the field with no fallback, so callers must handle null before a fragment has been
     * set.
     */
    @Nullable
    public norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderListFragment getFragment() {
        return mFragment;
    }

    /**
     * Abstract like setFragment. This class never writes mVm itself, so what getVm returns depends
     * on the implementation assigning it.
     */
    public abstract void setVm(@Nullable norsaria.shopuser.mobileapp.ui.main.MainViewModel Vm);

    @Nullable
    public norsaria.shopuser.mobileapp.ui.main.MainViewModel getVm() {
        return mVm;
    }
}
