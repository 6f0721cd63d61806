/*
 * Binds the boilerplate list layout to a BoilerplateViewModel and a BoilerplateActivity.
 * executeBindings reads vm.getBoilerplate(), watches that StateFlow and submits its list to the
 * recycler view; on a full invalidation it also attaches mCallback1 to the add button. A click
 * goes from that listener into _internalCallbackOnClick, which calls the activity's
 * onClickBoilerplateAdd. Setters and flow emissions set bits in mDirtyFlags under a lock on this
 * object and request a rebind; executeBindings copies and clears the bits, then acts on each by
 * mask.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;

public class ActivityBoilerplateListBindingImpl extends ActivityBoilerplateListBinding implements norsaria.shopuser.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The radio buttons, text field, empty image and bottom buttons have ids but no
        // expression, so they take slots 5 to 12. The root, inner linear layout, add button,
        // recycler and toolbar include fill slots 0 to 4.
        sViewsWithIds.put(R.id.radioGroup, 5);
        sViewsWithIds.put(R.id.btn_common_type, 6);
        sViewsWithIds.put(R.id.btn_customer_type, 7);
        sViewsWithIds.put(R.id.btn_rider_type, 8);
        sViewsWithIds.put(R.id.edt_standard_text_add, 9);
        sViewsWithIds.put(R.id.ivw_no_data, 10);
        sViewsWithIds.put(R.id.layout_bottom_btn, 11);
        sViewsWithIds.put(R.id.btn_save, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    private final android.widget.LinearLayout linearRoot;
    // include
    @Nullable
    private final norsaria.shopuser.mobileapp.databinding.LayoutToolbarSub2Binding toolbarBinding;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityBoilerplateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 entries cover slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBoilerplateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioGroup) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.btnStandardTextAdd.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.linearRoot = (android.widget.LinearLayout) bindings[1];
        this.linearRoot.setTag(null);
        final Object toolbarObject = bindings[4];
        this.toolbarBinding = (toolbarObject!=null) ? norsaria.shopuser.mobileapp.databinding.LayoutToolbarSub2Binding.bind((android.view.View) toolbarObject) : null;
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8: that bit passes both the 0x8 listener test and the 0xb list test,
                // so a full invalidation attaches the listener and resubmits the list.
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
        // Variable id 16 routes to setVm and 1 to setActivity; any other id returns false.
        if (16 == variableId) {
            setVm((norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setActivity(@Nullable norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Marks 0x4 and requests a rebind, but no check in executeBindings covers 0x4 alone,
            // so that pass changes no view; the click handler reads the activity field directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBoilerplateChanged((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onBoilerplateChanged(kotlinx.coroutines.flow.StateFlow VmBoilerplate, int fieldId) {
        // Field id 0 is the flow's value change; it marks 0x1 so the next pass resubmits the list.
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
        norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateViewModel vm = this.vm;
        java.util.List<norsaria.shopuser.mobileapp.model.Boilerplate> vmBoilerplateGetValue = null;
        kotlinx.coroutines.flow.StateFlow vmBoilerplate = null;

        // 0xb is 0x1 | 0x2 | 0x8: a new list value, a new vm or a full invalidation. For example,
        // after setVm the flags are 0x2, and 0x2 & 0xb is 0x2, so the flow is reread.
        if ((dirtyFlags & 0xbL) != 0) {


            if (vm != null) {
                // read vm.boilerplate
                vmBoilerplate = vm.getBoilerplate();
            }
            // Registers the current flow in slot 0, replacing any earlier one; a null vm passes
            // null here.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmBoilerplate);


            if (vmBoilerplate != null) {
                // read vm.boilerplate.getValue()
                vmBoilerplateGetValue = (java.util.List<norsaria.shopuser.mobileapp.model.Boilerplate>) vmBoilerplate.getValue();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full invalidation, since the listener object itself never changes.
            this.btnStandardTextAdd.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null vm or flow submits null to the list binding.
            norsaria.shopuser.mobileapp.binding.RecyclerViewBinding.bindSubmitList(this.recyclerView, (java.util.List<norsaria.shopuser.mobileapp.model.Boilerplate>) vmBoilerplateGetValue);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateActivity activity = this.activity;



        // The activity is read at click time, so one set after binding still receives the click;
        // with none set, the click is ignored.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.onClickBoilerplateAdd();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.boilerplate
        flag 1 (0x2L): vm
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
