/*
 * Shows the create-or-update screen for a delivery order and forwards user input to
 * OrderDetailViewModel. onCreate reads the order id, state and type from the intent, configures
 * the views from them, calls setInfo, and then collects the view model's flows into small handler
 * objects that update this activity. View-model events reach handleAppEvent, which opens selection
 * dialogs; each dialog puts a shared RecyclerView layout inside showMessageBox. The reservation
 * date and time are held in Ref.IntRef boxes that the picker dialogs and the confirm listener
 * share. The result is written to tempOrderDate1, and onClickCheckOrderAccept later reads it to
 * pick the order state code.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar
import java.util.GregorianCalendar

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.appmain.AppDefine
import norsaria.shopuser.mobileapp.custom.CustomDialogService
import norsaria.shopuser.mobileapp.databinding.ActivityOrderDetailBinding
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.Boilerplate
import norsaria.shopuser.mobileapp.model.DeliveryLocateExcept
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.model.LocateSearch
import norsaria.shopuser.mobileapp.model.LoginInfo
import norsaria.shopuser.mobileapp.model.OneClickLocateItem
import norsaria.shopuser.mobileapp.model.OrderCustomerItem
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgAdapter
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgBoilerplateAdapter
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgDeliveryLocateExceptAdapter
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgOneClickAdapter
import norsaria.shopuser.mobileapp.ui.orderdetail.adapter.LocateLevelAdapter
import norsaria.shopuser.mobileapp.ui.orderdetail.adapter.LocateUserAdapter
import norsaria.shopuser.mobileapp.util.FormatterUtil
import norsaria.shopuser.mobileapp.util.OrderUtil
import norsaria.shopuser.mobileapp.util.TsUtil

/**
 * The layout id is passed to the generated Hilt base, which exposes `binding`; getViewModel hands
 * orderViewModel to that base.
 */
@AndroidEntryPoint
class OrderDetailActivity : Hilt_OrderDetailActivity<ActivityOrderDetailBinding>(R.layout.activity_order_detail) {

    /**
     * The viewModels() delegate creates the view model lazily on first access and scopes it to
     * this activity, so it outlives configuration changes.
     */
    internal val orderViewModel : OrderDetailViewModel by viewModels()
    /**
     * Alias for the same instance; the two names are used interchangeably below.
     */
    internal val viewModel get() = orderViewModel

    //장소등급 어답터
    internal val locateLevelAdapter by lazy { LocateLevelAdapter(LocateLevelClickAction(this))}

    /**
     * Created on first access in onCreate; its action object keeps a reference to this activity.
     */
    private val locateUserAdapter by lazy{ LocateUserAdapter(LocateUserSelectAction(this)) }

    override fun getViewModel(): BaseViewModel = orderViewModel

