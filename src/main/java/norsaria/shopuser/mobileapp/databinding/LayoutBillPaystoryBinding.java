/*
 * Binds the layout_bill_paystory layout to typed fields. inflate builds the view tree from that
 * layout and passes it to bind. bind looks up seven AppCompatEditText inputs, two AppCompatSpinner
 * selectors and ten AppCompatTextView labels by id, then passes them with the ConstraintLayout
 * root to the private constructor. bind is the only path that creates an instance, so every public
 * field is non-null once a binding exists. If any id is absent, no binding is returned and a
 * NullPointerException names the first missing id.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norsaria.shopuser.mobileapp.R;

/**
 * Holds references to the views of one inflated tree. The fields are final and set once, so a new
 * view tree needs a new binding from bind or inflate.
 */
public final class LayoutBillPaystoryBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the view it is given to
   * ConstraintLayout, so a root of another type throws ClassCastException after all the child
   * lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText edtAuthValue;

  @NonNull
  public final AppCompatEditText edtCardNum;

  @NonNull
  public final AppCompatEditText edtContactNum;

  @NonNull
  public final AppCompatEditText edtExpireMm;

  @NonNull
  public final AppCompatEditText edtExpireYyyy;

  @NonNull
  public final AppCompatEditText edtPassword;

  @NonNull
  public final AppCompatEditText edtUserName;

  @NonNull
  public final AppCompatSpinner spinnerCardName;

  @NonNull
  public final AppCompatSpinner spinnerCardType;

  @NonNull
  public final AppCompatTextView tvwAuthValue;

  @NonNull
  public final AppCompatTextView tvwAuthValueHint;

  @NonNull
  public final AppCompatTextView tvwCardName;

  @NonNull
  public final AppCompatTextView tvwCardNum;

  @NonNull
  public final AppCompatTextView tvwCardType;

  @NonNull
  public final AppCompatTextView tvwContactNum;

  @NonNull
  public final AppCompatTextView tvwExpire;

  @NonNull
  public final AppCompatTextView tvwExpiryDate;

  @NonNull
  public final AppCompatTextView tvwPassword;

  @NonNull
  public final AppCompatTextView tvwUserName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameters follow the same order as the lookups in bind.
   */
  private LayoutBillPaystoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText edtAuthValue, @NonNull AppCompatEditText edtCardNum,
      @NonNull AppCompatEditText edtContactNum, @NonNull AppCompatEditText edtExpireMm,
      @NonNull AppCompatEditText edtExpireYyyy, @NonNull AppCompatEditText edtPassword,
      @NonNull AppCompatEditText edtUserName, @NonNull AppCompatSpinner spinnerCardName,
      @NonNull AppCompatSpinner spinnerCardType, @NonNull AppCompatTextView tvwAuthValue,
      @NonNull AppCompatTextView tvwAuthValueHint, @NonNull AppCompatTextView tvwCardName,
      @NonNull AppCompatTextView tvwCardNum, @NonNull AppCompatTextView tvwCardType,
      @NonNull AppCompatTextView tvwContactNum, @NonNull AppCompatTextView tvwExpire,
      @NonNull AppCompatTextView tvwExpiryDate, @NonNull AppCompatTextView tvwPassword,
      @NonNull AppCompatTextView tvwUserName) {
    this.rootView = rootView;
    this.edtAuthValue = edtAuthValue;
    this.edtCardNum = edtCardNum;
    this.edtContactNum = edtContactNum;
    this.edtExpireMm = edtExpireMm;
    this.edtExpireYyyy = edtExpireYyyy;
    this.edtPassword = edtPassword;
    this.edtUserName = edtUserName;
    this.spinnerCardName = spinnerCardName;
    this.spinnerCardType = spinnerCardType;
    this.tvwAuthValue = tvwAuthValue;
    this.tvwAuthValueHint = tvwAuthValueHint;
    this.tvwCardName = tvwCardName;
    this.tvwCardNum = tvwCardNum;
    this.tvwCardType = tvwCardType;
    this.tvwContactNum = tvwContactNum;
    this.tvwExpire = tvwExpire;
    this.tvwExpiryDate = tvwExpiryDate;
    this.tvwPassword = tvwPassword;
    this.tvwUserName = tvwUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBillPaystoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container. The caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBillPaystoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed so the root's layout
    // parameters are built for that parent's type. Attachment, when asked for, happens in the next
    // step instead.
    View root = inflater.inflate(R.layout.layout_bill_paystory, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, addView here throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBillPaystoryBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup. When a lookup returns null and the code breaks out of the
    // labeled block, id still holds the resource id that failed.
    int id;
    // Each break jumps past the return to the error path below, so lookups stop at the first miss.
    // Example: if edtAuthValue is found but edtCardNum is not, id is R.id.edtCardNum at the break
    // and the remaining seventeen views are never looked up.
    missingId: {
      id = R.id.edtAuthValue;
      AppCompatEditText edtAuthValue = ViewBindings.findChildViewById(rootView, id);
      if (edtAuthValue == null) {
        break missingId;
      }

      id = R.id.edtCardNum;
      AppCompatEditText edtCardNum = ViewBindings.findChildViewById(rootView, id);
      if (edtCardNum == null) {
        break missingId;
      }

      id = R.id.edtContactNum;
      AppCompatEditText edtContactNum = ViewBindings.findChildViewById(rootView, id);
      if (edtContactNum == null) {
        break missingId;
      }

      id = R.id.edtExpireMm;
      AppCompatEditText edtExpireMm = ViewBindings.findChildViewById(rootView, id);
      if (edtExpireMm == null) {
        break missingId;
      }

      id = R.id.edtExpireYyyy;
      AppCompatEditText edtExpireYyyy = ViewBindings.findChildViewById(rootView, id);
      if (edtExpireYyyy == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      AppCompatEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edtUserName;
      AppCompatEditText edtUserName = ViewBindings.findChildViewById(rootView, id);
      if (edtUserName == null) {
        break missingId;
      }

      id = R.id.spinnerCardName;
      AppCompatSpinner spinnerCardName = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCardName == null) {
        break missingId;
      }

      id = R.id.spinnerCardType;
      AppCompatSpinner spinnerCardType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCardType == null) {
        break missingId;
      }

      id = R.id.tvwAuthValue;
      AppCompatTextView tvwAuthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvwAuthValue == null) {
        break missingId;
      }

      id = R.id.tvwAuthValueHint;
      AppCompatTextView tvwAuthValueHint = ViewBindings.findChildViewById(rootView, id);
      if (tvwAuthValueHint == null) {
        break missingId;
      }

      id = R.id.tvwCardName;
      AppCompatTextView tvwCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvwCardName == null) {
        break missingId;
      }

      id = R.id.tvwCardNum;
      AppCompatTextView tvwCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvwCardNum == null) {
        break missingId;
      }

      id = R.id.tvwCardType;
      AppCompatTextView tvwCardType = ViewBindings.findChildViewById(rootView, id);
      if (tvwCardType == null) {
        break missingId;
      }

      id = R.id.tvwContactNum;
      AppCompatTextView tvwContactNum = ViewBindings.findChildViewById(rootView, id);
      if (tvwContactNum == null) {
        break missingId;
      }

      id = R.id.tvwExpire;
      AppCompatTextView tvwExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvwExpire == null) {
        break missingId;
      }

      id = R.id.tvwExpiryDate;
      AppCompatTextView tvwExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvwExpiryDate == null) {
        break missingId;
      }

      id = R.id.tvwPassword;
      AppCompatTextView tvwPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvwPassword == null) {
        break missingId;
      }

      id = R.id.tvwUserName;
      AppCompatTextView tvwUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvwUserName == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null views.
      return new LayoutBillPaystoryBinding((ConstraintLayout) rootView, edtAuthValue, edtCardNum,
          edtContactNum, edtExpireMm, edtExpireYyyy, edtPassword, edtUserName, spinnerCardName,
          spinnerCardType, tvwAuthValue, tvwAuthValueHint, tvwCardName, tvwCardNum, tvwCardType,
          tvwContactNum, tvwExpire, tvwExpiryDate, tvwPassword, tvwUserName);
    }
    // Turns the failing numeric id into its resource name so the exception message identifies the
    // view, for example edtCardNum in the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
