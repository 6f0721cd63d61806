/*
 * Connects the bind-order layout to a BindOrderViewModel. The constructor captures seven view
 * slots; setVm marks the binding dirty; executeBindings reads vm.getOrderList(), watches that
 * StateFlow and submits its current list to the recycler view. Changes are tracked in mDirtyFlags
 * under a lock on this object: 0x1 means the order list emitted, 0x2 a new vm, 0x4 the activity
 * and 0x8 a full invalidation. executeBindings copies and clears the flags, then works only when
 * 0x1, 0x2 or 0x8 is set.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;

public class ActivityBindOrderBindingImpl extends ActivityBindOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expression get array slots 4 to 6; slots 0 to 3 are the root, the
        // toolbar container, the recycler and the included toolbar.
        sViewsWithIds.put(R.id.map_fragment, 4);
        sViewsWithIds.put(R.id.ivw_no_data, 5);
        sViewsWithIds.put(R.id.btn_post, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    // include
    @Nullable
    private final norsaria.shopuser.mobileapp.databinding.LayoutToolbarSub2Binding toolbarBinding;

    public ActivityBindOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBindOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used at index 0 for the order-list StateFlow.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            );
        this.fragmentRecyclerView.setTag(null);
        this.linearLayoutToolber.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        final Object toolbarObject = bindings[3];
        // The toolbar include is bound only if its view was found; otherwise toolbarBinding stays
        // null.
        this.toolbarBinding = (toolbarObject!=null) ? norsaria.shopuser.mobileapp.databinding.LayoutToolbarSub2Binding.bind((android.view.View) toolbarObject) : null;
        setRootTag(root);
        // Forces a first binding pass so the list is submitted even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing; 0x8 alone passes the 0xb test in executeBindings,
                // so every dependent expression is recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 and 1 are the binding variable ids for vm and activity; any other id is reported as
        // not handled by returning false.
        if (16 == variableId) {
            setVm((norsaria.shopuser.mobileapp.ui.bindorder.BindOrderViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((norsaria.shopuser.mobileapp.ui.bindorder.BindOrderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable norsaria.shopuser.mobileapp.ui.bindorder.BindOrderViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setActivity(@Nullable norsaria.shopuser.mobileapp.ui.bindorder.BindOrderActivity Activity) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and no
        // expression in this binding reads activity.
        this.activity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onOrderListChanged((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onOrderListChanged(kotlinx.coroutines.flow.StateFlow VmOrderList, int fieldId) {
        // Only field id 0 counts as a change of the flow's value; other ids return false and leave
        // the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norsaria.shopuser.mobileapp.ui.bindorder.BindOrderViewModel vm = this.vm;
        java.util.List<norsaria.shopuser.mobileapp.model.Order> vmOrderListGetValue = null;
        kotlinx.coroutines.flow.StateFlow vmOrderList = null;

        if ((dirtyFlags & 0xbL) != 0) {


            if (vm != null) {
                // read vm.orderList
                vmOrderList = vm.getOrderList();
            }
            // Moves the slot-0 observer to the current flow; with a null vm this passes null,
            // leaving slot 0 without a flow.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmOrderList);


            if (vmOrderList != null) {
                // read vm.orderList.getValue()
                vmOrderListGetValue = (java.util.List<norsaria.shopuser.mobileapp.model.Order>) vmOrderList.getValue();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs under the same mask as the read above; with a null vm or null flow, the list
            // passed is null.
            norsaria.shopuser.mobileapp.binding.RecyclerViewBinding.bindSubmitList(this.fragmentRecyclerView, (java.util.List<norsaria.shopuser.mobileapp.model.Order>) vmOrderListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.orderList
        flag 1 (0x2L): vm
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
