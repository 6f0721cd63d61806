/*
 * Holds typed references to the views of the fragment_report_list layout and two binding
 * variables, a ReportListFragment and a MainViewModel. Instances come from the static inflate and
 * bind methods, which pass the layout id to ViewDataBinding and cast the result. A concrete
 * subclass supplies every view through the protected constructor and implements the two variable
 * setters; the getters here only read back the stored fields. The views are a search button with
 * its filter check boxes and the tvwSearchDf and tvwSearchDt text views, a RecyclerView with a
 * LinearLayout of header text views, and count and sum layouts with their own text views.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.main.MainViewModel;
import norsaria.shopuser.mobileapp.ui.main.fragment.report.ReportListFragment;

public abstract class FragmentReportListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final CheckBox cancelOrderCheck;

  @NonNull
  public final LinearLayout cancelOrderCheckContainer;

  /**
   * The three pay-type check boxes differ only by the 0, 1 and 2 suffix; this class gives the
   * suffixes no meaning.
   */
  @NonNull
  public final CheckBox chkPayTypeSel0;

  @NonNull
  public final CheckBox chkPayTypeSel1;

  @NonNull
  public final CheckBox chkPayTypeSel2;

  /**
   * This class sets no adapter or layout manager on the RecyclerView; that is left to whoever
   * holds the binding.
   */
  @NonNull
  public final RecyclerView fragmentRecyclerView;

  /**
   * ivwEmpty is typed as a plain View, unlike ivwNoData, so only View methods such as
   * setVisibility can be called on it without a cast.
   */
  @NonNull
  public final View ivwEmpty;

  @NonNull
  public final ImageView ivwNoData;

  @NonNull
  public final LinearLayout layReportCount;

  @NonNull
  public final LinearLayout layReportSum;

  /**
   * Despite its rv prefix this is a LinearLayout, not a RecyclerView.
   */
  @NonNull
  public final LinearLayout rvHeaderList;

  @NonNull
  public final CheckBox selfDeliveryCheck;

  @NonNull
  public final LinearLayout selfDeliveryCheckContainer;

  @NonNull
  public final TextView tvwReportCancelCnt;

  @NonNull
  public final TextView tvwReportCustomerCost;

  @NonNull
  public final TextView tvwReportDoneCnt;

  /**
   * Header and item text views come in pairs by suffix (Arv, CustomerCost, Date, Date2, Date6 and
   * so on); ShopProductMemo is the only suffix with a header view and no item view, so code that
   * walks the pairs must allow for that gap.
   */
  @NonNull
  public final TextView tvwReportHeaderArv;

  @NonNull
  public final TextView tvwReportHeaderCustomerCost;

  @NonNull
  public final TextView tvwReportHeaderDate;

  @NonNull
  public final TextView tvwReportHeaderDate2;

  @NonNull
  public final TextView tvwReportHeaderDate6;

  @NonNull
  public final TextView tvwReportHeaderDriverContactNum;

  @NonNull
  public final TextView tvwReportHeaderDriverName;

  @NonNull
  public final TextView tvwReportHeaderNum;

  @NonNull
  public final TextView tvwReportHeaderOrderNum;

  @NonNull
  public final TextView tvwReportHeaderPayType;

  @NonNull
  public final TextView tvwReportHeaderRecvDriverCash;

  @NonNull
  public final TextView tvwReportHeaderShopCost;

  @NonNull
  public final TextView tvwReportHeaderShopCostFastAmount;

  @NonNull
  public final TextView tvwReportHeaderShopCostTaxAmount;

  @NonNull
  public final TextView tvwReportHeaderShopProductMemo;

  @NonNull
  public final TextView tvwReportHeaderStateName;

  @NonNull
  public final TextView tvwReportItemArv;

  @NonNull
  public final TextView tvwReportItemCustomerCost;

  @NonNull
  public final TextView tvwReportItemDate;

  @NonNull
  public final TextView tvwReportItemDate2;

  @NonNull
  public final TextView tvwReportItemDate6;

  @NonNull
  public final TextView tvwReportItemDriverContactNum;

  @NonNull
  public final TextView tvwReportItemDriverName;

  @NonNull
  public final TextView tvwReportItemNum;

  @NonNull
  public final TextView tvwReportItemOrderNum;

  @NonNull
  public final TextView tvwReportItemPayType;

  @NonNull
  public final TextView tvwReportItemRecvDriverCash;

  @NonNull
  public final TextView tvwReportItemShopCost;

  @NonNull
  public final TextView tvwReportItemShopCostFastAmount;

  @NonNull
  public final TextView tvwReportItemShopCostTaxAmount;

  @NonNull
  public final TextView tvwReportItemStateName;

  @NonNull
  public final TextView tvwReportShopCost;

  /**
   * tvwSearchDf and tvwSearchDt are TextViews rather than EditTexts, so their text is set by code
   * or bindings, not typed into them.
   */
  @NonNull
  public final TextView tvwSearchDf;

  @NonNull
  public final TextView tvwSearchDt;

  /**
   * Despite the tvw prefix this field is a CheckBox, like the other filter check boxes.
   */
  @NonNull
  public final CheckBox tvwStateSelT;

  /**
   * Backing field for the fragment variable, null until assigned and returned by getFragment; mVm
   * below plays the same role for the view model.
   */
  protected ReportListFragment mFragment;

  protected MainViewModel mVm;

  /**
   * Each parameter is copied into the field of the same name. Many parameters share a type
   * (TextView, CheckBox, LinearLayout), so a subclass that passes two of them in swapped order
   * still compiles but binds the wrong views.
   */
  protected FragmentReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, CheckBox cancelOrderCheck, LinearLayout cancelOrderCheckContainer,
      CheckBox chkPayTypeSel0, CheckBox chkPayTypeSel1, CheckBox chkPayTypeSel2,
      RecyclerView fragmentRecyclerView, View ivwEmpty, ImageView ivwNoData,
      LinearLayout layReportCount, LinearLayout layReportSum, LinearLayout rvHeaderList,
      CheckBox selfDeliveryCheck, LinearLayout selfDeliveryCheckContainer,
      TextView tvwReportCancelCnt, TextView tvwReportCustomerCost, TextView tvwReportDoneCnt,
      TextView tvwReportHeaderArv, TextView tvwReportHeaderCustomerCost,
      TextView tvwReportHeaderDate, TextView tvwReportHeaderDate2, TextView tvwReportHeaderDate6,
      TextView tvwReportHeaderDriverContactNum, TextView tvwReportHeaderDriverName,
      TextView tvwReportHeaderNum, TextView tvwReportHeaderOrderNum,
      TextView tvwReportHeaderPayType, TextView tvwReportHeaderRecvDriverCash,
      TextView tvwReportHeaderShopCost, TextView tvwReportHeaderShopCostFastAmount,
      TextView tvwReportHeaderShopCostTaxAmount, TextView tvwReportHeaderShopProductMemo,
      TextView tvwReportHeaderStateName, TextView tvwReportItemArv,
      TextView tvwReportItemCustomerCost, TextView tvwReportItemDate, TextView tvwReportItemDate2,
      TextView tvwReportItemDate6, TextView tvwReportItemDriverContactNum,
      TextView tvwReportItemDriverName, TextView tvwReportItemNum, TextView tvwReportItemOrderNum,
      TextView tvwReportItemPayType, TextView tvwReportItemRecvDriverCash,
      TextView tvwReportItemShopCost, TextView tvwReportItemShopCostFastAmount,
      TextView tvwReportItemShopCostTaxAmount, TextView tvwReportItemStateName,
      TextView tvwReportShopCost, TextView tvwSearchDf, TextView tvwSearchDt,
      CheckBox tvwStateSelT) {
    // The super call must come first; it hands the binding component, root view and number of
    // observed local fields to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.cancelOrderCheck = cancelOrderCheck;
    this.cancelOrderCheckContainer = cancelOrderCheckContainer;
    this.chkPayTypeSel0 = chkPayTypeSel0;
    this.chkPayTypeSel1 = chkPayTypeSel1;
    this.chkPayTypeSel2 = chkPayTypeSel2;
    this.fragmentRecyclerView = fragmentRecyclerView;
    this.ivwEmpty = ivwEmpty;
    this.ivwNoData = ivwNoData;
    this.layReportCount = layReportCount;
    this.layReportSum = layReportSum;
    this.rvHeaderList = rvHeaderList;
    this.selfDeliveryCheck = selfDeliveryCheck;
    this.selfDeliveryCheckContainer = selfDeliveryCheckContainer;
    this.tvwReportCancelCnt = tvwReportCancelCnt;
    this.tvwReportCustomerCost = tvwReportCustomerCost;
    this.tvwReportDoneCnt = tvwReportDoneCnt;
    this.tvwReportHeaderArv = tvwReportHeaderArv;
    this.tvwReportHeaderCustomerCost = tvwReportHeaderCustomerCost;
    this.tvwReportHeaderDate = tvwReportHeaderDate;
    this.tvwReportHeaderDate2 = tvwReportHeaderDate2;
    this.tvwReportHeaderDate6 = tvwReportHeaderDate6;
    this.tvwReportHeaderDriverContactNum = tvwReportHeaderDriverContactNum;
    this.tvwReportHeaderDriverName = tvwReportHeaderDriverName;
    this.tvwReportHeaderNum = tvwReportHeaderNum;
    this.tvwReportHeaderOrderNum = tvwReportHeaderOrderNum;
    this.tvwReportHeaderPayType = tvwReportHeaderPayType;
    this.tvwReportHeaderRecvDriverCash = tvwReportHeaderRecvDriverCash;
    this.tvwReportHeaderShopCost = tvwReportHeaderShopCost;
    this.tvwReportHeaderShopCostFastAmount = tvwReportHeaderShopCostFastAmount;
    this.tvwReportHeaderShopCostTaxAmount = tvwReportHeaderShopCostTaxAmount;
    this.tvwReportHeaderShopProductMemo = tvwReportHeaderShopProductMemo;
    this.tvwReportHeaderStateName = tvwReportHeaderStateName;
    this.tvwReportItemArv = tvwReportItemArv;
    this.tvwReportItemCustomerCost = tvwReportItemCustomerCost;
    this.tvwReportItemDate = tvwReportItemDate;
    this.tvwReportItemDate2 = tvwReportItemDate2;
    this.tvwReportItemDate6 = tvwReportItemDate6;
    this.tvwReportItemDriverContactNum = tvwReportItemDriverContactNum;
    this.tvwReportItemDriverName = tvwReportItemDriverName;
    this.tvwReportItemNum = tvwReportItemNum;
    this.tvwReportItemOrderNum = tvwReportItemOrderNum;
    this.tvwReportItemPayType = tvwReportItemPayType;
    this.tvwReportItemRecvDriverCash = tvwReportItemRecvDriverCash;
    this.tvwReportItemShopCost = tvwReportItemShopCost;
    this.tvwReportItemShopCostFastAmount = tvwReportItemShopCostFastAmount;
    this.tvwReportItemShopCostTaxAmount = tvwReportItemShopCostTaxAmount;
    this.tvwReportItemStateName = tvwReportItemStateName;
    this.tvwReportShopCost = tvwReportShopCost;
    this.tvwSearchDf = tvwSearchDf;
    this.tvwSearchDt = tvwSearchDt;
    this.tvwStateSelT = tvwStateSelT;
  }

  /**
   * Abstract so the concrete binding decides how to store the fragment and refresh the views; the
   * annotation allows null.
   */
  public abstract void setFragment(@Nullable ReportListFragment fragment);

  /**
   * Returns mFragment as last stored, or null if no fragment has been set.
   */
  @Nullable
  public ReportListFragment getFragment() {
    return mFragment;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default DataBindingComponent, which is null unless the app has
   * registered one.
   */
  @NonNull
  public static FragmentReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_report_list through ViewDataBinding.inflateInternal and casts the
   * result; with attachToRoot true the inflated tree is added to root, and root also supplies its
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentReportListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_report_list, root, attachToRoot, bindingComponent);
  }

  /**
   * With no parent, layout_ attributes on the layout's root view are not turned into layout
   * params; use the three-argument form when a container is known.
   */
  @NonNull
  public static FragmentReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentReportListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_report_list, null, false, bindingComponent);
  }

  /**
   * view must be the root of a fragment_report_list layout inflated for data binding; the binding
   * found for it is cast to this type.
   */
  public static FragmentReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentReportListBinding)bind(bindingComponent, view, R.layout.fragment_report_list);
  }
}
