/*
 * Holds typed references to the views of the layout_input_card_payment layout: one EditText, a
 * LinearLayout container, a RecyclerView, seven TextViews and three plain Views under a
 * LinearLayout root. Both inflate overloads inflate that layout and pass its root to bind, and a
 * caller that already has an inflated root can call bind directly. bind resolves each child by id
 * once and builds the instance through the private constructor, so every public field of a
 * returned binding is non-null. A missing id ends bind with a NullPointerException that names the
 * first id not found.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norsaria.shopuser.mobileapp.R;

/**
 * Instances come only from bind, because the constructor is private; the fields point at views
 * inside the inflated hierarchy and stay fixed for the life of the binding.
 */
public final class LayoutInputCardPaymentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtPayAmount;

  @NonNull
  public final LinearLayout layListInstallment;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvwCardPayHint;

  @NonNull
  public final TextView tvwListHead0;

  @NonNull
  public final TextView tvwListHead1;

  @NonNull
  public final TextView tvwPayCancelHint;

  @NonNull
  public final TextView tvwRemainPayAmount;

  @NonNull
  public final TextView tvwSelectInstallment;

  @NonNull
  public final TextView tvwSumPayAmount;

  @NonNull
  public final View vwLine0;

  @NonNull
  public final View vwLine1;

  @NonNull
  public final View vwLineRemain;

  private LayoutInputCardPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtPayAmount, @NonNull LinearLayout layListInstallment,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvwCardPayHint,
      @NonNull TextView tvwListHead0, @NonNull TextView tvwListHead1,
      @NonNull TextView tvwPayCancelHint, @NonNull TextView tvwRemainPayAmount,
      @NonNull TextView tvwSelectInstallment, @NonNull TextView tvwSumPayAmount,
      @NonNull View vwLine0, @NonNull View vwLine1, @NonNull View vwLineRemain) {
    this.rootView = rootView;
    this.edtPayAmount = edtPayAmount;
    this.layListInstallment = layListInstallment;
    this.recyclerView = recyclerView;
    this.tvwCardPayHint = tvwCardPayHint;
    this.tvwListHead0 = tvwListHead0;
    this.tvwListHead1 = tvwListHead1;
    this.tvwPayCancelHint = tvwPayCancelHint;
    this.tvwRemainPayAmount = tvwRemainPayAmount;
    this.tvwSelectInstallment = tvwSelectInstallment;
    this.tvwSumPayAmount = tvwSumPayAmount;
    this.vwLine0 = vwLine0;
    this.vwLine1 = vwLine1;
    this.vwLineRemain = vwLineRemain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputCardPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is returned detached, so
    // the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputCardPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true: the parent still supplies
    // layout params for the root, and attaching is done by addView below so that bind receives the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.layout_input_card_payment, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputCardPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in this fixed order and stop at the first miss, so if both tvw_list_head_0 and
    // vw_line_1 were absent, only tvw_list_head_0 would be reported.
    missingId: {
      id = R.id.edt_pay_amount;
      // findChildViewById searches below rootView; its generic result takes the local's type, so a
      // view with this id but a different class throws ClassCastException instead of taking the
      // missing-view path.
      EditText edtPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtPayAmount == null) {
        break missingId;
      }

      id = R.id.lay_list_installment;
      LinearLayout layListInstallment = ViewBindings.findChildViewById(rootView, id);
      if (layListInstallment == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvw_card_pay_hint;
      TextView tvwCardPayHint = ViewBindings.findChildViewById(rootView, id);
      if (tvwCardPayHint == null) {
        break missingId;
      }

      id = R.id.tvw_list_head_0;
      TextView tvwListHead0 = ViewBindings.findChildViewById(rootView, id);
      if (tvwListHead0 == null) {
        break missingId;
      }

      id = R.id.tvw_list_head_1;
      TextView tvwListHead1 = ViewBindings.findChildViewById(rootView, id);
      if (tvwListHead1 == null) {
        break missingId;
      }

      id = R.id.tvw_pay_cancel_hint;
      TextView tvwPayCancelHint = ViewBindings.findChildViewById(rootView, id);
      if (tvwPayCancelHint == null) {
        break missingId;
      }

      id = R.id.tvw_remain_pay_amount;
      TextView tvwRemainPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvwRemainPayAmount == null) {
        break missingId;
      }

      id = R.id.tvw_select_installment;
      TextView tvwSelectInstallment = ViewBindings.findChildViewById(rootView, id);
      if (tvwSelectInstallment == null) {
        break missingId;
      }

      id = R.id.tvw_sum_pay_amount;
      TextView tvwSumPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvwSumPayAmount == null) {
        break missingId;
      }

      id = R.id.vw_line_0;
      View vwLine0 = ViewBindings.findChildViewById(rootView, id);
      if (vwLine0 == null) {
        break missingId;
      }

      id = R.id.vw_line_1;
      View vwLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vwLine1 == null) {
        break missingId;
      }

      id = R.id.vw_line_remain;
      View vwLineRemain = ViewBindings.findChildViewById(rootView, id);
      if (vwLineRemain == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast requires the layout's root
      // element to be a LinearLayout and throws ClassCastException otherwise.
      return new LayoutInputCardPaymentBinding((LinearLayout) rootView, edtPayAmount,
          layListInstallment, recyclerView, tvwCardPayHint, tvwListHead0, tvwListHead1,
          tvwPayCancelHint, tvwRemainPayAmount, tvwSelectInstallment, tvwSumPayAmount, vwLine0,
          vwLine1, vwLineRemain);
    }
    // Turns the numeric id into its full resource name for the message, for example
    // norsaria.shopuser.mobileapp:id/edt_pay_amount.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing in this class catches the exception, so it propagates to whoever called bind or
    // inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
