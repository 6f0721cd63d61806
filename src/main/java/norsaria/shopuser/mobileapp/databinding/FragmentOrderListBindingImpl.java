/*
 * Binds the order-list screen's views to a view model and a fragment, using one long of dirty bits
 * to track what has changed. Eight state flows read from the view model are each registered under
 * a local field id from 0 to 7. When one of them emits, onFieldChange sets the matching bit and
 * returns true so that a rebind is scheduled. Setting the fragment, setting the view model or
 * invalidating everything sets bit 0x100, 0x200 or 0x400. executeBindings then snapshots and
 * clears the bits and redoes only the reads and view updates whose mask overlaps them, while
 * clicks on the three order buttons come back through _internalCallbackOnClick to whatever
 * fragment is current.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import norsaria.shopuser.mobileapp.BR;
import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.model.LoginInfo;
import norsaria.shopuser.mobileapp.model.Order;

/**
 * Implements the generated callback listener interface, so the three click listeners built in the
 * constructor can call _internalCallbackOnClick with their own source id.
 */
public class FragmentOrderListBindingImpl extends FragmentOrderListBinding implements norsaria.shopuser.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slot in the bindings array,
        // filling slots 13 to 26; slots 0 to 12 come from views that mapBindings finds by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutOrderHeader, 13);
        sViewsWithIds.put(R.id.spinner, 14);
        sViewsWithIds.put(R.id.tvwStateSel0title, 15);
        sViewsWithIds.put(R.id.tvwStateSel2title, 16);
        sViewsWithIds.put(R.id.tvwStateSel4title, 17);
        sViewsWithIds.put(R.id.tvwStateSel5title, 18);
        sViewsWithIds.put(R.id.tvwStateSel6title, 19);
        sViewsWithIds.put(R.id.tvwStateSel7title, 20);
        sViewsWithIds.put(R.id.ray_list, 21);
        sViewsWithIds.put(R.id.ivw_no_data, 22);
        sViewsWithIds.put(R.id.ray_hide_option, 23);
        sViewsWithIds.put(R.id.fab_hide_option, 24);
        sViewsWithIds.put(R.id.lay_option, 25);
        sViewsWithIds.put(R.id.lay_option_02, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Held in slot 8 of the bindings array; its visibility follows the size of the orders list in
     * executeBindings.
     */
    @NonNull
    private final android.view.View listContainer;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and returns 27 view references, one per slot from 0 to
     * 26, which the private constructor then unpacks.
     */
    public FragmentOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the typed slots to the superclass, stores the two views kept in this class, creates
     * the listeners and only then requests the first binding pass.
     */
    private FragmentOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable fields, matching ids 0 to 7 in onFieldChange;
        // each cast must match the view type at its slot, so the slot indices depend on the
        // layout's structure.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // Views that mapBindings located by their binding tag have that tag cleared once their
        // reference is stored.
        this.btnOrderBind.setTag(null);
        this.btnOrderRequest.setTag(null);
        this.btnOrderSelfPay.setTag(null);
        this.chkStateSel0.setTag(null);
        this.chkStateSel2.setTag(null);
        this.chkStateSel4.setTag(null);
        this.chkStateSel5.setTag(null);
        this.chkStateSel6.setTag(null);
        this.chkStateSel7.setTag(null);
        this.fragmentRecyclerView.setTag(null);
        // rootLayout and listContainer are fields of this class, not of the superclass, so they
        // can only be assigned after super returns.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.listContainer = (android.view.View) bindings[8];
        this.listContainer.setTag(null);
        this.tvwShopAdditionalCostNotice.setTag(null);
        // Ties the root view to this binding, so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 2);
        // Each listener carries its source id (1, 2 or 3), which _internalCallbackOnClick switches
        // on, so these ids must stay in step with the cases there.
        mCallback3 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback1 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x400 set, so the first pass attaches the click listeners and, because
        // every mask tested in executeBindings contains 0x400, performs every read and view
        // update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any other pending bit would be redundant, because 0x400
                // alone already satisfies every mask in executeBindings.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings for later instead of running it inline.
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings pass clears the flags.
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
     * Generic setter keyed by variable id: 5 goes to setFragment and 16 to setVm, the same ids
     * those setters pass to notifyPropertyChanged. Any other id changes nothing and returns false,
     * and a value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setFragment((norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderListFragment) variable);
        }
        else if (16 == variableId) {
            setVm((norsaria.shopuser.mobileapp.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x100, which none of the masks in executeBindings test, so a pass caused only by
     * this setter changes no view; the new fragment is read only when a button is clicked.
     */
    @Override
    public void setFragment(@Nullable norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Sets bit 0x200, which every mask in executeBindings contains, so a new view model causes
     * each flow to be read again and re-registered and userInfo to be read again.
     */
    @Override
    public void setVm(@Nullable norsaria.shopuser.mobileapp.ui.main.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Called when a registered flow emits; localFieldId is the id that executeBindings gave to
     * updateStateFlowRegistration. Each case casts the object to the flow type registered under
     * that id and sets bit 1 << id, for example id 4 (orders) sets 0x10 and id 7 (accept count)
     * sets 0x80. An unknown id returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderStateRunningCountFlow((MutableStateFlow<String>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderStateCancelCountFlow((MutableStateFlow<String>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderStateDoneCountFlow((MutableStateFlow<String>) object, fieldId);
            case 3 :
                return onChangeViewModelShopAdditionalCostNoticeTextFlow((MutableStateFlow<String>) object, fieldId);
            case 4 :
                return onChangeViewModelOrders((StateFlow<List<Order>>) object, fieldId);
            case 5 :
                return onChangeViewModelOrderStatePickUpCountFlow((MutableStateFlow<String>) object, fieldId);
            case 6 :
                return onChangeViewModelOrderStateHoldCountFlow((MutableStateFlow<String>) object, fieldId);
            case 7 :
                return onChangeViewModelOrderStateAcceptCountFlow((MutableStateFlow<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets the bit and returns true, while any other field id
     * leaves the flags unchanged and returns false; the seven handlers below follow the same rule
     * with their own bit.
     */
    private boolean onChangeViewModelOrderStateRunningCountFlow(MutableStateFlow<String> ViewModelOrderStateRunningCountFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderStateCancelCountFlow(MutableStateFlow<String> ViewModelOrderStateCancelCountFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderStateDoneCountFlow(MutableStateFlow<String> ViewModelOrderStateDoneCountFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopAdditionalCostNoticeTextFlow(MutableStateFlow<String> ViewModelShopAdditionalCostNoticeTextFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrders(StateFlow<List<Order>> ViewModelOrders, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderStatePickUpCountFlow(MutableStateFlow<String> ViewModelOrderStatePickUpCountFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderStateHoldCountFlow(MutableStateFlow<String> ViewModelOrderStateHoldCountFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderStateAcceptCountFlow(MutableStateFlow<String> ViewModelOrderStateAcceptCountFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass reads each value once into locals, then applies the view updates, so both
        // halves use the same snapshot.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags under the lock means a flow that emits during this
            // pass sets fresh bits for the next pass instead of having them wiped here.
            mDirtyFlags = 0;
        }
        MutableStateFlow<String> viewModelOrderStateRunningCountFlow = null;
        java.lang.String viewModelOrderStateCancelCountFlowGetValue = null;
        MutableStateFlow<String> viewModelOrderStateCancelCountFlow = null;
        java.lang.String viewModelShopAdditionalCostNoticeTextFlowGetValue = null;
        MutableStateFlow<String> viewModelShopAdditionalCostNoticeTextFlow = null;
        int viewModelOrdersGetValueGetSize = 0;
        LoginInfo viewModelUserInfo = null;
        java.lang.String viewModelOrderStateHoldCountFlowGetValue = null;
        MutableStateFlow<String> viewModelOrderStateHoldCountFlow = null;
        List<Order> viewModelOrdersGetValue = null;
        java.lang.String viewModelOrderStateDoneCountFlowGetValue = null;
        MutableStateFlow<String> viewModelOrderStateAcceptCountFlow = null;
        int viewModelUserInfoOrderRegistrationFlag = 0;
        MutableStateFlow<String> viewModelOrderStateDoneCountFlow = null;
        MutableStateFlow<String> viewModelOrderStatePickUpCountFlow = null;
        java.lang.String viewModelOrderStatePickUpCountFlowGetValue = null;
        StateFlow<List<Order>> viewModelOrders = null;
        java.lang.String viewModelOrderStateAcceptCountFlowGetValue = null;
        norsaria.shopuser.mobileapp.ui.main.MainViewModel viewModel = mVm;
        java.lang.String viewModelOrderStateRunningCountFlowGetValue = null;
        int viewModelUserInfoOrderRegistrationUse = 0;
        boolean viewModelUserInfoOrderRegistrationUseGt0 = false;
        boolean viewModelUserInfoOrderRegistrationFlagAnd2Gt0 = false;

        // Mask 0x6ff covers bits 0x1 to 0x80 plus 0x200 and 0x400 but not 0x100; viewModel above
        // is a single read of mVm, so the whole pass uses one instance even if setVm runs
        // meanwhile.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // Each branch tests its flow bit plus 0x200 and 0x400: 0x608 is 0x400 | 0x200 | 0x8,
            // so the notice text is read again after a full invalidation, after a new view model,
            // or when its own flow emits.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopAdditionalCostNoticeTextFlow
                        viewModelShopAdditionalCostNoticeTextFlow = viewModel.getShopAdditionalCostNoticeTextFlow();
                    }
                    // Registers this flow under local field id 3, replacing the flow registered
                    // there before; with no view model the flow is null and no flow is left
                    // registered under that id.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelShopAdditionalCostNoticeTextFlow);


                    // A null flow leaves the text null, and that null is what the marquee binding
                    // receives.
                    if (viewModelShopAdditionalCostNoticeTextFlow != null) {
                        // read viewModel.shopAdditionalCostNoticeTextFlow.getValue()
                        viewModelShopAdditionalCostNoticeTextFlowGetValue = viewModelShopAdditionalCostNoticeTextFlow.getValue();
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderStateRunningCountFlow
                        viewModelOrderStateRunningCountFlow = viewModel.getOrderStateRunningCountFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelOrderStateRunningCountFlow);


                    if (viewModelOrderStateRunningCountFlow != null) {
                        // read viewModel.orderStateRunningCountFlow.getValue()
                        viewModelOrderStateRunningCountFlowGetValue = viewModelOrderStateRunningCountFlow.getValue();
                    }
            }
            // With no view model, no flow or a null list, the list stays null and the size stays
            // 0, so the container's visibility binding receives 0.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orders
                        viewModelOrders = viewModel.getOrders();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelOrders);


                    if (viewModelOrders != null) {
                        // read viewModel.orders.getValue()
                        viewModelOrdersGetValue = viewModelOrders.getValue();
                    }


                    // size() is taken only on a non-null list; an empty list also yields 0.
                    if (viewModelOrdersGetValue != null) {
                        // read viewModel.orders.getValue().size()
                        viewModelOrdersGetValueGetSize = viewModelOrdersGetValue.size();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderStateAcceptCountFlow
                        viewModelOrderStateAcceptCountFlow = viewModel.getOrderStateAcceptCountFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelOrderStateAcceptCountFlow);


                    if (viewModelOrderStateAcceptCountFlow != null) {
                        // read viewModel.orderStateAcceptCountFlow.getValue()
                        viewModelOrderStateAcceptCountFlowGetValue = viewModelOrderStateAcceptCountFlow.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderStateDoneCountFlow
                        viewModelOrderStateDoneCountFlow = viewModel.getOrderStateDoneCountFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelOrderStateDoneCountFlow);


                    if (viewModelOrderStateDoneCountFlow != null) {
                        // read viewModel.orderStateDoneCountFlow.getValue()
                        viewModelOrderStateDoneCountFlowGetValue = viewModelOrderStateDoneCountFlow.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderStatePickUpCountFlow
                        viewModelOrderStatePickUpCountFlow = viewModel.getOrderStatePickUpCountFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelOrderStatePickUpCountFlow);


                    if (viewModelOrderStatePickUpCountFlow != null) {
                        // read viewModel.orderStatePickUpCountFlow.getValue()
                        viewModelOrderStatePickUpCountFlowGetValue = viewModelOrderStatePickUpCountFlow.getValue();
                    }
            }
            // userInfo is read directly and never registered, so under mask 0x600 it is read again
            // only on a full invalidation or a new view model; a change inside it does not start a
            // pass by itself.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInfo
                        viewModelUserInfo = viewModel.getUserInfo();
                    }

                    // Without a view model or userInfo both numbers stay 0, which makes both
                    // booleans below false. For example, an order_registration_flag of 3 gives 3 &
                    // 2 = 2, so the self-pay button flag is true, while 5 gives 5 & 2 = 0, false;
                    // an order_registration_use of 1 makes the request button flag true, and 0 or
                    // below makes it false.
                    if (viewModelUserInfo != null) {
                        // read viewModel.userInfo.order_registration_use
                        viewModelUserInfoOrderRegistrationUse = viewModelUserInfo.getOrder_registration_use();
                        // read viewModel.userInfo.order_registration_flag
                        viewModelUserInfoOrderRegistrationFlag = viewModelUserInfo.getOrder_registration_flag();
                    }


                    // read (viewModel.userInfo.order_registration_flag & 2) > 0
                    viewModelUserInfoOrderRegistrationFlagAnd2Gt0 = (viewModelUserInfoOrderRegistrationFlag & 2) > 0;
                    // read viewModel.userInfo.order_registration_use > 0
                    viewModelUserInfoOrderRegistrationUseGt0 = viewModelUserInfoOrderRegistrationUse > 0;
            }
            // Same pattern as the flows above, with local field id 6 and bit 0x40.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderStateHoldCountFlow
                        viewModelOrderStateHoldCountFlow = viewModel.getOrderStateHoldCountFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelOrderStateHoldCountFlow);


                    if (viewModelOrderStateHoldCountFlow != null) {
                        // read viewModel.orderStateHoldCountFlow.getValue()
                        viewModelOrderStateHoldCountFlowGetValue = viewModelOrderStateHoldCountFlow.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderStateCancelCountFlow
                        viewModelOrderStateCancelCountFlow = viewModel.getOrderStateCancelCountFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelOrderStateCancelCountFlow);


                    if (viewModelOrderStateCancelCountFlow != null) {
                        // read viewModel.orderStateCancelCountFlow.getValue()
                        viewModelOrderStateCancelCountFlowGetValue = viewModelOrderStateCancelCountFlow.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // Listeners are attached only on a 0x400 pass; the fragment is read at click time, so
            // replacing it never requires attaching them again.
            this.btnOrderBind.setOnClickListener(mCallback1);
            this.btnOrderRequest.setOnClickListener(mCallback2);
            this.btnOrderSelfPay.setOnClickListener(mCallback3);
        }
        // The request button's visibility follows order_registration_use > 0 and the self-pay
        // button's follows bit 2 of order_registration_flag, and both are recomputed only under
        // 0x600.
        if ((dirtyFlags & 0x600L) != 0) {

            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetButtonVisible(this.btnOrderRequest, viewModelUserInfoOrderRegistrationUseGt0);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetButtonVisible(this.btnOrderSelfPay, viewModelUserInfoOrderRegistrationFlagAnd2Gt0);
        }
        // Each checkbox shows the string of one count flow: chkStateSel0 hold, chkStateSel2
        // accept, chkStateSel4 running, chkStateSel5 pick-up, chkStateSel6 done and chkStateSel7
        // cancel. Each is rewritten only when its flow's bit, 0x200 or 0x400 is set, and it
        // receives null when the view model or flow is missing.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chkStateSel0, viewModelOrderStateHoldCountFlowGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chkStateSel2, viewModelOrderStateAcceptCountFlowGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chkStateSel4, viewModelOrderStateRunningCountFlowGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chkStateSel5, viewModelOrderStatePickUpCountFlowGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chkStateSel6, viewModelOrderStateDoneCountFlowGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chkStateSel7, viewModelOrderStateCancelCountFlowGetValue);
        }
        // The list goes to the RecyclerView and its size, 0 when null, goes to the container's
        // visibility binding, both taken from the snapshot of this pass.
        if ((dirtyFlags & 0x610L) != 0) {

            norsaria.shopuser.mobileapp.binding.RecyclerViewBinding.bindSubmitList(this.fragmentRecyclerView, viewModelOrdersGetValue);
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetListVisible(this.listContainer, viewModelOrdersGetValueGetSize);
        }
        // The marquee text receives the notice string, or null when there is no view model or
        // flow.
        if ((dirtyFlags & 0x608L) != 0) {

            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetTextMarquee(this.tvwShopAdditionalCostNotice, viewModelShopAdditionalCostNoticeTextFlowGetValue);
        }
    }
    /**
     * Source ids map to buttons as follows: 1 is btnOrderBind, 2 is btnOrderRequest and 3 is
     * btnOrderSelfPay, and any other id matches no case and does nothing. In each case mFragment
     * is copied into a local before the null check, so the check and the call use the same
     * reference, and with no fragment set the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // fragment
                norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderListFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // Passes the fixed argument 10 to onClickOrderNew.
                    fragment.onClickOrderNew(((int) 10));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderListFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // Runs only for clicks on btnOrderSelfPay, which the 0x600 branch shows only
                    // when bit 2 of order_registration_flag is set.
                    fragment.onClickSelfPay();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderListFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // Runs only for clicks on btnOrderBind, whose visibility this binding never
                    // changes.
                    fragment.onClickBind();
                }
                break;
            }
        }
    }
}
