/*
 * Takes a payment amount and a tax-free amount for a self-entered card payment, lets the user pick
 * one card payment provider from the radio buttons enabled by the logged-in user's setup bitmask,
 * and optionally pick installment months. Two fields carry the choices: selectedVanId, which the
 * radio listener updates, and installment, which the dialog listener updates. onClickPayStart
 * reads both when the user starts payment. startCardPay then checks that the provider's app is
 * installed and that the tax-free part fits within the total. Only then does it build an
 * OrderCardPayRequestInfo, open ResultActivity and finish this screen.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.custom.CustomDialog
import norsaria.shopuser.mobileapp.custom.OnClickDialogButtonListener
import norsaria.shopuser.mobileapp.databinding.ActivitySelfCardPayBinding
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.model.LoginInfo
import norsaria.shopuser.mobileapp.model.OrderCardPayRequestInfo
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgAdapter
import norsaria.shopuser.mobileapp.ui.pay.ResultActivity
import norsaria.shopuser.mobileapp.util.FormatterUtil
import norsaria.shopuser.mobileapp.util.TsUtil

@AndroidEntryPoint
class OrderSelfCardPayActivity :
    Hilt_OrderSelfCardPayActivity<ActivitySelfCardPayBinding>(R.layout.activity_self_card_pay),
    CompoundButton.OnCheckedChangeListener {

    /**
     * Obtained through the Hilt-aware viewModels delegate; it supplies the user info that decides
     * which providers are offered.
     */
    private val viewModel: OrderSelfCardPayViewModel by viewModels()

    /**
     * Hands the same view model to the base class, which onCreate also uses for the coroutine
     * context of the provider setup block.
     */
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * Installment months sent with the payment; 0 until a dialog item is picked, and it is not
     * reset when the installment row is hidden again.
     */
    var installment = 0

    /**
     * Provider id forwarded to startCardPay; stays 0 until a listed radio button becomes checked.
     */
    var selectedVanId = 0

    /**
     * Reacts only to a button turning checked, so the uncheck of the previous button cannot
     * overwrite the new choice; an id not listed in the when leaves selectedVanId as it was.
     */
    override fun onCheckedChanged(compoundButton: CompoundButton?, checked: Boolean) {
        if (checked) {
            val buttonId = compoundButton!!.id

            when (buttonId) {
                R.id.rbo_card_type_1 -> selectedVanId = OrderCardPayRequestInfo.VAN_COMPANY_ITEM.CARD_PAY_KOCES_VAN.intValue
                R.id.rbo_card_type_2 -> selectedVanId = OrderCardPayRequestInfo.VAN_COMPANY_ITEM.CARD_PAY_KOCES_PG.intValue
                R.id.rbo_card_type_3 -> selectedVanId = OrderCardPayRequestInfo.VAN_COMPANY_ITEM.CARD_PAY_KICC_VAN.intValue
                R.id.rbo_card_type_4 -> selectedVanId = OrderCardPayRequestInfo.VAN_COMPANY_ITEM.CARD_PAY_CHECK_BILL.intValue
                R.id.rbo_card_type_5 -> selectedVanId = OrderCardPayRequestInfo.VAN_COMPANY_ITEM.CARD_PAY_FIN_PAY.intValue
                R.id.rbo_card_type_6 -> selectedVanId = OrderCardPayRequestInfo.VAN_COMPANY_ITEM.CARD_PAY_NICE.intValue
                R.id.rbo_card_type_7 -> selectedVanId = OrderCardPayRequestInfo.VAN_COMPANY_ITEM.CARD_PAY_KIS_PAY.intValue
                R.id.rbo_card_type_9 -> selectedVanId = OrderCardPayRequestInfo.VAN_COMPANY_ITEM.CARD_PAY_MCPAY.intValue
                R.id.rbo_card_type_10 -> selectedVanId = OrderCardPayRequestInfo.VAN_COMPANY_ITEM.CARD_PAY_KSNET_PG.intValue
                R.id.rbo_card_type_11 -> selectedVanId = OrderCardPayRequestInfo.VAN_COMPANY_ITEM.CARD_PAY_KSNET_VAN.intValue
                R.id.rbo_card_type_12 -> selectedVanId = OrderCardPayRequestInfo.VAN_COMPANY_ITEM.CARD_PAY_KIS_MOBILE.intValue
                R.id.rbo_card_type_13 -> selectedVanId = OrderCardPayRequestInfo.VAN_COMPANY_ITEM.CARD_PAY_KICC_PG.intValue
                R.id.rbo_card_type_17 -> selectedVanId = OrderCardPayRequestInfo.VAN_COMPANY_ITEM.CARD_PAY_SMARTRO_PG.intValue
                R.id.rbo_card_type_18 -> selectedVanId = OrderCardPayRequestInfo.VAN_COMPANY_ITEM.CARD_PAY_NICE_PG.intValue
                R.id.rbo_card_type_19 -> selectedVanId = OrderCardPayRequestInfo.VAN_COMPANY_ITEM.CARD_PAY_KWONPS.intValue
            }
        }
    }

    /**
     * Uses the layout's custom toolbar, turns off every built-in title, logo and home element, and
     * supplies its own title text and back area instead.
     */
    private fun setupToolbar() {
        val toolbar = findViewById<View>(R.id.newToolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.run {
            setDisplayUseLogoEnabled(false)
            setDisplayShowTitleEnabled(false)
            setDisplayShowHomeEnabled(false)
            setDisplayHomeAsUpEnabled(false)

            val titleTextView = toolbar.findViewById<TextView>(R.id.toolbar_title2)
            titleTextView.setText(R.string.title_activity_self_pay)
            val backButton = toolbar.findViewById<LinearLayout>(R.id.toolbar_btn_back2)
            // The back area is a LinearLayout inside the toolbar, so it needs its own click
            // listener; the built-in up button stays disabled above.
            backButton.setOnClickListener(::onBackClicked)
        }
    }

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    /**
     * Shows a dialog whose content is a RecyclerView of seven choices, 0 through 6, where both
     * numeric arguments of each DialogItem equal its position.
     */
    fun showDlgInstallment() {
        val installmentTitle = getString(R.string.text_installment)

        val itemList = listOf(
            DialogItem(0, 0, "일시불"),
            DialogItem(1, 1, "1개월"),
            DialogItem(2, 2, "2개월"),
            DialogItem(3, 3, "3개월"),
            DialogItem(4, 4, "4개월"),
            DialogItem(5, 5, "5개월"),
            DialogItem(6, 6, "6개월"),
        )

        // Inflated without a parent because the dialog, not an activity layout, becomes its
        // container.
        val vwRecycler = LayoutInflater.from(this).inflate(R.layout.layout_recyclerview, null)
        val recyclerView = vwRecycler.findViewById<View>(R.id.recycler_view) as RecyclerView

        val closeTitle = getString(R.string.close)
        val dlg =
            showMessageBox(
                installmentTitle,
                content = vwRecycler,
                positiveTitle = closeTitle,
            )
        // The adapter is attached only after showMessageBox returns, because the listener needs
        // that dialog instance so it can dismiss it on a pick.
        val dlgAdapter = DlgAdapter(itemList, InstallmentSelectListener(dlg, this))

        recyclerView.adapter = dlgAdapter
    }

    /**
     * Reads van_setup_flag as a bitmask where bit n enables the provider whose id is n, and shows
     * the heading, divider and radio button of each enabled provider. Example: a flag of 5 has
     * bits 0 and 2 set, so indexes 0 and 2 pass and 1 does not.
     */
    private fun applyVanOptions(userInfo: LoginInfo) {
        // 카드결제 VAN 설정조정
        var setAutoPayMode = false

        val autoPayCompId: Int = userInfo.van_company_auto_pay_id

        val maxVanId = OrderCardPayRequestInfo.VAN_SIZE
        // The range includes VAN_SIZE itself, so VAN_SIZE + 1 bits are tested.
        for (index in 0 .. maxVanId) {
            val vanBit = 1 shl index
            // Kotlin ranks infix and above the comparison, so this tests (flag and bit) > 0.
            if (userInfo.van_setup_flag and vanBit > 0) {
                if (index == OrderCardPayRequestInfo.VAN_COMPANY_ITEM.CARD_PAY_KOCES_VAN.intValue) {
                    binding.tvwSelectVan.visibility = View.VISIBLE
                    binding.rboCardTypeLine1.visibility = View.VISIBLE
                    binding.rboCardType1.visibility = View.VISIBLE
                    // Each enabled button is checked in turn until auto-pay mode switches on.
                    // Example with ids 1, 3 and 5 enabled and auto-pay id 3: 1 is checked, then 3,
                    // then the mode turns on and 5 is only shown, so 3 is the last one checked.
                    if (!setAutoPayMode)
                        binding.rboCardType1.isChecked = true
                } else if (index == OrderCardPayRequestInfo.VAN_COMPANY_ITEM.CARD_PAY_KOCES_PG.intValue) {
                    binding.tvwSelectVan.visibility = View.VISIBLE
                    binding.rboCardTypeLine2.visibility = View.VISIBLE
                    binding.rboCardType2.visibility = View.VISIBLE
                    if (!setAutoPayMode)
                        binding.rboCardType2.isChecked = true
                } else if (index == OrderCardPayRequestInfo.VAN_COMPANY_ITEM.CARD_PAY_KICC_VAN.intValue) {
                    binding.tvwSelectVan.visibility = View.VISIBLE
                    binding.rboCardTypeLine3.visibility = View.VISIBLE
                    binding.rboCardType3.visibility = View.VISIBLE
                    if (!setAutoPayMode)
                        binding.rboCardType3.isChecked = true
                } else if (index == OrderCardPayRequestInfo.VAN_COMPANY_ITEM.CARD_PAY_CHECK_BILL.intValue) {
                    binding.tvwSelectVan.visibility = View.VISIBLE
                    binding.rboCardTypeLine4.visibility = View.VISIBLE
                    binding.rboCardType4.visibility = View.VISIBLE
                    if (!setAutoPayMode)
                        binding.rboCardType4.isChecked = true
                } else if (index == OrderCardPayRequestInfo.VAN_COMPANY_ITEM.CARD_PAY_FIN_PAY.intValue) {
                    binding.tvwSelectVan.visibility = View.VISIBLE
                    binding.rboCardTypeLine5.visibility = View.VISIBLE
                    binding.rboCardType5.visibility = View.VISIBLE
                    if (!setAutoPayMode)
                        binding.rboCardType5.isChecked = true
                } else if (index == OrderCardPayRequestInfo.VAN_COMPANY_ITEM.CARD_PAY_NICE.intValue) {
                    binding.tvwSelectVan.visibility = View.VISIBLE
                    binding.rboCardTypeLine6.visibility = View.VISIBLE
                    binding.rboCardType6.visibility = View.VISIBLE
                    if (!setAutoPayMode)
                        binding.rboCardType6.isChecked = true
                } else if (index == OrderCardPayRequestInfo.VAN_COMPANY_ITEM.CARD_PAY_KIS_PAY.intValue) {
                    binding.tvwSelectVan.visibility = View.VISIBLE
                    binding.rboCardTypeLine7.visibility = View.VISIBLE
                    binding.rboCardType7.visibility = View.VISIBLE
                    if (!setAutoPayMode)
                        binding.rboCardType7.isChecked = true
                } else if (index == OrderCardPayRequestInfo.VAN_COMPANY_ITEM.CARD_PAY_KIS_MOBILE.intValue) {
                    binding.tvwSelectVan.visibility = View.VISIBLE
                    binding.rboCardTypeLine12.visibility = View.VISIBLE
                    binding.rboCardType12.visibility = View.VISIBLE
                    if (!setAutoPayMode)
                        binding.rboCardType12.isChecked = true
                } else if (index == OrderCardPayRequestInfo.VAN_COMPANY_ITEM.CARD_PAY_MCPAY.intValue) {
                    binding.tvwSelectVan.visibility = View.VISIBLE
                    binding.rboCardTypeLine9.visibility = View.VISIBLE
                    binding.rboCardType9.visibility = View.VISIBLE
                    if (!setAutoPayMode)
                        binding.rboCardType9.isChecked = true
                } else if (index == OrderCardPayRequestInfo.VAN_COMPANY_ITEM.CARD_PAY_KSNET_PG.intValue) {
                    binding.tvwSelectVan.visibility = View.VISIBLE
                    binding.rboCardTypeLine10.visibility = View.VISIBLE
                    binding.rboCardType10.visibility = View.VISIBLE
                    if (!setAutoPayMode)
                        binding.rboCardType10.isChecked = true
                } else if (index == OrderCardPayRequestInfo.VAN_COMPANY_ITEM.CARD_PAY_KSNET_VAN.intValue) {
                    binding.tvwSelectVan.visibility = View.VISIBLE
                    binding.rboCardTypeLine11.visibility = View.VISIBLE
                    binding.rboCardType11.visibility = View.VISIBLE
                    if (!setAutoPayMode)
                        binding.rboCardType11.isChecked = true
                } else if (index == OrderCardPayRequestInfo.VAN_COMPANY_ITEM.CARD_PAY_KICC_PG.intValue) {
                    binding.tvwSelectVan.visibility = View.VISIBLE
                    binding.rboCardTypeLine13.visibility = View.VISIBLE
                    binding.rboCardType13.visibility = View.VISIBLE
                    if (!setAutoPayMode)
                        binding.rboCardType13.isChecked = true
                } else if (index == OrderCardPayRequestInfo.VAN_COMPANY_ITEM.CARD_PAY_SMARTRO_PG.intValue) {
                    binding.tvwSelectVan.visibility = View.VISIBLE
                    binding.rboCardTypeLine17.visibility = View.VISIBLE
                    binding.rboCardType17.visibility = View.VISIBLE
                    if (!setAutoPayMode)
                        binding.rboCardType17.isChecked = true
                } else if (index == OrderCardPayRequestInfo.VAN_COMPANY_ITEM.CARD_PAY_NICE_PG.intValue) {
                    binding.tvwSelectVan.visibility = View.VISIBLE
                    binding.rboCardTypeLine18.visibility = View.VISIBLE
                    binding.rboCardType18.visibility = View.VISIBLE
                    if (!setAutoPayMode)
                        binding.rboCardType18.isChecked = true
                } else if (index == OrderCardPayRequestInfo.VAN_COMPANY_ITEM.CARD_PAY_KWONPS.intValue) {
                    binding.tvwSelectVan.visibility = View.VISIBLE
                    binding.rboCardTypeLine19.visibility = View.VISIBLE
                    binding.rboCardType19.visibility = View.VISIBLE
                    if (!setAutoPayMode)
                        binding.rboCardType19.isChecked = true
                }

                // Tested after the branch so the auto-pay provider's own button is still checked.
                // Ids of 0 or below never turn the mode on, leaving the last enabled button
                // checked. An enabled index that matches no branch shows nothing but can still
                // turn the mode on.
                if (autoPayCompId > 0 && index == autoPayCompId) {
                    setAutoPayMode = true
                }
            } // end of if (userInfo.van_setup_flag and vanBit > 0) {
        }
    }

    /**
     * Stops silently when the provider app is missing, because checkCardAppInstalled has already
     * shown the install prompt.
     */
    private fun startCardPay(vanCompanyId: Int, totalPayCost: Int, taxFreeAmount: Int) {
        val isVanInstalled: Boolean = checkCardAppInstalled(OrderCardPayRequestInfo.getVanAppPackage(vanCompanyId),
            OrderCardPayRequestInfo.getVanAppName(vanCompanyId)
        )
        if (!isVanInstalled)
            return

        // Rejects a tax-free amount larger than the total. Example: total 10000 with 12000
        // tax-free shows the error; equal amounts pass.
        if (totalPayCost < taxFreeAmount) {
            val errTitle = getString(R.string.text_error)
            val msg = getString(R.string.fail_card_error_customer_cost)

            showMessageBox(errTitle, msg)
            return
        }

        val reqData = OrderCardPayRequestInfo()
        reqData.order_id = 0
        reqData.type_category = OrderCardPayRequestInfo.getVanCategory(vanCompanyId)
        reqData.pay_type_cd = 1
        // The provider's display name comes from its id through the enum lookup, matching the id
        // passed to ResultActivity.
        reqData.pay_type_name = OrderCardPayRequestInfo.VAN_COMPANY_ITEM.typeValueOf(vanCompanyId).stringValue
        reqData.tran_type = "credit"
        reqData.pay_amount = totalPayCost
        reqData.pay_request_tax_free_object_amount = taxFreeAmount

        // The picked installment months travel to ResultActivity next to reqData (order_id stays 0).
        startActivity(ResultActivity.newIntent(this, vanCompanyId, installment, reqData, null))

        // Finishing after launching ResultActivity removes this form from the back stack, so the
        // user does not return to it.
        this.finish()
    }

    /**
     * Reads both fields with grouping commas removed. Example: "1,250,000" becomes 1250000. Empty
     * text, or a number too large for Int such as "3,000,000,000", throws NumberFormatException
     * and becomes 0.
     */
    fun onClickPayStart() {
        var totalPayCost = 0
        var taxFreeAmount = 0

        try {
            val str = binding.edtPayCost.text.toString()
            val strPayCost = FormatterUtil.removeComma(str)
            totalPayCost = strPayCost.toInt()
        } catch (e: NumberFormatException) {
            totalPayCost = 0
        }
        try {
            val str = binding.edtCustomerCostFree.text.toString()
            val taxFreeText = FormatterUtil.removeComma(str)
            taxFreeAmount = taxFreeText.toInt()
        } catch (e: NumberFormatException) {
            taxFreeAmount = 0
        }

        startCardPay(selectedVanId, totalPayCost, taxFreeAmount)
    }

    /**
     * Sets up the toolbar, the amount fields and the provider setup block, and exposes this
     * activity to the layout binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar()
        // The tax-free field gets its comma formatting from the shared helper, while the pay-cost
        // field uses the custom watcher below.
        FormatterUtil.convertEditTextWithComma(binding.edtCustomerCostFree)

        // The watcher keeps a spoken-style amount hint, the installment row's visibility and the
        // grouped number format in step with every edit.
        binding.edtPayCost.addTextChangedListener(object : TextWatcher {
            val decimalFormat = DecimalFormat("#,###")
            var result = ""

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Reads the text as it was before this pass reformats it, so the hint and the
                // threshold use the digits the user just typed.
                val noComma = FormatterUtil.removeComma(binding.edtPayCost.text)
                try {
                    // A value the converter cannot parse leaves the previous hint text in place.
                    binding.tvwCostHint.text = "${TsUtil.convertHangul(noComma)}원"
                } catch (e: NumberFormatException) {
                }

                // The installment row appears from 50000 upward. Example: 49,999 hides it and
                // 50,000 shows it; unparsable text counts as 0.
                val nCost = noComma.toIntOrNull() ?: 0
                if (nCost >= 50000) {
                    if (binding.layPayInstallment.visibility == View.GONE) {
                        binding.layPayInstallment.visibility = View.VISIBLE
                    }
                } else {
                    if (binding.layPayInstallment.visibility == View.VISIBLE) {
                        binding.layPayInstallment.visibility = View.GONE
                    }
                }

                // setText re-enters onTextChanged, and result ends that loop: typing "12345" sets
                // "12,345", and the nested call sees s equal to result and stops. Digits that
                // overflow Int format as "0". The cursor is moved to the end after reformatting.
                if (!TextUtils.isEmpty(s.toString()) && s.toString() != result) {
                    result = decimalFormat.format(s.toString().replace("[^\\d]".toRegex(), "").toIntOrNull() ?: 0)
                    binding.edtPayCost.setText(result)
                    binding.edtPayCost.setSelection(result.length)
                }
                // Clearing the field resets result so the next typed digit is reformatted. The
                // nested call then sees empty equal to empty and stops.
                if (TextUtils.isEmpty(s.toString()) && s.toString() != result) {
                    result = ""
                    binding.edtPayCost.setText(result)
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })

        // Runs the provider setup from the view model's user info inside the repeatOnStarted
        // block, in the view model's main context.
        repeatOnStarted(getViewModel().mainContext()) {
            applyVanOptions(viewModel.getSingleUserInfo())
        }

        // Gives the layout binding this activity as its variable.
        binding.activity = this

        // Checks made by applyVanOptions update selectedVanId only if these listeners are already
        // attached when the checks happen.
        binding.rboCardType1.setOnCheckedChangeListener(this)
        binding.rboCardType2.setOnCheckedChangeListener(this)
        binding.rboCardType3.setOnCheckedChangeListener(this)
        binding.rboCardType4.setOnCheckedChangeListener(this)
        binding.rboCardType5.setOnCheckedChangeListener(this)
        binding.rboCardType6.setOnCheckedChangeListener(this)
        binding.rboCardType7.setOnCheckedChangeListener(this)
        binding.rboCardType9.setOnCheckedChangeListener(this)
        binding.rboCardType10.setOnCheckedChangeListener(this)
        binding.rboCardType11.setOnCheckedChangeListener(this)
        binding.rboCardType12.setOnCheckedChangeListener(this)
        binding.rboCardType13.setOnCheckedChangeListener(this)
        binding.rboCardType17.setOnCheckedChangeListener(this)
        binding.rboCardType18.setOnCheckedChangeListener(this)
        binding.rboCardType19.setOnCheckedChangeListener(this)
    }

    /**
     * A pick writes the item title to tvwInstall and its amount, formatted as currency, to
     * tvwInstallCost.
     */
    class InstallmentSelectListener(private val dialog: CustomDialog, val activity: OrderSelfCardPayActivity): DlgAdapter.IOnClickDlgItem {
        override fun onClick(dialogItem: DialogItem) {
            activity.binding.tvwInstall.text = dialogItem.title
            activity.binding.tvwInstallCost.text = FormatterUtil.getCurrencyString(dialogItem.amount)
            // The picked value is what startCardPay later passes to ResultActivity.
            activity.installment = dialogItem.value

            // The dialog closes right after the pick, so one tap both records the choice and
            // returns to the form.
            dialog.dismiss()
        }
    }

    /**
     * Install-button handler for the prompt in checkCardAppInstalled; it opens the store page for
     * the given package.
     */
    class InstallCardAppListener(val packageName: String, val activity: OrderSelfCardPayActivity): OnClickDialogButtonListener {
        override fun onClick(dialogInterface: DialogInterface?) {
            // Open the store page of the missing card app
            val urlTxt = "market://details?id=$packageName"

            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlTxt))
            // Single-top keeps a store activity already on top of the task from being stacked
            // again.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            activity.startActivity(intent)
        }
    }

    /**
     * Returns true when no package name is configured for the provider, or when the package has a
     * launch intent. Otherwise it shows a prompt with a cancel button that has no action and an
     * install button, and returns false.
     */
    private fun checkCardAppInstalled(packageName: String, appName: String): Boolean {
        if (packageName.isEmpty())
            return true
        val launchIntent = packageManager.getLaunchIntentForPackage(packageName)
        if (launchIntent == null) {
            val alertTitle = getString(R.string.alert)
            // The app name fills the placeholder in the localized failure message.
            val alertCardFailMsg = String.format(getString(R.string.failed_card_open_app), appName)
            val btnCancel = getString(R.string.cancel)
            val btnInstall = getString(R.string.install)

            showMessageBox(
                alertTitle,
                alertCardFailMsg,
                btnCancel,
                null,
                btnInstall,
                InstallCardAppListener(packageName, this),
            )
            // Returning false makes startCardPay stop before any validation or request is built.
            return false
        }
        return true
    }
}
