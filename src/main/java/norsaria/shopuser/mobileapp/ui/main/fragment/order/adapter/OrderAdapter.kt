/*
 * Shows a list of Order values in a RecyclerView, one inflated ItemOrderRenewalBinding row per
 * order, and reports row taps through the onClick callback. ListAdapter diffs each submitted list
 * with diffCallback, matching rows by order_id and redrawing a row when its Order value differs.
 * bind fills a row from one order, choosing visibility and text by state code, order type, cost
 * amounts and bit flags. Two adapter-wide settings, textSize and addressViewType, are read by
 * every holder; changing either through its update method rebinds the whole list, and the text
 * size is pushed to the views whenever a holder is attached to the window.
 */
package norsaria.shopuser.mobileapp.ui.main.fragment.order.adapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.appmain.AppDefine
import norsaria.shopuser.mobileapp.databinding.ItemOrderRenewalBinding
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.util.OrderUtil
import norsaria.shopuser.mobileapp.util.TsUtil

/**
 * onClick receives the Order at the tapped row's current adapter position and is called from a
 * view click listener, so it runs on the main thread.
 */
class OrderAdapter(private val onClick: (Order) -> Unit) :
    ListAdapter<Order, OrderAdapter.ViewHolder>(diffCallback) {

    inner class ViewHolder(private val binding: ItemOrderRenewalBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.layoutRoot.setOnClickListener {
                // bindingAdapterPosition is NO_POSITION while a row is being removed or the data
                // has changed without a layout pass yet; such taps are dropped instead of calling
                // getItem with -1.
                bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
                    onClick(getItem(it))
                }
            }
        }

        /**
         * Applies the adapter's textSize in dp to the row's text views. With textSize 0 or less
         * nothing is changed, so the views keep the size they already have, from the layout or
         * from an earlier call.
         */
        fun attachedToWindow() {
            run {
                if (0 < textSize) {
                    binding.tvwOrderNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize.toFloat())
                    binding.tvwOrderAddress.setTextSize(
                        TypedValue.COMPLEX_UNIT_DIP,
                        textSize.toFloat()
                    )
                    binding.tvwDriverName.setTextSize(
                        TypedValue.COMPLEX_UNIT_DIP,
                        textSize.toFloat()
                    )
                    binding.tvwOrderRecvDriverCash.setTextSize(
                        TypedValue.COMPLEX_UNIT_DIP,
                        textSize.toFloat()
                    )
                    binding.tvwOrderExternDataString.setTextSize(
                        TypedValue.COMPLEX_UNIT_DIP,
                        textSize.toFloat()
                    )
                    binding.tvwShopProductMemo.setTextSize(
                        TypedValue.COMPLEX_UNIT_DIP,
                        textSize.toFloat()
                    )
                    binding.tvwOrderLocatePre.setTextSize(
                        TypedValue.COMPLEX_UNIT_DIP,
                        textSize.toFloat()
                    )
                    binding.tvwPickupPlanTime.setTextSize(
                        TypedValue.COMPLEX_UNIT_DIP,
                        textSize.toFloat()
                    )
                    binding.tvwCustomerPayStepMemo.setTextSize(
                        TypedValue.COMPLEX_UNIT_DIP,
                        textSize.toFloat()
                    )
                    binding.tvwCustomerCost.setTextSize(
                        TypedValue.COMPLEX_UNIT_DIP,
                        textSize.toFloat()
                    )
                    binding.tvwFastAmount.setTextSize(
                        TypedValue.COMPLEX_UNIT_DIP,
                        textSize.toFloat()
                    )
                    binding.tvwShopCost.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize.toFloat())
                }
            }
        }

        /**
         * time is in seconds and is scaled to milliseconds; for example 3600 becomes 3,600,000 ms,
         * printed as the hour and minute of that instant in the device's default time zone.
         */
        private fun formatTime(time: Long): String {
            return SimpleDateFormat("HH:mm").format(time * 1000)
        }

        /**
         * Sets binding.order for the layout's expressions, then sets each conditional view in both
         * branches, since a recycled holder still carries the visibility and text of the order it
         * showed last.
         */
        fun bind(item: Order) {
            binding.order = item
            // Order type 11 gets the fixed text_self label instead of the state label looked up by
            // OrderUtil.
            if (11 == item.order_type_cd) {
                binding.tvwOrderItemStateCd.setText(R.string.text_self)
            } else {
                binding.tvwOrderItemStateCd.setText(OrderUtil.getStateStringId(item.state_cd))
            }
            run {
                // The extern-data block is hidden only when both strings are blank; if only the
                // pay-step memo has content, the block shows but the extern icon and text are
                // cleared.
                if (item.customer_pay_step_memo.isBlank() && item.extern_data_string.isBlank()) {
                    binding.layExternData1.visibility = View.GONE
                } else {
                    if (!item.extern_data_string.isBlank()) {
                        binding.ivwOrderExternDataString.visibility = View.VISIBLE
                        binding.tvwOrderExternDataString.text = item.extern_data_string
                    } else {
                        binding.ivwOrderExternDataString.visibility = View.GONE
                        binding.tvwOrderExternDataString.text = ""
                    }
                    binding.layExternData1.visibility = View.VISIBLE
                }
            }
            binding.tvwOrderAddress.text =
                OrderUtil.getArvAddress(item, addressViewType)
            // A tick of 0 or less means there is no planned pickup time, so the line is hidden.
            if (item.pick_up_plan_time_tick > 0) {
                binding.tvwPickupPlanTime.visibility = View.VISIBLE
                binding.tvwPickupPlanTime.text =
                    "[예정]" + formatTime(item.pick_up_plan_time_tick.toLong())
            } else {
                binding.tvwPickupPlanTime.visibility = View.GONE
            }
            binding.tvwOrderRequestTime.text = "요청:" + item.shop_request_time + "분"
            // Goes negative once elapsed time exceeds the request; with shop_request_time 30 and
            // timePassed 45 the row shows -15.
            val time_remain = item.shop_request_time - item.timePassed
            binding.tvwOrderTimeRemain.text = "잔여:" + time_remain + "분"
            binding.tvwOrderPassed.text = "경과:" + item.timePassed + "분"

            // 시간표시처리
            if (7 != item.state_cd) {
                // Each timestamp appears only when the state code is above its threshold and the
                // matching tick is positive; for state 5 with all ticks set, the date-2, date-4
                // and date-5 lines show and date 6 stays hidden, while state 7 hides them all.
                if (item.state_cd > 1 && item.date_2_ticks_sec > 0) {
                    binding.tvwDateTicks2.visibility = View.VISIBLE
                    binding.tvwDateTicks2.text = item.req_time
                } else {
                    binding.tvwDateTicks2.visibility = View.GONE
                }
                if (item.state_cd > 3 && item.date_4_ticks_sec > 0) {
                    binding.tvwDateTicks4.visibility = View.VISIBLE
                    binding.ivwDateTicks4Arrow.visibility = View.VISIBLE
                    binding.tvwDateTicks4.text = item.baecha_time
                } else {
                    binding.tvwDateTicks4.visibility = View.GONE
                    binding.ivwDateTicks4Arrow.visibility = View.GONE
                }
                if (item.state_cd > 4 && item.date_5_ticks_sec > 0) {
                    binding.tvwDateTicks5.visibility = View.VISIBLE
                    binding.ivwDateTicks5Arrow.visibility = View.VISIBLE
                    binding.tvwDateTicks5.text = item.pickup_time
                } else {
                    binding.tvwDateTicks5.visibility = View.GONE
                    binding.ivwDateTicks5Arrow.visibility = View.GONE
                }
                if (item.state_cd > 5 && item.date_6_ticks_sec > 0) {
                    binding.tvwDateTicks6.visibility = View.VISIBLE
                    binding.ivwDateTicks6Arrow.visibility = View.VISIBLE
                    binding.tvwDateTicks6.text = item.done_time
                } else {
                    binding.tvwDateTicks6.visibility = View.GONE
                    binding.ivwDateTicks6Arrow.visibility = View.GONE
                }
            } else {
                binding.tvwDateTicks2.visibility = View.GONE
                binding.tvwDateTicks4.visibility = View.GONE
                binding.ivwDateTicks4Arrow.visibility = View.GONE
                binding.tvwDateTicks5.visibility = View.GONE
                binding.ivwDateTicks5Arrow.visibility = View.GONE
                binding.tvwDateTicks6.visibility = View.GONE
                binding.ivwDateTicks6Arrow.visibility = View.GONE
            }

            // 배달비 &상품금액
            binding.tvwCustomerCost.text =
                "상품: ".plus(TsUtil.formatMoney(item.customer_cost))
            run {
                if (item.shop_cost_fast_amount > 0) {
                    binding.tvwFastAmount.text =
                        "긴급: ".plus(TsUtil.formatMoney(item.shop_cost_fast_amount))
                } else {
                    binding.tvwFastAmount.text = ""
                }
            }
            // The tax part is appended to the delivery line only for a positive tax amount;
            // otherwise the empty string adds nothing.
            val sz_tax = if (item.shop_cost_tax_amount > 0) {
                " 부가세 : ".plus(TsUtil.formatMoney(item.shop_cost_tax_amount))
            } else {
                ""
            }
            binding.tvwShopCost.text =
                "배달: ".plus(TsUtil.formatMoney(item.shop_cost)).plus(sz_tax)

            //수거현금표시
            if (item.customer_cost > 0 && 11 != item.order_type_cd &&
                OrderUtil.CUSTOMER_PAY_TYPE.CASH.value == item.customer_pay_type_cd
            ) {
                // The cash-collection note shows only for a positive product cost, an order type
                // other than 11 and the CASH pay type.
                binding.tvwOrderRecvDriverCash.visibility = View.VISIBLE
                // The infix and binds tighter than the comparison, so this tests whether the
                // CASH_ORDER_RECV_DIRVER_CASH bit is set; for example flags 0b0110 with a mask of
                // 0b0010 give 2, which selects driver_recv_point.
                if (item.driver_order_flag and OrderUtil.DRIVER_ORDER_FLAG.CASH_ORDER_RECV_DIRVER_CASH.value > 0) {
                    binding.tvwOrderRecvDriverCash.setText(getContext(itemView).getString(R.string.driver_recv_point))
                } else {
                    binding.tvwOrderRecvDriverCash.setText(getContext(itemView).getString(R.string.driver_recv_cash))
                }
            } else {
                binding.tvwOrderRecvDriverCash.visibility = View.GONE
                binding.tvwOrderRecvDriverCash.text = ""
            }

            // 전자서명
            if (item.extra_flag and AppDefine.EXTRA_INFO_FLAG_IS_NEED_COMPLETE_SIGN > 0) {
                // Shown when the EXTRA_INFO_FLAG_IS_NEED_COMPLETE_SIGN bit of extra_flag is set,
                // using the same bit test as the cash note.
                binding.tvwSignatureOrder.visibility = View.VISIBLE
            } else {
                binding.tvwSignatureOrder.visibility = View.GONE
            }
        }

    }


    /**
     * Shared by all holders; 0 leaves each text view at its layout size.
     */
    private var textSize: Int = 0
    /**
     * Passed to OrderUtil.getArvAddress to build every row's address text.
     */
    private var addressViewType: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding = ItemOrderRenewalBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(holder.bindingAdapterPosition)
        holder.bind(item)
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Applies the current text size to each row as it enters the window, after it has been
        // bound.
        holder.attachedToWindow()
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Order>() {
            override fun areItemsTheSame(oldItem: Order, newItem: Order): Boolean {
                // Identity is order_id alone, so an order whose other fields change keeps its row,
                // and the row is redrawn in place when areContentsTheSame returns false.
                return oldItem.order_id == newItem.order_id
            }

            override fun areContentsTheSame(oldItem: Order, newItem: Order): Boolean {
                // Relies on Order.equals, so any difference it reports makes DiffUtil rebind that
                // row.
                return oldItem == newItem
            }
        }
    }

    fun getContext(view: View): Context {
        return view.context
    }

    /**
     * Repeated values are ignored, so callers can push the current setting without forcing a
     * redraw; a real change rebinds every row so each address is rebuilt with the new type.
     */
    fun updateAddressViewType(value: Int) {
        if (addressViewType != value) {
            addressViewType = value
            notifyDataSetChanged()
        }
    }

    /**
     * Same guard as updateAddressViewType; a new size reaches the views through attachedToWindow
     * once the rows are attached again.
     */
    fun updateOrderTextSize(value: Int) {
        if (textSize != value) {
            textSize = value
            notifyDataSetChanged()
        }
    }
}
