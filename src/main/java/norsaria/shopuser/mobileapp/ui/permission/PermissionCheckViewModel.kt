/*
 * A Hilt view model that adds nothing to BaseViewModel: Hilt injects the preferences service, the
 * IO and main coroutine contexts and the activity stack service, and all four go straight to the
 * base constructor.
 */
package norsaria.shopuser.mobileapp.ui.permission

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class PermissionCheckViewModel @Inject constructor(
    preferencesService: PreferencesService,
    @IoDispatcher ioContext: CoroutineContext,
    @MainDispatcher mainContext: CoroutineContext,
    activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService)
