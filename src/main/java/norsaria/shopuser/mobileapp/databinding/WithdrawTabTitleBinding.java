/*
 * Binds the withdraw tab title layout. The static inflate methods build the view tree from the
 * layout resource and pass it to bind. bind finds the background image, icon image and title text
 * by ID and wraps them, with the root FrameLayout, in one immutable holder. Callers then reach the
 * views through the public fields and getRoot.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norsaria.shopuser.mobileapp.R;

public final class WithdrawTabTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivwTabBg;

  @NonNull
  public final ImageView ivwTabIcon;

  @NonNull
  public final TextView tvwTabTitle;

  private WithdrawTabTitleBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivwTabBg,
      @NonNull ImageView ivwTabIcon, @NonNull TextView tvwTabTitle) {
    this.rootView = rootView;
    this.ivwTabBg = ivwTabBg;
    this.ivwTabIcon = ivwTabIcon;
    this.tvwTabTitle = tvwTabTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawTabTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawTabTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent only supplies layout
    // parameters and the view is added afterwards. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.withdraw_tab_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawTabTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // naming the first view that was not found.
    missingId: {
      id = R.id.ivw_tab_bg;
      ImageView ivwTabBg = ViewBindings.findChildViewById(rootView, id);
      if (ivwTabBg == null) {
        break missingId;
      }

      id = R.id.ivw_tab_icon;
      ImageView ivwTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivwTabIcon == null) {
        break missingId;
      }

      id = R.id.tvw_tab_title;
      TextView tvwTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvwTabTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout.
      return new WithdrawTabTitleBinding((FrameLayout) rootView, ivwTabBg, ivwTabIcon, tvwTabTitle);
    }
    // The resource name, rather than the raw integer ID, makes the exception message identify the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
