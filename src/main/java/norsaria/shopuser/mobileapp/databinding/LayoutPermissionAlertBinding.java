/*
 * Wraps the permission-alert layout, a LinearLayout root around one ScrollView, and exposes the
 * ScrollView as a typed field. Each inflate overload inflates the layout and hands the root to
 * bind, which resolves the ScrollView by ID or throws a NullPointerException naming it. The
 * one-argument inflate passes a null parent with no attaching, so the returned root is detached
 * and gets no layout params from a parent.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norsaria.shopuser.mobileapp.R;

public final class LayoutPermissionAlertBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ScrollView scrollView;

    private LayoutPermissionAlertBinding(@NonNull LinearLayout rootView,
        @NonNull ScrollView scrollView) {
      this.rootView = rootView;
      this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static LayoutPermissionAlertBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPermissionAlertBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // parent is given for layout params but never used to attach here; attaching is the separate
      // step below, and a true flag with a null parent throws from addView.
      View root = inflater.inflate(R.layout.layout_permission_alert, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static LayoutPermissionAlertBinding bind(@NonNull View rootView) {
      // On a missing child view, break out with its ID and report it below.
      int id;
      missingId: {
        ScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scrollView);
        if (scrollView == null) {
          id = R.id.scrollView;
          break missingId;
        }

        // The cast assumes a LinearLayout root and throws ClassCastException otherwise.
        return new LayoutPermissionAlertBinding((LinearLayout) rootView, scrollView);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
