/*
 * Holds typed references to the id'd views of fragment_charge_paystory: ordinary widgets, plus
 * billRegist, which is a LayoutBillPaystoryBinding rather than a raw view.
 * FragmentChargePaystoryBindingImpl finds the views, wraps the bill_regist view in that binding
 * and passes all twelve values to the protected constructor. The constructor stores each one in a
 * final field.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_charge_paystory: its id'd views.
 */
public abstract class FragmentChargePaystoryBinding extends ViewDataBinding {
    /**
     * Unlike the other fields, this holds a binding object built from the bill_regist view, so
     * callers reach that view's contents through the members of LayoutBillPaystoryBinding.
     */
    @NonNull
    public final norsaria.shopuser.mobileapp.databinding.LayoutBillPaystoryBinding billRegist;
    @NonNull
    public final Button btnBillDelete;
    @NonNull
    public final Button btnBillRegist;
    @NonNull
    public final Button btnPay;
    @NonNull
    public final Button btnReserveSave;
    @NonNull
    public final CheckBox chkReserveUse;
    @NonNull
    public final EditText edtPayAmount;
    @NonNull
    public final EditText edtReserveChargeAmount;
    @NonNull
    public final EditText edtReserveMinAmount;
    @NonNull
    public final EditText edtReserveToDate;
    @NonNull
    public final LinearLayout layBillInfo;
    @NonNull
    public final TextView tvwBillCardInfo;

    /**
     * Stores each argument in the field of the same name after ViewDataBinding's constructor has
     * run. The argument order must match the slots the subclass reads, because several parameters
     * share a type, such as the four Buttons.
     */
    protected FragmentChargePaystoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , norsaria.shopuser.mobileapp.databinding.LayoutBillPaystoryBinding billRegist
            , Button btnBillDelete
            , Button btnBillRegist
            , Button btnPay
            , Button btnReserveSave
            , CheckBox chkReserveUse
            , EditText edtPayAmount
            , EditText edtReserveChargeAmount
            , EditText edtReserveMinAmount
            , EditText edtReserveToDate
            , LinearLayout layBillInfo
            , TextView tvwBillCardInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billRegist = billRegist;
        this.btnBillDelete = btnBillDelete;
        this.btnBillRegist = btnBillRegist;
        this.btnPay = btnPay;
        this.btnReserveSave = btnReserveSave;
        this.chkReserveUse = chkReserveUse;
        this.edtPayAmount = edtPayAmount;
        this.edtReserveChargeAmount = edtReserveChargeAmount;
        this.edtReserveMinAmount = edtReserveMinAmount;
        this.edtReserveToDate = edtReserveToDate;
        this.layBillInfo = layBillInfo;
        this.tvwBillCardInfo = tvwBillCardInfo;
    }
}
