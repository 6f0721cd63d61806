/*
 * Declares the view fields and variables for the activity_card_pay_result layout: two resend
 * buttons, the payment amount and progress text views, a CardPayResultViewModel and a
 * ResultActivity. The constructor sets the views once. The variable setters are abstract, so the
 * subclass decides what a change triggers, and the getters return the stored values. The static
 * inflate and bind methods either inflate the layout or attach to an existing view, and the
 * shorter forms pass DataBindingUtil's default component.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.pay.CardPayResultViewModel;
import norsaria.shopuser.mobileapp.ui.pay.ResultActivity;

public abstract class ActivityCardPayResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnResendKis;

  @NonNull
  public final Button btnResendPayment;

  @NonNull
  public final TextView tvwPaymentAmount;

  @NonNull
  public final TextView tvwPaymentProgress;

  /**
   * Written by the subclass setter; getVm returns it unchanged.
   */
  protected CardPayResultViewModel vm;

  protected ResultActivity activity;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views must be
   * passed in the order listed, because each one is assigned to the field at its position.
   */
  protected ActivityCardPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnResendKis, Button btnResendPayment, TextView tvwPaymentAmount,
      TextView tvwPaymentProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResendKis = btnResendKis;
    this.btnResendPayment = btnResendPayment;
    this.tvwPaymentAmount = tvwPaymentAmount;
    this.tvwPaymentProgress = tvwPaymentProgress;
  }

  public abstract void setVm(@Nullable CardPayResultViewModel vm);

  @Nullable
  public CardPayResultViewModel getVm() {
    return vm;
  }

  public abstract void setActivity(@Nullable ResultActivity activity);

  @Nullable
  public ResultActivity getActivity() {
    return activity;
  }

  @NonNull
  public static ActivityCardPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_card_pay_result, attaches it to root only when
    // attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<ActivityCardPayResultBinding>inflateInternal(inflater, R.layout.activity_card_pay_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCardPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityCardPayResultBinding>inflateInternal(inflater, R.layout.activity_card_pay_result, null, false, component);
  }

  public static ActivityCardPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_card_pay_result.
    return (ActivityCardPayResultBinding)bind(component, view, R.layout.activity_card_pay_result);
  }
}
