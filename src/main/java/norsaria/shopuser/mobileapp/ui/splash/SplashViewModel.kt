/*
 * Gives the splash screen the saved theme mode as a Flow read from PreferencesService.getUiMode(),
 * the same source SetupViewModel.uiModeFlow reads. It also exposes the injected OrderDao. The
 * top-level Int extension hands the mode value to ThemeUtil.applyTheme, so a collected themeMode
 * can be applied directly.
 */
package norsaria.shopuser.mobileapp.ui.splash

import android.app.Activity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.room.dao.OrderDao
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.util.ThemeUtil

/**
 * Beyond the base class, it keeps only the theme flow and the DAO.
 */
@HiltViewModel
class SplashViewModel @Inject constructor(
    preferencesService: PreferencesService,
    @IoDispatcher ioContext: CoroutineContext,
    @MainDispatcher mainContext: CoroutineContext,
    activityStackService: ActivityStackService,
    val orderDao: OrderDao
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {
    /** Saved theme (0 light, 1 dark, 2 system), the value Setup writes as uiMode. */
    val themeMode: Flow<Int> = preferencesService.getUiMode()
}

/** Applies this theme mode value (0 light, 1 dark, 2 follow system). */
fun Int.applyThemeMode(activity: Activity) {
    // Only the receiver value is passed on; ThemeUtil decides how each value maps to a theme.
    ThemeUtil.applyTheme(this)
}
