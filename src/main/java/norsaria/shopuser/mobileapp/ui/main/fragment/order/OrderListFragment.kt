/*
 * Shows the shop's order list and turns actions on orders into dialogs, activity launches and
 * MainViewModel calls. initViews wires the list, sort spinner and status checkboxes to the shared
 * view model, then collects its flows while the view is started. Order-list emissions feed the
 * adapter and the per-status counts, and a downloaded orders response is stored on an IO coroutine
 * before the list is queried again. Adapter callbacks, the event collector and dialog handlers
 * receive this fragment and call back into its internal methods. Card payment runs from the amount
 * dialog or a cancel list into startCardPay, which first checks that the terminal app is installed
 * and then opens ResultActivity.
 */
package norsaria.shopuser.mobileapp.ui.main.fragment.order

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.custom.CustomDialogService
import norsaria.shopuser.mobileapp.data.DataResult
import norsaria.shopuser.mobileapp.databinding.FragmentOrderListBinding
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.model.LogMsgItem
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.model.OrderCardPayApprovalItem
import norsaria.shopuser.mobileapp.model.OrderCardPayRequestInfo
import norsaria.shopuser.mobileapp.model.OrderReceiptItem
import norsaria.shopuser.mobileapp.model.OrdersResponse
import norsaria.shopuser.mobileapp.ui.bindorder.BindOrderActivity
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgAdapter
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgApprovalCancelAdapter
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgOrderLogAdapter
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgOrderReceiptAdapter
import norsaria.shopuser.mobileapp.ui.main.MainActivity
import norsaria.shopuser.mobileapp.ui.main.MainViewModel
import norsaria.shopuser.mobileapp.ui.main.adapter.SpinnerAdapter
import norsaria.shopuser.mobileapp.ui.main.fragment.order.adapter.OrderAdapter
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailActivity
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderSelfCardPayActivity
import norsaria.shopuser.mobileapp.ui.pay.ResultActivity
import norsaria.shopuser.mobileapp.ui.receipt.ReceiptActivity
import norsaria.shopuser.mobileapp.util.FormatterUtil
import norsaria.shopuser.mobileapp.util.OrderUtil
import norsaria.shopuser.mobileapp.util.TsUtil

@AndroidEntryPoint
class OrderListFragment : Hilt_OrderListFragment<FragmentOrderListBinding>(R.layout.fragment_order_list) {

    /**
     * Scoped to the host activity, so this fragment and MainActivity work on the same
     * MainViewModel instance, and its filters, counts and flags survive a new fragment view.
     */
    internal val viewModel by activityViewModels<MainViewModel>()
    /**
     * Lazy, so the adapter and its callback, which holds this fragment, are created on first use
     * in initViews rather than at construction.
     */
    private val orderAdapter: OrderAdapter by lazy { OrderAdapter(OrderAdapterCallback(this)) }

    override fun onResume() {
        super.onResume()
    }

    override fun initViews() {
        super.initViews()
        binding.apply {
            // With no item animator, the frequent submitList updates rebind rows in place without
            // change animations.
            fragmentRecyclerView.itemAnimator = null
            fragmentRecyclerView.adapter = orderAdapter
            vm = viewModel
            fragment = this@OrderListFragment
            spinner.apply {
                // The spinner entries are a snapshot copy of viewModel.items, so later changes to
                // that collection do not reach the spinner.
                adapter = SpinnerAdapter(
                    activity = requireActivity(),
                    layout = R.layout.item_spinner,
                    list = viewModel.items.toList()
                )
                onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                        // p2 is the selected position, passed on as the sort state. The listener
                        // also fires for the initial selection once the adapter is attached.
                        viewModel.changeSortState(p2)
                    }

                    override fun onNothingSelected(p0: AdapterView<*>?) {}
                }
            }

