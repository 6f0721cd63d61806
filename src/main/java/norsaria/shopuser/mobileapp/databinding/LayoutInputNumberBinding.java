/*
 * Wraps the layout_input_number layout, a LinearLayout root holding one EditText and two
 * TextViews. The one-argument inflate delegates with no parent; the three-argument form inflates
 * detached, optionally adds the root to the parent, then calls bind. bind looks up
 * edt_input_number, tvw_input_value_won and tvw_rider_name in that order, so a returned binding
 * has all three fields set.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norsaria.shopuser.mobileapp.R;

public final class LayoutInputNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtInputNumber;

  @NonNull
  public final TextView tvwInputValueWon;

  @NonNull
  public final TextView tvwRiderName;

  private LayoutInputNumberBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtInputNumber, @NonNull TextView tvwInputValueWon,
      @NonNull TextView tvwRiderName) {
    this.rootView = rootView;
    this.edtInputNumber = edtInputNumber;
    this.tvwInputValueWon = tvwInputValueWon;
    this.tvwRiderName = tvwRiderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params for that parent
    // while still returning the root itself for bind.
    View root = inflater.inflate(R.layout.layout_input_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputNumberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves this block with id set to the lookup that failed; for example, a layout
    // lacking only tvw_rider_name fails after the first two lookups succeed, and the message names
    // tvw_rider_name.
    missingId: {
      id = R.id.edt_input_number;
      EditText edtInputNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtInputNumber == null) {
        break missingId;
      }

      id = R.id.tvw_input_value_won;
      TextView tvwInputValueWon = ViewBindings.findChildViewById(rootView, id);
      if (tvwInputValueWon == null) {
        break missingId;
      }

      id = R.id.tvw_rider_name;
      TextView tvwRiderName = ViewBindings.findChildViewById(rootView, id);
      if (tvwRiderName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new LayoutInputNumberBinding((LinearLayout) rootView, edtInputNumber,
          tvwInputValueWon, tvwRiderName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
