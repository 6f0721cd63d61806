/*
 * Declares the charge screen binding. It holds the views the charge layout exposes by id, along
 * with the ChargeViewModel and ChargeActivity variables, and offers static inflate and bind
 * factories that go through the default binding component. A subclass supplies setVm and
 * setActivity, while the getters only return the stored fields.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.charge.ChargeActivity;
import norsaria.shopuser.mobileapp.ui.charge.ChargeViewModel;

public abstract class ActivityChargeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCardCharge;

  @NonNull
  public final Group groupCardCharge;

  @NonNull
  public final ImageView imgList4;

  @NonNull
  public final LinearLayout layHeadVaccountCharge;

  @NonNull
  public final TextView tvwBodyVaccountCharge;

  @NonNull
  public final TextView tvwCardCharge;

  @NonNull
  public final TextView tvwCardChargeHint;

  @NonNull
  public final TextView tvwHeadVaccountCharge;

  @NonNull
  public final TextView tvwVaccountCharge;

  @NonNull
  public final View viewLine;

  /**
   * Written by the subclass's setters and read during binding and click handling; either one may
   * be null.
   */
  protected ChargeViewModel vm;

  protected ChargeActivity activity;

  /**
   * _localFieldCount tells the base class how many observable fields this layout watches; each
   * view argument must already be the matching view of the charge layout.
   */
  protected ActivityChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCardCharge, Group groupCardCharge, ImageView imgList4,
      LinearLayout layHeadVaccountCharge, TextView tvwBodyVaccountCharge, TextView tvwCardCharge,
      TextView tvwCardChargeHint, TextView tvwHeadVaccountCharge, TextView tvwVaccountCharge,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCardCharge = btnCardCharge;
    this.groupCardCharge = groupCardCharge;
    this.imgList4 = imgList4;
    this.layHeadVaccountCharge = layHeadVaccountCharge;
    this.tvwBodyVaccountCharge = tvwBodyVaccountCharge;
    this.tvwCardCharge = tvwCardCharge;
    this.tvwCardChargeHint = tvwCardChargeHint;
    this.tvwHeadVaccountCharge = tvwHeadVaccountCharge;
    this.tvwVaccountCharge = tvwVaccountCharge;
    this.viewLine = viewLine;
  }

  public abstract void setVm(@Nullable ChargeViewModel vm);

  @Nullable
  public ChargeViewModel getVm() {
    return vm;
  }

  public abstract void setActivity(@Nullable ChargeActivity activity);

  @Nullable
  public ChargeActivity getActivity() {
    return activity;
  }

  /**
   * Uses the default component set through DataBindingUtil, which may be null.
   */
  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root is not attached to any container.
   */
  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChargeBinding>inflateInternal(inflater, R.layout.activity_charge, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root.
    return ViewDataBinding.<ActivityChargeBinding>inflateInternal(inflater, R.layout.activity_charge, root, attachToRoot, component);
  }

  /**
   * Binds to a view that already holds the charge layout, using the default component.
   */
  public static ActivityChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the charge layout id so the base class can select the matching binding for the view.
    return ViewDataBinding.<ActivityChargeBinding>bind(component, view, R.layout.activity_charge);
  }
}
