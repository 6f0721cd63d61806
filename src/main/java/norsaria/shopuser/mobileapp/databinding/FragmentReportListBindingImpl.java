/*
 * Connects a report-list screen's views to a MainViewModel and a ReportListFragment. When the view
 * model is set, the binding reads sixteen of its StateFlows, registers to hear when they change,
 * and copies their values into text views, check boxes and a RecyclerView list. Each changed flow
 * sets one bit in mDirtyFlags, and executeBindings refreshes only the views that depend on the set
 * bits. Clicks and check changes go through five listener objects that carry numeric source ids
 * back into this class. Those ids are routed to date picking on the fragment or to search and
 * toggle calls on the view model.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import java.util.List;

import kotlin.Triple;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.model.ReportListItem;
import norsaria.shopuser.mobileapp.ui.main.MainViewModel;

/**
 * Implements both callback Listener interfaces, so each listener object can pass its source id
 * back here. The id picks the action in _internalCallbackOnClick or
 * _internalCallbackOnCheckedChanged.
 */
public class FragmentReportListBindingImpl extends FragmentReportListBinding implements norsaria.shopuser.mobileapp.generated.callback.OnClickListener.Listener, norsaria.shopuser.mobileapp.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No layouts are included in this one, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array that mapBindings fills. Slots 0 to 19
     * are left to the views that carry binding expressions, which are found by their tags rather
     * than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 20 to 52 follow the last expression-bound slot. That is why the array size passed
        // to mapBindings is 53, one more than the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel_order_check_container, 20);
        sViewsWithIds.put(R.id.self_delivery_check_container, 21);
        sViewsWithIds.put(R.id.lay_report_count, 22);
        sViewsWithIds.put(R.id.ivw_no_data, 23);
        sViewsWithIds.put(R.id.ivw_empty, 24);
        sViewsWithIds.put(R.id.rv_header_list, 25);
        sViewsWithIds.put(R.id.tvw_report_header_num, 26);
        sViewsWithIds.put(R.id.tvw_report_header_state_name, 27);
        sViewsWithIds.put(R.id.tvw_report_header_order_num, 28);
        sViewsWithIds.put(R.id.tvw_report_header_date, 29);
        sViewsWithIds.put(R.id.tvw_report_header_date_2, 30);
        sViewsWithIds.put(R.id.tvw_report_header_arv, 31);
        sViewsWithIds.put(R.id.tvw_report_header_date_6, 32);
        sViewsWithIds.put(R.id.tvw_report_header_shop_cost, 33);
        sViewsWithIds.put(R.id.tvw_report_header_shop_cost_tax_amount, 34);
        sViewsWithIds.put(R.id.tvw_report_header_shop_cost_fast_amount, 35);
        sViewsWithIds.put(R.id.tvw_report_header_pay_type, 36);
        sViewsWithIds.put(R.id.tvw_report_header_customer_cost, 37);
        sViewsWithIds.put(R.id.tvw_report_header_shop_product_memo, 38);
        sViewsWithIds.put(R.id.tvw_report_header_recv_driver_cash, 39);
        sViewsWithIds.put(R.id.tvw_report_header_driver_name, 40);
        sViewsWithIds.put(R.id.tvw_report_header_driver_contact_num, 41);
        sViewsWithIds.put(R.id.lay_report_sum, 42);
        sViewsWithIds.put(R.id.tvw_report_item_num, 43);
        sViewsWithIds.put(R.id.tvw_report_item_order_num, 44);
        sViewsWithIds.put(R.id.tvw_report_item_date, 45);
        sViewsWithIds.put(R.id.tvw_report_item_date_2, 46);
        sViewsWithIds.put(R.id.tvw_report_item_arv, 47);
        sViewsWithIds.put(R.id.tvw_report_item_date_6, 48);
        sViewsWithIds.put(R.id.tvw_report_item_pay_type, 49);
        sViewsWithIds.put(R.id.tvw_report_item_recv_driver_cash, 50);
        sViewsWithIds.put(R.id.tvw_report_item_driver_name, 51);
        sViewsWithIds.put(R.id.tvw_report_item_driver_contact_num, 52);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Attached to tvwSearchDt with source id 2, which opens the date picker with argument 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Attached to btnSearch with source id 3, which asks the view model to load the report list.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Attached to selfDeliveryCheck with source id 5, which forwards the new checked state to
     * selfDeliveryChange.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback7;
    /**
     * Attached to cancelOrderCheck with source id 4, which forwards the new checked state to
     * cancelOrderChange.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback8;

    public FragmentReportListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns a 53-slot array of views, located by tag
        // or by the sViewsWithIds table. The private constructor then casts these views into typed
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private FragmentReportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of observable slots this binding can register, local field ids 0 to
        // 15. It matches the cases in onFieldChange and the indices passed to
        // updateStateFlowRegistration. Each cast must agree with the view type declared in the
        // layout at that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 16
            , (android.widget.Button) bindings[3]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            );
        // Clears the tags that mapBindings used to find expression-bound views, so those tag
        // values do not stay visible to other code reading view tags.
        this.btnSearch.setTag(null);
        this.cancelOrderCheck.setTag(null);
        this.chkPayTypeSel0.setTag(null);
        this.chkPayTypeSel1.setTag(null);
        this.chkPayTypeSel2.setTag(null);
        this.fragmentRecyclerView.setTag(null);
        // The root LinearLayout has no public field in the parent class, so this class keeps it in
        // its own field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selfDeliveryCheck.setTag(null);
        this.tvwReportCancelCnt.setTag(null);
        this.tvwReportCustomerCost.setTag(null);
        this.tvwReportDoneCnt.setTag(null);
        this.tvwReportItemCustomerCost.setTag(null);
        this.tvwReportItemShopCost.setTag(null);
        this.tvwReportItemShopCostFastAmount.setTag(null);
        this.tvwReportItemShopCostTaxAmount.setTag(null);
        this.tvwReportItemStateName.setTag(null);
        this.tvwReportShopCost.setTag(null);
        this.tvwSearchDf.setTag(null);
        this.tvwSearchDt.setTag(null);
        this.tvwStateSelT.setTag(null);
        // Tags the root with this binding, so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback7 = new norsaria.shopuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 5);
        // The second constructor argument is the source id passed back to this class on each
        // event. Ids 4 and 5 go to the checked-change handler, and ids 1 to 3 go to the click
        // handler.
        mCallback8 = new norsaria.shopuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback5 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback6 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback4 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 1);
        // Runs last so the listeners already exist when the first executeBindings attaches them to
        // the views.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with bit 18 alone. Every update mask in executeBindings includes
     * 0x40000, so the next pass reads every flow and also attaches the listeners. Only this bit
     * wires the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is safe here because bit 18 already forces every
                // branch in executeBindings to run.
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings instead of running it at once, so several changes in a row are
        // handled by one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including bit 17 from setFragment, even though no
     * view depends on that bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts the two layout variables by integer id. It returns false for any other id so the
     * caller can tell the variable does not belong to this layout. A value of the wrong type fails
     * on the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setVm((norsaria.shopuser.mobileapp.ui.main.MainViewModel) variable);
        }
        else if (5 == variableId) {
            setFragment((norsaria.shopuser.mobileapp.ui.main.fragment.report.ReportListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 16. Every flow mask in executeBindings includes 0x10000, so a new view model, or
     * null, makes the next pass fetch all sixteen flows again. updateStateFlowRegistration then
     * moves each listener from the old flows to the new ones.
     */
    @Override
    public void setVm(@Nullable norsaria.shopuser.mobileapp.ui.main.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Notifies anyone observing this binding that variable 16 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Sets bit 17, but no mask in executeBindings includes 0x20000, so no view is refreshed. The
     * fragment is read from mFragment only when a click arrives.
     */
    @Override
    public void setFragment(@Nullable norsaria.shopuser.mobileapp.ui.main.fragment.report.ReportListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when a registered flow emits. localFieldId is the slot given to
     * updateStateFlowRegistration, and the handler sets bit 1 << localFieldId. For example, slot
     * 13, the report filter, sets 0x2000. A true return tells the base class to schedule a rebind.
     * An unknown slot returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onReportSumShopCostFastAmountChanged((MutableStateFlow) object, fieldId);
            case 1 :
                return onReportSumDoneCustomerCostChanged((MutableStateFlow) object, fieldId);
            case 2 :
                return onReportSumShopCostChanged((MutableStateFlow) object, fieldId);
            case 3 :
                return onReportTotalCountChanged((MutableStateFlow) object, fieldId);
            case 4 :
                return onCancelOrderChanged((StateFlow) object, fieldId);
            case 5 :
                return onReportDoneCountChanged((MutableStateFlow) object, fieldId);
            case 6 :
                return onReportSumDoneShopCostChanged((MutableStateFlow) object, fieldId);
            case 7 :
                return onSelfDeliveryChanged((StateFlow) object, fieldId);
            case 8 :
                return onSearchDtChanged((StateFlow) object, fieldId);
            case 9 :
                return onReportSumShopCostTaxAmountChanged((MutableStateFlow) object, fieldId);
            case 10 :
                return onSearchDfChanged((StateFlow) object, fieldId);
            case 11 :
                return onReportListChanged((StateFlow) object, fieldId);
            case 12 :
                return onReportSumCustomerCostChanged((MutableStateFlow) object, fieldId);
            case 13 :
                return onReportFilterChanged((MutableStateFlow) object, fieldId);
            case 14 :
                return onReportCancelCountChanged((MutableStateFlow) object, fieldId);
            case 15 :
                return onAllStateChanged((StateFlow) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks the bit. Any other fieldId returns false,
     * so no rebind follows. The handlers below all follow this pattern, each with its own bit.
     */
    private boolean onReportSumShopCostFastAmountChanged(MutableStateFlow ReportSumShopCostFastAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onReportSumDoneCustomerCostChanged(MutableStateFlow ReportSumDoneCustomerCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onReportSumShopCostChanged(MutableStateFlow ReportSumShopCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onReportTotalCountChanged(MutableStateFlow ReportTotalCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * cancelOrder and selfDelivery are read-only StateFlows. Registration and change handling are
     * the same as for the mutable ones.
     */
    private boolean onCancelOrderChanged(StateFlow CancelOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onReportDoneCountChanged(MutableStateFlow ReportDoneCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onReportSumDoneShopCostChanged(MutableStateFlow ReportSumDoneShopCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelfDeliveryChanged(StateFlow SelfDelivery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onSearchDtChanged(StateFlow SearchDt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onReportSumShopCostTaxAmountChanged(MutableStateFlow ReportSumShopCostTaxAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onSearchDfChanged(StateFlow SearchDf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onReportListChanged(StateFlow ReportList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onReportSumCustomerCostChanged(MutableStateFlow ReportSumCustomerCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes only the three pay-type check boxes, which are read from the filter's
     * third component.
     */
    private boolean onReportFilterChanged(MutableStateFlow ReportFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onReportCancelCountChanged(MutableStateFlow ReportCancelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onAllStateChanged(StateFlow AllState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and then updates only the views whose masks match. Each
     * mask combines that view's own flow bit with 0x10000 (view model replaced) and 0x40000 (full
     * refresh). For example, if only the cancel-count flow emitted, dirtyFlags is 0x4000. Only the
     * blocks masked 0x54000 run, so tvwReportCancelCnt is the only view updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a flow that emits during the view updates sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local variable so the whole pass uses one view model, even if setVm
        // runs at the same time.
        MainViewModel vm = mVm;
        List<ReportListItem> vmReportListGetValue = null;
        String vmReportSumCustomerCostGetValue = null;
        String vmReportSumDoneShopCostGetValue = null;
        String vmReportSumShopCostFastAmountGetValue = null;
        String vmReportCancelCountGetValue = null;
        String vmReportSumShopCostGetValue = null;
        String vmReportSumDoneCustomerCostGetValue = null;
        String vmReportTotalCountGetValue = null;
        String vmReportSumShopCostTaxAmountGetValue = null;
        String vmReportDoneCountGetValue = null;
        String vmSearchDtGetValue = null;
        String vmSearchDfGetValue = null;
        boolean vmCancelOrderGetValue = false;
        boolean vmSelfDeliveryGetValue = false;
        boolean vmAllStateGetValue = false;
        boolean vmReportFilterThird0 = false;
        boolean vmReportFilterThird1 = false;
        boolean vmReportFilterThird2 = false;

        // 0x5ffff covers the sixteen flow bits, the view model bit and the refresh bit. It leaves
        // out bit 17, so a fragment-only change skips all flow reads.
        if ((dirtyFlags & 0x5ffffL) != 0) {

            if ((dirtyFlags & 0x50001L) != 0) {
                MutableStateFlow<String> vmReportSumShopCostFastAmount = null;
                if (vm != null) {
                    // read vm.reportSumShopCostFastAmountFlow
                    vmReportSumShopCostFastAmount = vm.getReportSumShopCostFastAmountFlow();
                }
                // Registers this binding on the flow in slot 0. The call replaces any earlier flow
                // in that slot, or unregisters it when the flow is null, so later emissions reach
                // onFieldChange with local id 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmReportSumShopCostFastAmount);
                // When the view model is null, the flow is null and the text stays null, which
                // clears the bound text view.
                if (vmReportSumShopCostFastAmount != null) {
                    vmReportSumShopCostFastAmountGetValue = vmReportSumShopCostFastAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x50002L) != 0) {
                MutableStateFlow<String> vmReportSumDoneCustomerCost = null;
                if (vm != null) {
                    // read vm.reportSumDoneCustomerCostFlow
                    vmReportSumDoneCustomerCost = vm.getReportSumDoneCustomerCostFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmReportSumDoneCustomerCost);
                if (vmReportSumDoneCustomerCost != null) {
                    vmReportSumDoneCustomerCostGetValue = vmReportSumDoneCustomerCost.getValue();
                }
            }
            if ((dirtyFlags & 0x50004L) != 0) {
                MutableStateFlow<String> vmReportSumShopCost = null;
                if (vm != null) {
                    // read vm.reportSumShopCostFlow
                    vmReportSumShopCost = vm.getReportSumShopCostFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmReportSumShopCost);
                if (vmReportSumShopCost != null) {
                    vmReportSumShopCostGetValue = vmReportSumShopCost.getValue();
                }
            }
            if ((dirtyFlags & 0x50008L) != 0) {
                MutableStateFlow<String> vmReportTotalCount = null;
                if (vm != null) {
                    // read vm.reportTotalCountFlow
                    vmReportTotalCount = vm.getReportTotalCountFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmReportTotalCount);
                if (vmReportTotalCount != null) {
                    vmReportTotalCountGetValue = vmReportTotalCount.getValue();
                }
            }
            if ((dirtyFlags & 0x50010L) != 0) {
                StateFlow<Boolean> vmCancelOrder = null;
                if (vm != null) {
                    // read vm.cancelOrder
                    vmCancelOrder = vm.getCancelOrder();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmCancelOrder);
                // safeUnbox turns a missing flow or a null value into false, so the check box is
                // unchecked when there is no view model.
                vmCancelOrderGetValue = ViewDataBinding.safeUnbox(vmCancelOrder != null ? vmCancelOrder.getValue() : null);
            }
            if ((dirtyFlags & 0x50020L) != 0) {
                MutableStateFlow<String> vmReportDoneCount = null;
                if (vm != null) {
                    // read vm.reportDoneCountFlow
                    vmReportDoneCount = vm.getReportDoneCountFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmReportDoneCount);
                if (vmReportDoneCount != null) {
                    vmReportDoneCountGetValue = vmReportDoneCount.getValue();
                }
            }
            if ((dirtyFlags & 0x50040L) != 0) {
                MutableStateFlow<String> vmReportSumDoneShopCost = null;
                if (vm != null) {
                    // read vm.reportSumDoneShopCostFlow
                    vmReportSumDoneShopCost = vm.getReportSumDoneShopCostFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vmReportSumDoneShopCost);
                if (vmReportSumDoneShopCost != null) {
                    vmReportSumDoneShopCostGetValue = vmReportSumDoneShopCost.getValue();
                }
            }
            if ((dirtyFlags & 0x50080L) != 0) {
                StateFlow<Boolean> vmSelfDelivery = null;
                if (vm != null) {
                    // read vm.selfDelivery
                    vmSelfDelivery = vm.getSelfDelivery();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, vmSelfDelivery);
                vmSelfDeliveryGetValue = ViewDataBinding.safeUnbox(vmSelfDelivery != null ? vmSelfDelivery.getValue() : null);
            }
            if ((dirtyFlags & 0x50100L) != 0) {
                StateFlow<String> vmSearchDt = null;
                if (vm != null) {
                    // read vm.searchDtFlow
                    vmSearchDt = vm.getSearchDtFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, vmSearchDt);
                if (vmSearchDt != null) {
                    vmSearchDtGetValue = vmSearchDt.getValue();
                }
            }
            if ((dirtyFlags & 0x50200L) != 0) {
                MutableStateFlow<String> vmReportSumShopCostTaxAmount = null;
                if (vm != null) {
                    // read vm.reportSumShopCostTaxAmountFlow
                    vmReportSumShopCostTaxAmount = vm.getReportSumShopCostTaxAmountFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, vmReportSumShopCostTaxAmount);
                if (vmReportSumShopCostTaxAmount != null) {
                    vmReportSumShopCostTaxAmountGetValue = vmReportSumShopCostTaxAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x50400L) != 0) {
                StateFlow<String> vmSearchDf = null;
                if (vm != null) {
                    // read vm.searchDfFlow
                    vmSearchDf = vm.getSearchDfFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, vmSearchDf);
                if (vmSearchDf != null) {
                    vmSearchDfGetValue = vmSearchDf.getValue();
                }
            }
            if ((dirtyFlags & 0x50800L) != 0) {
                StateFlow<List<ReportListItem>> vmReportList = null;
                if (vm != null) {
                    // read vm.reportListFlow
                    vmReportList = vm.getReportListFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, vmReportList);
                if (vmReportList != null) {
                    vmReportListGetValue = vmReportList.getValue();
                }
            }
            if ((dirtyFlags & 0x51000L) != 0) {
                MutableStateFlow<String> vmReportSumCustomerCost = null;
                if (vm != null) {
                    // read vm.reportSumCustomerCostFlow
                    vmReportSumCustomerCost = vm.getReportSumCustomerCostFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, vmReportSumCustomerCost);
                if (vmReportSumCustomerCost != null) {
                    vmReportSumCustomerCostGetValue = vmReportSumCustomerCost.getValue();
                }
            }
            if ((dirtyFlags & 0x52000L) != 0) {
                // The filter flow is held as a raw type, so its value is cast to Triple and its
                // third component is cast to boolean[]. A value of another type would throw at
                // these casts.
                MutableStateFlow vmReportFilter = null;
                if (vm != null) {
                    // read vm.reportFilterFlow
                    vmReportFilter = vm.getReportFilterFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 13, vmReportFilter);
                Triple vmReportFilterGetValue = null;
                if (vmReportFilter != null) {
                    vmReportFilterGetValue = (Triple) vmReportFilter.getValue();
                }
                // the third part of the filter holds the pay type selection flags
                boolean[] vmReportFilterThird = null;
                if (vmReportFilterGetValue != null) {
                    vmReportFilterThird = (boolean[]) vmReportFilterGetValue.getThird();
                }
                // If the filter or its array is null, all three flags stay false. getFromArray
                // also returns false for an index past the end, so a two-element array leaves the
                // third pay-type box unchecked.
                if (vmReportFilterThird != null) {
                    vmReportFilterThird1 = ViewDataBinding.getFromArray(vmReportFilterThird, 1);
                    vmReportFilterThird0 = ViewDataBinding.getFromArray(vmReportFilterThird, 0);
                    vmReportFilterThird2 = ViewDataBinding.getFromArray(vmReportFilterThird, 2);
                }
            }
            if ((dirtyFlags & 0x54000L) != 0) {
                MutableStateFlow<String> vmReportCancelCount = null;
                if (vm != null) {
                    // read vm.reportCancelCountFlow
                    vmReportCancelCount = vm.getReportCancelCountFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 14, vmReportCancelCount);
                if (vmReportCancelCount != null) {
                    vmReportCancelCountGetValue = vmReportCancelCount.getValue();
                }
            }
            if ((dirtyFlags & 0x58000L) != 0) {
                StateFlow<Boolean> vmAllState = null;
                if (vm != null) {
                    // read vm.allStateFlow
                    vmAllState = vm.getAllStateFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 15, vmAllState);
                vmAllStateGetValue = ViewDataBinding.safeUnbox(vmAllState != null ? vmAllState.getValue() : null);
            }
        }
        // Only a full refresh attaches the listeners. A view model change alone (0x10000) keeps
        // the ones already set, because they read mVm and mFragment at event time.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.btnSearch.setOnClickListener(mCallback6);
            // Passes null as the second listener, so the check box gets only the checked-change
            // callback and no inverse binding listener.
            CompoundButtonBindingAdapter.setListeners(this.cancelOrderCheck, mCallback8, null);
            CompoundButtonBindingAdapter.setListeners(this.selfDeliveryCheck, mCallback7, null);
            this.tvwSearchDf.setOnClickListener(mCallback4);
            this.tvwSearchDt.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x50010L) != 0) {
            // The adapter calls setChecked only when the state actually differs. This stops a loop
            // where the listener would call cancelOrderChange, the flow would emit, and the box
            // would be set again.
            CompoundButtonBindingAdapter.setChecked(this.cancelOrderCheck, vmCancelOrderGetValue);
        }
        // The three pay-type check boxes get their state from the filter here, and no listener is
        // attached to them anywhere in this class.
        if ((dirtyFlags & 0x52000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.chkPayTypeSel0, vmReportFilterThird0);
            CompoundButtonBindingAdapter.setChecked(this.chkPayTypeSel1, vmReportFilterThird1);
            CompoundButtonBindingAdapter.setChecked(this.chkPayTypeSel2, vmReportFilterThird2);
        }
        if ((dirtyFlags & 0x50800L) != 0) {
            // Hands the current list, or null when there is no view model or flow, to the
            // project's RecyclerView binding adapter.
            norsaria.shopuser.mobileapp.binding.RecyclerViewBinding.bindSubmitList(this.fragmentRecyclerView, vmReportListGetValue);
        }
        if ((dirtyFlags & 0x50080L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.selfDeliveryCheck, vmSelfDeliveryGetValue);
        }
        if ((dirtyFlags & 0x54000L) != 0) {
            // The text adapter skips setText when the new text equals the displayed text, so
            // unchanged values do not trigger a re-layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwReportCancelCnt, vmReportCancelCountGetValue);
        }
        if ((dirtyFlags & 0x50002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwReportCustomerCost, vmReportSumDoneCustomerCostGetValue);
        }
        if ((dirtyFlags & 0x50020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwReportDoneCnt, vmReportDoneCountGetValue);
        }
        if ((dirtyFlags & 0x51000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwReportItemCustomerCost, vmReportSumCustomerCostGetValue);
        }
        if ((dirtyFlags & 0x50004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwReportItemShopCost, vmReportSumShopCostGetValue);
        }
        if ((dirtyFlags & 0x50001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwReportItemShopCostFastAmount, vmReportSumShopCostFastAmountGetValue);
        }
        if ((dirtyFlags & 0x50200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwReportItemShopCostTaxAmount, vmReportSumShopCostTaxAmountGetValue);
        }
        if ((dirtyFlags & 0x50008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwReportItemStateName, vmReportTotalCountGetValue);
        }
        if ((dirtyFlags & 0x50040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwReportShopCost, vmReportSumDoneShopCostGetValue);
        }
        if ((dirtyFlags & 0x50400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwSearchDf, vmSearchDfGetValue);
        }
        if ((dirtyFlags & 0x50100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwSearchDt, vmSearchDtGetValue);
        }
        if ((dirtyFlags & 0x58000L) != 0) {
            // tvwStateSelT is a CompoundButton here, since setChecked needs one, and it is driven
            // by the allState flag.
            CompoundButtonBindingAdapter.setChecked(this.tvwStateSelT, vmAllStateGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // rvFragment != null
        boolean rvFragmentJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        norsaria.shopuser.mobileapp.ui.main.fragment.report.ReportListFragment rvFragment = null;
        norsaria.shopuser.mobileapp.ui.main.MainViewModel viewModel = null;

        // The source id comes from the listener that fired. Ids 1 and 2 belong to the two date
        // text views, and id 3 belongs to the search button. Each case reads the field at call
        // time and does nothing while it is null.
        switch(sourceId) {
            case 1: {
                rvFragment = mFragment;
                rvFragmentJavaLangObjectNull = (rvFragment) != (null);
                if (rvFragmentJavaLangObjectNull) {

                    // Argument 0 goes with tvwSearchDf and argument 1 with tvwSearchDt below,
                    // which tells the fragment which date field the picker should fill.
                    rvFragment.onDatePickerClick(0);
                }
                break;
            }
            case 2: {
                rvFragment = mFragment;
                rvFragmentJavaLangObjectNull = (rvFragment) != (null);
                if (rvFragmentJavaLangObjectNull) {

                    rvFragment.onDatePickerClick(1);
                }
                break;
            }
            case 3: {
                viewModel = mVm;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Re-runs the report query on the view model. The results come back through
                    // the flows registered in executeBindings, not through this call.
                    viewModel.getReportList();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        norsaria.shopuser.mobileapp.ui.main.MainViewModel viewModel = null;

        // Ids 4 and 5 come from the cancel-order and self-delivery check boxes. callbackArg_1 is
        // the new checked state, which is passed straight to the view model while one is set.
        switch(sourceId) {
            case 4: {
                viewModel = mVm;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.cancelOrderChange(callbackArg_1);
                }
                break;
            }
            case 5: {
                viewModel = mVm;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selfDeliveryChange(callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.reportSumShopCostFastAmountFlow
        flag 1 (0x2L): vm.reportSumDoneCustomerCostFlow
        flag 2 (0x4L): vm.reportSumShopCostFlow
        flag 3 (0x8L): vm.reportTotalCountFlow
        flag 4 (0x10L): vm.cancelOrder
        flag 5 (0x20L): vm.reportDoneCountFlow
        flag 6 (0x40L): vm.reportSumDoneShopCostFlow
        flag 7 (0x80L): vm.selfDelivery
        flag 8 (0x100L): vm.searchDtFlow
        flag 9 (0x200L): vm.reportSumShopCostTaxAmountFlow
        flag 10 (0x400L): vm.searchDfFlow
        flag 11 (0x800L): vm.reportListFlow
        flag 12 (0x1000L): vm.reportSumCustomerCostFlow
        flag 13 (0x2000L): vm.reportFilterFlow
        flag 14 (0x4000L): vm.reportCancelCountFlow
        flag 15 (0x8000L): vm.allStateFlow
        flag 16 (0x10000L): vm
        flag 17 (0x20000L): fragment
        flag 18 (0x40000L): null
    flag mapping end*/
}
