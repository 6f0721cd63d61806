/*
 * Wraps a layout whose LinearLayout root holds one ListView, found by the ID lvw_item, and exposes
 * it as a typed field. The inflate overloads inflate the layout and pass the root to bind. bind
 * resolves the list by ID or throws a NullPointerException naming the missing resource. The
 * one-argument inflate returns a detached root.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norsaria.shopuser.mobileapp.R;

public final class LayoutSmallListviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView lvwItem;

    private LayoutSmallListviewBinding(@NonNull LinearLayout rootView, @NonNull ListView lvwItem) {
      this.rootView = rootView;
      this.lvwItem = lvwItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static LayoutSmallListviewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSmallListviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater never attaches the view itself; addView below does it when attachToParent is
      // true, so a null parent then throws.
      View root = inflater.inflate(R.layout.layout_small_listview, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static LayoutSmallListviewBinding bind(@NonNull View rootView) {
      // On a missing child view, break out with its ID and report it below.
      int id;
      missingId: {
        ListView lvwItem = ViewBindings.findChildViewById(rootView, R.id.lvw_item);
        if (lvwItem == null) {
          id = R.id.lvw_item;
          break missingId;
        }

        // The root must be a LinearLayout or this cast throws ClassCastException.
        return new LayoutSmallListviewBinding((LinearLayout) rootView, lvwItem);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
