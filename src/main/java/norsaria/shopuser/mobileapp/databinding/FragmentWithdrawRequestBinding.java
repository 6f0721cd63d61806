/*
 * Holds typed references to the views of fragment_withdraw_request, an OK button, five EditText
 * fields, three LinearLayout rows, a ScrollView and two TextViews, plus a WithdrawRequestFragment
 * and a WithdrawViewModel binding variable. The static inflate and bind methods create instances
 * from R.layout.fragment_withdraw_request through ViewDataBinding, and
 * FragmentWithdrawRequestBindingImpl supplies the constructor arguments and the setters.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.withdraw.WithdrawViewModel;
import norsaria.shopuser.mobileapp.ui.withdraw.fragment.WithdrawRequestFragment;

public abstract class FragmentWithdrawRequestBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText edtPaymentBankAccount;

  @NonNull
  public final EditText edtPaymentBankName;

  /**
   * The field name follows the layout id edt_payment_bank_onwer used in the Impl, so its spelling
   * cannot change here without the id changing too.
   */
  @NonNull
  public final EditText edtPaymentBankOnwer;

  @NonNull
  public final EditText edtPaymentMemo;

  /**
   * edtPaymentRequest is the one EditText whose text changes reach the view model, through the
   * watcher installed in the Impl's executeBindings.
   */
  @NonNull
  public final EditText edtPaymentRequest;

  @NonNull
  public final LinearLayout layPaymentBankAccount;

  @NonNull
  public final LinearLayout layPaymentBankName;

  @NonNull
  public final LinearLayout layPaymentBankOnwer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvwPaymentRiderMoney;

  @NonNull
  public final TextView tvwPaymentWithdrawable;

  /**
   * The variables are stored in fields named fragment and vm, without the m prefix
   * FragmentReportListBinding uses; the Impl setters write them and the getters here read them.
   */
  protected WithdrawRequestFragment fragment;

  protected WithdrawViewModel vm;

  /**
   * Arguments arrive in a fixed order that the Impl fills from its mapped bindings array; several
   * share type EditText or LinearLayout, so an order mistake compiles silently.
   */
  protected FragmentWithdrawRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOk, EditText edtPaymentBankAccount,
      EditText edtPaymentBankName, EditText edtPaymentBankOnwer, EditText edtPaymentMemo,
      EditText edtPaymentRequest, LinearLayout layPaymentBankAccount,
      LinearLayout layPaymentBankName, LinearLayout layPaymentBankOnwer, ScrollView scrollView,
      TextView tvwPaymentRiderMoney, TextView tvwPaymentWithdrawable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.edtPaymentBankAccount = edtPaymentBankAccount;
    this.edtPaymentBankName = edtPaymentBankName;
    this.edtPaymentBankOnwer = edtPaymentBankOnwer;
    this.edtPaymentMemo = edtPaymentMemo;
    this.edtPaymentRequest = edtPaymentRequest;
    this.layPaymentBankAccount = layPaymentBankAccount;
    this.layPaymentBankName = layPaymentBankName;
    this.layPaymentBankOnwer = layPaymentBankOnwer;
    this.scrollView = scrollView;
    this.tvwPaymentRiderMoney = tvwPaymentRiderMoney;
    this.tvwPaymentWithdrawable = tvwPaymentWithdrawable;
  }

  public abstract void setFragment(@Nullable WithdrawRequestFragment fragment);

  /**
   * Returns the fragment last stored by setFragment, or null before any is set.
   */
  @Nullable
  public WithdrawRequestFragment getFragment() {
    return fragment;
  }

  public abstract void setVm(@Nullable WithdrawViewModel vm);

  @Nullable
  public WithdrawViewModel getVm() {
    return vm;
  }

  /**
   * Uses DataBindingUtil's default component; the four-argument form below does the actual
   * inflation.
   */
  @NonNull
  public static FragmentWithdrawRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentWithdrawRequestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_withdraw_request, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentWithdrawRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @Deprecated
  @NonNull
  public static FragmentWithdrawRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentWithdrawRequestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_withdraw_request, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated fragment_withdraw_request root view instead of inflating a new one.
   */
  public static FragmentWithdrawRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawRequestBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentWithdrawRequestBinding)bind(bindingComponent, view, R.layout.fragment_withdraw_request);
  }
}
