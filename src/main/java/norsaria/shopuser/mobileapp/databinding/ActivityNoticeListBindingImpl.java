/*
 * Binds the notice list screen to its view model and keeps the list in step with the view model's
 * notice StateFlow. The constructor casts the mapped view slots into fields and calls
 * invalidateAll to schedule a first pass. setVm and the flow's change callback OR bits into the
 * shared dirtyFlags word under the object's lock. executeBindings takes and clears that word,
 * re-reads the view model's flow, re-registers it as observed field 0, and hands the flow's
 * current value to RecyclerViewBinding.bindSubmitListApi. Any bit in the 0x7 mask leads to the
 * same full refresh of the list.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import norsaria.shopuser.mobileapp.R;

public class ActivityNoticeListBindingImpl extends ActivityNoticeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The no-data image is stored at slot 4 of the bindings array; the constructor then reads
        // that ImageView from bindings[4].
        sViewsWithIds.put(R.id.ivw_no_data, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @Nullable
    private final norsaria.shopuser.mobileapp.databinding.LayoutToolbarSub2Binding toolbarBinding;

    public ActivityNoticeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, covering slots 0 to 4 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observer slot, id 0, which executeBindings and
        // onFieldChange use for the notice list flow.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Slot 3 may be null, so the included toolbar is bound only when its root view was found;
        // otherwise the field stays null.
        this.toolbarBinding = bindings[3]!= null ? norsaria.shopuser.mobileapp.databinding.LayoutToolbarSub2Binding.bind((android.view.View) bindings[3]) : null;
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks the full-rebind bit so the first executeBindings pass computes every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: pending bits are replaced by 0x4, which still
                // falls inside the 0x7 mask, so the next pass runs in full.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the variable id for vm; any other id returns false so the caller knows this
        // binding did not take it.
        if (16 == variableId) {
            setVm((norsaria.shopuser.mobileapp.ui.notice.NoticeListViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable norsaria.shopuser.mobileapp.ui.notice.NoticeListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 records the new view model; notifyPropertyChanged(16) tells listeners on
            // this binding, and requestRebind schedules executeBindings.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only observed field, so every other id falls through to false.
                return onNoticeListChanged((kotlinx.coroutines.flow.StateFlow<norsaria.shopuser.mobileapp.retrofit.ResultApi<norsaria.shopuser.mobileapp.model.NoticeList>>) object, fieldId);
        }
        return false;
    }
    private boolean onNoticeListChanged(kotlinx.coroutines.flow.StateFlow<norsaria.shopuser.mobileapp.retrofit.ResultApi<norsaria.shopuser.mobileapp.model.NoticeList>> noticeListFlow, int fieldId) {
        // Only fieldId 0 marks the flow dirty with bit 0x1; other ids return false and schedule
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        norsaria.shopuser.mobileapp.ui.notice.NoticeListViewModel vm = mVm;
        kotlinx.coroutines.flow.StateFlow<norsaria.shopuser.mobileapp.retrofit.ResultApi<norsaria.shopuser.mobileapp.model.NoticeList>> vmNoticeListFlow = null;
        norsaria.shopuser.mobileapp.retrofit.ResultApi<norsaria.shopuser.mobileapp.model.NoticeList> vmNoticeListFlowGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                vmNoticeListFlow = vm.getNoticeListFlow();
            }
            // This runs even when the flow is null, so a flow registered earlier is dropped when
            // the view model or its flow goes away.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmNoticeListFlow);

            if (vmNoticeListFlow != null) {
                vmNoticeListFlowGetValue = vmNoticeListFlow.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model the value is null; for example, setVm(null) sets 0x2, leaves the
            // flow and its value null, and passes null here.
            norsaria.shopuser.mobileapp.binding.RecyclerViewBinding.bindSubmitListApi(this.recyclerView, vmNoticeListFlowGetValue);
        }
    }
    // dirty flags: 0x1L vm.noticeListFlow, 0x2L vm, 0x4L full rebind
    private  long dirtyFlags = 0xffffffffffffffffL;
}
