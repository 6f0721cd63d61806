/*
 * Gives the map screen typed access to its back button container and title, and carries a
 * MapViewModel as a layout variable. The concrete binding implements setVm, which fills mVm for
 * getVm.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_map: its id'd views and variables.
 */
public abstract class ActivityMapBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout toolbarBtnBack;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * Null until setVm runs in the subclass.
     */
    protected norsaria.shopuser.mobileapp.ui.map.MapViewModel mVm;

    /**
     * The views are stored once in final fields; the argument order must follow the parameters.
     */
    protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout toolbarBtnBack
            , TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBtnBack = toolbarBtnBack;
        this.toolbarTitle = toolbarTitle;
    }

    public abstract void setVm(@Nullable norsaria.shopuser.mobileapp.ui.map.MapViewModel Vm);

    @Nullable
    public norsaria.shopuser.mobileapp.ui.map.MapViewModel getVm() {
        return mVm;
    }
}
