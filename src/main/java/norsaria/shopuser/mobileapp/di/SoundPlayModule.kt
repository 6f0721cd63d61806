/*
 * Hilt module in the singleton component that supplies one SoundPlayService and one TtsPlayService
 * for the whole app. Both are built from the application context, the PreferencesService and the
 * coroutine context qualified as @IoDispatcher.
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
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.sound.SoundPlayService
import norsaria.shopuser.mobileapp.sound.TtsPlayService

@Module
@InstallIn(SingletonComponent::class)
object SoundPlayModule {
    /**
     * Both methods take the same three inputs in the same order, and the generated factories pass
     * their arguments in that order.
     */
    @Provides
    @Singleton
    fun provideSoundPlay(
        @ApplicationContext context: Context,
        preferencesService: PreferencesService,
        @IoDispatcher ioContext: CoroutineContext
    ): SoundPlayService = SoundPlayService(context, preferencesService, ioContext)

    @Provides
    @Singleton
    fun provideTtsPlay(
        @ApplicationContext context: Context,
        preferencesService: PreferencesService,
        @IoDispatcher ioContext: CoroutineContext
    ): TtsPlayService = TtsPlayService(context, preferencesService, ioContext)
}
