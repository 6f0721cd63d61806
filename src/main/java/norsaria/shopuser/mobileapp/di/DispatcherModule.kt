package norsaria.shopuser.mobileapp.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import norsaria.shopuser.mobileapp.event.ActivityStackService
import timber.log.Timber

/**
 * Coroutine contexts. Each carries a handler that logs an uncaught failure instead of letting it
 * end the process; the activity stack names the screen that was on top.
 */
@Module
@InstallIn(SingletonComponent::class)
object DispatcherModule {

    private fun handler(activityStackService: ActivityStackService) =
        CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable, "uncaught in coroutine (top: %s)", activityStackService.topActivity())
        }

    @Provides
    @IoDispatcher
    fun provideIoContext(activityStackService: ActivityStackService): CoroutineContext =
        Dispatchers.IO + handler(activityStackService)

    @Provides
    @MainDispatcher
    fun provideMainContext(activityStackService: ActivityStackService): CoroutineContext =
        Dispatchers.Main + handler(activityStackService)

    @Provides
    @DefaultDispatcher
    fun provideDefaultContext(activityStackService: ActivityStackService): CoroutineContext =
        Dispatchers.Default + handler(activityStackService)
}
