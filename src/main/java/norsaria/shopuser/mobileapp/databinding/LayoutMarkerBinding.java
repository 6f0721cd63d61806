/*
 * Wraps the layout_marker layout, a FrameLayout root holding an ImageView and a TextView, in a
 * typed holder. Both inflate overloads hand the inflated root to bind, which finds ivw_marker then
 * tvw_marker and throws a NullPointerException naming the first missing one.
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

public final class LayoutMarkerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivwMarker;

  @NonNull
  public final TextView tvwMarker;

  private LayoutMarkerBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivwMarker,
      @NonNull TextView tvwMarker) {
    this.rootView = rootView;
    this.ivwMarker = ivwMarker;
    this.tvwMarker = tvwMarker;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no parent layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarkerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivw_marker;
      ImageView ivwMarker = ViewBindings.findChildViewById(rootView, id);
      if (ivwMarker == null) {
        break missingId;
      }

      id = R.id.tvw_marker;
      TextView tvwMarker = ViewBindings.findChildViewById(rootView, id);
      if (tvwMarker == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root class throws ClassCastException.
      return new LayoutMarkerBinding((FrameLayout) rootView, ivwMarker, tvwMarker);
    }
    // id still holds whichever lookup broke out, for example R.id.tvw_marker when only the
    // TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
