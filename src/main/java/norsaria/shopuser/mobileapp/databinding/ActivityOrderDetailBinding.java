/*
 * Base binding type for the order detail layout. It holds one final field for each view the layout
 * exposes, plus protected slots for the activity, order and view model variables. Subclasses
 * implement the abstract setters and the binding logic; this class only stores the views in its
 * constructor and returns the stored variables from its getters. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_order_detail,
 * and the overloads without a component fill in DataBindingUtil's default one.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.model.Order;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailActivity;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailViewModel;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final View border3;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final ImageView btnLocateFindRemove;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView btnSelf;

  @NonNull
  public final TextView btnState0Ok;

  @NonNull
  public final LinearLayout btnState0OkContainer;

  @NonNull
  public final CardView cardLocateExcept;

  @NonNull
  public final CheckBox chkAlcoholDelivery;

  @NonNull
  public final CheckBox chkExtraInfoFlagFastDelivery;

  @NonNull
  public final LinearLayout chkExtraInfoFlagFastDeliveryContainer;

  @NonNull
  public final CheckBox chkFoodType;

  /**
   * The three pay type check boxes differ only by suffix; no code in this class keeps them
   * mutually exclusive.
   */
  @NonNull
  public final CheckBox chkPayTypeSel0;

  @NonNull
  public final CheckBox chkPayTypeSel1;

  @NonNull
  public final CheckBox chkPayTypeSel2;

  @NonNull
  public final EditText edtArvLocateName;

  @NonNull
  public final EditText edtCustomerCost;

  @NonNull
  public final EditText edtCustomerCostFree;

  @NonNull
  public final EditText edtLocateFind;

  @NonNull
  public final EditText edtOrderArvMemo;

  /**
   * edtOrderCount is typed as TextView, not EditText, so only TextView methods are available on
   * it.
   */
  @NonNull
  public final TextView edtOrderCount;

  @NonNull
  public final EditText edtOrderCustomerContact;

  @NonNull
  public final EditText edtOrderMemo;

  @NonNull
  public final EditText edtShopCostFastAmount;

  @NonNull
  public final ConstraintLayout headerBar;

  @NonNull
  public final LinearLayout layFoodType;

  @NonNull
  public final LinearLayout layLocateLev;

  @NonNull
  public final LinearLayout layOrderButton;

  @NonNull
  public final LinearLayout layOrderDetail;

  @NonNull
  public final LinearLayout layPickUpTime;

  @NonNull
  public final LinearLayout layShopCostFast;

  @NonNull
  public final ImageView orderCountDown;

  @NonNull
  public final ImageView orderCountUp;

  /**
   * Two separate RecyclerView fields are held here, rvLocateSub and rvLocatelev; each needs its
   * own adapter set by the code that uses this binding.
   */
  @NonNull
  public final RecyclerView rvLocateSub;

  @NonNull
  public final RecyclerView rvLocatelev;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout stateSelf;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvwArvLocateAddress;

  @NonNull
  public final TextView tvwArvLocateAlternativeAddress;

  @NonNull
  public final TextView tvwLocateBack;

  @NonNull
  public final TextView tvwLocateExcept;

  @NonNull
  public final TextView tvwOrderAddressSearch;

  @NonNull
  public final TextView tvwOrderCustomerSearch;

  @NonNull
  public final TextView tvwOrderDistance;

  @NonNull
  public final TextView tvwOrderKeywordSearch;

  @NonNull
  public final TextView tvwOrderLocateSearch;

  @NonNull
  public final TextView tvwOrderOneclick;

  @NonNull
  public final TextView tvwOrderShopCost;

  @NonNull
  public final TextView tvwOrderShopCostTaxAmount;

  @NonNull
  public final TextView tvwShopCostFastTime;

  /**
   * tvwShopRequestReservation is typed as LinearLayout, so text methods are not available on it;
   * the check box is a separate field below.
   */
  @NonNull
  public final LinearLayout tvwShopRequestReservation;

  @NonNull
  public final CheckBox tvwShopRequestReservationCheck;

  @NonNull
  public final TextView tvwShopReserveDateTime;

  @NonNull
  public final TextView tvwStandardList;

  @NonNull
  public final AppCompatImageView viewBtnBack;

  /**
   * mActivity, mOrder and mVm are written only by subclass setters; each getter returns the last
   * stored value, or null if nothing was set.
   */
  protected OrderDetailActivity mActivity;

  protected Order mOrder;

  protected OrderDetailViewModel mVm;

  /**
   * Many parameters share a type, such as TextView or LinearLayout, so swapping two in a subclass
   * call would still compile but wire the wrong view into a field.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border3, LinearLayout btnContainer, ImageView btnLocateFindRemove, TextView btnOk,
      TextView btnSelf, TextView btnState0Ok, LinearLayout btnState0OkContainer,
      CardView cardLocateExcept, CheckBox chkAlcoholDelivery, CheckBox chkExtraInfoFlagFastDelivery,
      LinearLayout chkExtraInfoFlagFastDeliveryContainer, CheckBox chkFoodType,
      CheckBox chkPayTypeSel0, CheckBox chkPayTypeSel1, CheckBox chkPayTypeSel2,
      EditText edtArvLocateName, EditText edtCustomerCost, EditText edtCustomerCostFree,
      EditText edtLocateFind, EditText edtOrderArvMemo, TextView edtOrderCount,
      EditText edtOrderCustomerContact, EditText edtOrderMemo, EditText edtShopCostFastAmount,
      ConstraintLayout headerBar, LinearLayout layFoodType, LinearLayout layLocateLev,
      LinearLayout layOrderButton, LinearLayout layOrderDetail, LinearLayout layPickUpTime,
      LinearLayout layShopCostFast, ImageView orderCountDown, ImageView orderCountUp,
      RecyclerView rvLocateSub, RecyclerView rvLocatelev, ScrollView scrollView,
      LinearLayout stateSelf, TextView toolbarTitle, TextView tvwArvLocateAddress,
      TextView tvwArvLocateAlternativeAddress, TextView tvwLocateBack, TextView tvwLocateExcept,
      TextView tvwOrderAddressSearch, TextView tvwOrderCustomerSearch, TextView tvwOrderDistance,
      TextView tvwOrderKeywordSearch, TextView tvwOrderLocateSearch, TextView tvwOrderOneclick,
      TextView tvwOrderShopCost, TextView tvwOrderShopCostTaxAmount, TextView tvwShopCostFastTime,
      LinearLayout tvwShopRequestReservation, CheckBox tvwShopRequestReservationCheck,
      TextView tvwShopReserveDateTime, TextView tvwStandardList, AppCompatImageView viewBtnBack) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.border3 = border3;
    this.btnContainer = btnContainer;
    this.btnLocateFindRemove = btnLocateFindRemove;
    this.btnOk = btnOk;
    this.btnSelf = btnSelf;
    this.btnState0Ok = btnState0Ok;
    this.btnState0OkContainer = btnState0OkContainer;
    this.cardLocateExcept = cardLocateExcept;
    this.chkAlcoholDelivery = chkAlcoholDelivery;
    this.chkExtraInfoFlagFastDelivery = chkExtraInfoFlagFastDelivery;
    this.chkExtraInfoFlagFastDeliveryContainer = chkExtraInfoFlagFastDeliveryContainer;
    this.chkFoodType = chkFoodType;
    this.chkPayTypeSel0 = chkPayTypeSel0;
    this.chkPayTypeSel1 = chkPayTypeSel1;
    this.chkPayTypeSel2 = chkPayTypeSel2;
    this.edtArvLocateName = edtArvLocateName;
    this.edtCustomerCost = edtCustomerCost;
    this.edtCustomerCostFree = edtCustomerCostFree;
    this.edtLocateFind = edtLocateFind;
    this.edtOrderArvMemo = edtOrderArvMemo;
    this.edtOrderCount = edtOrderCount;
    this.edtOrderCustomerContact = edtOrderCustomerContact;
    this.edtOrderMemo = edtOrderMemo;
    this.edtShopCostFastAmount = edtShopCostFastAmount;
    this.headerBar = headerBar;
    this.layFoodType = layFoodType;
    this.layLocateLev = layLocateLev;
    this.layOrderButton = layOrderButton;
    this.layOrderDetail = layOrderDetail;
    this.layPickUpTime = layPickUpTime;
    this.layShopCostFast = layShopCostFast;
    this.orderCountDown = orderCountDown;
    this.orderCountUp = orderCountUp;
    this.rvLocateSub = rvLocateSub;
    this.rvLocatelev = rvLocatelev;
    this.scrollView = scrollView;
    this.stateSelf = stateSelf;
    this.toolbarTitle = toolbarTitle;
    this.tvwArvLocateAddress = tvwArvLocateAddress;
    this.tvwArvLocateAlternativeAddress = tvwArvLocateAlternativeAddress;
    this.tvwLocateBack = tvwLocateBack;
    this.tvwLocateExcept = tvwLocateExcept;
    this.tvwOrderAddressSearch = tvwOrderAddressSearch;
    this.tvwOrderCustomerSearch = tvwOrderCustomerSearch;
    this.tvwOrderDistance = tvwOrderDistance;
    this.tvwOrderKeywordSearch = tvwOrderKeywordSearch;
    this.tvwOrderLocateSearch = tvwOrderLocateSearch;
    this.tvwOrderOneclick = tvwOrderOneclick;
    this.tvwOrderShopCost = tvwOrderShopCost;
    this.tvwOrderShopCostTaxAmount = tvwOrderShopCostTaxAmount;
    this.tvwShopCostFastTime = tvwShopCostFastTime;
    this.tvwShopRequestReservation = tvwShopRequestReservation;
    this.tvwShopRequestReservationCheck = tvwShopRequestReservationCheck;
    this.tvwShopReserveDateTime = tvwShopReserveDateTime;
    this.tvwStandardList = tvwStandardList;
    this.viewBtnBack = viewBtnBack;
  }

  /**
   * Subclasses decide whether setting the activity marks bindings dirty and schedules a rebind.
   */
  public abstract void setActivity(@Nullable OrderDetailActivity activity);

  @Nullable
  public OrderDetailActivity getActivity() {
    return mActivity;
  }

  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  public abstract void setVm(@Nullable OrderDetailViewModel vm);

  @Nullable
  public OrderDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root is null and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false returns a detached view tree for the caller to
    // add.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created for the view; the cast relies on that
    // class extending this type.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
