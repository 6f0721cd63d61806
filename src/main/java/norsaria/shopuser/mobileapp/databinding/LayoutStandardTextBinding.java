/*
 * Wraps the standard-text layout, a LinearLayout root holding one GridView found by the ID
 * gvw_standard_text, and exposes that grid as a typed field. Each inflate overload inflates the
 * layout resource and passes its root to bind. bind does the lookup and either builds the binding
 * or throws a NullPointerException with the missing resource name. The one-argument inflate gives
 * back a root with no parent.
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

public final class LayoutStandardTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GridView gvwStandardText;

    private LayoutStandardTextBinding(@NonNull LinearLayout rootView,
        @NonNull GridView gvwStandardText) {
      this.rootView = rootView;
      this.gvwStandardText = gvwStandardText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static LayoutStandardTextBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutStandardTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Attaching is deferred to the addView call below so that both overloads share one bind
      // path; a true flag with a null parent throws there.
      View root = inflater.inflate(R.layout.layout_standard_text, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static LayoutStandardTextBinding bind(@NonNull View rootView) {
      // On a missing child view, break out with its ID and report it below.
      int id;
      missingId: {
        GridView gvwStandardText = ViewBindings.findChildViewById(rootView, R.id.gvw_standard_text);
        if (gvwStandardText == null) {
          id = R.id.gvw_standard_text;
          break missingId;
        }

        // The cast requires a LinearLayout root and throws ClassCastException for any other view
        // type.
        return new LayoutStandardTextBinding((LinearLayout) rootView, gvwStandardText);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
