/*
 * Holds typed references to the ten id'd views of the fragment_charge_letspam layout: one button,
 * six edit texts and three text views. Fragment code can reach them without findViewById.
 * FragmentChargeLetspamBindingImpl finds the views and passes them up through the protected
 * constructor, which stores each one in a final field.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_charge_letspam: its id'd views.
 */
public abstract class FragmentChargeLetspamBinding extends ViewDataBinding {
    @NonNull
    public final Button btnOk;
    @NonNull
    public final EditText edtReqCardNo;
    @NonNull
    public final EditText edtReqCardPw;
    @NonNull
    public final EditText edtReqExpireMm;
    @NonNull
    public final EditText edtReqExpireYy;
    @NonNull
    public final EditText edtReqProductAmt;
    @NonNull
    public final EditText edtReqUserNo;
    @NonNull
    public final TextView tvwReqCardInstallment;
    @NonNull
    public final TextView tvwReqCardType;
    @NonNull
    public final TextView tvwReqCardUserType;

    /**
     * Hands the first three arguments to ViewDataBinding, then assigns each view argument to the
     * final field of the same name. Because the fields are final, these references stay fixed for
     * the life of the binding, and the parameter order must stay in step with the subclass's
     * casts.
     */
    protected FragmentChargeLetspamBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnOk
            , EditText edtReqCardNo
            , EditText edtReqCardPw
            , EditText edtReqExpireMm
            , EditText edtReqExpireYy
            , EditText edtReqProductAmt
            , EditText edtReqUserNo
            , TextView tvwReqCardInstallment
            , TextView tvwReqCardType
            , TextView tvwReqCardUserType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.edtReqCardNo = edtReqCardNo;
        this.edtReqCardPw = edtReqCardPw;
        this.edtReqExpireMm = edtReqExpireMm;
        this.edtReqExpireYy = edtReqExpireYy;
        this.edtReqProductAmt = edtReqProductAmt;
        this.edtReqUserNo = edtReqUserNo;
        this.tvwReqCardInstallment = tvwReqCardInstallment;
        this.tvwReqCardType = tvwReqCardType;
        this.tvwReqCardUserType = tvwReqCardUserType;
    }
}
