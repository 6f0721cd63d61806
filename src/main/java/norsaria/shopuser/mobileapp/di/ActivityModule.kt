/*
 * Binds one ActivityStackService for the whole app, created with its no-argument constructor and
 * shared by everything injected from the singleton component.
 */
package norsaria.shopuser.mobileapp.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import norsaria.shopuser.mobileapp.event.ActivityStackService

@Module
@InstallIn(SingletonComponent::class)
object ActivityModule {
    @Provides
    @Singleton
    fun provideStackActivityUtil(): ActivityStackService = ActivityStackService()
}
