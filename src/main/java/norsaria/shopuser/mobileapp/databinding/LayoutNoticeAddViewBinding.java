/*
 * Wraps the layout_notice_add_view layout: a LinearLayout root with a plain View, a Button, a
 * ScrollView and two TextViews. Both inflate overloads pass the inflated root to bind, which looks
 * up border, btn_notice_not_show, layoutNoticeDetail, tvBody and tvTitle in that order and throws
 * a NullPointerException naming the first absent one. Four of these ids are also looked up by
 * LayoutNoticeDetailBinding, but each bind searches only under its own root, so the shared R.id
 * values do not clash.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norsaria.shopuser.mobileapp.R;

public final class LayoutNoticeAddViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final Button btnNoticeNotShow;

  @NonNull
  public final ScrollView layoutNoticeDetail;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvTitle;

  private LayoutNoticeAddViewBinding(@NonNull LinearLayout rootView, @NonNull View border,
      @NonNull Button btnNoticeNotShow, @NonNull ScrollView layoutNoticeDetail,
      @NonNull TextView tvBody, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.border = border;
    this.btnNoticeNotShow = btnNoticeNotShow;
    this.layoutNoticeDetail = layoutNoticeDetail;
    this.tvBody = tvBody;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoticeAddViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoticeAddViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root for bind; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_notice_add_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoticeAddViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.btn_notice_not_show;
      Button btnNoticeNotShow = ViewBindings.findChildViewById(rootView, id);
      if (btnNoticeNotShow == null) {
        break missingId;
      }

      id = R.id.layoutNoticeDetail;
      ScrollView layoutNoticeDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoticeDetail == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, which is also why a root accepted here cannot be
      // bound by LayoutNoticeDetailBinding, whose bind casts to ConstraintLayout.
      return new LayoutNoticeAddViewBinding((LinearLayout) rootView, border, btnNoticeNotShow,
          layoutNoticeDetail, tvBody, tvTitle);
    }
    // id holds the failed lookup, for example R.id.layoutNoticeDetail when only the ScrollView is
    // missing and the first two lookups passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
