/*
 * Wraps the toast layout, a LinearLayout root holding one TextView found by the ID message, and
 * exposes that TextView as a typed field. Both inflate overloads inflate the layout and hand the
 * root to bind. bind resolves the TextView or throws a NullPointerException naming the missing
 * resource. The one-argument overload returns a root not attached to any parent.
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

public final class LayoutToastBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView message;

    private LayoutToastBinding(@NonNull LinearLayout rootView, @NonNull TextView message) {
      this.rootView = rootView;
      this.message = message;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater only borrows parent for layout params; attaching happens below and needs a
      // non-null parent.
      View root = inflater.inflate(R.layout.layout_toast, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static LayoutToastBinding bind(@NonNull View rootView) {
      // On a missing child view, break out with its ID and report it below.
      int id;
      missingId: {
        TextView message = ViewBindings.findChildViewById(rootView, R.id.message);
        if (message == null) {
          id = R.id.message;
          break missingId;
        }

        // A root that is not a LinearLayout makes this cast throw ClassCastException.
        return new LayoutToastBinding((LinearLayout) rootView, message);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
