/*
 * Binds the layout_chart_marker layout, whose LinearLayout root must contain a TextView with id
 * tvContentHead. inflate builds the tree and bind looks the TextView up. bind returns a binding
 * exposing the TextView and the root, or throws NullPointerException naming the id when it is
 * absent.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norsaria.shopuser.mobileapp.R;

public final class LayoutChartMarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContentHead;

  private LayoutChartMarkerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContentHead) {
    this.rootView = rootView;
    this.tvContentHead = tvContentHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChartMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChartMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. When attachToParent is true, the parent, which must then be
    // non-null, receives the root through addView below.
    View root = inflater.inflate(R.layout.layout_chart_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChartMarkerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvContentHead;
      TextView tvContentHead = ViewBindings.findChildViewById(rootView, id);
      if (tvContentHead == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; another type throws
      // ClassCastException.
      return new LayoutChartMarkerBinding((LinearLayout) rootView, tvContentHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
