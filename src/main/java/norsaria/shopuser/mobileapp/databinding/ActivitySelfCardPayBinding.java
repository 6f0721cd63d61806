/*
 * Holds the views of a card payment screen (a divider, a confirm button, two amount inputs, an
 * installment row, fifteen card-type radio buttons each with a separator view, a cost hint, an
 * installment label and tvwSelectVan) plus one activity variable. The subclass supplies
 * thirty-eight views through the constructor. Two more, tvwInstall and tvwInstallCost, are looked
 * up by id from the root inside the constructor. getActivity returns mActivity, which only the
 * subclass's setActivity writes.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_self_card_pay: its id'd views and variables; the Impl subclass binds
 * them.
 */
public abstract class ActivitySelfCardPayBinding extends ViewDataBinding {
    @NonNull
    public final View border2;
    @NonNull
    public final Button btnOk;
    @NonNull
    public final EditText edtCustomerCostFree;
    @NonNull
    public final EditText edtPayCost;
    @NonNull
    public final LinearLayout layPayInstallment;
    /**
     * The card-type suffixes run 1–7, 9–13 and 17–19.
     */
    @NonNull
    public final RadioButton rboCardType1;
    @NonNull
    public final RadioButton rboCardType10;
    @NonNull
    public final RadioButton rboCardType11;
    @NonNull
    public final RadioButton rboCardType12;
    @NonNull
    public final RadioButton rboCardType13;
    @NonNull
    public final RadioButton rboCardType17;
    @NonNull
    public final RadioButton rboCardType18;
    @NonNull
    public final RadioButton rboCardType19;
    @NonNull
    public final RadioButton rboCardType2;
    @NonNull
    public final RadioButton rboCardType3;
    @NonNull
    public final RadioButton rboCardType4;
    @NonNull
    public final RadioButton rboCardType5;
    @NonNull
    public final RadioButton rboCardType6;
    @NonNull
    public final RadioButton rboCardType7;
    @NonNull
    public final RadioButton rboCardType9;
    /**
     * Each rboCardTypeLineN is typed only as a View and shares its suffix with the matching
     * rboCardTypeN.
     */
    @NonNull
    public final View rboCardTypeLine1;
    @NonNull
    public final View rboCardTypeLine10;
    @NonNull
    public final View rboCardTypeLine11;
    @NonNull
    public final View rboCardTypeLine12;
    @NonNull
    public final View rboCardTypeLine13;
    @NonNull
    public final View rboCardTypeLine17;
    @NonNull
    public final View rboCardTypeLine18;
    @NonNull
    public final View rboCardTypeLine19;
    @NonNull
    public final View rboCardTypeLine2;
    @NonNull
    public final View rboCardTypeLine3;
    @NonNull
    public final View rboCardTypeLine4;
    @NonNull
    public final View rboCardTypeLine5;
    @NonNull
    public final View rboCardTypeLine6;
    @NonNull
    public final View rboCardTypeLine7;
    @NonNull
    public final View rboCardTypeLine9;
    @NonNull
    public final TextView tvwCostHint;
    @NonNull
    public final TextView tvwPayInstallment;
    @NonNull
    public final TextView tvwSelectVan;
    /** The chosen installment and its amount, next to tvwPayInstallment (set by OrderSelfCardPayActivity). */
    @NonNull
    public final TextView tvwInstall;
    /**
     * Looked up from the root rather than passed in, the same way as tvwInstall.
     */
    @NonNull
    public final TextView tvwInstallCost;
    /**
     * Null until the subclass's setActivity stores a value. getActivity returns it unchanged.
     */
    protected norsaria.shopuser.mobileapp.ui.orderdetail.OrderSelfCardPayActivity mActivity;

