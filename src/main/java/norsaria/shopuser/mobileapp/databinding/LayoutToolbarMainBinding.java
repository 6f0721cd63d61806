/*
 * Wraps the main toolbar layout, whose root is itself a Toolbar holding a logo ImageView and a
 * title TextView. The inflate overloads inflate the layout and pass the root to bind. bind casts
 * the root to the toolbar field and then looks up the two children in order. The first child
 * missing is named in a NullPointerException. Because the root is reused, the toolbar field and
 * getRoot return the same object.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norsaria.shopuser.mobileapp.R;

public final class LayoutToolbarMainBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageView toolbarLogo;

    @NonNull
    public final TextView toolbarTitle;

    private LayoutToolbarMainBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
        @NonNull ImageView toolbarLogo, @NonNull TextView toolbarTitle) {
      this.rootView = rootView;
      this.toolbar = toolbar;
      this.toolbarLogo = toolbarLogo;
      this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
      return rootView;
    }

    @NonNull
    public static LayoutToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Attaching is done by addView below rather than by the inflater; a true flag with a null
      // parent throws there.
      View root = inflater.inflate(R.layout.layout_toolbar_main, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static LayoutToolbarMainBinding bind(@NonNull View rootView) {
      // On a missing child view, break out with its ID and report it below.
      int id;
      missingId: {
        // The root itself serves as the toolbar, so there is no lookup or null check for it; a
        // root that is not a Toolbar throws ClassCastException before any child is checked.
        Toolbar toolbar = (Toolbar) rootView;

        ImageView toolbarLogo = ViewBindings.findChildViewById(rootView, R.id.toolbar_logo);
        if (toolbarLogo == null) {
          id = R.id.toolbar_logo;
          break missingId;
        }

        // Only reached when toolbar_logo was found, so if both are missing the error names the
        // logo.
        TextView toolbarTitle = ViewBindings.findChildViewById(rootView, R.id.toolbar_title);
        if (toolbarTitle == null) {
          id = R.id.toolbar_title;
          break missingId;
        }

        // rootView is cast again for the root field, so rootView and toolbar hold the same
        // instance.
        return new LayoutToolbarMainBinding((Toolbar) rootView, toolbar, toolbarLogo, toolbarTitle);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
