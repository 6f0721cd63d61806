/*
 * Ties the card form's views to the charge view model. Taps on the three pickers go to the view
 * model. List events handed to onEvent open a chooser dialog, and the tapped item is kept in
 * quota, cardCode or userType and shown in its TextView. parameters() then checks the EditTexts
 * and merges them with those kept choices.
 */
package norsaria.shopuser.mobileapp.ui.charge.fragment

import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.ui.charge.CardChargeActivity
import norsaria.shopuser.mobileapp.ui.charge.CardChargeViewModel
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgAdapter
import norsaria.shopuser.mobileapp.util.TsUtil

/**
 * The card input form of the WelcomePay and Letspam charge screens: the instalment, card company
 * and personal/corporate pickers, the input checks, and the FieldMap for the save procedure.
 */
class CardChargeForm(
    private val fragment: Fragment,
    private val viewModel: CardChargeViewModel,
    private val amount: EditText,
    private val cardNo: EditText,
    private val expireMm: EditText,
    private val expireYy: EditText,
    private val userNo: EditText,
    private val cardPw: EditText,
    private val installment: TextView,
    private val cardType: TextView,
    private val cardUserType: TextView,
) {
    /**
     * Kept between onEvent and parameters(); if the user never picks, they are sent as 0, an empty
     * code and 0.
     */
    private var quota = 0
    private var cardCode = ""
    private var userType = 0

    init {
        installment.setOnClickListener { viewModel.onClickInstalmentView() }
        cardType.setOnClickListener { viewModel.onClickCardTypeDialog() }
        cardUserType.setOnClickListener { viewModel.onClickCardUserTypeDialog() }
    }

    /** Opens the picker of an 8001/8002/8003 list event; called on the main context. */
    @Suppress("UNCHECKED_CAST")
    fun onEvent(event: AppEvent) {
        // Anything other than a list event numbered 8001 to 8003 is ignored, so the screen can
        // pass every event here.
        if (event !is AppEvent.EventList || event.num !in 8001..8003) return
        // requireActivity throws if the fragment is detached, and the cast expects the host to be
        // CardChargeActivity.
        val activity = fragment.requireActivity() as CardChargeActivity
        val dialogView = LayoutInflater.from(activity).inflate(R.layout.layout_recyclerview, null)
        val dialog = activity.showMessageBox(
            title = activity.getString(R.string.choose),
            cancel = activity.getString(R.string.close),
            view = dialogView
        )
        // The list cast is unchecked, so a non-DialogItem element fails only when the adapter
        // reads it. A tap closes the dialog first, then stores the item and shows its text.
        dialogView.findViewById<RecyclerView>(R.id.recycler_view).adapter =
            DlgAdapter(event.list as List<DialogItem>) { item ->
                dialog.dismiss()
                when (event.num) {
                    AppEvent.DLG_CHARGE_INSTALMENT -> { quota = item.value; installment.text = item.text }
                    // An item with no data leaves the card company code empty.
                    AppEvent.DLG_CHARGE_CARD_TYPE -> { cardCode = item.data?.toString() ?: ""; cardType.text = item.text }
                    AppEvent.DLG_CHARGE_CARD_USER_TYPE -> { userType = item.value; cardUserType.text = item.text }
                }
            }
    }

    /** The checked form as the save procedure's fields, or null after showing what is wrong. */
    fun parameters(): HashMap<String, Any>? {
        val activity = fragment.requireActivity() as CardChargeActivity
        val message = when {
            (amount.text.toString().toIntOrNull() ?: 0) < 1000 -> "올바른 결제 금액을 입력 해 주십시오"
            // 13 characters fail; 14 or more pass.
            cardNo.text.length < 14 -> "올바른 카드번호를 입력 해 주십시오"
            expireMm.text.length != 2 || expireYy.text.length != 2 -> "카드의 유효일자를 입력 해 주십시오"
            TsUtil.isEmptyString(userNo.text.toString()) -> "생년월일 또는 사업자번호를 입력 해 주십시오"
            cardPw.text.length != 2 -> "카드 비밀번호 앞 2자리를 입력 해 주십시오"
            else -> null
        }
        if (message != null) {
            activity.showMessageBox(content = message)
            return null
        }
        // The year is widened with a 20 prefix, so "27" becomes "2027". quota and card_user_type
        // go in as Int values; the rest go in as strings.
        return hashMapOf(
            "req_tr_cd" to TsUtil.getDate("yyyyMMddHHmmss"),
            "amount" to amount.text.toString(),
            "card_number" to cardNo.text.toString(),
            "expiry_month" to expireMm.text.toString(),
            "expiry_year" to "20" + expireYy.text,
            "quota" to quota,
            "card_cd" to cardCode,
            "card_user_type" to userType,
            "user_number" to userNo.text.toString(),
            "card_password" to cardPw.text.toString(),
        )
    }
}
