/*
 * Binds the sub-toolbar layout by inflating it straight into a caller-supplied parent and treating
 * that parent as the root. Its Toolbar, back-button LinearLayout, title TextView and back
 * AppCompatImageView are all looked up by ID beneath that root. inflate is the only factory
 * besides bind, and it requires a parent, so there is no way to get a detached root from it. bind
 * checks the four children in order and throws a NullPointerException naming the first one
 * missing.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norsaria.shopuser.mobileapp.R;

public final class LayoutToolbarSubBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final LinearLayout toolbarBtnBack;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final AppCompatImageView viewBtnBack;

    private LayoutToolbarSubBinding(@NonNull View rootView, @NonNull Toolbar toolbar,
        @NonNull LinearLayout toolbarBtnBack, @NonNull TextView toolbarTitle,
        @NonNull AppCompatImageView viewBtnBack) {
      this.rootView = rootView;
      this.toolbar = toolbar;
      this.toolbarBtnBack = toolbarBtnBack;
      this.toolbarTitle = toolbarTitle;
      this.viewBtnBack = viewBtnBack;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }

    @NonNull
    public static LayoutToolbarSubBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent) {
      // The annotation does not stop a null at run time, so the check fails fast with the
      // parameter name rather than failing later inside the inflater.
      if (parent == null) {
        throw new NullPointerException("parent");
      }
      // With a non-null parent, this two-argument inflate attaches the layout's views to parent;
      // the result is ignored because bind searches parent, and getRoot will later return parent
      // itself.
      inflater.inflate(R.layout.layout_toolbar_sub, parent);
      return bind(parent);
    }

    @NonNull
    public static LayoutToolbarSubBinding bind(@NonNull View rootView) {
      // On a missing child view, break out with its ID and report it below.
      int id;
      missingId: {
        // Unlike the toolbar layouts whose root is the Toolbar, here the Toolbar is a child found
        // by ID, so rootView may be any View.
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
        if (toolbar == null) {
          id = R.id.toolbar;
          break missingId;
        }

        LinearLayout toolbarBtnBack = ViewBindings.findChildViewById(rootView, R.id.toolbar_btn_back);
        if (toolbarBtnBack == null) {
          id = R.id.toolbar_btn_back;
          break missingId;
        }

        // Runs only after the toolbar and back-button lookups succeeded, so if several are missing
        // the earliest of them is the one reported.
        TextView toolbarTitle = ViewBindings.findChildViewById(rootView, R.id.toolbar_title);
        if (toolbarTitle == null) {
          id = R.id.toolbar_title;
          break missingId;
        }

        AppCompatImageView viewBtnBack = ViewBindings.findChildViewById(rootView, R.id.view_btn_back);
        if (viewBtnBack == null) {
          id = R.id.view_btn_back;
          break missingId;
        }

        // rootView is stored without a cast, so any View type is accepted as the root.
        return new LayoutToolbarSubBinding(rootView, toolbar, toolbarBtnBack, toolbarTitle,
            viewBtnBack);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
