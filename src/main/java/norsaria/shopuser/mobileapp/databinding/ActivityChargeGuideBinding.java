/*
 * Gives the charge guide screen typed access to its close and OK buttons and carries the
 * ChargeGuideActivity as a layout variable. The concrete binding passes the buttons in parameter
 * order and implements setActivity, which fills mActivity for getActivity.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_charge_guide: its id'd views and variables; the Impl subclass binds
 * them.
 */
public abstract class ActivityChargeGuideBinding extends ViewDataBinding {
    @NonNull
    public final Button btnClose;
    @NonNull
    public final Button btnOk;
    /**
     * Null until the subclass's setActivity runs.
     */
    protected norsaria.shopuser.mobileapp.ui.charge.ChargeGuideActivity mActivity;

    /**
     * Both parameters are Buttons, so swapping them would compile but wire close to OK.
     */
    protected ActivityChargeGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnClose
            , Button btnOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnOk = btnOk;
    }

    public abstract void setActivity(@Nullable norsaria.shopuser.mobileapp.ui.charge.ChargeGuideActivity Activity);

    @Nullable
    public norsaria.shopuser.mobileapp.ui.charge.ChargeGuideActivity getActivity() {
        return mActivity;
    }
}
