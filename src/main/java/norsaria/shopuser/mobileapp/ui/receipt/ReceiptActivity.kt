/*
 * Shows a payment receipt and lets the user share a JPEG image of it. The receipt is passed
 * through companion-object state: newIntent stores the item before it builds the intent. onCreate
 * reads the item back and closes at once if none is set; otherwise it hands the item to
 * ReceiptViewModel and fills the labels. clickSendEmail, exposed to the layout through
 * binding.setActivity, draws the receipt layout into a bitmap, writes it to receipt.jpg and opens
 * a share chooser. When the chooser returns, the activity finishes.
 */
package norsaria.shopuser.mobileapp.ui.receipt

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityReceiptBinding
import norsaria.shopuser.mobileapp.model.OrderReceiptItem
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.util.FormatterUtil

@AndroidEntryPoint
class ReceiptActivity :
    Hilt_ReceiptActivity<ActivityReceiptBinding>(R.layout.activity_receipt) {

    private val viewModelDelegate by viewModels<ReceiptViewModel>()
    override fun getViewModel(): BaseViewModel = getReceiptViewModel()

    companion object {

        // Held in process memory rather than in any activity instance, so a receipt screen shows
        // whichever item was assigned last through receiptItem or newIntent.
        private var currentReceipt: OrderReceiptItem? = null

        var receiptItem: OrderReceiptItem?
            get() = currentReceipt
            set(item) {
                currentReceipt = item
            }

        // Callers need this rather than a bare intent, because the item travels through
        // receiptItem and not as an intent extra.
        fun newIntent(context: Context, item: OrderReceiptItem): Intent {
            receiptItem = item
            return Intent(context, ReceiptActivity::class.java)
        }
    }

    /**
     * Registered as a field initializer, because result launchers must be registered before the
     * activity reaches the started state.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        handleActivityResult(result)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val item = currentReceipt
        if (item == null) {
            finish()
            return
        }
        item?.let {
            getReceiptViewModel().setReceipt(it)

            binding.apply {
                content1.text = it.approval_date
                content2.text = it.approval_num
                content3.text = it.res_installment
                // The net amount is total minus tax, both converted with toInt(); for example, a
                // total of 11000 and a tax of 1000 show 10000, formatted with commas and the won
                // suffix.
                content4.text = FormatterUtil.convertCommaNumberPlusWon(it.res_total_amount.toInt() - it.res_amount_tax.toInt())
                content5.text = FormatterUtil.convertCommaNumberPlusWon(it.res_amount_tax.toInt())
                content7.text = FormatterUtil.convertCommaNumberPlusWon(it.res_total_amount.toInt())

                content8.text = it.res_shop_name
                content9.text = it.res_shop_biz_num
                content10.text = it.res_shop_phone_num
                content11.text = it.res_shop_owner
                content12.text = it.res_shop_address
            }
        }
        binding.setActivity(this)
    }

    private fun getReceiptViewModel(): ReceiptViewModel = viewModelDelegate

    private fun handleActivityResult(result: ActivityResult) {
        finish()
    }

    fun clickSendEmail() {
        // From Android N (API 24), the image goes into app-private filesDir and is shared through
        // FileProvider; older versions write to external storage and share a file URI.
        val file: File = if (Build.VERSION_CODES.N <= Build.VERSION.SDK_INT) {
            File(filesDir, "receipt.jpg")
        } else {
            val path = Environment.getExternalStorageDirectory().toString()
            File("$path/receipt.jpg")
        }
        // Any earlier receipt.jpg is deleted, so the share carries the current capture.
        if (file.exists()) {
            file.delete()
        }

        try {
            FileOutputStream(file).use { outStream ->
                val bitmap = captureView(binding.layoutReceipt)
                // JPEG at the maximum quality of 100.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream)
                outStream.flush()
            }
        } catch (e: Exception) {
            return
        }

        var shareFileUri: Uri? = null
        val intent = Intent(Intent.ACTION_SEND)

        shareFileUri = if (Build.VERSION_CODES.N <= Build.VERSION.SDK_INT) {
            val shareFileUri = FileProvider.getUriForFile(
                this,
                "kkoruruk.norsaria.shopuser.mobileapp.provider",
                file
            )
            // The read grant lets the receiving app open the content URI without storage
            // permission of its own.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            shareFileUri
        } else {
            Uri.fromFile(file)
        }

        if (shareFileUri != null) {
            intent.type = "image/*"

            val customerTel = currentReceipt?.customer_tel ?: ""
            // The customer phone number goes in an extra named address, and is empty when the
            // receipt has none.
            intent.putExtra("address", customerTel)
            intent.putExtra(Intent.EXTRA_STREAM, shareFileUri)

            val chooserIntent = Intent.createChooser(intent, getString(R.string.button_request_receipt))
            // Launched through resultLauncher, so the activity closes when the chooser or the
            // target app returns.
            resultLauncher.launch(chooserIntent)
        }
    }

    private fun captureView(view: View): Bitmap {
        // The bitmap takes the view's current laid-out size; an unmeasured view has width or
        // height 0, createBitmap throws for that, and clickSendEmail catches the exception.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }
}
