/*
 * Wraps a layout whose LinearLayout root holds one GridView, found by the ID gvw_item, and exposes
 * it as a typed field. The inflate overloads inflate the layout resource and route the root
 * through bind. bind resolves the grid or throws a NullPointerException carrying the missing
 * resource name. The single-argument inflate leaves the root detached.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norsaria.shopuser.mobileapp.R;

public final class LayoutSmallGridviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GridView gvwItem;

    private LayoutSmallGridviewBinding(@NonNull LinearLayout rootView, @NonNull GridView gvwItem) {
      this.rootView = rootView;
      this.gvwItem = gvwItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static LayoutSmallGridviewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSmallGridviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // parent informs layout params only; the view is attached below when asked, which requires
      // parent to be non-null.
      View root = inflater.inflate(R.layout.layout_small_gridview, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static LayoutSmallGridviewBinding bind(@NonNull View rootView) {
      // On a missing child view, break out with its ID and report it below.
      int id;
      missingId: {
        GridView gvwItem = ViewBindings.findChildViewById(rootView, R.id.gvw_item);
        if (gvwItem == null) {
          id = R.id.gvw_item;
          break missingId;
        }

        // A root that is not a LinearLayout makes this cast throw ClassCastException.
        return new LayoutSmallGridviewBinding((LinearLayout) rootView, gvwItem);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
