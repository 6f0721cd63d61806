/*
 * Binds an Order to the order item views. setOrder stores the order, raises dirty bit 0x1 and
 * requests a rebind. executeBindings later reads the order's fields, derives display strings,
 * visibilities and an image id through OrderUtil, and writes them to the views. invalidateAll
 * forces the same pass through bit 0x2 without a new order. After construction, mDirtyFlags, the
 * state these methods share, changes only under the object's lock. Only the views in slots 1 to 10
 * receive data; the root and the views found by id are mapped but never written here.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;

public class ItemOrderRenewalBindingImpl extends ItemOrderRenewalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 11 to 34 of the bindings array. Slots 0 to 10 hold the root and the
     * views this class writes to, and those are found without this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvwDateTicks2, 11);
        sViewsWithIds.put(R.id.ivwDateTicks4Arrow, 12);
        sViewsWithIds.put(R.id.tvwDateTicks4, 13);
        sViewsWithIds.put(R.id.ivwDateTicks5Arrow, 14);
        sViewsWithIds.put(R.id.tvwDateTicks5, 15);
        sViewsWithIds.put(R.id.ivwDateTicks6Arrow, 16);
        sViewsWithIds.put(R.id.tvwDateTicks6, 17);
        sViewsWithIds.put(R.id.tvwSignatureOrder, 18);
        sViewsWithIds.put(R.id.viewWeight0, 19);
        sViewsWithIds.put(R.id.ivwOrderRequestTime, 20);
        sViewsWithIds.put(R.id.tvwOrderRequestTime, 21);
        sViewsWithIds.put(R.id.tvwOrderTimeRemain, 22);
        sViewsWithIds.put(R.id.tvwOrderPassed, 23);
        sViewsWithIds.put(R.id.layExternData1, 24);
        sViewsWithIds.put(R.id.ivwOrderExternDataString, 25);
        sViewsWithIds.put(R.id.tvwOrderAddress, 26);
        sViewsWithIds.put(R.id.viewDriver, 27);
        sViewsWithIds.put(R.id.tvwPickupPlanTime, 28);
        sViewsWithIds.put(R.id.layDriverInfo, 29);
        sViewsWithIds.put(R.id.tvwFastAmount, 30);
        sViewsWithIds.put(R.id.tvwCustomerCost, 31);
        sViewsWithIds.put(R.id.tvwOrderRecvDriverCash, 32);
        sViewsWithIds.put(R.id.viewWeight1, 33);
        sViewsWithIds.put(R.id.tvwShopCost, 34);
    }

    /**
     * Bit 0x1 means the order changed and bit 0x2 means a full rebind was requested. The starting
     * value -1 becomes 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderRenewalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array size, slots 0 through 34, and 34 is the highest slot used, for
        // tvwShopCost.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ItemOrderRenewalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of its superclass parameter. A local field count of 0
        // means no observable fields are registered, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[33]
            );
        // Clears the tags on the mapped views that were not found through the id table, now that
        // their references are stored.
        this.ivwOrderExtraFlag.setTag(null);
        this.layoutRoot.setTag(null);
        this.tvwCustomerPayStepMemo.setTag(null);
        this.tvwCustomerPayTypeCd.setTag(null);
        this.tvwDriverName.setTag(null);
        this.tvwOrderExternDataString.setTag(null);
        this.tvwOrderItemStateCd.setTag(null);
        this.tvwOrderLocatePre.setTag(null);
        this.tvwOrderNum.setTag(null);
        this.tvwShopProductMemo.setTag(null);
        this.viewHeaderLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet a pending 0x1 is still covered, because
                // executeBindings tests both bits together: 0x2 & 0x3 is non-zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set, that is, from a setOrder or invalidateAll call
        // until executeBindings clears the flags.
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
        // Accepts only variable id 13 and routes it to setOrder; the cast throws
        // ClassCastException if variable is not an Order. Any other id returns false, so the
        // caller knows the variable was not set.
        if (13 == variableId) {
            setOrder((norsaria.shopuser.mobileapp.model.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable norsaria.shopuser.mobileapp.model.Order Order) {
        // Stores the order first, so the flag and rebind request that follow make the next
        // executeBindings pass read it.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 13, the same id that setVariable accepts.
        notifyPropertyChanged(13);
        // Only schedules executeBindings instead of writing the views now, so repeated calls
        // before the pass runs are handled by a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A setOrder call that
            // comes after this point raises its bit again and requests another pass, so its change
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mOrder once into a local so the whole pass uses one order even if the field is
        // replaced while it runs.
        norsaria.shopuser.mobileapp.model.Order order = mOrder;
        java.lang.String orderShopProductMemo = null;
        int orderStateCd = 0;
        java.lang.String orderDptLocatePre = null;
        int orderCustomerCost = 0;
        int orderLocateRouteCount = 0;
        int orderCustomerPayCashAmount = 0;
        java.lang.String orderDriverName = null;
        java.lang.String orderOrderNum = null;
        long orderBindOrderId = 0L;
        java.lang.String orderCustomerPayStepMemo = null;
        int orderDriverId = 0;
        int orderCustomerPayCardAmount = 0;
        int orderOriginalCustomerPayTypeCd = 0;
        java.lang.String orderExternDataString = null;
        int orderExtraFlag = 0;
        int orderCustomerPayTypeCd = 0;
        java.lang.String stringOrderPack = null;
        int visibleOrderPack = 0;
        java.lang.String stringDriverName = null;
        int foodTypeVisible = 0;
        int extraFlagImage = 0;
        java.lang.String custPayTypeNameWithOriginal = null;

        // The mask 0x3 covers both bits. After setOrder the snapshot is 0x1, and 0x1 & 0x3 = 0x1.
        // After invalidateAll it is 0x2. Either value runs the block, and with no bit set nothing
        // is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order every local keeps its default of null, 0 or 0L. Those defaults
                // still go through OrderUtil and into the views, so a null order updates the item
                // instead of skipping it.
                if (order != null) {
                    // read order.shop_product_memo
                    orderShopProductMemo = order.getShop_product_memo();
                    // read order.state_cd
                    orderStateCd = order.getState_cd();
                    // read order.dpt_locate_pre
                    orderDptLocatePre = order.getDpt_locate_pre();
                    // read order.customer_cost
                    orderCustomerCost = order.getCustomer_cost();
                    // read order.locate_route_count
                    orderLocateRouteCount = order.getLocate_route_count();
                    // read order.customer_pay_cash_amount
                    orderCustomerPayCashAmount = order.getCustomer_pay_cash_amount();
                    // read order.driver_name
                    orderDriverName = order.getDriver_name();
                    // read order.order_num
                    orderOrderNum = order.getOrder_num();
                    // read order.bind_order_id
                    orderBindOrderId = order.getBind_order_id();
                    // read order.customer_pay_step_memo
                    orderCustomerPayStepMemo = order.getCustomer_pay_step_memo();
                    // read order.driver_id
                    orderDriverId = order.getDriver_id();
                    // read order.customer_pay_card_amount
                    orderCustomerPayCardAmount = order.getCustomer_pay_card_amount();
                    // read order.original_customer_pay_type_cd
                    orderOriginalCustomerPayTypeCd = order.getOriginal_customer_pay_type_cd();
                    // read order.extern_data_string
                    orderExternDataString = order.getExtern_data_string();
                    // read order.extra_flag
                    orderExtraFlag = order.getExtra_flag();
                    // read order.customer_pay_type_cd
                    orderCustomerPayTypeCd = order.getCustomer_pay_type_cd();
                }

                // read OrderUtil.INSTANCE.stringOrderPack(order.locate_route_count,order.dpt_locate_pre)
                stringOrderPack = norsaria.shopuser.mobileapp.util.OrderUtil.INSTANCE.stringOrderPack(orderLocateRouteCount, orderDptLocatePre);
                // read OrderUtil.INSTANCE.visibleOrderPack(order.locate_route_count,order.bind_order_id)
                visibleOrderPack = norsaria.shopuser.mobileapp.util.OrderUtil.INSTANCE.visibleOrderPack(orderLocateRouteCount, orderBindOrderId);
                // read OrderUtil.INSTANCE.stringDriverName(order.driver_id,order.driver_name)
                stringDriverName = norsaria.shopuser.mobileapp.util.OrderUtil.INSTANCE.stringDriverName(orderDriverId, orderDriverName);
                // read OrderUtil.INSTANCE.foodTypeVisible(order.state_cd,order.extra_flag)
                foodTypeVisible = norsaria.shopuser.mobileapp.util.OrderUtil.INSTANCE.foodTypeVisible(orderStateCd, orderExtraFlag);
                // read OrderUtil.INSTANCE.getExtraFlagImage(order.extra_flag)
                extraFlagImage = norsaria.shopuser.mobileapp.util.OrderUtil.INSTANCE.getExtraFlagImage(orderExtraFlag);
                // read OrderUtil.INSTANCE.getCustPayTypeNameWithOriginal(order.original_customer_pay_type_cd,order.customer_pay_type_cd,order.customer_pay_cash_amount,order.customer_pay_card_amount,order.customer_cost,order.state_cd)
                custPayTypeNameWithOriginal = norsaria.shopuser.mobileapp.util.OrderUtil.INSTANCE.getCustPayTypeNameWithOriginal(orderOriginalCustomerPayTypeCd, orderCustomerPayTypeCd, orderCustomerPayCashAmount, orderCustomerPayCardAmount, orderCustomerCost, orderStateCd);


            // Tests the same snapshot with the same mask as the outer block, so the writes run
            // exactly when the values above were computed.
            if((dirtyFlags & 0x3L) != 0) {
                // extraFlagImage and foodTypeVisible both come from extra_flag, and
                // foodTypeVisible also depends on state_cd. It is passed to setVisibility, so
                // OrderUtil must return one of View's visibility constants.
                norsaria.shopuser.mobileapp.binding.ItemBinding.setImageViewResource(this.ivwOrderExtraFlag, extraFlagImage);
                this.ivwOrderExtraFlag.setVisibility(foodTypeVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwCustomerPayStepMemo, orderCustomerPayStepMemo);
                // The pay type view gets its text first and setPayType runs after it with the raw
                // customer_pay_type_cd, so setPayType acts on a view that already shows the new
                // text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwCustomerPayTypeCd, custPayTypeNameWithOriginal);
                norsaria.shopuser.mobileapp.binding.ItemBinding.setPayType(this.tvwCustomerPayTypeCd, orderCustomerPayTypeCd);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwDriverName, stringDriverName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrderExternDataString, orderExternDataString);
                // The state view gets the whole order for its top drawable and state_cd separately
                // for its text color; with a null order these are null and 0.
                norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetOrderStateDrawableTop(this.tvwOrderItemStateCd, order);
                norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetOrderStateTextColor(this.tvwOrderItemStateCd, orderStateCd);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrderLocatePre, stringOrderPack);
                // The visibility uses locate_route_count and bind_order_id, while the text above
                // comes from locate_route_count and dpt_locate_pre, so the two are derived
                // independently.
                this.tvwOrderLocatePre.setVisibility(visibleOrderPack);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrderNum, orderOrderNum);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwShopProductMemo, orderShopProductMemo);

                // The memo is set as the text and then passed again to bindSetTextVisible, which
                // runs after the text is in place.
                norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetTextVisible(this.tvwShopProductMemo, orderShopProductMemo);
                // The header line also gets the whole order, as the state view's drawable does,
                // instead of separate fields.
                norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetOrderStateDrawable(this.viewHeaderLine, order);
            }
        }
    }
}
