/*
 * Routes a tapped order-menu entry to the action for its key. It closes the dialog, treats the
 * item's data as an Order and compares the item's key with each OrderUtil.enumOrderMenu typeValue
 * in turn. A matching key does one of four things: starts another screen with order fields as
 * intent extras, calls a method on the fragment's view model, opens one of the fragment's own
 * dialogs, or launches a task in the fragment's lifecycleScope on the view model's io context. A
 * key that matches no entry only closes the dialog.
 */
package norsaria.shopuser.mobileapp.ui.main.fragment.order

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.custom.CustomDialog
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.ui.image.OrderImageActivity
import norsaria.shopuser.mobileapp.ui.main.MainActivity
import norsaria.shopuser.mobileapp.ui.map.MapActivity
import norsaria.shopuser.mobileapp.ui.messagelist.chat.ChatActivity
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailActivity
import norsaria.shopuser.mobileapp.util.OrderUtil

/**
 * Because it implements (DialogItem) -> Unit, an instance can be handed over wherever a click
 * callback of that function type is expected, and the call runs invoke.
 */
internal class DialogItemClickHandler(
    private val dialog: CustomDialog,
    private val fragment: OrderListFragment
): (DialogItem) -> Unit{
    override fun invoke(it: DialogItem) {
        // The dialog closes before any branch is chosen, so it is gone even when the key matches
        // no entry.
        dialog.dismiss()
        // Every item sent here must carry an Order in data, because this plain cast throws on
        // anything else, including null.
        val order = it.data as Order
        val key = it.key
        //오더 수정
        if (key == OrderUtil.enumOrderMenu.KEY_ORDER_CHANGE.typeValue) {
            val intent = Intent(fragment.requireActivity(), OrderDetailActivity::class.java)
            intent.putExtra(fragment.getString(R.string.key_order_id), order.order_id)
            intent.putExtra(fragment.getString(R.string.key_order_state), order.state_cd)
            intent.putExtra(fragment.getString(R.string.key_order_type), order.order_type_cd)
            fragment.startActivity(intent)
            // 즉시 배차
        } else if (key == OrderUtil.enumOrderMenu.KEY_STATE_CHANGE_2.typeValue) {
            // 예약 접수면
            if (11 == order.order_type_cd) {
                // Order type code 11 goes straight to state 2, with a trailing 0 and an empty
                // string. Every other type code is sent through shopRequestTime instead.
                fragment.viewModel.setOrderStateChange(
                    order.order_id,
                    order.state_cd, 2, 0, ""
                )
            } else {
                // 즉시 접수면
                fragment.viewModel.shopRequestTime(order)
            }
            // 배차 타입 선택
        } else if (key == OrderUtil.enumOrderMenu.KEY_STATE_CHANGE_TYPE_10.typeValue) {
            // This branch and the next make the same call and differ only in the target type code,
            // 10 here and 11 there.
            fragment.viewModel.setOrderTypeChange(order.order_id, 10, 0, "")
            // 예약 배차
        } else if (key == OrderUtil.enumOrderMenu.KEY_STATE_CHANGE_TYPE_11.typeValue) {
            fragment.viewModel.setOrderTypeChange(order.order_id, 11, 0, "")
            // 상차 완료
        } else if (key == OrderUtil.enumOrderMenu.KEY_STATE_CHANGE_6.typeValue) {
            // This call passes four arguments to setOrderStateChange, while the call for state 2
            // passes five.
            fragment.viewModel.setOrderStateChange(
                order.order_id,
                order.state_cd,
                6,
                0
            )
            // 조리 완료
        } else if (key == OrderUtil.enumOrderMenu.KEY_FOOD_READY.typeValue) {
            // The two food-ready entries share changeOrderFoodReady, which gets true here and
            // false in the next branch.
            fragment.viewModel.changeOrderFoodReady(order, true)
            // 조리 중지
        } else if (key == OrderUtil.enumOrderMenu.KEY_FOOD_READY_CANCEL.typeValue) {
            fragment.viewModel.changeOrderFoodReady(order, false)
            // 오더 복사
        } else if (key == OrderUtil.enumOrderMenu.KEY_ORDER_COPY.typeValue) {
            fragment.showOrderCopyDialog(order)
            // 지도
        } else if (key == OrderUtil.enumOrderMenu.KEY_ORDER_MAP.typeValue) {
            val intent = Intent(fragment.requireActivity(), MapActivity::class.java)
            // The order id is stored under the string from R.string.flag_order_type, not under
            // key_order_id as the other screens receive it.
            intent.putExtra(fragment.getString(R.string.flag_order_type), order.order_id)
            fragment.startActivity(intent)
            // 기사 이동
        } else if (key == OrderUtil.enumOrderMenu.KEY_DRIVER_MOVE_POINT.typeValue) {
            // When driver_id is 0 or less the entry does nothing, so no move dialog opens for an
            // order without a driver.
            if (order.driver_id > 0) {
                fragment.showMovePointDialog(order)
            }
            // 쪽지
        } else if (key == OrderUtil.enumOrderMenu.KEY_MSG_TO_DRIVER.typeValue) {
            val intent = Intent(fragment.requireActivity(), ChatActivity::class.java)
            // The company id and type code are fixed at 0, and the target is the order's driver.
            intent.putExtra(fragment.getString(R.string.key_company_id), 0)
            intent.putExtra(fragment.getString(R.string.key_target_id), order.driver_id)
            intent.putExtra(fragment.getString(R.string.key_type_cd), 0)
            // This extra uses the literal key "targetName", while the others take their keys from
            // string resources.
            intent.putExtra("targetName", order.driver_name)
            fragment.startActivity(intent)
            // 기사 전화
        } else if (key == OrderUtil.enumOrderMenu.KEY_CALL_TO_DRIVER.typeValue) {
            fragment.callNumber(order.driver_tel, order.driver_num)
            // 이미지
        } else if (key == OrderUtil.enumOrderMenu.KEY_ORDER_IMAGE.typeValue) {
            val intent = Intent(fragment.requireActivity(), OrderImageActivity::class.java)
            intent.putExtra(fragment.getString(R.string.key_order_id), order.order_id)
            intent.putExtra(fragment.getString(R.string.keyOrderStateCode), order.state_cd)
            intent.putExtra(fragment.getString(R.string.key_num), order.order_num)
            fragment.startActivity(intent)
            // 고객 전화
        } else if (key == OrderUtil.enumOrderMenu.KEY_CALL_TO_CUSTOMER.typeValue) {
            fragment.callNumber(order.arv_person_tel_num, order.customer_name)
            //카드 결제
        } else if (key == OrderUtil.enumOrderMenu.KEY_SELF_PAY.typeValue) {
            fragment.viewModel.vanList(order)
            //승인 취소
        } else if (key == OrderUtil.enumOrderMenu.KEY_SELF_PAY_CANCEL.typeValue) {
            // The cancel, receipt and card-log tasks run in the fragment's lifecycleScope, so they
            // are cancelled when the fragment's lifecycle is destroyed.
            fragment.lifecycleScope.launch(fragment.viewModel.ioContext()) { selfPayCancelTask(fragment, order) }

            //영수증 출력
        } else if (key == OrderUtil.enumOrderMenu.KEY_ORDER_RECEIPT.typeValue) {
            fragment.lifecycleScope.launch(fragment.viewModel.ioContext()) { receiptTask(fragment, order) }
            //오더 취소
        } else if (key == OrderUtil.enumOrderMenu.KEY_ORDER_CANCEL.typeValue) {
            fragment.showCancelOrderDialog(order.order_id, order.state_cd)
            // 기사거부
        } else if (key == OrderUtil.enumOrderMenu.KEY_DENY_DRIVER_ADD.typeValue) {
            fragment.showDenyDriverAddDialog(order.driver_id, order.driver_name)
            // 카드 로그
        } else if (key == OrderUtil.enumOrderMenu.KEY_ORDER_CARD_LOG.typeValue) {
            fragment.lifecycleScope.launch(fragment.viewModel.ioContext()) { cardLogTask(fragment, order) }
            // 상품 메모 상세 보기
        } else if (key == OrderUtil.enumOrderMenu.KEY_PRODUCT_MEMO.typeValue) {
            // This cast requires the fragment to be hosted by MainActivity, and it throws under
            // any other host.
            val activity = fragment.requireActivity() as MainActivity
            val title = fragment.getString(R.string.text_shop_product_memo)
            activity.showMessageBox(title, order.shop_product_memo)
        }
    }
}
