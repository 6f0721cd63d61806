/*
 * Binds the charge form layout with the androidx ViewBinding mechanism, not with data binding.
 * bind looks up each required child of the ScrollView root by id and builds an immutable holder,
 * and both inflate overloads inflate the layout and then call bind. There is no variable or
 * dirty-flag state: the holder just keeps final references to the button, the four EditText fields
 * and the installment TextView. A missing child makes bind throw a NullPointerException naming
 * that resource, so the layout and these lookups must stay in step.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norsaria.shopuser.mobileapp.R;

/**
 * Typed handle on fragment_charge_gom_pay: the GomPay card-charge form in a ScrollView.
 */
public final class FragmentChargeGomPayBinding implements ViewBinding {
    /**
     * Typed as ScrollView because bind casts the root to it; a layout with any other root type
     * fails there with ClassCastException.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final EditText edtReqCardNo;

    @NonNull
    public final EditText edtReqExpireMm;

    @NonNull
    public final EditText edtReqExpireYy;

    @NonNull
    public final EditText edtReqProductAmt;

    @NonNull
    public final TextView tvwReqCardInstallment;

    /**
     * Private, so instances come only from bind, which has already checked that every view is
     * present.
     */
    private FragmentChargeGomPayBinding(@NonNull ScrollView rootView, @NonNull Button btnOk,
        @NonNull EditText edtReqCardNo, @NonNull EditText edtReqExpireMm,
        @NonNull EditText edtReqExpireYy, @NonNull EditText edtReqProductAmt,
        @NonNull TextView tvwReqCardInstallment) {
      this.rootView = rootView;
      this.btnOk = btnOk;
      this.edtReqCardNo = edtReqCardNo;
      this.edtReqExpireMm = edtReqExpireMm;
      this.edtReqExpireYy = edtReqExpireYy;
      this.edtReqProductAmt = edtReqProductAmt;
      this.tvwReqCardInstallment = tvwReqCardInstallment;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
      return rootView;
    }

    @NonNull
    public static FragmentChargeGomPayBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates detached, with no parent, and returns the binding without adding its root
      // anywhere.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChargeGomPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Always inflates with attachment off and adds the view afterwards, so the returned root is
      // the inflated view itself and not the parent, which is what bind needs.
      View root = inflater.inflate(R.layout.fragment_charge_gom_pay, parent, false);
      if (attachToParent) {
        // parent must be non-null when attachToParent is true, or this throws
        // NullPointerException.
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static FragmentChargeGomPayBinding bind(@NonNull View rootView) {
      // id holds the last id looked up, so after a break it names the view that was missing.
      int id;
      // A labelled block: any failed lookup breaks out to the error path below instead of nesting
      // the checks.
      missingId: {
        id = R.id.btn_ok;
        // findChildViewById searches the root's descendants and returns null when no view has the
        // id, which is what the check below tests.
        Button btnOk = ViewBindings.findChildViewById(rootView, id);
        if (btnOk == null) {
          break missingId;
        }

        id = R.id.edt_req_card_no;
        EditText edtReqCardNo = ViewBindings.findChildViewById(rootView, id);
        if (edtReqCardNo == null) {
          break missingId;
        }

        id = R.id.edt_req_expire_mm;
        EditText edtReqExpireMm = ViewBindings.findChildViewById(rootView, id);
        if (edtReqExpireMm == null) {
          break missingId;
        }

        id = R.id.edt_req_expire_yy;
        EditText edtReqExpireYy = ViewBindings.findChildViewById(rootView, id);
        if (edtReqExpireYy == null) {
          break missingId;
        }

        id = R.id.edt_req_product_amt;
        EditText edtReqProductAmt = ViewBindings.findChildViewById(rootView, id);
        if (edtReqProductAmt == null) {
          break missingId;
        }

        id = R.id.tvw_req_card_installment;
        TextView tvwReqCardInstallment = ViewBindings.findChildViewById(rootView, id);
        if (tvwReqCardInstallment == null) {
          break missingId;
        }

        // Reached only when all six lookups succeed; the root cast requires the layout's root to
        // be a ScrollView.
        return new FragmentChargeGomPayBinding((ScrollView) rootView, btnOk, edtReqCardNo,
            edtReqExpireMm, edtReqExpireYy, edtReqProductAmt, tvwReqCardInstallment);
      }
      // getResourceName turns the numeric id into its resource name, so the message identifies the
      // missing view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