    /**
     * The casts are unchecked, so a list whose element type does not match the event number only
     * fails when an element is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun handleAppEvent(event: AppEvent) {
        // Each event number handled here returns early, so super never sees it; any other event
        // falls through to super.handleAppEvent.
        when (event) {
            is AppEvent.Event -> {
                when (event.num) {
                    AppEvent.DLG_FAST_COST_MESSAGE -> {
                        lifecycleScope.launch(viewModel.mainContext()) {
                            showEventErrorDialog(event, this@OrderDetailActivity)
                        }
                        return
                    }
                    else -> {}
                }
            }
            is AppEvent.EventList -> {
                when(event.num) {
                    AppEvent.DLG_CUSTOMER_PAY_TYPE_CD -> { showPayTypeDialog(event.list as MutableList<DialogItem>); return }
                    AppEvent.DLG_SHOP_REQUEST_TIME -> { showRequestTimeList(event.value, event.list as MutableList<DialogItem>, true); return }
                    // The event data becomes the dialog description; null is turned into an empty
                    // string inside showLocateExceptDialog.
                    AppEvent.DLG_DELIVERY_LOCATE_EXCEPT -> { showLocateExceptDialog(event.data?.toString(), event.list as MutableList<DeliveryLocateExcept>); return }
                    AppEvent.DLG_BOILERPLATE -> { showBoilerplateDialog(event.list as MutableList<Boilerplate>); return }
                    else -> {}
                }
            }
            else -> {}
        }
        super.handleAppEvent(event)
    }

    /**
     * The first back press with the keyboard open only hides the keyboard. After that, if
     * requestCallCount is 2 and totalCallCount is 3, for example, a confirmation appears instead
     * of closing; only when either count is 0 does the normal back run.
     */
    override fun onBackPressed() {
        if (!hideKeyboard()) {
            if ((orderViewModel.requestCallCount > 0 && orderViewModel.totalCallCount.value > 0))
                confirmExitWhileBusy()
            else
                super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.rvLocatelev.adapter = locateLevelAdapter
        binding.rvLocateSub.adapter = locateUserAdapter

        with(intent) {
            // Missing extras default to 0, so an orderId of 0 or less is treated as a new order
            // everywhere below.
            val orderId = this.getLongExtra(getString(R.string.key_order_id), 0);
            val orderState = this.getIntExtra(getString(R.string.key_order_state), 0);
            val orderType = this.getIntExtra(getString(R.string.key_order_type), 0);

            // An existing order wins over the self type: orderId 5 with orderType 11 still gets
            // the update title.
            binding.toolbarTitle.text = when {
                0L < orderId -> getString(R.string.title_activity_order_update)
                11 == orderType -> getString(R.string.title_activity_order_self)
                else -> getString(R.string.title_activity_order_insert)
            }

            binding.layPickUpTime.visibility = when {
                0L < orderId -> View.VISIBLE
                else -> View.GONE
            }

            binding.viewBtnBack.setOnClickListener { onBackPressed() }

            // Lets the whole row toggle the checkbox, not just the box itself.
            binding.chkExtraInfoFlagFastDeliveryContainer.setOnClickListener {
                binding.chkExtraInfoFlagFastDelivery.isChecked = !binding.chkExtraInfoFlagFastDelivery.isChecked
            }

            // The check state is flipped first and callOnClick then runs the check view's own
            // click listener, so that listener sees the new state.
            binding.tvwShopRequestReservation.setOnClickListener {
                binding.tvwShopRequestReservationCheck.isChecked = !binding.tvwShopRequestReservationCheck.isChecked
                binding.tvwShopRequestReservationCheck.callOnClick()
            }

            // Changing the alcohol option nulls the cost only for the active mode: the one-click
            // cost or the normal delivery cost.
            binding.chkAlcoholDelivery.setOnCheckedChangeListener { _, isChecked ->
                orderViewModel.alcoholDelivery = isChecked
                if(orderViewModel.isOneClickMode()) {
                    orderViewModel.oneClickDeliveryCost = null
                } else {
                    orderViewModel.deliveryCost = null
                }
            }

            binding.btnContainer.setOnClickListener {
                binding.btnOk.callOnClick()
            }

            // setInfo runs before the view model is bound and before its flows are collected.
            orderViewModel.setInfo(orderId, orderState, orderType);

            // checkCountVisibility, which runs later in a coroutine, sets layFoodType again from
            // the shop config flag, so that flag decides the final visibility.
            if (2 < orderState)
                binding.layFoodType.visibility = View.GONE
            if (0L < orderId) {
                binding.btnOk.text = getString(R.string.update)
                binding.stateSelf.visibility = View.GONE
            } else {
                // The `and` operator binds tighter than `>`. A flag of 3 gives 3 and 2 = 2, so the
                // self-order view is visible; a flag of 1 gives 0, so it is gone.
                binding.stateSelf.visibility =
                    if(orderViewModel.userInfo.order_registration_flag and 2 > 0)
                        View.VISIBLE
                    else
                        View.GONE
            }
            if (orderState > 0)
                binding.btnState0OkContainer.visibility = View.GONE
            else
                binding.btnState0OkContainer.visibility = View.VISIBLE

            // There is no upper bound on the count. The down button stops at 1, so these buttons
            // never take the count below 1.
            binding.orderCountUp.setOnClickListener {
               orderViewModel.totalCallCount.value ++
            }
            binding.orderCountDown.setOnClickListener {
                if (1 < orderViewModel.totalCallCount.value) {
                    orderViewModel.totalCallCount.value --
                }
            }

            // Adds thousands separators while typing; onClickCheckOrderAccept strips them with
            // removeComma before sending.
            FormatterUtil.convertEditTextWithComma(binding.edtCustomerCostFree)
            FormatterUtil.convertEditTextWithComma(binding.edtCustomerCost)

            lifecycleScope.launch(viewModel.mainContext()) {
                checkCountVisibility(orderViewModel.getSingleUserInfo(), orderId)
            }

            // collectLatest cancels an unfinished handler when a newer value arrives; a fresh
            // handler object is built for each emission.
            repeatOnStarted(viewModel.mainContext()) {
                orderViewModel.customerPayTypeFlow.collectLatest { PayTypeChangeHandler(this@OrderDetailActivity)(it) }
            }
            repeatOnStarted(orderViewModel.mainContext()) {
                orderViewModel.clickState.collectLatest { LocateLevelSelectionHandler(this@OrderDetailActivity)(it) }
            }
            repeatOnStarted(orderViewModel.mainContext()) {
                orderViewModel.orderDetailFlow.collectLatest { OrderResultHandler(this@OrderDetailActivity)(it) }
            }
            orderViewModel.getLocateLevel2List()
            // Exposes the view model and this activity to the layout's data-binding expressions.
            binding.vm = orderViewModel
            binding.activity = this@OrderDetailActivity

            binding.btnLocateFindRemove.setOnClickListener { binding.edtLocateFind.setText("") }
            // The three buttons send the same typed text and differ only in the numeric mode
            // argument.
            binding.tvwOrderLocateSearch.setOnClickListener { orderViewModel.onClickMapSearch(binding.edtArvLocateName.text.toString(), 0) }
            binding.tvwOrderAddressSearch.setOnClickListener { orderViewModel.onClickMapSearch(binding.edtArvLocateName.text.toString(), 2) }
            binding.tvwOrderKeywordSearch.setOnClickListener { orderViewModel.onClickMapSearch(binding.edtArvLocateName.text.toString(), 1) }
            binding.tvwOrderCustomerSearch.setOnClickListener { orderViewModel.onClickCustomerList(binding.edtOrderCustomerContact.text.toString()) }

            repeatOnStarted {
                orderViewModel.resultOrderFlow.collectLatest {
                    // Unlike the other collectors, this handler also receives the collecting
                    // coroutine scope.
                    ResultOrderCollector(this, this@OrderDetailActivity, it)
                }
            }
            repeatOnStarted {
                orderViewModel.resultApiLoadingFlow.collectLatest {
                    OrderErrorHandler(this@OrderDetailActivity)(it)
                }
            }
            repeatOnStarted {
                orderViewModel.resultMapSearch.collectLatest {
                    AddressSearchResultHandler(this@OrderDetailActivity)(it)
                }
            }
            repeatOnStarted {
                orderViewModel.resultCustomerList.collectLatest {
                    OrderCustomerListHandler(this@OrderDetailActivity)(it)
                }
            }
            repeatOnStarted {
                orderViewModel.oneClickLocateList.collectLatest {
                    OneClickLocateListHandler(this@OrderDetailActivity)(it)
                }
            }
        }
    }

    fun clearArriveInput() {
        binding.edtOrderArvMemo.setText("")
        binding.edtArvLocateName.setText("")
    }

    /**
     * Trace of the codes: 11 gives type 11 and state 2. Otherwise type is 10. An existing order
     * keeps orderInfo.second, or gets 2 when the code is 0. A new order gets 0 when the code is 0,
     * 1 when a reservation is stored in tempOrderDate1, and 2 otherwise.
     */
    fun onClickCheckOrderAccept(orderStateTypeCd: Int) = with(orderViewModel) {
        var deliveryFlag = 0
        // Bits are ORed together. With food type and fast delivery both checked, the value is 2 or
        // EXTRA_INFO_FLAG_FAST_DELIVERY; the alcohol bit is added the same way.
        if (binding.chkFoodType.isChecked) deliveryFlag = deliveryFlag or 2

        val stateCd: Int
        val typeCd: Int

        // 11: 직접(셀프) 주문
        if (11 == orderStateTypeCd) {
            typeCd = 11
            stateCd = 2
        } else {
            typeCd = 10
            if (0L < orderInfo.first) {
                stateCd = if (0 != orderStateTypeCd) orderInfo.second else 2
            } else {
                stateCd = if (0 != orderStateTypeCd) {
                    if (!TsUtil.isEmptyString(tempOrderDate1)) {
                        1
                    } else {
                        2
                    }
                } else {
                    0
                }
            }
        }

        if (binding.chkExtraInfoFlagFastDelivery.isChecked)
            deliveryFlag = deliveryFlag or OrderUtil.EXTRA_INFO_FLAG_FAST_DELIVERY

        if (binding.chkAlcoholDelivery.isChecked)
            deliveryFlag = deliveryFlag or AppDefine.EXTRA_INFO_FLAG_IS_NEED_COMPLETE_SIGN

        // The count field must hold a plain integer, because toInt throws on empty or non-numeric
        // text.
        onClickCheckOrderAccept(
            typeCd,
            stateCd,
            binding.edtArvLocateName.text.toString(),
            binding.edtOrderCustomerContact.text.toString(),
            binding.edtOrderArvMemo.text.toString(),
            binding.edtOrderMemo.text.toString(),
            FormatterUtil.removeComma(binding.edtCustomerCost.text.toString()),
            FormatterUtil.removeComma(binding.edtCustomerCostFree.text),
            deliveryFlag,
            binding.edtOrderCount.text.toString().toInt()
        )
    }

    /**
     * The dialog is shown first and the adapter attached afterwards, so the selection action can
     * receive the dialog reference.
     */
    fun showOneClickDialog(items: List<OneClickLocateItem>): Job =
        lifecycleScope.launch(viewModel.mainContext()) {
            val title = getString(R.string.text_onclick_arrive_point)
            val view = LayoutInflater.from(this@OrderDetailActivity).inflate(R.layout.layout_recyclerview, null)
            val recyclerView = view.findViewById<View>(R.id.recycler_view) as RecyclerView

            val dlg = showMessageBox(title = title, rightText = getString(R.string.close), customView = view)

            recyclerView.adapter = DlgOneClickAdapter(items, OneClickSelectAction(dlg, this@OrderDetailActivity))
        }

    fun launchCustomerList(list: List<OrderCustomerItem>): Job =
        lifecycleScope.launch(viewModel.mainContext()) {
            ShowCustomerList(list, this@OrderDetailActivity )()
        }

    /**
     * Returns true only when a view has focus and the input method reports it was hidden;
     * onBackPressed uses this to consume the press.
     */
    private fun hideKeyboard(): Boolean {
        currentFocus?.let {
            val inputMethodManager: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            return inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
        }
        return false
    }

    /**
     * The chosen values are written into the shared boxes so that showReservation's OK listener
     * reads the latest pick. The month is 0-based, so index 0 is shown as month 1.
     */
    private fun showDatePickerDialog(
        activity: OrderDetailActivity,
        dateYear: Ref.IntRef,
        dateMonth: Ref.IntRef,
        dateDay: Ref.IntRef,
        tvDate: TextView,
        view: View
    ) {
        DatePickerDialog(activity, { _, year, month, dayOfMonth ->
            dateYear.element = year
            dateMonth.element = month
            dateDay.element = dayOfMonth
            tvDate.text =
                String.format("%d" + "년" + " %d" + "월" + " %d" + "일", dateYear.element, dateMonth.element + 1, dateDay.element)
        }, dateYear.element, dateMonth.element, dateDay.element).show()
    }

    /**
     * false selects the 12-hour picker UI, but the callback still delivers the hour as 0–23, and
     * that value is stored and shown.
     */
    private fun showTimePickerDialog(
        activity: OrderDetailActivity,
        timeHour: Ref.IntRef,
        timeMinute: Ref.IntRef,
        tvtime: TextView,
        view: View
    ) {
        TimePickerDialog(activity, { _, hour, minute ->
            timeHour.element = hour
            timeMinute.element = minute
            tvtime.text = String.format("%d" + "시" + " %d" + "분", timeHour.element, timeMinute.element)
        }, timeHour.element, timeMinute.element, false).show()
    }

    /**
     * The total in the message adds both counts: totalCallCount 3 and requestCallCount 2 show 5 in
     * total and 2 in progress. Only onCancelClickListener finishes the activity; the other two
     * callbacks leave the screen open.
     */
    private fun confirmExitWhileBusy() {
        val message = "묶음배송 접수가 완료되지 않았습니다.\n 현재 총 [${orderViewModel.totalCallCount.value + orderViewModel.requestCallCount}]건의 요청 중에서 [${orderViewModel.requestCallCount}]건을 접수 중이며, \n창을 닫을 경우 현재까지 요청한 [${orderViewModel.requestCallCount}]건 까지만 묶음배송이 요청됩니다.\n\n 묶음배송 접수를 계속 하시겠습니까?"
        showMessageBox(
            desc = message,
            leftText = getString(R.string.close),
            rightText = getString(R.string.continuance),
            rightClickListener = object: CustomDialogService {
                override fun onCancelClickListener() {
                    finish()
                }

                override fun onCenterClickListener() { }

                override fun onOkClickListener() { }
            }
        )
    }

    /**
     * location_name falls back to address_name only when it is empty, not when it is blank.
     */
    fun refreshLocateList(list: List<LocateSearch.AddressSearchResult>): Job =
        lifecycleScope.launch(viewModel.mainContext()) {
            ShowLocateSearch(list.map { LocateSearch.AddressSearchResultItem(it.address.location_name.ifEmpty { it.address_name },
                it.address.location_address, it.address.location_alternative_address, it.address.locate_y, it.address.locate_x) }, this@OrderDetailActivity )()
        }

    private fun showRequestTimeList(stateCd: Int, list: MutableList<DialogItem>, acceptOrder: Boolean): Job =
        lifecycleScope.launch(viewModel.mainContext()) {
            showRequestTimeDialog(list, this@OrderDetailActivity, acceptOrder)
        }

    private fun showPayTypeDialog(items: MutableList<DialogItem>): Job =
        lifecycleScope.launch(viewModel.mainContext()) {
            val title = getString(R.string.order_detail_title_08)
            val view = LayoutInflater.from(this@OrderDetailActivity).inflate(R.layout.layout_recyclerview, null)
            val recyclerView = view.findViewById<View>(R.id.recycler_view) as RecyclerView

            val dlg = showMessageBox(title = title, rightText = getString(R.string.close), customView = view)

            recyclerView.adapter = DlgAdapter(items, PayTypeSelectHandler(dlg, this@OrderDetailActivity))
        }

    private fun showLocateExceptDialog(memo: String?, excepts: MutableList<DeliveryLocateExcept>): Job =
        lifecycleScope.launch(viewModel.mainContext()) {
            val title = getString(R.string.text_locate_except)
            val view = LayoutInflater.from(this@OrderDetailActivity).inflate(R.layout.layout_recyclerview, null)
            val recyclerView = view.findViewById<View>(R.id.recycler_view) as RecyclerView

            // A null memo becomes an empty description.
            val desc = memo ?: ""
            val dlg = showMessageBox(title = title, desc = desc, rightText = getString(R.string.close), customView = view)

            recyclerView.adapter = DlgDeliveryLocateExceptAdapter(excepts, LocateExceptHandler(dlg))
        }

    private fun showBoilerplateDialog(items: MutableList<Boilerplate>): Job =
        lifecycleScope.launch(viewModel.mainContext()) {
            val title = getString(R.string.button_standard_text)
            val view = LayoutInflater.from(this@OrderDetailActivity).inflate(R.layout.layout_recyclerview, null)
            val recyclerView = view.findViewById<View>(R.id.recycler_view) as RecyclerView

            val dlg = showMessageBox(title = title, rightText = getString(R.string.close), customView = view)

            // Only types 0 and 1 are kept, so from the types 0, 1 and 2, the type-2 items are
            // dropped before sorting with BoilerplateSortComparator.
            recyclerView.adapter = DlgBoilerplateAdapter(items.filter { it.type == 0 || it.type == 1 }.sortedWith(BoilerplateSortComparator()), BoilerplateSelectAction(dlg, this@OrderDetailActivity))
        }

    /**
     * The pack count is editable only when use_pack_order is above 0 and the order is new.
     * Otherwise the up and down buttons are hidden, while the count field keeps its layout state.
     */
    private fun checkCountVisibility(userInfo: LoginInfo, orderId: Long) {
        if (userInfo.use_pack_order > 0 && 0L >= orderId) {
            binding.edtOrderCount.visibility = View.VISIBLE
            binding.edtOrderCount.isEnabled = true
        } else {
            binding.orderCountUp.visibility = View.GONE
            binding.orderCountDown.visibility = View.GONE
        }

        // 야식 옵션 미사용 설정이면 야식 옵션을 표시하지 않습니다.
        if ((userInfo.company_shop_config_flag and AppDefine.NOT_USE_FOOD_AFTER) > 0
        ) {
            binding.layFoodType.visibility = View.GONE
        } else
            binding.layFoodType.visibility = View.VISIBLE
            
        // The quick-delivery cost row needs both the brand-level extend flag bit and the shop
        // config bit; either one alone hides the row.
        if (0L < (userInfo.company_level_1_config_extend_flag and AppDefine.IS_USE_QUICK_DELIVERY_BRAND)
            && (userInfo.company_shop_config_flag and AppDefine.IS_USE_QUICK_DELIVERY) > 0
        )
            binding.layShopCostFast.visibility = View.VISIBLE
        else
            binding.layShopCostFast.visibility = View.GONE
    }

    /**
     * Clearing focus first makes requestFocus take effect even if the field already had focus. The
     * keyboard request is posted to the view and runs after 100 ms.
     */
    fun showKeyboardFor(b: EditText) {
        b.clearFocus()
        b.requestFocus()
        b.postDelayed({
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(b,InputMethodManager.SHOW_IMPLICIT)
        }, 100)
    }

    /**
     * Unchecking clears tempOrderDate1, so a new order accepted afterwards falls to state 2
     * instead of 1.
     */
    fun reservationClicked(checked: Boolean) {
        orderViewModel.reservationChecked.value = checked
        if (checked) {
            showReservation()
        } else {
            orderViewModel.tempOrderDate1 = ""

            binding.tvwShopReserveDateTime.text = ""
            binding.btnState0OkContainer.visibility = View.VISIBLE
        }
    }

    fun showReservation() {
        // All five boxes start at the current time and are shared by both pickers and the dialog
        // listener below.
        val calendar: Calendar = GregorianCalendar()

        val dateYear = Ref.IntRef().apply { element = calendar[Calendar.YEAR] }
        val dateMonth = Ref.IntRef().apply { element = calendar[Calendar.MONTH] }
        val dateDay = Ref.IntRef().apply { element = calendar[Calendar.DAY_OF_MONTH] }
        val timeHour = Ref.IntRef().apply { element = calendar[Calendar.HOUR_OF_DAY] }
        val timeMinute = Ref.IntRef().apply { element = calendar[Calendar.MINUTE] }
        val view = LayoutInflater.from(this@OrderDetailActivity).inflate(R.layout.layout_reservation_order, null)

        val tvDate = view.findViewById<View>(R.id.tvw_date) as TextView
        val tvTime = view.findViewById<View>(R.id.tvw_time) as TextView
        val dateText = String.format("%d" + "년" + " %d" + "월" + " %d" + "일", dateYear.element, dateMonth.element + 1, dateDay.element)
        tvDate.text = dateText
        val timeText = String.format("%d" + "시" + " %d" + "분", timeHour.element, timeMinute.element)
        tvTime.text = timeText

        val activity = this@OrderDetailActivity
        tvDate.setOnClickListener { v -> showDatePickerDialog(activity, dateYear, dateMonth, dateDay, tvDate, v) }
        tvTime.setOnClickListener { v -> showTimePickerDialog(activity, timeHour, timeMinute, tvTime, v) }

        val reservationDialogListener = object: CustomDialogService {
            override fun onCancelClickListener() {
                // Cancel only unchecks when no reservation is stored, so cancelling an edit keeps
                // the earlier reservation.
                if (orderViewModel.tempOrderDate1 == "" && binding.tvwShopReserveDateTime.text == "") {
                    binding.tvwShopRequestReservationCheck.isChecked = false
                    binding.btnState0OkContainer.visibility = View.VISIBLE
                }
            }

            // This callback clears the stored reservation; the centre button is offered only by
            // the call for an existing reservation further down.
            override fun onCenterClickListener() {
                orderViewModel.tempOrderDate1 = ""
                if (0L >= orderViewModel.orderInfo.first)
                    binding.btnState0OkContainer.visibility = View.VISIBLE
            }
            override fun onOkClickListener() {
                // The stored value is zero-padded as year-month-day hour:minute, with the month
                // converted from 0-based. The label drops the year.
                orderViewModel.tempOrderDate1 = String.format("%04d-%02d-%02d %02d:%02d",
                    dateYear.element,
                    dateMonth.element + 1,
                    dateDay.element,
                    timeHour.element,
                    timeMinute.element
                )
                binding.tvwShopReserveDateTime.text = String.format("%02d-%02d %02d:%02d",
                    dateMonth.element + 1,
                    dateDay.element,
                    timeHour.element,
                    timeMinute.element
                )

                // For a new order, a set reservation hides the state-0 button; the cancel and
                // clear paths show it again.
                if (0L >= orderViewModel.orderInfo.first)
                    binding.btnState0OkContainer.visibility = View.GONE
            }
        }
        // With a reservation already stored, the positional call adds a centre button for
        // cancelling it and labels the right button as change; otherwise only cancel and OK are
        // offered.
        if(!TsUtil.isEmptyString(orderViewModel.tempOrderDate1)) {
            showMessageBox(
                getString(R.string.text_order_res_time),
                "",
                getString(R.string.cancel),
                getString(R.string.text_order_res_cancel),
                getString(R.string.change),
                reservationDialogListener,
                view
            )
        } else {
            showMessageBox(
                title = getString(R.string.text_order_res_time),
                desc = "",
                leftText = getString(R.string.cancel),
                rightText = getString(R.string.ok),
                rightClickListener = reservationDialogListener,
                customView = view
            )
        }
    }
}
