/*
 * Wires the storage layer: two DataStore-backed services built from the application context, and
 * the PreferencesService that wraps them. All three are singletons.
 */
package norsaria.shopuser.mobileapp.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import norsaria.shopuser.mobileapp.datastore.PrefDataStoreService
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.datastore.ProtoDataStoreService

@Module
@InstallIn(SingletonComponent::class)
object DataStoreModule {
    @Provides
    @Singleton
    fun providePrefDataStore(@ApplicationContext context: Context): PrefDataStoreService =
        PrefDataStoreService(context)

    @Provides
    @Singleton
    fun providesProtoDataStore(
        @ApplicationContext context: Context,
        @IoDispatcher ioContext: CoroutineContext
    ): ProtoDataStoreService = ProtoDataStoreService(context, ioContext)

    /**
     * PreferencesService switches to this IO context in its withContext and runBlocking calls.
     */
    @Provides
    @Singleton
    fun providePreferences(
        prefDataStoreService: PrefDataStoreService,
        protoDataStoreService: ProtoDataStoreService,
        @IoDispatcher ioContext: CoroutineContext
    ): PreferencesService = PreferencesService(prefDataStoreService, protoDataStoreService, ioContext)
}
