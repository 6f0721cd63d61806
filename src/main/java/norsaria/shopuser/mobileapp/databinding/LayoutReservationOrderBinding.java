/*
 * Wraps the reservation-order layout, a LinearLayout root with two TextViews looked up by the IDs
 * tvw_date and tvw_time. Either inflate overload inflates the layout and hands its root to bind.
 * bind resolves both children in that fixed order, so the first one missing is the one reported in
 * the NullPointerException. The one-argument inflate returns a root not attached to any parent.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norsaria.shopuser.mobileapp.R;

public final class LayoutReservationOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvwDate;

    @NonNull
    public final TextView tvwTime;

    private LayoutReservationOrderBinding(@NonNull LinearLayout rootView,
        @NonNull TextView tvwDate, @NonNull TextView tvwTime) {
      this.rootView = rootView;
      this.tvwDate = tvwDate;
      this.tvwTime = tvwTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static LayoutReservationOrderBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutReservationOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Attaching is kept out of the inflater call and done by addView below; a true flag with a
      // null parent throws there.
      View root = inflater.inflate(R.layout.layout_reservation_order, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static LayoutReservationOrderBinding bind(@NonNull View rootView) {
      // On a missing child view, break out with its ID and report it below.
      int id;
      missingId: {
        TextView tvwDate = ViewBindings.findChildViewById(rootView, R.id.tvw_date);
        if (tvwDate == null) {
          id = R.id.tvw_date;
          break missingId;
        }

        // Reached only when tvw_date was found, so if both views are absent the error names
        // tvw_date, not this one.
        TextView tvwTime = ViewBindings.findChildViewById(rootView, R.id.tvw_time);
        if (tvwTime == null) {
          id = R.id.tvw_time;
          break missingId;
        }

        // Both fields are non-null here, and the cast requires the root to be a LinearLayout.
        return new LayoutReservationOrderBinding((LinearLayout) rootView, tvwDate, tvwTime);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
