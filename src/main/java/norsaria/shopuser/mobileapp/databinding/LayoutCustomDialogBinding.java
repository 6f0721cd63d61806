/*
 * Binds the layout_custom_dialog layout under a LinearLayout root. It covers three buttons, three
 * LinearLayout wrappers, a title and a body TextView, a LinearLayout at view_dlg and two plain
 * View elements. inflate creates the tree and calls bind, which resolves the eleven snake_case ids
 * (btn_dlg_cancel becomes btnDlgCancel) in declared order and hands them to the private
 * constructor. A binding exists only when all eleven are present; otherwise bind throws
 * NullPointerException naming the first missing id.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norsaria.shopuser.mobileapp.R;

public final class LayoutCustomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDlgCancel;

  @NonNull
  public final Button btnDlgCenter;

  @NonNull
  public final Button btnDlgOk;

  @NonNull
  public final LinearLayout layDlgCancel;

  @NonNull
  public final LinearLayout layDlgCenter;

  @NonNull
  public final LinearLayout layDlgOk;

  @NonNull
  public final TextView tvwDlgBody;

  @NonNull
  public final TextView tvwDlgTitle;

  /**
   * Typed as plain View, so any view type at view_center_empty satisfies the lookup. A cast is
   * needed before using subclass methods.
   */
  @NonNull
  public final View viewCenterEmpty;

  /**
   * Bound as a LinearLayout, so the element at view_dlg must be a LinearLayout or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout viewDlg;

  @NonNull
  public final View viewEmpty;

  private LayoutCustomDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnDlgCancel,
      @NonNull Button btnDlgCenter, @NonNull Button btnDlgOk, @NonNull LinearLayout layDlgCancel,
      @NonNull LinearLayout layDlgCenter, @NonNull LinearLayout layDlgOk,
      @NonNull TextView tvwDlgBody, @NonNull TextView tvwDlgTitle, @NonNull View viewCenterEmpty,
      @NonNull LinearLayout viewDlg, @NonNull View viewEmpty) {
    this.rootView = rootView;
    this.btnDlgCancel = btnDlgCancel;
    this.btnDlgCenter = btnDlgCenter;
    this.btnDlgOk = btnDlgOk;
    this.layDlgCancel = layDlgCancel;
    this.layDlgCenter = layDlgCenter;
    this.layDlgOk = layDlgOk;
    this.tvwDlgBody = tvwDlgBody;
    this.tvwDlgTitle = tvwDlgTitle;
    this.viewCenterEmpty = viewCenterEmpty;
    this.viewDlg = viewDlg;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach. The caller places getRoot() into a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here. A true attachToParent needs a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.layout_custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomDialogBinding bind(@NonNull View rootView) {
    int id;
    // Uses the same labeled-block pattern: each null lookup breaks to the error path with id
    // holding the failed id. Example: if lay_dlg_ok is missing, the five earlier lookups succeed,
    // id equals R.id.lay_dlg_ok, and the remaining five lookups are skipped.
    missingId: {
      id = R.id.btn_dlg_cancel;
      Button btnDlgCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDlgCancel == null) {
        break missingId;
      }

      id = R.id.btn_dlg_center;
      Button btnDlgCenter = ViewBindings.findChildViewById(rootView, id);
      if (btnDlgCenter == null) {
        break missingId;
      }

      id = R.id.btn_dlg_ok;
      Button btnDlgOk = ViewBindings.findChildViewById(rootView, id);
      if (btnDlgOk == null) {
        break missingId;
      }

      id = R.id.lay_dlg_cancel;
      LinearLayout layDlgCancel = ViewBindings.findChildViewById(rootView, id);
      if (layDlgCancel == null) {
        break missingId;
      }

      id = R.id.lay_dlg_center;
      LinearLayout layDlgCenter = ViewBindings.findChildViewById(rootView, id);
      if (layDlgCenter == null) {
        break missingId;
      }

      id = R.id.lay_dlg_ok;
      LinearLayout layDlgOk = ViewBindings.findChildViewById(rootView, id);
      if (layDlgOk == null) {
        break missingId;
      }

      id = R.id.tvw_dlg_body;
      TextView tvwDlgBody = ViewBindings.findChildViewById(rootView, id);
      if (tvwDlgBody == null) {
        break missingId;
      }

      id = R.id.tvw_dlg_title;
      TextView tvwDlgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvwDlgTitle == null) {
        break missingId;
      }

      // The target type is View, so this lookup and the one for view_empty accept any view
      // subclass.
      id = R.id.view_center_empty;
      View viewCenterEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewCenterEmpty == null) {
        break missingId;
      }

      id = R.id.view_dlg;
      LinearLayout viewDlg = ViewBindings.findChildViewById(rootView, id);
      if (viewDlg == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      return new LayoutCustomDialogBinding((LinearLayout) rootView, btnDlgCancel, btnDlgCenter,
          btnDlgOk, layDlgCancel, layDlgCenter, layDlgOk, tvwDlgBody, tvwDlgTitle, viewCenterEmpty,
          viewDlg, viewEmpty);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
