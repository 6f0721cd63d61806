/*
 * Declares the view fields and variables of the activity_cash_point_list layout. The views are a
 * search button, a no-data image, a totals layout, two RecyclerViews, and two text views for the
 * search date and the type filter. The variables are a CashPointListViewModel and a
 * CashPointListActivity. A subclass constructor hands in the views once and they then stay fixed.
 * The two variable setters are abstract, so the subclass decides whether setting one triggers a
 * rebind. The static inflate and bind methods create or attach the binding, and the shorter forms
 * fall back to DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.cash.CashPointListActivity;
import norsaria.shopuser.mobileapp.ui.cash.CashPointListViewModel;

public abstract class ActivityCashPointListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ImageView ivwNoData;

  @NonNull
  public final LinearLayout layTotal;

  /**
   * The main list; totalRecyclerView below is a second, separate list, and the constructor assigns
   * each by its position in the argument list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView totalRecyclerView;

  @NonNull
  public final TextView tvwSearchDate;

  @NonNull
  public final TextView tvwTypeFilter;

  /**
   * Read back by getVm; only the subclass setter writes it.
   */
  protected CashPointListViewModel vm;

  protected CashPointListActivity activity;

  /**
   * The views must be passed in the same order as the fields, or the fields will hold the wrong
   * views. _localFieldCount is the number of observed slots the subclass will use.
   */
  protected ActivityCashPointListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, ImageView ivwNoData, LinearLayout layTotal, RecyclerView recyclerView,
      RecyclerView totalRecyclerView, TextView tvwSearchDate, TextView tvwTypeFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.ivwNoData = ivwNoData;
    this.layTotal = layTotal;
    this.recyclerView = recyclerView;
    this.totalRecyclerView = totalRecyclerView;
    this.tvwSearchDate = tvwSearchDate;
    this.tvwTypeFilter = tvwTypeFilter;
  }

  public abstract void setVm(@Nullable CashPointListViewModel vm);

  @Nullable
  public CashPointListViewModel getVm() {
    return vm;
  }

  public abstract void setActivity(@Nullable CashPointListActivity activity);

  @Nullable
  public CashPointListActivity getActivity() {
    return activity;
  }

  @NonNull
  public static ActivityCashPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCashPointListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_cash_point_list, attaches it to root only when
    // attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<ActivityCashPointListBinding>inflateInternal(inflater, R.layout.activity_cash_point_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCashPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and the caller must add it.
    return ViewDataBinding.<ActivityCashPointListBinding>inflateInternal(inflater, R.layout.activity_cash_point_list, null, false, component);
  }

  public static ActivityCashPointListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashPointListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_cash_point_list.
    return (ActivityCashPointListBinding)bind(component, view, R.layout.activity_cash_point_list);
  }
}
