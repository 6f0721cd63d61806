/*
 * Wraps the second sub-toolbar layout, whose root is a Toolbar holding a LinearLayout, two
 * AppCompatImageViews and a title TextView, each found by ID. Each inflate overload inflates the
 * layout and passes the root to bind. bind casts the root to the newToolbar field and then
 * resolves the four children in a fixed order, stopping at the first one that is absent. That
 * child's resource name goes into a NullPointerException. Since the root is reused, getRoot and
 * newToolbar return the same object.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norsaria.shopuser.mobileapp.R;

public final class LayoutToolbarSub2Binding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final Toolbar newToolbar;

    @NonNull
    public final LinearLayout toolbarBtnBack2;

    @NonNull
    public final AppCompatImageView toolbarBtnBack3;

    @NonNull
    public final AppCompatImageView toolbarBtnBackIcon;

    @NonNull
    public final TextView toolbarTitle2;

    private LayoutToolbarSub2Binding(@NonNull Toolbar rootView, @NonNull Toolbar newToolbar,
        @NonNull LinearLayout toolbarBtnBack2, @NonNull AppCompatImageView toolbarBtnBack3,
        @NonNull AppCompatImageView toolbarBtnBackIcon, @NonNull TextView toolbarTitle2) {
      this.rootView = rootView;
      this.newToolbar = newToolbar;
      this.toolbarBtnBack2 = toolbarBtnBack2;
      this.toolbarBtnBack3 = toolbarBtnBack3;
      this.toolbarBtnBackIcon = toolbarBtnBackIcon;
      this.toolbarTitle2 = toolbarTitle2;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
      return rootView;
    }

    @NonNull
    public static LayoutToolbarSub2Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutToolbarSub2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater does not attach the view; addView below does so when attachToParent is true,
      // and a null parent then throws.
      View root = inflater.inflate(R.layout.layout_toolbar_sub2, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static LayoutToolbarSub2Binding bind(@NonNull View rootView) {
      // On a missing child view, break out with its ID and report it below.
      int id;
      missingId: {
        // No lookup is made for the toolbar: the root is the toolbar, and a root of any other type
        // throws ClassCastException here, before any child lookup.
        Toolbar newToolbar = (Toolbar) rootView;

        // The four lookups run in field order, so with several children missing the reported ID is
        // toolbar_btn_back2, the earliest of them.
        LinearLayout toolbarBtnBack2 = ViewBindings.findChildViewById(rootView, R.id.toolbar_btn_back2);
        if (toolbarBtnBack2 == null) {
          id = R.id.toolbar_btn_back2;
          break missingId;
        }

        AppCompatImageView toolbarBtnBack3 = ViewBindings.findChildViewById(rootView, R.id.toolbar_btn_back3);
        if (toolbarBtnBack3 == null) {
          id = R.id.toolbar_btn_back3;
          break missingId;
        }

        // Reached only when both back views above were found; a missing icon is reported only if
        // they exist.
        AppCompatImageView toolbarBtnBackIcon = ViewBindings.findChildViewById(rootView, R.id.toolbar_btn_back_icon);
        if (toolbarBtnBackIcon == null) {
          id = R.id.toolbar_btn_back_icon;
          break missingId;
        }

        TextView toolbarTitle2 = ViewBindings.findChildViewById(rootView, R.id.toolbar_title2);
        if (toolbarTitle2 == null) {
          id = R.id.toolbar_title2;
          break missingId;
        }

        // The root and newToolbar are the same Toolbar instance, once cast for each field.
        return new LayoutToolbarSub2Binding((Toolbar) rootView, newToolbar, toolbarBtnBack2,
            toolbarBtnBack3, toolbarBtnBackIcon, toolbarTitle2);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
