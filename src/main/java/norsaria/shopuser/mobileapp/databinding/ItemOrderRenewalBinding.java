/*
 * Declares the view fields and the Order variable of the order item layout, plus the static entry
 * points that inflate or bind that layout. Each inflate or bind overload without a component
 * argument passes DataBindingUtil's default component to the matching @Deprecated overload. That
 * overload calls the ViewDataBinding machinery with R.layout.item_order_renewal fixed. The
 * constructor only stores the view references a subclass hands in, and the subclass implements
 * setOrder and pushes mOrder into those views.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.model.Order;

public abstract class ItemOrderRenewalBinding extends ViewDataBinding {

    /**
     * Holds the order last passed to setOrder and is null until then. getOrder returns it, and
     * subclasses read it when binding.
     */
    @Bindable
    protected Order mOrder;
    /**
     * Every view field is final and set once in the constructor. Most are AppCompat types, but
     * tvwShopCost is a plain TextView and viewDriver, viewHeaderLine, viewWeight0 and viewWeight1
     * are plain Views, so code using them gets only those base types.
     */
    @NonNull
    public final AppCompatImageView ivwDateTicks4Arrow;
    @NonNull
    public final AppCompatImageView ivwDateTicks5Arrow;
    @NonNull
    public final AppCompatImageView ivwDateTicks6Arrow;
    @NonNull
    public final AppCompatImageView ivwOrderExternDataString;
    @NonNull
    public final AppCompatImageView ivwOrderExtraFlag;
    @NonNull
    public final AppCompatImageView ivwOrderRequestTime;
    @NonNull
    public final LinearLayoutCompat layDriverInfo;
    @NonNull
    public final LinearLayoutCompat layExternData1;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final AppCompatTextView tvwCustomerCost;
    @NonNull
    public final AppCompatTextView tvwCustomerPayStepMemo;
    @NonNull
    public final AppCompatTextView tvwCustomerPayTypeCd;
    @NonNull
    public final AppCompatTextView tvwDateTicks2;
    @NonNull
    public final AppCompatTextView tvwDateTicks4;
    @NonNull
    public final AppCompatTextView tvwDateTicks5;
    @NonNull
    public final AppCompatTextView tvwDateTicks6;
    @NonNull
    public final AppCompatTextView tvwDriverName;
    @NonNull
    public final AppCompatTextView tvwFastAmount;
    @NonNull
    public final AppCompatTextView tvwOrderAddress;
    @NonNull
    public final AppCompatTextView tvwOrderExternDataString;
    @NonNull
    public final AppCompatTextView tvwOrderItemStateCd;
    @NonNull
    public final AppCompatTextView tvwOrderLocatePre;
    @NonNull
    public final AppCompatTextView tvwOrderNum;
    @NonNull
    public final AppCompatTextView tvwOrderPassed;
    @NonNull
    public final AppCompatTextView tvwOrderRecvDriverCash;
    @NonNull
    public final AppCompatTextView tvwOrderRequestTime;
    @NonNull
    public final AppCompatTextView tvwOrderTimeRemain;
    @NonNull
    public final AppCompatTextView tvwPickupPlanTime;
    @NonNull
    public final TextView tvwShopCost;
    @NonNull
    public final AppCompatTextView tvwShopProductMemo;
    @NonNull
    public final AppCompatTextView tvwSignatureOrder;
    @NonNull
    public final View viewDriver;
    @NonNull
    public final View viewHeaderLine;
    @NonNull
    public final View viewWeight0;
    @NonNull
    public final View viewWeight1;

    /**
     * Views arrive in the same order as the field declarations. A subclass must pass each view in
     * its matching position, because many parameters share a type and a swapped pair would still
     * compile. _localFieldCount tells ViewDataBinding how many observable fields the subclass
     * tracks.
     */
    protected ItemOrderRenewalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivwDateTicks4Arrow
        , AppCompatImageView ivwDateTicks5Arrow
        , AppCompatImageView ivwDateTicks6Arrow
        , AppCompatImageView ivwOrderExternDataString
        , AppCompatImageView ivwOrderExtraFlag
        , AppCompatImageView ivwOrderRequestTime
        , LinearLayoutCompat layDriverInfo
        , LinearLayoutCompat layExternData1
        , ConstraintLayout layoutRoot
        , AppCompatTextView tvwCustomerCost
        , AppCompatTextView tvwCustomerPayStepMemo
        , AppCompatTextView tvwCustomerPayTypeCd
        , AppCompatTextView tvwDateTicks2
        , AppCompatTextView tvwDateTicks4
        , AppCompatTextView tvwDateTicks5
        , AppCompatTextView tvwDateTicks6
        , AppCompatTextView tvwDriverName
        , AppCompatTextView tvwFastAmount
        , AppCompatTextView tvwOrderAddress
        , AppCompatTextView tvwOrderExternDataString
        , AppCompatTextView tvwOrderItemStateCd
        , AppCompatTextView tvwOrderLocatePre
        , AppCompatTextView tvwOrderNum
        , AppCompatTextView tvwOrderPassed
        , AppCompatTextView tvwOrderRecvDriverCash
        , AppCompatTextView tvwOrderRequestTime
        , AppCompatTextView tvwOrderTimeRemain
        , AppCompatTextView tvwPickupPlanTime
        , TextView tvwShopCost
        , AppCompatTextView tvwShopProductMemo
        , AppCompatTextView tvwSignatureOrder
        , View viewDriver
        , View viewHeaderLine
        , View viewWeight0
        , View viewWeight1
    ) {
        // The superclass gets the component, the root and the field count; the assignments below
        // only store the references.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivwDateTicks4Arrow = ivwDateTicks4Arrow;
        this.ivwDateTicks5Arrow = ivwDateTicks5Arrow;
        this.ivwDateTicks6Arrow = ivwDateTicks6Arrow;
        this.ivwOrderExternDataString = ivwOrderExternDataString;
        this.ivwOrderExtraFlag = ivwOrderExtraFlag;
        this.ivwOrderRequestTime = ivwOrderRequestTime;
        this.layDriverInfo = layDriverInfo;
        this.layExternData1 = layExternData1;
        this.layoutRoot = layoutRoot;
        this.tvwCustomerCost = tvwCustomerCost;
        this.tvwCustomerPayStepMemo = tvwCustomerPayStepMemo;
        this.tvwCustomerPayTypeCd = tvwCustomerPayTypeCd;
        this.tvwDateTicks2 = tvwDateTicks2;
        this.tvwDateTicks4 = tvwDateTicks4;
        this.tvwDateTicks5 = tvwDateTicks5;
        this.tvwDateTicks6 = tvwDateTicks6;
        this.tvwDriverName = tvwDriverName;
        this.tvwFastAmount = tvwFastAmount;
        this.tvwOrderAddress = tvwOrderAddress;
        this.tvwOrderExternDataString = tvwOrderExternDataString;
        this.tvwOrderItemStateCd = tvwOrderItemStateCd;
        this.tvwOrderLocatePre = tvwOrderLocatePre;
        this.tvwOrderNum = tvwOrderNum;
        this.tvwOrderPassed = tvwOrderPassed;
        this.tvwOrderRecvDriverCash = tvwOrderRecvDriverCash;
        this.tvwOrderRequestTime = tvwOrderRequestTime;
        this.tvwOrderTimeRemain = tvwOrderTimeRemain;
        this.tvwPickupPlanTime = tvwPickupPlanTime;
        this.tvwShopCost = tvwShopCost;
        this.tvwShopProductMemo = tvwShopProductMemo;
        this.tvwSignatureOrder = tvwSignatureOrder;
        this.viewDriver = viewDriver;
        this.viewHeaderLine = viewHeaderLine;
        this.viewWeight0 = viewWeight0;
        this.viewWeight1 = viewWeight1;
    }

    /**
     * The subclass implements this by storing the order and scheduling a rebind.
     */
    public abstract void setOrder(@Nullable Order order);

    @Nullable
    public Order getOrder() {
        // Returns the stored reference itself. Changing fields of the returned order does not
        // refresh the views by itself, because setOrder registers no observer on it.
        return mOrder;
    }

    @NonNull
    public static ItemOrderRenewalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplies the default component so callers need not pass one. LayoutInflater uses parent
        // for the root's layout params and, when attachToParent is true, adds the root to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderRenewalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderRenewalBinding bind(@NonNull View view) {
        // Wraps a view of this layout that already exists instead of inflating a new one, using
        // the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    //region Deprecated Instance UI Methods
    @Deprecated
    @NonNull
    public static ItemOrderRenewalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Both inflate paths end here with the layout id fixed, so each binding this class creates
        // is for item_order_renewal.
        return ViewDataBinding.<ItemOrderRenewalBinding>inflateInternal(inflater, R.layout.item_order_renewal, parent, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static ItemOrderRenewalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, with a null parent and attachToParent false.
        return ViewDataBinding.<ItemOrderRenewalBinding>inflateInternal(inflater, R.layout.item_order_renewal, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemOrderRenewalBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding returned for this layout id to this class's type.
        return (ItemOrderRenewalBinding)bind(component, view, R.layout.item_order_renewal);
    }

    //endregion

}
