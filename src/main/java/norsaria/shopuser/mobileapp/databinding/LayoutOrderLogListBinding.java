/*
 * Wraps the order-log layout, a LinearLayout root holding one RecyclerView, so callers reach the
 * list through a typed field. Both inflate overloads inflate the layout and pass its root to bind.
 * bind does every child lookup and builds the binding. A layout without the expected child fails
 * there with a NullPointerException naming the missing resource.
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

public final class LayoutOrderLogListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private LayoutOrderLogListBinding(@NonNull LinearLayout rootView,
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
    public static LayoutOrderLogListBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOrderLogListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating without attaching lets the inflater use parent only for layout params; attaching
      // is done below so both overloads end in the same bind call. With attachToParent true,
      // parent must be non-null or addView throws.
      View root = inflater.inflate(R.layout.layout_order_log_list, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static LayoutOrderLogListBinding bind(@NonNull View rootView) {
      // On a missing child view, break out with its ID and report it below.
      int id;
      missingId: {
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
        if (recyclerView == null) {
          id = R.id.recycler_view;
          break missingId;
        }

        // The cast requires the root to be a LinearLayout; binding any other view type throws
        // ClassCastException.
        return new LayoutOrderLogListBinding((LinearLayout) rootView, recyclerView);
      }
      // getResourceName turns the numeric ID back into its resource name so the error says which
      // view is absent.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
