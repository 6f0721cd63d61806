/*
 * Binds the layout_gridview layout, a LinearLayout root containing a GridView at id gvw_item,
 * which callers reach as gvwItem. inflate builds the tree and bind resolves the id. A missing
 * GridView makes bind throw NullPointerException naming gvw_item.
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

public final class LayoutGridviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvwItem;

  private LayoutGridviewBinding(@NonNull LinearLayout rootView, @NonNull GridView gvwItem) {
    this.rootView = rootView;
    this.gvwItem = gvwItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching separately lets the root take layout parameters for that
    // parent even when attachToParent is false.
    View root = inflater.inflate(R.layout.layout_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGridviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gvw_item;
      GridView gvwItem = ViewBindings.findChildViewById(rootView, id);
      if (gvwItem == null) {
        break missingId;
      }

      // Reached only with a non-null GridView. The root cast requires a LinearLayout top element.
      return new LayoutGridviewBinding((LinearLayout) rootView, gvwItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
