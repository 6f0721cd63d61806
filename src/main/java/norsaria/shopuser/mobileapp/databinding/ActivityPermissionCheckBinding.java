/*
 * Holds the views of a permission check screen (a confirm button, a terms checkbox and two text
 * views) with no binding variables. The constructor stores the four views that a subclass passes
 * in.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_permission_check: its id'd views.
 */
public abstract class ActivityPermissionCheckBinding extends ViewDataBinding {
    @NonNull
    public final Button btnOk;
    @NonNull
    public final CheckBox chkTerms01;
    @NonNull
    public final TextView tvwPermissionAlert;
    @NonNull
    public final TextView tvwTerms01;

    protected ActivityPermissionCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnOk
            , CheckBox chkTerms01
            , TextView tvwPermissionAlert
            , TextView tvwTerms01) {
        // ViewDataBinding setup comes first. The views are then kept in the order given.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.chkTerms01 = chkTerms01;
        this.tvwPermissionAlert = tvwPermissionAlert;
        this.tvwTerms01 = tvwTerms01;
    }
}
