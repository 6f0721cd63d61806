/*
 * Holds the state for the order image screen. setOrderInfo stores the order id and then works on
 * the IO context. It emits Loading, builds the upload URL from the repository, and collects the
 * repository's process-report flow. Every result is re-emitted to reportProcessListFlow, and the
 * last successful list is cached in reportProcessList.
 */
package norsaria.shopuser.mobileapp.ui.image

import android.net.Uri

import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.model.OrderProcessReport
import norsaria.shopuser.mobileapp.resources.ResourceContextService
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class OrderImageViewModel @Inject constructor(
    private val repository: OrderImageRepository,
    private val preferencesService: PreferencesService,
    @IoDispatcher private val ioContext: CoroutineContext,
    private val resourcesService: ResourceContextService,
    @MainDispatcher private val mainContext: CoroutineContext,
    private val activityStackService: ActivityStackService
) : BaseViewModel(
    preferencesService,
    ioContext,
    mainContext,
    activityStackService
) {
    var uri: Uri? = null
    var orderId = 0L
    var fileUrl = ""
    /**
     * Starts as NullResult, so observers see no request until setOrderInfo runs.
     */
    private val mutableReportProcessListFlow = MutableStateFlow<ResultApi<OrderProcessReport.ReportList>>(ResultApi.NullResult())
    val reportProcessListFlow: StateFlow<ResultApi<OrderProcessReport.ReportList>> = mutableReportProcessListFlow.asStateFlow()
    /**
     * Keeps the last Success list; Loading and failure results leave it unchanged.
     */
    var reportProcessList = listOf<OrderProcessReport.Item>()

    fun setOrderInfo(orderId:Long) {
        this.orderId = orderId
        viewModelScope.launch(ioContext) {
            mutableReportProcessListFlow.emit(ResultApi.Loading())
            // Appends "/upload" to whatever base string the repository returns and is set before
            // any report result is emitted.
            fileUrl = "${repository.getFileUrl()}/upload"

            repository.getProcessReportImageList(getLoginKey(), orderId).collectLatest {
                // Only Success carries data. Other results are still passed on below, so the UI
                // can show loading or errors.
                if(it is ResultApi.Success)  reportProcessList = it.data.list
                mutableReportProcessListFlow.emit(it)
            }
        }
    }
}