            // The six status checkboxes share one handler, which rebuilds the whole filter from
            // every box on each change rather than using the toggled box.
            chkStateSel0.setOnCheckedChangeListener { p0, p1 -> onCheckedChanged(p0, p1) }
            chkStateSel2.setOnCheckedChangeListener { p0, p1 -> onCheckedChanged(p0, p1) }
            chkStateSel4.setOnCheckedChangeListener { p0, p1 -> onCheckedChanged(p0, p1) }
            chkStateSel5.setOnCheckedChangeListener { p0, p1 -> onCheckedChanged(p0, p1) }
            chkStateSel6.setOnCheckedChangeListener { p0, p1 -> onCheckedChanged(p0, p1) }
            chkStateSel7.setOnCheckedChangeListener { p0, p1 -> onCheckedChanged(p0, p1) }
        }

        // Sends the stored address display type and text size to the adapter on the main context,
        // so rows bind with these settings.
        launchOnContext(mainContext) {
            viewModel.apply {
                orderAdapter.updateAddressViewType(getAddressType())
                orderAdapter.updateOrderTextSize(getOrderTextSize())
            }
        }

        // repeatOnStarted restarts these collectors whenever the view returns to STARTED, so each
        // collection lasts only while the fragment is visible.
        repeatOnStarted {
            launch {
                // collectLatest drops work for a list that is replaced before it finishes, so only
                // the newest list and counts are applied.
                viewModel.orderList.collectLatest { items ->
                    binding.apply {
                        // The commit callback runs after the diff has been applied, so the scroll
                        // to the top lands on the new contents.
                        orderAdapter.submitList(items) {
                            when {
                                viewModel.clearListScrollItem -> {
                                    simpleScrollTop()
                                    // Clearing the flag makes the scroll a one-time event: later
                                    // list updates keep the user's scroll position until the view
                                    // model sets the flag again.
                                    viewModel.clearListScrollItem = false
                                }
                            }
                        }

                        viewModel.let {  vm ->
                            //라디오그룹 체크박스 주문리스트 숫자 표시
                            chkStateSel0.text = getString(R.string.fmt_order_count_0, vm.holdCount)
                            chkStateSel2.text = getString(R.string.fmt_order_count_1, vm.reservedOrAcceptedCount)
                            chkStateSel4.text = getString(R.string.fmt_order_count_2, vm.allocatedOrRunningCount)
                            chkStateSel5.text = getString(R.string.fmt_order_count_3, vm.pickUpCount)
                            chkStateSel6.text = getString(R.string.fmt_order_count_4, vm.doneCount)
                            chkStateSel7.text = getString(R.string.fmt_order_count_5, vm.cancelCount)
                        }
                    }
                }
            }
        }

        repeatOnStarted {
            // Drives the progress bar and toasts for cash payment requests. Loading shows the
            // spinner, and every other result hides it.
            viewModel.cashPayFlow.collectLatest { data ->
                when (data) {
                    is DataResult.Loading<*> -> showProgressBar()

                    is DataResult.Failed<*> -> {
                        hideProgressBar()
                        showToast(data.message)
                    }

                    is DataResult.SuccessKotlin<*> -> {
                        hideProgressBar()
                        showToast(getString(R.string.success_proc) + " = " + data.message)
                    }

                    is DataResult.SuccessResponse<*> -> {
                        //전송 종료 및 금액값 초기화
                        hideProgressBar()
                        // Dropping the current approval item after a successful send means a later
                        // payment does not reuse the previous approval.
                        viewModel.curApprovalItem = null

                    }

                    else -> {
                        hideProgressBar()
                    }
                }
            }
        }

        repeatOnStarted {
            // Collected while started, but each result branch is empty.
            viewModel.sendCashPayFlow.collectLatest { data ->
                when (data) {
                    is DataResult.Loading<*> -> {}
                    is DataResult.Failed<*> -> {}
                    is DataResult.SuccessResponse<*> -> {}
                    is DataResult.SuccessKotlin<*> -> {}
                    else -> {}
                }
            }
        }

        repeatOnStarted {
            // Results of an order fetch. Only SuccessResponse carries data, and it is cast to
            // OrdersResponse, so a different payload there throws ClassCastException.
            viewModel.ordersResult.collectLatest { result ->
                when (result) {
                    is DataResult.Loading<*> -> { showProgressBar() }
                    is DataResult.Failed<*> -> {
                        hideProgressBar()
                        showToast(result.message)
                    }
                    is DataResult.SuccessResponse<*> -> {
                        hideProgressBar()
                        // The downloaded orders are not sent to the adapter directly; they go
                        // through updateOrderTemp and then a fresh getOrderList, whose output
                        // reaches the orderList collector above.
                        val data = result.data as OrdersResponse

                        // Writing runs on Dispatchers.IO in lifecycleScope, so it continues even
                        // if the repeatOnStarted collector is cancelled when the view stops.
                        lifecycleScope.launch(Dispatchers.IO) {
                            viewModel.updateOrderTemp(data.orders)
                        }.run {
                            // The refresh happens only when the store job completes normally; if
                            // updateOrderTemp throws or the job is cancelled, cause is non-null
                            // and no new list query is made.
                            invokeOnCompletion { cause ->

                                if (null == cause) viewModel.getOrderList()
                            }
                        }

                    }
                    is DataResult.SuccessKotlin<*> -> {
                        hideProgressBar()
                        showToastLong(result.message)
                    }
                    is DataResult.Success<*> -> hideProgressBar()
                }
            }
        }

        repeatOnStarted {
            // Each order event goes to OrderEventCollector, which holds this fragment and calls
            // the dialog and payment methods below.
            viewModel.orderEventFlow.collect(OrderEventCollector(this@OrderListFragment))
        }

        //바인딩 주문 버튼 노출 유무 -> use_pack_order
        if (viewModel.userInfo.use_pack_order <= 0) {
            binding.btnOrderBind.visibility = View.GONE
        }
    }

    /**
     * Bound from the layout, like the other onClick methods, through the fragment variable set in
     * initViews.
     */
    fun onClickBind() {
        startActivity(Intent(requireActivity(), BindOrderActivity::class.java))
    }

    fun onClickOrderNew(type: Int) {
        Intent(requireActivity(), OrderDetailActivity::class.java).apply {
            // The order type goes under the key from R.string.key_order_type, so
            // OrderDetailActivity must read the same key.
            putExtra(getString(R.string.key_order_type), type)
        }.let { intent ->
            startActivity(intent)
        }
    }

    fun onClickSelfPay() {
        startActivity(Intent(requireActivity(), OrderSelfCardPayActivity::class.java))
    }

    /**
     * v and isChecked are ignored; the filter always reflects the current state of all six boxes
     * at once.
     */
    fun onCheckedChanged(v: CompoundButton, isChecked: Boolean) {
        // The array has eight entries in a fixed order: chkStateSel2 and chkStateSel4 each fill
        // two consecutive slots, and the other boxes fill one slot each.
        viewModel.setOrderFilter(
            stateList = booleanArrayOf(
                binding.chkStateSel0.isChecked,
                binding.chkStateSel2.isChecked,
                binding.chkStateSel2.isChecked,
                binding.chkStateSel4.isChecked,
                binding.chkStateSel4.isChecked,
                binding.chkStateSel5.isChecked,
                binding.chkStateSel6.isChecked,
                binding.chkStateSel7.isChecked,
            )
        )
    }

    /**
     * 배송상태변경
     */
    internal fun updateOrderStates(
        data: List<DialogItem>,
        orderId: Long,
        stateCode: Int,
        order: Any?,
        isCopy: Boolean
    ) = lifecycleScope.launch(Dispatchers.Main) {
        // Returns the launched Job. The work happens in updateOrderStatesCoroutine, which receives
        // this fragment along with the copy flag, order, id and target state code.
        updateOrderStatesCoroutine(data, this@OrderListFragment, isCopy, order, orderId, stateCode)
    }

    /**
     * 로그 관련 다이얼로그
     */
    internal fun showOrderLogDialog(loglist: List<LogMsgItem>) {
        // An empty log list only shows a toast and never opens a dialog.
        when {
            loglist.isEmpty() -> (requireActivity() as MainActivity).showToast(
                text = getString(R.string.failed_list_size_0)
            )
            else -> {
                val tvwTitle = getString(R.string.text_list)
                val tvwOk = getString(R.string.close)

                //팝입창으로 뷰처리 시작
                val view = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_order_log_list, null)
                val listArray = view.findViewById<RecyclerView>(R.id.recycler_view)
                (requireActivity() as MainActivity).showMessageBox(
                    title = tvwTitle,
                    ok = tvwOk,
                    viewAdd = view
                )
                // 리사이클러뷰 아답터 설정
                val dialogAdapter = DlgOrderLogAdapter(loglist, OrderLogItemClickHandler)
                // The adapter is attached after the dialog has been shown. The rows fill in on the
                // next layout pass, and OrderLogItemClickHandler handles item taps.
                listArray.adapter = dialogAdapter
            }
        }
    }

    /**
     * 메뉴 리스트 다이얼로그
     */
    internal fun showDriverListDialog(list: List<DialogItem>) = lifecycleScope.launch(Dispatchers.Main) {
        // Runs in a main-thread coroutine and returns its Job; the dialog lists the given menu
        // items under the main menu title.
        val tvwTitle = getString(R.string.menu_title_main_menu)
        val tvwOk = getString(R.string.close)

        //팝입창으로 뷰처리 시작
        val view = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_recyclerview, null)
        val listArray = view.findViewById<RecyclerView>(R.id.recycler_view)
        // The dialog returned by showMessageBox is kept so DialogItemClickHandler can act on it
        // when an item is chosen.
        val myDialog = (requireActivity() as MainActivity).showMessageBox(
            title = tvwTitle,
            ok = tvwOk,
            viewAdd = view
        )
        // 리사이클러뷰 아답터 설정
        val dialogAdapter = DlgAdapter(list, DialogItemClickHandler(myDialog, this@OrderListFragment))
        listArray.adapter = dialogAdapter
    }

    /**
     * 영수증 선택 다이얼로그
     */
    internal fun showReceiptListDialog(receiptList: List<OrderReceiptItem>) {
        // Three cases: no receipts gives a toast, exactly one opens ReceiptActivity directly
        // without a dialog, and two or more show a selection list.
        if (receiptList.isEmpty()) {
            (requireActivity() as MainActivity).showToast(
                text = getString(R.string.failed_list_size_0)
            )
        } else if (1 == receiptList.size) {
            startActivity(ReceiptActivity.newIntent(requireActivity(), receiptList.first()))
        } else {
            val tvwTitle = getString(R.string.text_receipt_choice)

            //팝입창으로 뷰처리 시작
            val view = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_recyclerview, null)
            val listArray = view.findViewById<RecyclerView>(R.id.recycler_view)
            val tvwOk = getString(R.string.close)
            val myDialog = (requireActivity() as MainActivity).showMessageBox(
                title = tvwTitle,
                ok = tvwOk,
                viewAdd = view
            )
            // 리사이클러뷰 아답터 설정
            listArray.adapter = DlgOrderReceiptAdapter(receiptList, ReceiptItemClickHandler(myDialog, this))
        }
    }

    /**
     * 수기 입력 값 정수형 반환
     */
    internal fun EditText.parseAmountText(): Int {
        // Empty, non-numeric or out-of-range text returns 0 instead of throwing; for example "12a"
        // or "99999999999" both give 0, because toInt throws NumberFormatException and it is
        // swallowed.
        var cost = 0
        try {
            cost = text.toString().toInt()
        } catch (e: NumberFormatException) {
        }
        return cost
    }

    /**
     * 카드 어플리케이션 설치 여부 체크
     */
    private fun ensureCardAppInstalled(
        vanAppPackage: String,
        vanAppNameText: String
    ): Boolean {
        // An empty package name means no external terminal app is needed, so the payment may
        // proceed.
        if (vanAppPackage.isEmpty()) return true
        // getLaunchIntentForPackage returns null when no launchable app with that package is
        // visible, which counts here as not installed.
        if (requireActivity().packageManager.getLaunchIntentForPackage(vanAppPackage) == null) {
            val tvwTitle = getString(R.string.alert)
            val tvwMessage = getString(R.string.failed_card_open_app).format(vanAppNameText)
            val tvwCancel = getString(R.string.cancel)
            val tvwOk = getString(R.string.install)
            // The OK button of the alert goes to InstallCardAppService with the package name, so
            // the install flow knows which app to fetch.
            val tvwOkHandler = InstallCardAppService(vanAppPackage, this)

            (requireActivity() as MainActivity).showMessageBox(
                title = tvwTitle,
                message = tvwMessage,
                cancel = tvwCancel,
                ok = tvwOk,
                customDialogService = tvwOkHandler
            )
            // Returning false stops startCardPay; the user must retry after installing.
            return false
        }

        return true
    }

    /**
     * 카드 할부 기능 다이얼로그
     */
    private fun showInstallmentDialog(
        onClick: (item: DialogItem) -> Unit
    ) {
        // Lists installment choices; the chosen DialogItem is passed to onClick through
        // InstallmentItemClickHandler along with the dialog.
        val tvwTitle = getString(R.string.text_installment)
        val tvwOk = getString(R.string.close)

        //팝입창으로 뷰처리 시작
        val view = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_recyclerview, null)
        val listArray = view.findViewById<RecyclerView>(R.id.recycler_view)
        val myDialog =
            (requireActivity() as MainActivity).showMessageBox(
                title = tvwTitle,
                ok = tvwOk,
                viewAdd = view
            )
        // Seven fixed choices with ids 0 to 6. The id is the month count the caller stores, and 0
        // is the lump-sum entry.
        val data = listOf<DialogItem>(
            DialogItem(0,0,"일시불"),
            DialogItem(1,1,"1개월"),
            DialogItem(2,2,"2개월"),
            DialogItem(3,3,"3개월"),
            DialogItem(4,4,"4개월"),
            DialogItem(5,5,"5개월"),
            DialogItem(6,6,"6개월"),
        )

        // 리사이클러뷰 아답터 설정
        val dialogAdapter = DlgAdapter(data, InstallmentItemClickHandler(myDialog, onClick))
        listArray.adapter = dialogAdapter
    }

    /**
     * 단말기 호출
     */
    internal fun startCardPay(
        vanType: Int,
        orderId: Long,
        installment: Int,
        payAmount: Int,
        payTaxFreeAmount: Int,
        approvalItem: OrderCardPayApprovalItem?
    ) {
        // Package name, display name and category all derive from vanType, so an unknown type
        // yields whatever these helpers return for it.
        val targetApp = OrderCardPayRequestInfo.getVanAppPackage(vanType)
        val targetName = OrderCardPayRequestInfo.getVanAppName(vanType)
        // The payment request is only built when the app check passes; otherwise the install
        // dialog is already showing.
        ensureCardAppInstalled(targetApp, targetName).also  {

            if (it) {

                val requestInfo = OrderCardPayRequestInfo()
                requestInfo.order_id = orderId
                requestInfo.type_category = OrderCardPayRequestInfo.getVanCategory(vanType)
                // Code 1 marks a new payment and 2 a cancellation, decided only by whether an
                // approval item was passed.
                requestInfo.pay_type_cd = when (approvalItem) {
                    null -> 1
                    else -> 2
                }
                // The cancel path reuses the approval's own amounts and ignores the two amount
                // parameters. With no approval item, payAmount and payTaxFreeAmount
                // become the amounts sent.
                requestInfo.pay_type_name = OrderCardPayRequestInfo.VAN_COMPANY_ITEM.typeValueOf(vanType).stringValue
                requestInfo.tran_type = if (approvalItem == null) "credit" else "credit_cancel"
                requestInfo.pay_amount = approvalItem?.pay_request_amount ?: payAmount
                requestInfo.pay_request_tax_free_object_amount = approvalItem?.pay_request_tax_free_amount ?: payTaxFreeAmount

                // Before launch, the approval's nid is overwritten with card_nid whenever card_nid
                // is positive. This mutates the caller's item, so the same object seen elsewhere
                // changes too.
                approvalItem?.let { approve ->
                    if (0L < approve.card_nid) approve.nid = approve.card_nid
                }
                // ResultActivity receives the request, the installment months and the approval
                // (null for a new payment), so it runs both payment and cancellation.
                startActivity(
                    ResultActivity.newIntent(
                        activity = requireActivity(),
                        vanType = vanType,
                        installment = installment,
                        cardPayInfo = requestInfo,
                        approve = approvalItem
                    )
                )
            }
        }
    }

    /**
     * 카드 결제 취소 다이얼로그
     */
    internal fun showApprovalCancelDialog(
        orderId: Long,
        approvals: List<OrderCardPayApprovalItem>
    ) {
        // Lists past approvals for orderId; ApprovalCancelDialogHandler gets the dialog, this
        // fragment and the order id to act on a tapped approval.
        val tvwTitle = getString(R.string.order_detail_title_08)
        val tvwOk = getString(R.string.close)

        //팝입창으로 뷰처리 시작
        val view = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_recyclerview, null)
        val listArray = view.findViewById<RecyclerView>(R.id.recycler_view)
        val myDialog =
            (requireActivity() as MainActivity).showMessageBox(
                title = tvwTitle,
                ok = tvwOk,
                viewAdd = view
            )
        // 리사이클러뷰 아답터 설정 리스트 업그레이드
        val dialogAdapter = DlgApprovalCancelAdapter(
            mApprovalCancelList = approvals,
            cItemClick = ApprovalCancelDialogHandler(myDialog, this, orderId)
        )
        listArray.adapter = dialogAdapter
    }

    /**
     * 카드 결제 및 취소금액 다이얼로그
     */
    internal fun showCardPayAmountDialog(
        vanType: Int,
        order: Order,
        cancelDataList: List<OrderCardPayApprovalItem>
    ) {
        // Runs on the view model's main context, since every step below touches views.
        lifecycleScope.launch(viewModel.mainContext()) {
            val tvwTitle = getString(R.string.pay_type_3)
            val tvwCancel = getString(R.string.close)
            val tvwCenter = getString(R.string.button_cash_payment2)
            val tvwOk = getString(R.string.button_card_payment2)

            //팝입창으로 뷰처리 시작
            val view = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_input_card_payment, null)
            val editText = view.findViewById<EditText>(R.id.edt_pay_amount)
            val layInstallment = view.findViewById<TextView>(R.id.tvw_select_installment)
            val layAmount = view.findViewById<LinearLayout>(R.id.lay_list_installment)
            val tvSumPayAmount = view.findViewById<TextView>(R.id.tvw_sum_pay_amount)
            val tvRemainPayAmount = view.findViewById<TextView>(R.id.tvw_remain_pay_amount)
            val listArray = view.findViewById<RecyclerView>(R.id.recycler_view)
            val tvCancelHint = view.findViewById<TextView>(R.id.tvw_pay_cancel_hint)

            // The total is order.customer_cost and the remaining amount is
            // order.customer_pay_remain_amount; the input is prefilled with the remainder so
            // paying the balance needs no typing.
            tvSumPayAmount.text = TsUtil.formatMoney(order.customer_cost)
            tvRemainPayAmount.text = TsUtil.formatMoney(order.customer_pay_remain_amount)

            editText.setText(order.customer_pay_remain_amount.toString())
            //기본금액이 5만원 이상부터 만 할부 기능 추가
            layAmount.visibility = if (50000 <= order.customer_pay_remain_amount) View.VISIBLE else View.GONE

            // 선택된 할부 개월 수는 다이얼로그 핸들러와 공유된다
            val nCostInstallment = Ref.IntRef()
            // Each tap opens the installment list; a choice stores the id in the shared IntRef and
            // shows its label, so the last pick wins.
            layInstallment.setOnClickListener {
                showInstallmentDialog { item ->
                    nCostInstallment.element = item.id

                    layInstallment.text = item.name

                }
            }
            //취소금액 설정
            val nCancelPayAmount = Ref.IntRef()
            // Three buttons: cancel closes, center is cash and OK is card payment; all go to
            // CardPayAmountDialogService, which reads the edit text and the installment IntRef.
            val dialog = (requireActivity() as MainActivity).showMessageBox(
                title = tvwTitle,
                cancel = tvwCancel,
                center = tvwCenter,
                ok = tvwOk,
                customDialogService  = CardPayAmountDialogService(nCancelPayAmount, this@OrderListFragment, editText, order, nCostInstallment, vanType),
                viewAdd = view
            )
            //결제 취소 아이템 리스트업처리
            if (cancelDataList.isNullOrEmpty().not()) {
                listArray.visibility = View.VISIBLE
                tvCancelHint.visibility = View.VISIBLE
                listArray.adapter = DlgApprovalCancelAdapter(
                    mApprovalCancelList = cancelDataList,
                    cItemClick = CardPayCancelHandler(dialog, this@OrderListFragment, vanType, order, nCostInstallment)
                )
            } else {
                // With no cancel items, the list and its hint are hidden so only the amount input
                // remains.
                listArray.visibility = View.GONE
                tvCancelHint.visibility = View.GONE
            }
        }
    }

    /**
     * 카드 결제 로그 리스트 업다이얼로그
     */
    internal fun showCardApprovalDialog(
        itemList: List<DialogItem>,
        vanType: Int,
        order: Order,
        approveList: List<OrderCardPayApprovalItem>
    ) {
        // The dialog lists itemList; CardApprovalItemClickHandler gets the order and approveList,
        // so a tapped item can act on those approvals.
        lifecycleScope.launch(viewModel.mainContext()) {
            val tvwTitle = getString(R.string.order_detail_title_08)
            val tvwOk = getString(R.string.close)

            //팝입창으로 뷰처리 시작
            val view = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_recyclerview, null)
            val listArray = view.findViewById<RecyclerView>(R.id.recycler_view)
            val dialog = (requireActivity() as MainActivity).showMessageBox(
                title = tvwTitle,
                ok = tvwOk,
                viewAdd = view
            )

            // 리사이클러뷰 아답터 설정 리스트 업그레이드
            val dialogAdapter =
                DlgAdapter(itemList, CardApprovalItemClickHandler(dialog, this@OrderListFragment, order, approveList))
            listArray.adapter = dialogAdapter
        }
    }

    /**
     * 기사 캐시 이동 다이얼로그
     */
    internal fun showMovePointDialog(order: Order) {
        val tvwTitle = getString(R.string.dlg_title_driver_move_cash)
        val tvwCancel = getString(R.string.cancel)
        val tvwOk = getString(R.string.ok)

        //팝입창으로 뷰처리 시작
        val view = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_input_number, null)
        // The input gets a cost hint; convertEditTextToWon links it to textWon, so the typed
        // amount is also shown in the formatted view.
        val editText = view.findViewById<EditText>(R.id.edt_input_number).apply { setHint(R.string.please_input_cost) }
        val textWon = view.findViewById<TextView>(R.id.tvw_input_value_won)

        FormatterUtil.convertEditTextToWon(editText, textWon)

        // Shows the order's driver name so the user can see who receives the points.
        view.findViewById<TextView>(R.id.tvw_rider_name).text = order.driver_name

        (requireActivity() as MainActivity).showMessageBox(
            title = tvwTitle,
            cancel = tvwCancel, ok = tvwOk,
            customDialogService  = MovePointDialogListener(editText, this, order),
            viewAdd = view
        )
    }

    /**
     * 기사 배차 거부 등록 다이얼로그
     */
    internal fun showDenyDriverAddDialog(driverId: Int, driverName: String) {
        // A non-positive driver id means no driver is attached, so the dialog is not shown and
        // only a toast explains why.
        if (driverId <= 0) {
            (requireActivity() as MainActivity).showToast(
                text = getString(R.string.failed_driver_id)
            )
            return
        }
        val tvwTitle = getString(R.string.menu_title_driver_deny_add)

        //팝입창으로 뷰처리 시작
        val view = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_input_memo, null)
        val editMemo = view.findViewById<EditText>(R.id.edt_input_memo)
        val tvwMessage = getString(R.string.text_deny_driver_register).format(driverName)

        (requireActivity() as MainActivity).showMessageBox(
            title = tvwTitle,
            message = tvwMessage,
            cancel = getString(R.string.cancel),
            ok = getString(R.string.ok),
            customDialogService = object : CustomDialogService {

                // The memo is read at the moment OK is pressed, so whatever the user typed is sent
                // with the driver id.
                override fun onOkClickListener() { viewModel.addDenyDriver(driverId, editMemo.text.toString()) }

                override fun onCancelClickListener() {}

                override fun onCenterClickListener() {}
            },
            viewAdd = view
        )
    }

    /**
     * 주문복사 다이얼로그
     */
    internal fun showOrderCopyDialog(order: Order) {
        val tvwTitle = getString(R.string.order_copy)
        val tvwMessage =
            getString(R.string.text_order_copy).format(order.order_num, OrderUtil.getArvAddress(order, viewModel.getAddressType()))
        val tvwCancel = getString(R.string.cancel)
        val tvwCenter = getString(R.string.order_copy_state_0)
        val tvwOk = getString(R.string.order_copy_state_2)

        (requireActivity() as MainActivity).showMessageBox(
            title = tvwTitle,
            message = tvwMessage,
            cancel = tvwCancel,
            center = tvwCenter,
            ok = tvwOk,
            customDialogService = object : CustomDialogService {

              // The center and OK buttons lead to two different copy actions: center calls
              // orderCopy with both extra arguments 0, OK calls shopRequestTime with true.
              override fun onCenterClickListener() { viewModel.orderCopy(order, 0, 0) }

              override fun onOkClickListener() { viewModel.shopRequestTime(order, true) }

              override fun onCancelClickListener() {}
            }
        )
    }

    /**
     * 주문 취소 다이얼로그
     */
    internal fun showCancelOrderDialog(orderId: Long, stateCode: Int) {
        (requireActivity() as MainActivity).showMessageBox(
            title = getString(R.string.order_state_menu_7),
            message = getString(R.string.order_cacnel_message),
            cancel = getString(R.string.cancel),
            ok = getString(R.string.ok),
            customDialogService =  object : CustomDialogService {

                // OK requests a change from the current stateCode to state 7, with -1 as the last
                // argument; cancel only closes the dialog.
                override fun onOkClickListener() { viewModel.setOrderStateChange(orderId, stateCode, 7, -1) }

                override fun onCancelClickListener() {}

                override fun onCenterClickListener() {}
            }
        )
    }

    /**
     * 전화걸기 다이얼로그
     */
    internal fun callNumber(number: String, label: String) {
        // Numbers shorter than nine characters are rejected; for example "0212345" (7 characters)
        // gives the empty-number toast.
        if (9 > number.length) {
            (requireActivity() as MainActivity).showToast(
                text = getString(R.string.fail_empty_call_num)
            )
        } else if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            (requireActivity() as MainActivity).showToast(
                text = "전화걸기 권한이 없습니다. 설정 해 주십시오."
            )
        } else {
            // The confirmation text shows label when it is non-empty. The call itself always dials
            // number.
            val numStr = label.ifEmpty { number }
            (requireActivity() as MainActivity).showMessageBox(
                    title = getString(R.string.connect_call),
                    message = getString(R.string.text_action_call).format(numStr),
                    cancel = getString(R.string.cancel),
                    ok = getString(R.string.ok),
                    customDialogService = object : CustomDialogService {

                        // number is dialed only after OK is pressed in the confirmation dialog.
                        override fun onOkClickListener() { TsUtil.actionCall(requireActivity(), number) }

                        override fun onCancelClickListener() {}

                        override fun onCenterClickListener() {}
                    }
                )
        }
    }
}
