/*
 * Binds the message-send screen's views to a MessageSendViewModel and routes taps on
 * btnStandardText to its onClickBoilerplate method. The public constructor has mapBindings collect
 * the layout's views into an 11-slot array. The private constructor hands those slots to the base
 * class, keeps the root, the inner LinearLayout and the optional toolbar, and creates one click
 * listener with source id 1. The only view work happens in executeBindings, which attaches that
 * listener after a full invalidation. The view model is looked up only when a tap arrives, so
 * setting it later still takes effect without a rebind.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMessageSendBindingImpl extends ActivityMessageSendBinding implements norsaria.shopuser.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 0 to 3 are not in this table; the
        // constructor reads them as the root, the inner layout, the button and the toolbar view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.border, 4);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tvw_send_target, 5);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.edt_msg_body, 6);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tvw_message_count, 7);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.border2, 8);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.btn_ok, 9);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.btn_close, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @Nullable
    private final LayoutToolbarSubBinding toolbarBinding;
    // listeners
    private final android.view.View.OnClickListener standardTextClickListener;

    public ActivityMessageSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, one more than the highest slot index used below, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMessageSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that identified this view during mapBindings.
        this.btnStandardText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        // The toolbar slot may be null, in which case no nested binding is made and toolbarBinding
        // stays null.
        this.toolbarBinding = bindings[3] != null ? LayoutToolbarSubBinding.bind((android.view.View) bindings[3]) : null;
        // Stores this binding on the root view so a later binding lookup on the same view returns
        // this instance.
        setRootTag(root);
        // listeners
        standardTextClickListener = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4 and schedules the first executeBindings
        // pass, which is what attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it is the only bit executeBindings tests, so
                // only a full invalidation wires the button.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 and 1 are variable ids. Any other id leaves the value unused and returns false, so
        // the caller knows it was not taken.
        if (16 == variableId) {
            setVm((norsaria.shopuser.mobileapp.ui.message.MessageSendViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((norsaria.shopuser.mobileapp.ui.message.MessageSendActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable norsaria.shopuser.mobileapp.ui.message.MessageSendViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so this rebind changes no view. Clicks
            // still see the new vm because the callback reads the field at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable norsaria.shopuser.mobileapp.ui.message.MessageSendActivity Activity) {
        // Only stores the reference; no dirty bit, notification or rebind follows.
        this.activity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so no observable fields are tracked and
        // there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter running during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x4, so the listener is attached; after
        // only setVm they are 0x1, and 0x1 & 0x4 = 0, so nothing is done.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnStandardText.setOnClickListener(standardTextClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        norsaria.shopuser.mobileapp.ui.message.MessageSendViewModel Vm = vm;
        // Vm.onClickBoilerplate()
        boolean Vm_onClickBoilerplate__1 = false;
        // vm != null
        boolean Vm_boolean = false;



        Vm_boolean = (Vm) != (null);
        if (Vm_boolean) {




            Vm_onClickBoilerplate__1 = true;
        }
        // sourceId is not checked because only one listener exists. With a null vm a tap does
        // nothing.
        if (Vm_onClickBoilerplate__1) {
            Vm.onClickBoilerplate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
