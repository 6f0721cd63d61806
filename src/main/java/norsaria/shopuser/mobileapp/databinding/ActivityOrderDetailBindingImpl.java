/*
 * Binds an order-detail screen's views to three variables (a view model, an activity and an order)
 * and sends view events back to them. Setters and observed flows set bits in one shared dirty-flag
 * word under a lock and request a rebind. executeBindings later takes and clears those bits on the
 * UI thread, reads only the values whose bits are set, and pushes them into views. Nine view-model
 * flows are registered under local ids 0 to 8, so an emission from any of them reaches
 * onFieldChange and sets that flow's own bit. Click, check and text listeners are built once with
 * numeric source ids. The three _internalCallback methods switch on those ids and call the current
 * view model or activity, doing nothing when that target is null.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.binding.ItemBinding;
import norsaria.shopuser.mobileapp.binding.RecyclerViewBinding;
import norsaria.shopuser.mobileapp.generated.callback.OnCheckedChangeListener;
import norsaria.shopuser.mobileapp.generated.callback.OnClickListener;
import norsaria.shopuser.mobileapp.generated.callback.OnTextChanged;
import norsaria.shopuser.mobileapp.model.LocateLevelItem;
import norsaria.shopuser.mobileapp.model.LocateUserItem;
import norsaria.shopuser.mobileapp.model.Order;
import norsaria.shopuser.mobileapp.model.OrderDeliveryCost;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailActivity;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailViewModel;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener, OnTextChanged.Listener {

    /**
     * No included layouts are bound, so this stays null when passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 32 to 58 of the array that mapBindings fills. These views are found
     * by id rather than by binding tag, and the constructor casts each slot to its view type.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_bar, 32);
        sViewsWithIds.put(R.id.view_btn_back, 33);
        sViewsWithIds.put(R.id.toolbar_title, 34);
        sViewsWithIds.put(R.id.chkAlcoholDelivery, 35);
        sViewsWithIds.put(R.id.cardLocateExcept, 36);
        sViewsWithIds.put(R.id.lay_order_detail, 37);
        sViewsWithIds.put(R.id.scrollView, 38);
        sViewsWithIds.put(R.id.tvw_order_customer_search, 39);
        sViewsWithIds.put(R.id.tvw_order_locate_search, 40);
        sViewsWithIds.put(R.id.tvw_order_address_search, 41);
        sViewsWithIds.put(R.id.tvw_order_keyword_search, 42);
        sViewsWithIds.put(R.id.lay_locate_lev, 43);
        sViewsWithIds.put(R.id.tvw_locate_back, 44);
        sViewsWithIds.put(R.id.btn_locate_find_remove, 45);
        sViewsWithIds.put(R.id.lay_food_type, 46);
        sViewsWithIds.put(R.id.chk_food_type, 47);
        sViewsWithIds.put(R.id.order_count_down, 48);
        sViewsWithIds.put(R.id.order_count_up, 49);
        sViewsWithIds.put(R.id.tvw_shop_request_reservation, 50);
        sViewsWithIds.put(R.id.lay_pick_up_time, 51);
        sViewsWithIds.put(R.id.lay_shop_cost_fast, 52);
        sViewsWithIds.put(R.id.chk_extra_info_flag_fast_delivery_container, 53);
        sViewsWithIds.put(R.id.border3, 54);
        sViewsWithIds.put(R.id.lay_order_button, 55);
        sViewsWithIds.put(R.id.btn_self, 56);
        sViewsWithIds.put(R.id.btn_state_0_ok, 57);
        sViewsWithIds.put(R.id.btn_ok, 58);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    /**
     * Shop request time label taken from slot 25. executeBindings sets its text either to the
     * formatted minutes or to the empty resource, depending on whether order is null.
     */
    @NonNull
    private final TextView mShopRequestTimeText;
    /**
     * Label from slot 6 that receives the alternative address through
     * ItemBinding.bindSetTextVisible, together with the alternative address view itself.
     */
    @NonNull
    private final TextView mArvLocateAlternativeAddressLabel;
    /**
     * Each listener below wraps this binding with a fixed source id. The id, not the field,
     * selects the branch in the matching _internalCallback method, so changing an id in the
     * constructor needs the same change in that switch.
     */
    @Nullable
    private final View.OnClickListener mLocateExceptClick;
    @Nullable
    private final View.OnClickListener mOneClickLocateClick;
    @Nullable
    private final View.OnClickListener mPayTypeSel0Click;
    @Nullable
    private final View.OnClickListener mStateSelfClick;
    @Nullable
    private final View.OnClickListener mContainerClick;
    @Nullable
    private final View.OnClickListener mState0OkClick;
    @Nullable
    private final View.OnClickListener mPayTypeSel1Click;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mReservationCheckedChange;
    @Nullable
    private final View.OnClickListener mPayTypeSel2Click;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mFastDeliveryCheckedChange;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mLocateFindTextChanged;
    @Nullable
    private final View.OnClickListener mStandardListClick;
    // listeners
    private OnFocusChangeListenerImpl mVmCustomerCostAndroidViewViewOnFocusChangeListener;

    // state field attributes
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.shopCostFastTime
        flag 1 (0x2L): vm.locateUserList
        flag 2 (0x4L): vm.deliveryCostFlow
        flag 3 (0x8L): vm.arvLocateFlow
        flag 4 (0x10L): vm.locateLevelList
        flag 5 (0x20L): vm.reservationChecked
        flag 6 (0x40L): vm.totalCallCount
        flag 7 (0x80L): vm.payType
        flag 8 (0x100L): vm.shopCostFastAmount
        flag 9 (0x200L): vm
        flag 10 (0x400L): activity
        flag 11 (0x800L): order
        flag 12 (0x1000L): null
        flag 13 (0x2000L): order != null: @string/text_minute_string with order.shopRequestTime
        flag 14 (0x4000L): order == null: @string/text_empty for the shop request time
        flag 15 (0x8000L): order != null: vm.tempOrderDate1
        flag 16 (0x10000L): order == null: @string/text_empty for the reserve date time
    flag mapping end*/

    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 59-slot array. The id views listed in
        // sViewsWithIds land in slots 32 to 58, and the views carrying binding tags fill the lower
        // slots, with the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }

    /**
     * The 9 passed to super is the number of observable slots, matching the local field ids 0 to 8
     * handled in onFieldChange. The casts must agree with the view types in the layout, or
     * construction fails with a ClassCastException.
     */
    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9, (View) bindings[54], (LinearLayout) bindings[31], (ImageView) bindings[45], (TextView) bindings[58],
                (TextView) bindings[56], (TextView) bindings[57], (LinearLayout) bindings[30], (CardView) bindings[36], (CheckBox) bindings[35],
                (CheckBox) bindings[26], (LinearLayout) bindings[53], (CheckBox) bindings[47], (CheckBox) bindings[21], (CheckBox) bindings[19],
                (CheckBox) bindings[20], (EditText) bindings[3], (EditText) bindings[18], (EditText) bindings[15], (EditText) bindings[8],
                (EditText) bindings[11], (TextView) bindings[22], (EditText) bindings[2], (EditText) bindings[12], (EditText) bindings[28],
                (ConstraintLayout) bindings[32], (LinearLayout) bindings[46], (LinearLayout) bindings[43], (LinearLayout) bindings[55],
                (LinearLayout) bindings[37], (LinearLayout) bindings[51], (LinearLayout) bindings[52], (ImageView) bindings[48],
                (ImageView) bindings[49], (RecyclerView) bindings[10], (RecyclerView) bindings[9], (ScrollView) bindings[38],
                (LinearLayout) bindings[29], (TextView) bindings[34], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[44],
                (TextView) bindings[1], (TextView) bindings[41], (TextView) bindings[39], (TextView) bindings[14], (TextView) bindings[42],
                (TextView) bindings[40], (TextView) bindings[4], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[27],
                (LinearLayout) bindings[50], (CheckBox) bindings[23], (TextView) bindings[24], (TextView) bindings[13],
                (AppCompatImageView) bindings[33]);
        // Clears the tags that marked bound views during mapping, so each view's own tag slot is
        // free again.
        this.btnContainer.setTag(null);
        this.btnState0OkContainer.setTag(null);
        this.chkExtraInfoFlagFastDelivery.setTag(null);
        this.chkPayTypeSel0.setTag(null);
        this.chkPayTypeSel1.setTag(null);
        this.chkPayTypeSel2.setTag(null);
        this.edtArvLocateName.setTag(null);
        this.edtCustomerCost.setTag(null);
        this.edtCustomerCostFree.setTag(null);
        this.edtLocateFind.setTag(null);
        this.edtOrderArvMemo.setTag(null);
        this.edtOrderCount.setTag(null);
        this.edtOrderCustomerContact.setTag(null);
        this.edtOrderMemo.setTag(null);
        this.edtShopCostFastAmount.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mShopRequestTimeText = (TextView) bindings[25];
        this.mShopRequestTimeText.setTag(null);
        this.mArvLocateAlternativeAddressLabel = (TextView) bindings[6];
        this.mArvLocateAlternativeAddressLabel.setTag(null);
        this.rvLocateSub.setTag(null);
        this.rvLocatelev.setTag(null);
        this.stateSelf.setTag(null);
        this.tvwArvLocateAddress.setTag(null);
        this.tvwArvLocateAlternativeAddress.setTag(null);
        this.tvwLocateExcept.setTag(null);
        this.tvwOrderDistance.setTag(null);
        this.tvwOrderOneclick.setTag(null);
        this.tvwOrderShopCost.setTag(null);
        this.tvwOrderShopCostTaxAmount.setTag(null);
        this.tvwShopCostFastTime.setTag(null);
        this.tvwShopRequestReservationCheck.setTag(null);
        this.tvwShopReserveDateTime.setTag(null);
        this.tvwStandardList.setTag(null);
        // Associates this binding with the root view, so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // listeners
        mLocateExceptClick = new OnClickListener(this, 1);
        // Source ids: 1 locate except, 2 one-click locate, 3 locate-find text, 4 standard list, 5,
        // 6 and 7 pay types 1, 2 and 0, 8 reservation check, 9 fast delivery check, 10 self state,
        // 11 state-0 OK, 12 container.
        mOneClickLocateClick = new OnClickListener(this, 2);
        mPayTypeSel0Click = new OnClickListener(this, 7);
        mStateSelfClick = new OnClickListener(this, 10);
        mContainerClick = new OnClickListener(this, 12);
        mState0OkClick = new OnClickListener(this, 11);
        mPayTypeSel1Click = new OnClickListener(this, 5);
        mReservationCheckedChange = new OnCheckedChangeListener(this, 8);
        mPayTypeSel2Click = new OnClickListener(this, 6);
        mFastDeliveryCheckedChange = new OnCheckedChangeListener(this, 9);
        mLocateFindTextChanged = new OnTextChanged(this, 3);
        mStandardListClick = new OnClickListener(this, 4);
        // Schedules the first full bind; no view receives a value until executeBindings runs.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x1000 alone instead of OR-ing into them. Every mask tested
     * against the incoming bits in executeBindings includes 0x1000, so this single bit forces all
     * values to be reread and all listeners to be installed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is still waiting for executeBindings, which resets the word to
     * zero when it starts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps variable ids 16, 1 and 13 to vm, activity and order. Any other id returns false, so the
     * caller knows this layout has no such variable, and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            setVm((OrderDetailViewModel) variable);
        } else if (1 == variableId) {
            setActivity((OrderDetailActivity) variable);
        } else if (13 == variableId) {
            setOrder((Order) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Because every flow mask also contains 0x200, the next bind rereads all nine flows from the
     * new view model and moves each subscription to the new flow objects.
     */
    @Override
    public void setVm(@Nullable OrderDetailViewModel Vm) {
        this.mVm = Vm;
        // The lock guards mDirtyFlags against the read-and-clear that executeBindings performs on
        // the UI thread.
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        // notifyPropertyChanged informs any observers of this binding that variable 16 changed.
        // requestRebind then schedules executeBindings instead of running it at once.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * The activity feeds only the click and check callbacks, which read mActivity when they run.
     * Bit 0x400 is outside every mask tested in executeBindings, so no view is rewritten for it.
     */
    @Override
    public void setActivity(@Nullable OrderDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Bit 0x800 makes the next bind reread the order's fields and recompute the shop request time
     * and reserve date texts.
     */
    @Override
    public void setOrder(@Nullable Order Order) {
        this.mOrder = Order;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Called when an observed flow registered under localFieldId emits; each case sets that flow's
     * own bit. A true result tells the base class to schedule a rebind, and false leaves the
     * change ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmShopCostFastTime((MutableStateFlow) object, fieldId);
            case 1:
                return onChangeVmLocateUserList((StateFlow) object, fieldId);
            case 2:
                return onChangeVmDeliveryCostFlow((MutableStateFlow) object, fieldId);
            case 3:
                return onChangeVmArvLocateFlow((MutableStateFlow) object, fieldId);
            case 4:
                return onChangeVmLocateLevelList((StateFlow) object, fieldId);
            case 5:
                return onChangeVmReservationChecked((MutableStateFlow) object, fieldId);
            case 6:
                return onChangeVmTotalCallCount((MutableStateFlow) object, fieldId);
            case 7:
                return onChangeVmPayType((MutableStateFlow) object, fieldId);
            case 8:
                return onChangeVmShopCostFastAmount((MutableStateFlow) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0, the whole-value change a flow reports, is handled. Bit 0x8 refreshes the
     * arrival address, the alternative address and its label.
     */
    private boolean onChangeVmArvLocateFlow(MutableStateFlow vmArvLocateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 refreshes distance, delivery cost and its tax amount from one OrderDeliveryCost
     * value.
     */
    private boolean onChangeVmDeliveryCostFlow(MutableStateFlow vmDeliveryCostFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 makes the next bind resubmit the locate level list to rvLocatelev.
     */
    private boolean onChangeVmLocateLevelList(StateFlow vmLocateLevelList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 makes the next bind resubmit the user locate list to rvLocateSub.
     */
    private boolean onChangeVmLocateUserList(StateFlow vmLocateUserList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x80 makes the next bind reset all three pay type check boxes from the list.
     */
    private boolean onChangeVmPayType(MutableStateFlow vmPayType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20 makes the next bind reset the reservation check box.
     */
    private boolean onChangeVmReservationChecked(MutableStateFlow vmReservationChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x100 makes the next bind rewrite the fast delivery amount field.
     */
    private boolean onChangeVmShopCostFastAmount(MutableStateFlow vmShopCostFastAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1 makes the next bind rewrite the fast delivery time text.
     */
    private boolean onChangeVmShopCostFastTime(MutableStateFlow vmShopCostFastTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40: for example, an emission of 3 leaves dirtyFlags at 0x40, so the next bind runs
     * only the 0x1240 branch and sets the order count field's text to "3".
     */
    private boolean onChangeVmTotalCallCount(MutableStateFlow vmTotalCallCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    // runs on UI thread
    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them under the same lock the setters use. A change
        // arriving mid-bind therefore sets fresh bits and gets its own later pass instead of being
        // lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are read once into locals, so the whole pass works from one vm and one order even
        // if a setter runs meanwhile.
        OrderDetailViewModel vm = mVm;
        Order order = mOrder;
        boolean vmPayType0Boolean;
        boolean vmPayType2Boolean;
        int deliveryCostDeliveryCost;
        boolean vmReservationCheckedBoolean;
        boolean vmPayType1Boolean;
        int vmShopCostFastTime;
        int deliveryCostTaxAmount;
        int deliveryRatioDistance;
        String vmArvLocateFlowGetValueLocateAddress;
        List<LocateUserItem> vmLocateUserList;
        List<LocateLevelItem> vmLocateLevelList;
        int vmShopCostFastAmount;
        String totalCallCountString;
        OnFocusChangeListenerImpl vmCustomerCostAndroidViewViewOnFocusChangeListener;
        String vmArvLocateFlowGetValueLocateAlternativeAddress;

        // 0x13ff covers the nine flow bits, the vm bit and the full-rebind bit. When none is set,
        // every flow-derived local takes its default in the else branch and is never written,
        // since each view write below is gated by the same bit.
        if ((dirtyFlags & 0x13ffL) != 0) {
            // Example: if only shopCostFastTime emitted, dirtyFlags is 0x1, so 0x1 & 0x1201 is
            // nonzero and this block runs, while every other flow block is skipped.
            if ((dirtyFlags & 0x1201L) != 0) {
                MutableStateFlow<Integer> vmShopCostFastTimeFlow = null;
                if (vm != null) {
                    // read vm.shopCostFastTime
                    vmShopCostFastTimeFlow = vm.getShopCostFastTime();
                }
                // Registering slot 0 with the flow now held by vm moves the subscription when vm
                // has changed, and drops it when vm or the flow is null. This registration is what
                // routes later emissions into onFieldChange case 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmShopCostFastTimeFlow);
                // safeUnbox turns a null Integer into 0, so a missing vm, flow or value shows as
                // 0.
                vmShopCostFastTime = ViewDataBinding.safeUnbox(vmShopCostFastTimeFlow != null ? vmShopCostFastTimeFlow.getValue() : null);
            } else {
                vmShopCostFastTime = 0;
            }
            if ((dirtyFlags & 0x1202L) != 0) {
                StateFlow<List<LocateUserItem>> vmLocateUserListFlow = null;
                if (vm != null) {
                    // read vm.locateUserList
                    vmLocateUserListFlow = vm.getLocateUserList();
                }
                // Slot 1; a null flow or a null list reaches bindSubmitList as null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmLocateUserListFlow);
                if (vmLocateUserListFlow != null) {
                    vmLocateUserList = vmLocateUserListFlow.getValue();
                } else {
                    vmLocateUserList = null;
                }
            } else {
                vmLocateUserList = null;
            }
            // The focus listener depends only on vm, so it is refreshed on a vm change or a full
            // rebind. One instance is kept and retargeted, and a null vm leaves the local null, so
            // the field loses its listener.
            if ((dirtyFlags & 0x1200L) != 0 && vm != null) {
                OnFocusChangeListenerImpl listener = mVmCustomerCostAndroidViewViewOnFocusChangeListener;
                if (listener == null) {
                    listener = new OnFocusChangeListenerImpl();
                    mVmCustomerCostAndroidViewViewOnFocusChangeListener = listener;
                }
                // setValue returns the same instance for a non-null vm, so the view keeps one
                // unchanged listener object across rebinds.
                vmCustomerCostAndroidViewViewOnFocusChangeListener = listener.setValue(vm);
            } else {
                vmCustomerCostAndroidViewViewOnFocusChangeListener = null;
            }
            if ((dirtyFlags & 0x1204L) != 0) {
                MutableStateFlow<OrderDeliveryCost> vmDeliveryCostFlow = null;
                if (vm != null) {
                    // read vm.deliveryCostFlow
                    vmDeliveryCostFlow = vm.getDeliveryCostFlow();
                }
                // Slot 2 subscription for the delivery cost flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmDeliveryCostFlow);
                OrderDeliveryCost vmDeliveryCostFlowGetValue = null;
                if (vmDeliveryCostFlow != null) {
                    // read vm.deliveryCostFlow.getValue()
                    vmDeliveryCostFlowGetValue = vmDeliveryCostFlow.getValue();
                }
                // A null OrderDeliveryCost, like a null vm, makes cost, distance and tax all 0.
                if (vmDeliveryCostFlowGetValue != null) {
                    deliveryCostDeliveryCost = vmDeliveryCostFlowGetValue.getDelivery_cost();
                    deliveryRatioDistance = vmDeliveryCostFlowGetValue.getDelivery_ratio_distance();
                    deliveryCostTaxAmount = vmDeliveryCostFlowGetValue.getDelivery_cost_tax_amount();
                } else {
                    deliveryCostTaxAmount = 0;
                    deliveryCostDeliveryCost = 0;
                    deliveryRatioDistance = 0;
                }
            } else {
                deliveryCostTaxAmount = 0;
                deliveryCostDeliveryCost = 0;
                deliveryRatioDistance = 0;
            }
            if ((dirtyFlags & 0x1208L) != 0) {
                MutableStateFlow<LocateUserItem> vmArvLocateFlow = null;
                if (vm != null) {
                    // read vm.arvLocateFlow
                    vmArvLocateFlow = vm.getArvLocateFlow();
                }
                // Slot 3. When there is no arrival locate item, both addresses become null, and
                // the label and alternative address view then receive null through
                // bindSetTextVisible.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmArvLocateFlow);
                LocateUserItem vmArvLocateFlowGetValue = null;
                if (vmArvLocateFlow != null) {
                    // read vm.arvLocateFlow.getValue()
                    vmArvLocateFlowGetValue = vmArvLocateFlow.getValue();
                }
                if (vmArvLocateFlowGetValue != null) {
                    vmArvLocateFlowGetValueLocateAlternativeAddress = vmArvLocateFlowGetValue.getLocate_alternative_address();
                    vmArvLocateFlowGetValueLocateAddress = vmArvLocateFlowGetValue.getLocate_address();
                } else {
                    vmArvLocateFlowGetValueLocateAddress = null;
                    vmArvLocateFlowGetValueLocateAlternativeAddress = null;
                }
            } else {
                vmArvLocateFlowGetValueLocateAddress = null;
                vmArvLocateFlowGetValueLocateAlternativeAddress = null;
            }
            if ((dirtyFlags & 0x1210L) != 0) {
                StateFlow<List<LocateLevelItem>> vmLocateLevelListFlow = null;
                if (vm != null) {
                    // read vm.locateLevelList
                    vmLocateLevelListFlow = vm.getLocateLevelList();
                }
                // Slot 4; a null flow or list passes null to rvLocatelev.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmLocateLevelListFlow);
                if (vmLocateLevelListFlow != null) {
                    vmLocateLevelList = vmLocateLevelListFlow.getValue();
                } else {
                    vmLocateLevelList = null;
                }
            } else {
                vmLocateLevelList = null;
            }
            if ((dirtyFlags & 0x1220L) != 0) {
                MutableStateFlow<Boolean> vmReservationChecked = null;
                if (vm != null) {
                    // read vm.reservationChecked
                    vmReservationChecked = vm.getReservationChecked();
                }
                // Slot 5; a null flag unboxes to false, which leaves the reservation box
                // unchecked.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmReservationChecked);
                vmReservationCheckedBoolean = ViewDataBinding.safeUnbox(vmReservationChecked != null ? vmReservationChecked.getValue() : null);
            } else {
                vmReservationCheckedBoolean = false;
            }
            if ((dirtyFlags & 0x1240L) != 0) {
                MutableStateFlow<Integer> vmTotalCallCount = null;
                if (vm != null) {
                    // read vm.totalCallCount
                    vmTotalCallCount = vm.getTotalCallCount();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vmTotalCallCount);
                // The count is unboxed before String.valueOf, so a null count displays as "0"
                // rather than "null".
                totalCallCountString = String.valueOf(ViewDataBinding.safeUnbox(vmTotalCallCount != null ? vmTotalCallCount.getValue() : null));
            } else {
                totalCallCountString = null;
            }
            if ((dirtyFlags & 0x1280L) != 0) {
                MutableStateFlow<List<Boolean>> vmPayType = null;
                if (vm != null) {
                    // read vm.payType
                    vmPayType = vm.getPayType();
                }
                // Slot 7 subscription for the pay type list.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, vmPayType);
                List<Boolean> vmPayTypeGetValue = null;
                if (vmPayType != null) {
                    // read vm.payType.getValue()
                    vmPayTypeGetValue = vmPayType.getValue();
                }
                Boolean vmPayType0 = null;
                Boolean vmPayType1 = null;
                Boolean vmPayType2 = null;
                // Entries 0, 1 and 2 drive the three pay type boxes. getFromList yields null for
                // an index the list does not reach, and safeUnbox maps null to false. Example:
                // [false, true, false] checks only chkPayTypeSel1, and a one-entry list [true]
                // checks only chkPayTypeSel0.
                if (vmPayTypeGetValue != null) {
                    vmPayType2 = ViewDataBinding.getFromList(vmPayTypeGetValue, 2);
                    vmPayType0 = ViewDataBinding.getFromList(vmPayTypeGetValue, 0);
                    vmPayType1 = ViewDataBinding.getFromList(vmPayTypeGetValue, 1);
                }
                vmPayType2Boolean = ViewDataBinding.safeUnbox(vmPayType2);
                vmPayType0Boolean = ViewDataBinding.safeUnbox(vmPayType0);
                vmPayType1Boolean = ViewDataBinding.safeUnbox(vmPayType1);
            } else {
                vmPayType2Boolean = false;
                vmPayType1Boolean = false;
                vmPayType0Boolean = false;
            }
            if ((dirtyFlags & 0x1300L) != 0) {
                MutableStateFlow<Integer> vmShopCostFastAmountFlow = null;
                if (vm != null) {
                    // read vm.shopCostFastAmount
                    vmShopCostFastAmountFlow = vm.getShopCostFastAmount();
                }
                // Slot 8; a null amount unboxes to 0 before it reaches the money formatter.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, vmShopCostFastAmountFlow);
                vmShopCostFastAmount = ViewDataBinding.safeUnbox(vmShopCostFastAmountFlow != null ? vmShopCostFastAmountFlow.getValue() : null);
            } else {
                vmShopCostFastAmount = 0;
            }
        } else {
            // Defaults for a pass with no vm-related bits; every view write below that would use
            // them is gated off in that case.
            vmPayType1Boolean = false;
            vmPayType2Boolean = false;
            vmShopCostFastAmount = 0;
            vmLocateLevelList = null;
            vmCustomerCostAndroidViewViewOnFocusChangeListener = null;
            vmLocateUserList = null;
            vmArvLocateFlowGetValueLocateAddress = null;
            deliveryRatioDistance = 0;
            vmPayType0Boolean = false;
            vmArvLocateFlowGetValueLocateAlternativeAddress = null;
            totalCallCountString = null;
            vmReservationCheckedBoolean = false;
            vmShopCostFastTime = 0;
            deliveryCostTaxAmount = 0;
            deliveryCostDeliveryCost = 0;
        }

        boolean orderIsNull;
        int customerCostCustomerCost;
        String orderShopRequestMemo;
        String orderArvLocateName;
        int customerCostTaxFreeObjectAmount;
        String orderArvMemoArvLocateMemo;
        String orderArvPersonTelNum;
        // 0x1a00 is the vm, order or full-rebind bit. The order's fields are read only under
        // 0x1800, but the null check is also needed on a vm change, because the reserve date text
        // mixes order and vm.
        if ((dirtyFlags & 0x1a00L) != 0) {
            long orderDirtyFlags = dirtyFlags & 0x1800L;
            // A null order gives null texts and 0 money amounts.
            if (orderDirtyFlags != 0 && order != null) {
                orderArvLocateName = order.getArv_locate_name();
                orderShopRequestMemo = order.getShop_request_memo();
                customerCostCustomerCost = order.getCustomer_cost();
                orderArvPersonTelNum = order.getArv_person_tel_num();
                orderArvMemoArvLocateMemo = order.getArv_locate_memo();
                customerCostTaxFreeObjectAmount = order.getCustomer_cost_tax_free_object_amount();
            } else {
                orderArvLocateName = null;
                orderShopRequestMemo = null;
                customerCostCustomerCost = 0;
                orderArvPersonTelNum = null;
                orderArvMemoArvLocateMemo = null;
                customerCostTaxFreeObjectAmount = 0;
            }
            // read order == null
            orderIsNull = order == null;
            // Bits 0x2000 and 0x4000 record which shop request time branch applies: 0x2000 formats
            // the minutes, and 0x4000 marks the empty-text case.
            if (orderDirtyFlags != 0) {
                if (orderIsNull) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // Bits 0x8000 and 0x10000 do the same for the reserve date: 0x8000 means
            // vm.tempOrderDate1 must be read, and 0x10000 means the empty text is used.
            if ((dirtyFlags & 0x1a00L) != 0) {
                if (orderIsNull) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            // With no vm, order or full-rebind bit, orderIsNull is false here. Every use of it
            // below is gated by a mask that is zero in this case.
            orderArvMemoArvLocateMemo = null;
            customerCostTaxFreeObjectAmount = 0;
            orderArvLocateName = null;
            orderShopRequestMemo = null;
            customerCostCustomerCost = 0;
            orderArvPersonTelNum = null;
            orderIsNull = false;
        }

        String vmTempOrderDate1;
        // tempOrderDate1 comes from a plain getter, not an observed flow. A change to it shows
        // only after a vm, order or full-rebind bit marks the reserve date again.
        if ((dirtyFlags & 0x8000L) != 0 && vm != null) {
            // read vm.tempOrderDate1
            vmTempOrderDate1 = vm.getTempOrderDate1();
        } else {
            vmTempOrderDate1 = null;
        }
        String shopRequestTimeText;
        if ((dirtyFlags & 0x2000L) != 0) {
            int orderShopRequestTime = 0;
            if (order != null) {
                // read order.shopRequestTime
                orderShopRequestTime = order.getShop_request_time();
            }
            // Example: a shopRequestTime of 30 is passed as the single format argument of
            // text_minute_string, and that resource's pattern decides the final text.
            shopRequestTimeText = mShopRequestTimeText.getResources().getString(R.string.text_minute_string, Integer.valueOf(orderShopRequestTime));
        } else {
            shopRequestTimeText = null;
        }
        // A null order replaces the text with text_empty, and a non-null order keeps the formatted
        // minutes. Without an order or full-rebind bit the text is null, and the view write under
        // the same mask is skipped.
        long orderDirtyFlags = dirtyFlags & 0x1800L;
        if (orderDirtyFlags != 0) {
            if (orderIsNull) {
                shopRequestTimeText = mShopRequestTimeText.getResources().getString(R.string.text_empty);
            }
        } else {
            shopRequestTimeText = null;
        }
        // Example: with a non-null order, the view shows whatever tempOrderDate1 returns; with a
        // null order it shows text_empty regardless of vm.
        long reserveDateDirtyFlags = dirtyFlags & 0x1a00L;
        String shopReserveDateTimeText;
        if (reserveDateDirtyFlags != 0) {
            // read order == null ? @string/text_empty : vm.tempOrderDate1
            shopReserveDateTimeText = orderIsNull ? tvwShopReserveDateTime.getResources().getString(R.string.text_empty) : vmTempOrderDate1;
        } else {
            shopReserveDateTimeText = null;
        }
        // batch finished

        if ((dirtyFlags & 0x1000L) != 0) {
            // Listener objects never change after construction, so they are attached only on the
            // full rebind triggered by invalidateAll and stay installed afterwards.
            this.btnContainer.setOnClickListener(mContainerClick);
            this.btnState0OkContainer.setOnClickListener(mState0OkClick);
            // Attaches only the checked-change listener; the null third argument means no
            // inverse-binding listener is attached.
            CompoundButtonBindingAdapter.setListeners(this.chkExtraInfoFlagFastDelivery, mFastDeliveryCheckedChange, null);
            this.chkPayTypeSel0.setOnClickListener(mPayTypeSel0Click);
            this.chkPayTypeSel1.setOnClickListener(mPayTypeSel1Click);
            this.chkPayTypeSel2.setOnClickListener(mPayTypeSel2Click);
            // Only the on-text-changed hook is attached, with the before and after hooks and the
            // inverse listener left null. Each edit therefore calls the source 3 callback with the
            // current text.
            TextViewBindingAdapter.setTextWatcher(this.edtLocateFind, (TextViewBindingAdapter.BeforeTextChanged) null, mLocateFindTextChanged, (TextViewBindingAdapter.AfterTextChanged) null, null);
            this.stateSelf.setOnClickListener(mStateSelfClick);
            this.tvwLocateExcept.setOnClickListener(mLocateExceptClick);
            this.tvwOrderOneclick.setOnClickListener(mOneClickLocateClick);
            CompoundButtonBindingAdapter.setListeners(this.tvwShopRequestReservationCheck, mReservationCheckedChange, null);
            this.tvwStandardList.setOnClickListener(mStandardListClick);
        }
        if ((dirtyFlags & 0x1280L) != 0) {
            // The boxes take their checked states from the vm.payType list each time it emits or
            // vm changes.
            CompoundButtonBindingAdapter.setChecked(this.chkPayTypeSel0, vmPayType0Boolean);
            CompoundButtonBindingAdapter.setChecked(this.chkPayTypeSel1, vmPayType1Boolean);
            CompoundButtonBindingAdapter.setChecked(this.chkPayTypeSel2, vmPayType2Boolean);
        }
        if (orderDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.edtArvLocateName, orderArvLocateName);
            // ItemBinding.bindSetEditMoney receives the raw int amounts; a null order passes 0 for
            // both.
            ItemBinding.bindSetEditMoney(this.edtCustomerCost, customerCostCustomerCost);
            ItemBinding.bindSetEditMoney(this.edtCustomerCostFree, customerCostTaxFreeObjectAmount);
            TextViewBindingAdapter.setText(this.edtOrderArvMemo, orderArvMemoArvLocateMemo);
            TextViewBindingAdapter.setText(this.edtOrderCustomerContact, orderArvPersonTelNum);
            TextViewBindingAdapter.setText(this.edtOrderMemo, orderShopRequestMemo);
            TextViewBindingAdapter.setText(this.mShopRequestTimeText, shopRequestTimeText);
        }
        // Installs the retargeted focus listener, or null when vm is null.
        if ((dirtyFlags & 0x1200L) != 0) {
            this.edtCustomerCost.setOnFocusChangeListener(vmCustomerCostAndroidViewViewOnFocusChangeListener);
        }
        if ((dirtyFlags & 0x1240L) != 0) {
            TextViewBindingAdapter.setText(this.edtOrderCount, totalCallCountString);
        }
        if ((dirtyFlags & 0x1300L) != 0) {
            ItemBinding.bindSetEditMoney(this.edtShopCostFastAmount, vmShopCostFastAmount);
        }
        if ((dirtyFlags & 0x1208L) != 0) {
            // The label and the alternative address view receive the same string through
            // bindSetTextVisible, so they are updated together.
            ItemBinding.bindSetTextVisible(this.mArvLocateAlternativeAddressLabel, vmArvLocateFlowGetValueLocateAlternativeAddress);
            TextViewBindingAdapter.setText(this.tvwArvLocateAddress, vmArvLocateFlowGetValueLocateAddress);
            TextViewBindingAdapter.setText(this.tvwArvLocateAlternativeAddress, vmArvLocateFlowGetValueLocateAlternativeAddress);
            ItemBinding.bindSetTextVisible(this.tvwArvLocateAlternativeAddress, vmArvLocateFlowGetValueLocateAlternativeAddress);
        }
        if ((dirtyFlags & 0x1202L) != 0) {
            // A null list, from a null vm or flow, is passed straight to bindSubmitList.
            RecyclerViewBinding.bindSubmitList(this.rvLocateSub, vmLocateUserList);
        }
        if ((dirtyFlags & 0x1210L) != 0) {
            RecyclerViewBinding.bindSubmitList(this.rvLocatelev, vmLocateLevelList);
        }
        if ((dirtyFlags & 0x1204L) != 0) {
            // Distance, cost and tax come from the same OrderDeliveryCost snapshot, so the three
            // views always reflect one emission.
            ItemBinding.bindSetEditDistance(this.tvwOrderDistance, deliveryRatioDistance);
            ItemBinding.bindSetTextMoney(this.tvwOrderShopCost, deliveryCostDeliveryCost);
            ItemBinding.bindSetTextMoney(this.tvwOrderShopCostTaxAmount, deliveryCostTaxAmount);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            ItemBinding.bindSetTextInt(this.tvwShopCostFastTime, vmShopCostFastTime);
        }
        if ((dirtyFlags & 0x1220L) != 0) {
            // Set from vm.reservationChecked; toggles by the user go to
            // activity.reservationClicked through source 8, not into this flow from here.
            CompoundButtonBindingAdapter.setChecked(this.tvwShopRequestReservationCheck, vmReservationCheckedBoolean);
        }
        if (reserveDateDirtyFlags != 0) {
            // Written only under the vm, order or full-rebind mask; otherwise the field keeps its
            // current text.
            TextViewBindingAdapter.setText(this.tvwShopReserveDateTime, shopReserveDateTimeText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailActivity activity = mActivity;

        // 7, 5 and 6 pass pay types 0, 1 and 2 to the vm. 11, 12 and 10 pass 0, 2 and 11 to
        // activity.onClickCheckOrderAccept. 2, 4 and 1 call vm click handlers. Each case is a
        // no-op when its target is null, and an id with no case does nothing.
        switch(sourceId) {
            case 7: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.changeCustomerPayType(0);
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.changeCustomerPayType(1);
                }
                break;
            }
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.changeCustomerPayType(2);
                }
                break;
            }
            case 11: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickCheckOrderAccept(0);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickOneClickLocateList();
                }
                break;
            }
            case 12: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickCheckOrderAccept(2);
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickBoilerplate();
                }
                break;
            }
            case 10: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickCheckOrderAccept(11);
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickDeliveryLocateExcept();
                }
                break;
            }
        }
    }
    /**
     * Receives check changes from the two checked-change listeners. mVm and mActivity are copied
     * to locals first, so the null check and the call below see the same object.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // vm
        norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailViewModel vm = mVm;
        // activity
        norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailActivity activity = mActivity;

        // Source 9 passes both the button and its new state to vm.onCheckQuickDelivery. Source 8
        // passes only the new state to activity.reservationClicked.
        switch(sourceId) {
            case 9: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onCheckQuickDelivery(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 8: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.reservationClicked(callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Only source 3 sends text changes, so there is no switch on sourceId. The start, before and
     * count arguments are dropped, and only the current text is forwarded.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // vm
        norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // A null vm makes typing in the locate-find field a no-op.
        if (vmJavaLangObjectNull) {
            vm.onArvNameTextChanged(callbackArg_0);
        }
    }

    /**
     * Focus listener bound to a view model. executeBindings keeps one instance and swaps its
     * target through setValue instead of creating a new listener on each rebind.
     */
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        private norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailViewModel value;
        public OnFocusChangeListenerImpl setValue(norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailViewModel value) {
            this.value = value;
            // Returning null for a null target lets the caller install no listener at all, rather
            // than one whose onFocusChange would reach a null value.
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0,boolean arg1) {
            // Forwards the view and whether it now has focus. executeBindings calls setValue only
            // with a non-null vm, so value is set whenever this instance is installed.
            this.value.onCustomerCostFocusOutChange(arg0,arg1);
        }
    }
}
