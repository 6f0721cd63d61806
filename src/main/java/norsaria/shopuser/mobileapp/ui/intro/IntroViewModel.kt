/*
 * Drives the login steps on the IO context and reports to IntroActivity only through events.
 * checkServer must succeed first, because it gives the repository the REST address the other calls
 * use. login keeps the id and password, then either asks for a company pick or logs in at once.
 * loginCompany reuses those kept credentials, so it must follow login. Failures become a message
 * box.
 */
package norsaria.shopuser.mobileapp.ui.intro

import android.os.Build
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.BuildConfig
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.resources.ResourceContextService
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.main.MainActivity

@HiltViewModel
class IntroViewModel @Inject constructor(
    private val repository: IntroRepository,
    preferencesService: PreferencesService,
    @IoDispatcher ioContext: CoroutineContext,
    private val resources: ResourceContextService,
    @MainDispatcher mainContext: CoroutineContext,
    activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {

    /**
     * Holds the credentials between login and loginCompany while the user picks a company.
     */
    private var loginId = ""
    private var loginPw = ""

    /** Server addresses, then the version check; a newer version raises APP_UPDATE with the AppInfo. */
    fun checkServer() = viewModelScope.launch(ioContext()) {
        val address = repository.getWebAddress()
        // A failed address lookup stops here, before the version check, and the login button stays
        // disabled.
        if (address !is ResultApi.Success) return@launch showError(address)
        val app = repository.getApplicationInfo(BuildConfig.FLAVOR, BuildConfig.VERSION_CODE)
        // A failed version lookup is treated like no update and still leads to LOGIN_REQUEST.
        if (app is ResultApi.Success && app.data.app_version > BuildConfig.VERSION_CODE)
            event(AppEvent.Event(AppEvent.APP_UPDATE, data = app.data))
        else
            event(AppEvent.Event(AppEvent.LOGIN_REQUEST, data = repository.getSavedLogin()))
    }

    /** Company_List first: more than one company is offered for a pick (LOGIN_COMPANY_LIST). */
    fun login(id: String, pw: String, deviceId: String) = viewModelScope.launch(ioContext()) {
        loginId = id
        loginPw = pw
        when (val companies = repository.getCompanyList(id, pw)) {
            is ResultApi.Success -> {
                val list = companies.data.list.map { Pair(it.company_id, it.company_name) }
                // Two or more companies ask the user to pick one; exactly one logs in with its id;
                // an empty list logs in with company id 0.
                if (list.size > 1) event(AppEvent.EventList(AppEvent.LOGIN_COMPANY_LIST, list))
                else loginCompany(list.firstOrNull()?.first ?: 0, deviceId)
            }
            else -> showError(companies)
        }
    }

    /** ShopUser_Login; on success the login is stored and the main screen opened. */
    fun loginCompany(companyId: Int, deviceId: String) = viewModelScope.launch(ioContext()) {
        val result = repository.login(BuildConfig.VERSION_CODE, loginId, loginPw, companyId,
            Build.MODEL ?: "", deviceId, Build.VERSION.SDK_INT)
        // A Success with an empty login_key counts as a failure.
        if (result is ResultApi.Success && result.data.login_key.isNotEmpty()) {
            repository.saveLogin(result.data, loginId, loginPw, companyId)
            event(AppEvent.StartActivityExtras(MainActivity::class.java))
        } else showError(result)
    }

    private fun showError(result: ResultApi<*>) {
        // Only an ApiError carries a message; any other result, or an empty message, shows the
        // generic error text.
        val message = (result as? ResultApi.ApiError<*>)?.message ?: ""
        event(AppEvent.createMessageBox(title = resources.getString(R.string.alert),
            content = message.ifEmpty { resources.getString(R.string.text_error) }))
    }
}
