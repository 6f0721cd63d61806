/*
 * Binds the one-click list screen and sends its OK button click back to the activity. The
 * constructor maps seven view slots, creates one click listener that calls back into this object
 * with source id 1, and schedules a first pass. executeBindings attaches that listener to btnOk
 * only when the full-rebind bit 0x4 is set. A click then runs _internalCallbackOnClick, which
 * calls onClickSaveLocateList on whichever activity is stored at that moment. setVm only stores
 * the view model, setActivity sets bit 0x2 and requests a rebind, and no fields are observed, so
 * onFieldChange always returns false.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;

public class ActivityOneclickListBindingImpl extends ActivityOneclickListBinding implements norsaria.shopuser.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids map to slots 4 to 6 of the bindings array; slots 0 to 3 are the views the
        // constructor reads.
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.ivw_no_data, 5);
        sViewsWithIds.put(R.id.lay_button, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @Nullable
    private final norsaria.shopuser.mobileapp.databinding.LayoutToolbarSub2Binding toolbarBinding;
    private final View.OnClickListener mCallback1;

    public ActivityOneclickListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOneclickListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.btnOk.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Slot 3 may be null, so the included toolbar is bound only when its root view exists.
        this.toolbarBinding = bindings[3]!= null ? norsaria.shopuser.mobileapp.databinding.LayoutToolbarSub2Binding.bind((android.view.View) bindings[3]) : null;
        setRootTag(root);
        // The listener is created once and keeps this binding as its target; the id 1 comes back
        // as sourceId, which the click handler does not check.
        mCallback1 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so this guarantees the listener gets
                // attached on the next pass.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 selects vm and 1 selects activity; any other id returns false.
        if (16 == variableId) {
            setVm((norsaria.shopuser.mobileapp.ui.oneclick.OneClickViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((norsaria.shopuser.mobileapp.ui.oneclick.OneClickActivity) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable norsaria.shopuser.mobileapp.ui.oneclick.OneClickViewModel Vm) {
        // Sets no dirty bit and requests no rebind, because no binding in this class reads the
        // view model.
        this.mVm = Vm;
    }

    @Override
    public void setActivity(@Nullable norsaria.shopuser.mobileapp.ui.oneclick.OneClickActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 alone does not change what executeBindings does; the new activity still
            // takes effect because the click handler reads mActivity at click time.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The listener is set only on a full rebind; passes caused by setActivity alone skip this.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnOk.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean activityNotNull = false;
        // The field is read once into a local so the null check and the call use the same
        // reference.
        norsaria.shopuser.mobileapp.ui.oneclick.OneClickActivity activity = mActivity;

        activityNotNull = (activity) != (null);
        if (activityNotNull) {
            // With no activity set, a click does nothing.
            activity.onClickSaveLocateList();
        }
    }
    // dirty flags: 0x2L activity, 0x4L full rebind
    private  long dirtyFlags = 0xffffffffffffffffL;
}