    /**
     * The parameters follow the lexical order of the names, so rboCardType10–13 and 17–19 come
     * before rboCardType2, and the Line views follow the same pattern. A subclass passing views by
     * position must keep this order: swapping two radio buttons, or two Line views, would still
     * compile because they share a type.
     */
    protected ActivitySelfCardPayBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View border2
            , Button btnOk
            , EditText edtCustomerCostFree
            , EditText edtPayCost
            , LinearLayout layPayInstallment
            , RadioButton rboCardType1
            , RadioButton rboCardType10
            , RadioButton rboCardType11
            , RadioButton rboCardType12
            , RadioButton rboCardType13
            , RadioButton rboCardType17
            , RadioButton rboCardType18
            , RadioButton rboCardType19
            , RadioButton rboCardType2
            , RadioButton rboCardType3
            , RadioButton rboCardType4
            , RadioButton rboCardType5
            , RadioButton rboCardType6
            , RadioButton rboCardType7
            , RadioButton rboCardType9
            , View rboCardTypeLine1
            , View rboCardTypeLine10
            , View rboCardTypeLine11
            , View rboCardTypeLine12
            , View rboCardTypeLine13
            , View rboCardTypeLine17
            , View rboCardTypeLine18
            , View rboCardTypeLine19
            , View rboCardTypeLine2
            , View rboCardTypeLine3
            , View rboCardTypeLine4
            , View rboCardTypeLine5
            , View rboCardTypeLine6
            , View rboCardTypeLine7
            , View rboCardTypeLine9
            , TextView tvwCostHint
            , TextView tvwPayInstallment
            , TextView tvwSelectVan) {
        // Base setup comes before any field assignment. The thirty-eight passed views are then
        // stored one by one.
        super(_bindingComponent, _root, _localFieldCount);
        this.border2 = border2;
        this.btnOk = btnOk;
        this.edtCustomerCostFree = edtCustomerCostFree;
        this.edtPayCost = edtPayCost;
        this.layPayInstallment = layPayInstallment;
        // The radio buttons are stored in the same lexical order as their parameters, and then the
        // Line views in that same order.
        this.rboCardType1 = rboCardType1;
        this.rboCardType10 = rboCardType10;
        this.rboCardType11 = rboCardType11;
        this.rboCardType12 = rboCardType12;
        this.rboCardType13 = rboCardType13;
        this.rboCardType17 = rboCardType17;
        this.rboCardType18 = rboCardType18;
        this.rboCardType19 = rboCardType19;
        this.rboCardType2 = rboCardType2;
        this.rboCardType3 = rboCardType3;
        this.rboCardType4 = rboCardType4;
        this.rboCardType5 = rboCardType5;
        this.rboCardType6 = rboCardType6;
        this.rboCardType7 = rboCardType7;
        this.rboCardType9 = rboCardType9;
        this.rboCardTypeLine1 = rboCardTypeLine1;
        this.rboCardTypeLine10 = rboCardTypeLine10;
        this.rboCardTypeLine11 = rboCardTypeLine11;
        this.rboCardTypeLine12 = rboCardTypeLine12;
        this.rboCardTypeLine13 = rboCardTypeLine13;
        this.rboCardTypeLine17 = rboCardTypeLine17;
        this.rboCardTypeLine18 = rboCardTypeLine18;
        this.rboCardTypeLine19 = rboCardTypeLine19;
        this.rboCardTypeLine2 = rboCardTypeLine2;
        this.rboCardTypeLine3 = rboCardTypeLine3;
        this.rboCardTypeLine4 = rboCardTypeLine4;
        this.rboCardTypeLine5 = rboCardTypeLine5;
        this.rboCardTypeLine6 = rboCardTypeLine6;
        this.rboCardTypeLine7 = rboCardTypeLine7;
        this.rboCardTypeLine9 = rboCardTypeLine9;
        this.tvwCostHint = tvwCostHint;
        this.tvwPayInstallment = tvwPayInstallment;
        this.tvwSelectVan = tvwSelectVan;
        // findViewById searches _root and its descendants for the id and returns null when no view
        // matches. The result is kept in a final field, so a view added later under that id is not
        // picked up.
        this.tvwInstall = _root.findViewById(norsaria.shopuser.mobileapp.R.id.tvw_install);
        this.tvwInstallCost = _root.findViewById(norsaria.shopuser.mobileapp.R.id.tvw_install_cost);
    }

    /**
     * The implementing subclass writes mActivity here. This class never assigns it.
     */
    public abstract void setActivity(@Nullable norsaria.shopuser.mobileapp.ui.orderdetail.OrderSelfCardPayActivity Activity);

    @Nullable
    public norsaria.shopuser.mobileapp.ui.orderdetail.OrderSelfCardPayActivity getActivity() {
        return mActivity;
    }
}
