/*
 * Declares the typed view fields and variable accessors for the boilerplate list layout, along
 * with factory methods that inflate or bind that layout and return the concrete binding. The
 * constructor only stores the views it is given. setActivity and setVm are abstract, so the
 * subclass decides how a new value marks the binding dirty. The inflate and bind overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateActivity;
import norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateViewModel;

public abstract class ActivityBoilerplateListBinding extends ViewDataBinding {
  /**
   * Each view field is final and filled once by the constructor, so it stays the same object for
   * the life of the binding.
   */
  @NonNull
  public final RadioButton btnCommonType;

  @NonNull
  public final RadioButton btnCustomerType;

  @NonNull
  public final RadioButton btnRiderType;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnStandardTextAdd;

  @NonNull
  public final EditText edtStandardTextAdd;

  @NonNull
  public final ImageView ivwNoData;

  @NonNull
  public final LinearLayout layoutBottomBtn;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set only through the abstract setters; the getters return the stored reference, which is null
   * until a setter runs.
   */
  protected BoilerplateActivity activity;

  protected BoilerplateViewModel vm;

  /**
   * _localFieldCount is the number of observable slots the subclass can register; the views follow
   * in the order of the fields above.
   */
  protected ActivityBoilerplateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btnCommonType, RadioButton btnCustomerType, RadioButton btnRiderType, Button btnSave,
      Button btnStandardTextAdd, EditText edtStandardTextAdd, ImageView ivwNoData,
      LinearLayout layoutBottomBtn, RadioGroup radioGroup, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommonType = btnCommonType;
    this.btnCustomerType = btnCustomerType;
    this.btnRiderType = btnRiderType;
    this.btnSave = btnSave;
    this.btnStandardTextAdd = btnStandardTextAdd;
    this.edtStandardTextAdd = edtStandardTextAdd;
    this.ivwNoData = ivwNoData;
    this.layoutBottomBtn = layoutBottomBtn;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
  }

  public abstract void setActivity(@Nullable BoilerplateActivity activity);

  @Nullable
  public BoilerplateActivity getActivity() {
    return activity;
  }

  public abstract void setVm(@Nullable BoilerplateViewModel vm);

  @Nullable
  public BoilerplateViewModel getVm() {
    return vm;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; root may be null when
   * attachToRoot is false.
   */
  @NonNull
  public static ActivityBoilerplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBoilerplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBoilerplateListBinding>inflateInternal(inflater, R.layout.activity_boilerplate_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static ActivityBoilerplateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBoilerplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBoilerplateListBinding>inflateInternal(inflater, R.layout.activity_boilerplate_list, null, false, component);
  }

  /**
   * Binds to an already inflated view of this layout using the default component.
   */
  public static ActivityBoilerplateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoilerplateListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to R.layout.activity_boilerplate_list, since that
    // layout id is passed in.
    return (ActivityBoilerplateListBinding)bind(component, view, R.layout.activity_boilerplate_list);
  }
}
