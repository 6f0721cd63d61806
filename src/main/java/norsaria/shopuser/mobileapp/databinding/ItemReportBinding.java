/*
 * Abstract base for the item_report binding; it adds no views or variables and only passes its
 * arguments to ViewDataBinding.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_report.
 */
public abstract class ItemReportBinding extends ViewDataBinding {

    protected ItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
