/*
 * Connects the charge guide screen's layout to its activity. The constructor looks up five views
 * from the inflated root and wraps the included toolbar in its own binding. It also creates two
 * click callbacks that route back into _internalCallbackOnClick with source ids 1 and 2. A
 * dirty-flag word records what must be redone: setActivity and invalidateAll set bits and request
 * a rebind, and executeBindings later reads and clears them under the same lock. The close and OK
 * buttons are wired only on a full rebind, and each click reads the current activity when it
 * happens.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChargeGuideBindingImpl extends ActivityChargeGuideBinding implements norsaria.shopuser.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final norsaria.shopuser.mobileapp.databinding.LayoutToolbarSub2Binding mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityChargeGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of five views by index from the root; no include or id tables
        // are passed. Index 4 holds the included toolbar's root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChargeGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so nothing here is watched for changes. The
        // casts must follow the superclass constructor's parameter order: bindings[2] becomes
        // btnClose and bindings[3] becomes btnOk.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        // Clearing the tags removes the markers that were used to find these views, which leaves
        // each view's tag free for other use.
        this.btnClose.setTag(null);
        this.btnOk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        Object childViewVar = (Object) bindings[4];
        // The included toolbar gets its own binding object. If slot 4 is empty the field stays
        // null, so any code that uses it must check for null.
        this.mboundView11 = childViewVar != null ? norsaria.shopuser.mobileapp.databinding.LayoutToolbarSub2Binding.bind((View) childViewVar) : null;
        setRootTag(root);
        // listeners
        mCallback2 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback1 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set mDirtyFlags to all ones. This call narrows it to
        // the full-rebind bit 0x2, so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because a full rebind covers every other flag.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means some flag bit is still set, for example 0x2 right after construction
            // or 0x1 after setActivity, until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the activity variable. Any other id returns false so the caller knows it was not
        // taken, and a value of the wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setActivity((norsaria.shopuser.mobileapp.ui.charge.ChargeGuideActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable norsaria.shopuser.mobileapp.ui.charge.ChargeGuideActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets flag 0. No step in executeBindings is keyed to it, so the new activity is seen
            // only when a button is clicked.
            mDirtyFlags |= 0x1L;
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
            // Copying and clearing under the lock keeps any flag set during the view updates for
            // the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit attaches listeners. An activity change alone (0x1) leaves the
        // listeners already set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnClose.setOnClickListener(mCallback1);
            this.btnOk.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                norsaria.shopuser.mobileapp.ui.charge.ChargeGuideActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // With no activity set, the click is dropped silently.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    // Source 1 is btnClose.
                    activity.onClickCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                norsaria.shopuser.mobileapp.ui.charge.ChargeGuideActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    // Source 2 is btnOk.
                    activity.onClickCardCharge();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
