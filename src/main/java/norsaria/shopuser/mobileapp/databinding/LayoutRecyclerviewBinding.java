/*
 * Wraps a layout whose LinearLayout root holds one RecyclerView, exposing that list as a typed
 * field. The inflate overloads inflate the layout resource and send the root through bind. bind
 * does the single ID lookup and builds the binding, or throws a NullPointerException with the
 * resource name when the RecyclerView is missing. The one-argument overload returns a detached
 * root.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norsaria.shopuser.mobileapp.R;

public final class LayoutRecyclerviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private LayoutRecyclerviewBinding(@NonNull LinearLayout rootView,
        @NonNull RecyclerView recyclerView) {
      this.rootView = rootView;
      this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflated view is never attached by the inflater; when attachToParent is true it is
      // added below, which needs a non-null parent.
      View root = inflater.inflate(R.layout.layout_recyclerview, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static LayoutRecyclerviewBinding bind(@NonNull View rootView) {
      // On a missing child view, break out with its ID and report it below.
      int id;
      missingId: {
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
        if (recyclerView == null) {
          id = R.id.recycler_view;
          break missingId;
        }

        // The root must be a LinearLayout or this cast throws ClassCastException before the
        // binding is built.
        return new LayoutRecyclerviewBinding((LinearLayout) rootView, recyclerView);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
