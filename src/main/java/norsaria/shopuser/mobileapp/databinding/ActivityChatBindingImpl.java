/*
 * Binds the chat screen's layout, which has no data expressions. The constructor collects 21
 * views: the root at slot 0 and twenty more found through the id table. It passes them to
 * ActivityChatBinding's constructor, which exposes them as fields. The activity variable is only
 * stored; it sets no dirty flag and requests no rebind. The dirty flag starts as all ones,
 * invalidateAll narrows it to 0x2, and executeBindings just clears it. As a result
 * hasPendingBindings is true only until the first binding pass.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChatBindingImpl extends ActivityChatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and mapBindings uses this table to
        // place views that have ids. Slots run from 1 to 20, and slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.chatScren, 1);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.linearLayout, 2);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.newToolbar, 3);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.toolbar_btn_back2, 4);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.toolbar_title2, 5);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.ivTextSizeChange, 6);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.textSizeView, 7);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tvTextSize, 8);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.ivTextSizeVieClose, 9);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.textSizeBorder, 10);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tvTextSmallSize, 11);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.seekbarTextSize, 12);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tvTextLargeSize, 13);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tvTextSizeStart, 14);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.tvTextSizeEnd, 15);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.rv_chat_list, 16);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.groupSend, 17);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.etChatMessage, 18);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.btnSendMessage, 19);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.btnStandardText, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: the root plus the 20 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a view by its slot from the id table and must follow the superclass
        // parameter order. For example, bindings[19] is the btnSendMessage view and bindings[20]
        // is btnStandardText. The local field count is 0, so nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.SeekBar) bindings[12]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared here; the other views were placed by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one flag set so that the first executeBindings pass runs and ends the pending
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 1 is the activity; any other id is refused with false.
        if (1 == variableId) {
            setActivity((norsaria.shopuser.mobileapp.ui.messagelist.chat.ChatActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable norsaria.shopuser.mobileapp.ui.messagelist.chat.ChatActivity Activity) {
        // Only stores the reference. There is no flag, no notifyPropertyChanged and no rebind,
        // because executeBindings reads nothing from the activity.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to update on screen, so clearing the flags only ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
