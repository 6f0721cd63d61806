/*
 * Shows the report photo stored for one order and lets the user save it to the device or share it.
 * onCreate reads the order id, state code and number from the intent, passes the id to
 * OrderImageViewModel and collects its report list flow. Each Success result, and each radio
 * button that becomes checked, calls loadReportImage with a flag and type pair. loadReportImage
 * picks the first matching report entry and shows it. It also downloads the same URL as a file,
 * whose content URI it keeps in the view model for sharing.
 */
package norsaria.shopuser.mobileapp.ui.image

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityOrderImageBinding
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.util.ImageUtil
import norsaria.shopuser.mobileapp.util.TsUtil
import norsaria.shopuser.mobileapp.util.loadImage
import java.io.File

@AndroidEntryPoint
class OrderImageActivity: Hilt_OrderImageActivity<ActivityOrderImageBinding>(R.layout.activity_order_image) {
    private val orderImageViewModel: OrderImageViewModel by viewModels()
    /**
     * The pending file download from the last load; each loadReportImage call clears and replaces
     * it, so an older download cannot set the share URI afterwards.
     */
    private var fileTarget: CustomTarget<File>? = null
    override fun getViewModel(): BaseViewModel = orderImageViewModel

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setDisplayUseLogoEnabled(false)
            setDisplayShowTitleEnabled(false)
            setDisplayShowHomeEnabled(false)
            setDisplayHomeAsUpEnabled(false)
        }
        binding.toolbarTitle2.setText(R.string.title_activity_image)
        binding.toolbarBtnBack2.setOnClickListener { finish() }
    }

    /**
     * Resets the view to the no-data picture with the photo buttons hidden, then looks for a
     * report entry for the current order. Arguments above zero are used as given, and zero or less
     * falls back to the checked radio button. If the list is empty or nothing matches, the
     * placeholder stays and loading is switched off.
     */
    private fun loadReportImage(flagIn: Int, reportTypeIn: Int) {
        displayLoading(true)
        // Clearing the old target calls its onLoadCleared, which drops the view model's uri, so
        // sharing has nothing to send until the new file arrives.
        fileTarget?.let { Glide.with(this).clear(it) }
        fileTarget = null
        binding.groupPhotoBitmap.visibility = View.GONE
        binding.ivwPhoto.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_nodata))
        if (orderImageViewModel.reportProcessList.isNotEmpty()) {
            // Without an explicit flag or type, derive them from the checked radio button
            val reportFlag = flagIn.takeIf { it > 0 } ?: run {
                if (binding.rbOverload.isChecked) 1
                else {
                    if (binding.rbOrderDone.isChecked) 2
                    else {
                        if (binding.rbOrderSign.isChecked) 1
                        else 4
                    }
                }
            }
            // The type is 4 when the sign button is checked and 3 otherwise.
            val reportTypeCd = reportTypeIn.takeIf { it > 0 } ?: run {
                if (binding.rbOrderSign.isChecked) 4
                else 3
            }
            // reportFlag is tested as a bit mask: a stored flag of 3 matches a requested 1 or 2 (3
            // and 1 = 1), while a stored 4 matches neither. The type code must match exactly.
            val reportItem = orderImageViewModel.reportProcessList.firstOrNull {
                (it.orderId == orderImageViewModel.orderId) && ((it.reportFlag and reportFlag) > 0) && (it.reportTypeCd == reportTypeCd)
            }
            if (reportItem == null) {
                displayLoading(false)
                return
            }
            // The timestamp query makes each request URL distinct, so an image cached from an
            // earlier request is not reused.
            val url = orderImageViewModel.fileUrl + "/order_done/files/" + reportItem.reportText + "?" + TsUtil.getCurrentTimeStamp()
            loadImage(binding.ivwPhoto, url, false)
            // The same URL is fetched again as a file, because sharing needs a content URI rather
            // than the displayed drawable.
            fileTarget = Glide.with(this)
                .asFile()
                .load(url)
                .into(object : CustomTarget<File>() {
                    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                        // The authority is the package name plus ".provider", which must match a
                        // FileProvider declared for the app, or getUriForFile throws.
                        orderImageViewModel.uri = FileProvider.getUriForFile(this@OrderImageActivity, "${this@OrderImageActivity.packageName}.provider", resource)
                    }
                    override fun onLoadCleared(placeholder: Drawable?) {
                        orderImageViewModel.uri = null
                    }
                })
            // The save and share buttons appear as soon as the request starts; until the file
            // arrives, shareImage does nothing because uri is still null.
            binding.groupPhotoBitmap.visibility = View.VISIBLE
        }
        displayLoading(false)
    }

    /**
     * Saves whatever drawable the photo view holds, under the name orderNum_flag; for example,
     * order number A12 with rbOrderDone checked gives A12_2. The toast shows only when
     * ImageUtil.imageSave reports success.
     */
    private fun saveImage(orderNum: String) {
        val reportFlag = if (binding.rbOverload.isChecked) 1
        else if (binding.rbOrderDone.isChecked) 2
        else 4
        val imageName = orderNum + "_" + reportFlag
        binding.ivwPhoto.drawable.toBitmap().run {
            if (ImageUtil.imageSave(this@OrderImageActivity, this, imageName)) {
                showToast(getString(R.string.success_license_save))
            }
        }
    }
    private fun shareImage() {
        // Returns silently while no file URI is held.
        orderImageViewModel.uri?.run {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_STREAM, this)
            startActivity(Intent.createChooser(intent, getString(R.string.button_request_image)))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras fall back to 0 and an empty order number.
        val orderId = intent.getLongExtra(getString(R.string.key_order_id), 0L)
        val orderStateCd = intent.getIntExtra(getString(R.string.keyOrderStateCode), 0)
        val orderNum = intent.getStringExtra(getString(R.string.key_num)) ?: ""

        initToolbar()

        orderImageViewModel.setOrderInfo(orderId)
        repeatOnStarted(orderImageViewModel.mainContext()) {
            // collectLatest cancels the handling of an older result when a newer one arrives. On
            // Success, the image for whichever button is checked is reloaded.
            orderImageViewModel.reportProcessListFlow.collectLatest {
                resultApiLoading(it)
                if (it is ResultApi.Success) {
                    if (binding.rbOverload.isChecked) loadReportImage(1, 3)
                    else if (binding.rbOrderDone.isChecked) loadReportImage(2, 3)
                    else if (binding.rbOrderSign.isChecked) loadReportImage(1, 4)
                    else if (binding.rbEtc.isChecked) loadReportImage(4, 3)
                }
            }
        }
        binding.btnPhotoSave.setOnClickListener { saveImage(orderNum) }
        binding.btnPhotoSend.setOnClickListener { shareImage() }
        // Only the newly checked button reacts, and each one passes the same flag and type pair as
        // the collector above.
        binding.rbOverload.setOnCheckedChangeListener { _, isChecked -> if (isChecked) loadReportImage(1, 3) }
        binding.rbOrderDone.setOnCheckedChangeListener { _, isChecked -> if (isChecked) loadReportImage(2, 3) }
        binding.rbOrderSign.setOnCheckedChangeListener { _, isChecked -> if (isChecked) loadReportImage(1, 4) }
        binding.rbEtc.setOnCheckedChangeListener { _, isChecked -> if (isChecked) loadReportImage(4, 3) }

        // Setting a button here fires its listener, which starts the first load; if the report
        // list is still empty, that load just shows the placeholder.
        if (4 == orderStateCd) {
            binding.rbOverload.isChecked = true
        } else {
            binding.rbOrderDone.isChecked = true
        }
    }
}
