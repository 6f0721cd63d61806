/*
 * Handles the buttons of the driver point-move dialog. On OK it reads the entered amount, and only
 * a positive amount from a user whose calculate_deposit_point_type_cd is 0 reaches
 * requestMoveShopCash for this order's driver. Other cases show a message box or a toast instead.
 * The cancel and center buttons do nothing.
 */
package norsaria.shopuser.mobileapp.ui.main.fragment.order

import android.widget.EditText
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.custom.CustomDialogService
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.ui.main.MainActivity
import norsaria.shopuser.mobileapp.util.FormatterUtil

class MovePointDialogListener (private val text: EditText, private val fragment: OrderListFragment, private val order: Order): CustomDialogService {
    override fun onOkClickListener() {
        // Text that toIntOrNull cannot parse, including a number beyond the Int range, becomes 0
        // and so ends in the failed-input toast.
        val moveMileage = FormatterUtil.removeComma(text.text).toIntOrNull() ?: 0
        if (moveMileage > 0) {
            //상점 포인트 이동을 체크 한다
            if (0 == fragment.viewModel.userInfo.calculate_deposit_point_type_cd) {
                fragment.viewModel.requestMoveShopCash(order.order_id, order.driver_id, moveMileage)
            } else {
                (fragment.requireActivity() as MainActivity).showMessageBox(null, fragment.getString(R.string.failed_point_move_type))
            }
        } else {
            (fragment.requireActivity() as MainActivity).showToast(fragment.getString(R.string.failed_input))
        }
    }
    override fun onCancelClickListener() {

    }
    override fun onCenterClickListener() {

    }
}
