/*
 * Wraps the layout_loadiong_dialog layout: a ConstraintLayout root holding a SimpleDraweeView from
 * the com.facebook.drawee package and a TextView. The inflate overloads produce the root and hand
 * it to bind, which looks up draweeView and then textView and throws a NullPointerException naming
 * the first one missing.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import norsaria.shopuser.mobileapp.R;

public final class LayoutLoadiongDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView draweeView;

  @NonNull
  public final TextView textView;

  private LayoutLoadiongDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView draweeView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.draweeView = draweeView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadiongDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadiongDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps _root as the layout root even when a parent is
    // given, which bind relies on.
    final View _root = inflater.inflate(R.layout.layout_loadiong_dialog, parent, false);
    if (attachToParent) {
      parent.addView(_root);
    }
    return bind(_root);
  }

  @NonNull
  public static LayoutLoadiongDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.draweeView;
      SimpleDraweeView draweeView = ViewBindings.findChildViewById(rootView, id);
      if (draweeView == null) {
        break missingId;
      }

      // The lookup searches only rootView's descendants, so the common id name textView cannot
      // pick up a view from another hierarchy.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; a different root
      // throws ClassCastException after both lookups succeed.
      return new LayoutLoadiongDialogBinding((ConstraintLayout) rootView, draweeView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
