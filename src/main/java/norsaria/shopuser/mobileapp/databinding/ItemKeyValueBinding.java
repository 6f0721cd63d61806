/*
 * Holds references to the two views of the item_key_value layout, a LinearLayout and a TextView,
 * and declares no binding variables. Instances come from the static inflate methods, which inflate
 * R.layout.item_key_value through ViewDataBinding, or from bind for an existing root view.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;

public abstract class ItemKeyValueBinding extends ViewDataBinding {
  /**
   * Only the container and the value TextView are exposed; there is no field for any other view of
   * the layout.
   */
  @NonNull
  public final LinearLayout layoutListItem;

  @NonNull
  public final TextView tvwValue;

  /**
   * Only a subclass can construct this, passing the two views in this order after the binding
   * component, root and local field count.
   */
  protected ItemKeyValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutListItem, TextView tvwValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutListItem = layoutListItem;
    this.tvwValue = tvwValue;
  }

  @NonNull
  public static ItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params for the inflated view, and the
    // caller adds the view to a container.
    return (ItemKeyValueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_key_value, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemKeyValueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_key_value, null, false, bindingComponent);
  }

  /**
   * view must be the root of an item_key_value layout inflated for data binding; the result is
   * cast to this type.
   */
  public static ItemKeyValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeyValueBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemKeyValueBinding)bind(bindingComponent, view, R.layout.item_key_value);
  }
}
