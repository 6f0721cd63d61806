/*
 * Provides the pieces a foreground service needs, installed in the service component so scoped
 * objects live as long as one service instance. The PendingIntent feeds the notification builder,
 * which also registers the notification channel before building. A RetrofitService is built from a
 * shared Retrofit.Builder and the address held in AppWebAddress. The ServiceRepository combines
 * preferences, that Retrofit service, OrderDao and the two sound services.
 */
package norsaria.shopuser.mobileapp.di

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ServiceScoped
import norsaria.shopuser.mobileapp.ProjectDefine
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.AppWebAddress
import norsaria.shopuser.mobileapp.retrofit.RetrofitService
import norsaria.shopuser.mobileapp.room.dao.OrderDao
import norsaria.shopuser.mobileapp.service.ServiceRepository
import norsaria.shopuser.mobileapp.sound.SoundPlayService
import norsaria.shopuser.mobileapp.sound.TtsPlayService
import norsaria.shopuser.mobileapp.ui.Empty
import retrofit2.Retrofit

/**
 * A Kotlin object, so the Java factories call its members through INSTANCE.
 */
@Module
@InstallIn(ServiceComponent::class)
object ServiceModule {
    /**
     * The builder below creates its channel under this id and builds with it, so both must use the
     * same id.
     */
    const val SERVICE_CHANNEL_ID = "service_channel"

    /** Tapping the service notification brings the app back (Empty reopens the top screen). */
    @ServiceScoped
    @Provides
    fun provideActivityPendingIntent(@ApplicationContext context: Context): PendingIntent =
        PendingIntent.getActivity(
            context, 0, Intent(context, Empty::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

    /** The foreground-service notification. */
    @ServiceScoped
    @Provides
    fun provideBaseNotificationBuilder(
        @ApplicationContext context: Context,
        pendingIntent: PendingIntent
    ): NotificationCompat.Builder {
        // Channels exist only from Android O; below that the builder ignores the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // IMPORTANCE_LOW shows the notification without sound. Re-creating a channel with an
            // existing id does not duplicate it, so this is harmless on each call.
            val channel = NotificationChannel(
                SERVICE_CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW
            )
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .createNotificationChannel(channel)
        }
        // Ongoing and not auto-cancelled, so the user cannot swipe it away and tapping it does not
        // remove it. The builder is ServiceScoped and mutable, so changes made by one user of it
        // are seen by others in the same service.
        return NotificationCompat.Builder(context, SERVICE_CHANNEL_ID)
            .setAutoCancel(false)
            .setOngoing(true)
            .setSmallIcon(R.mipmap.ic_launcher_round)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentIntent(pendingIntent)
    }

    /**
     * Unscoped, so every injection builds a new Retrofit instance and service proxy. A blank or
     * empty b_rest becomes null via ifBlank, and the ProjectDefine.serverUrl result is used
     * instead. A trailing slash is appended because Retrofit rejects base URLs without one, so a
     * value "X" becomes "X/".
     */
    @Provides
    fun provideBaseApiService(builder: Retrofit.Builder, apiInfo: AppWebAddress): RetrofitService =
        builder
            .baseUrl("${apiInfo.b_rest.ifBlank { null } ?: ProjectDefine.serverUrl("https://rest.api.example/rest")}/")
            .build()
            .create(RetrofitService::class.java)

    /**
     * ServiceScoped, so every consumer inside one service shares a single ServiceRepository and
     * its state.
     */
    @ServiceScoped
    @Provides
    fun provideServiceRepository(
        preferencesService: PreferencesService,
        retrofitService: RetrofitService,
        orderDao: OrderDao,
        soundPlayService: SoundPlayService,
        ttsPlayService: TtsPlayService
    ): ServiceRepository =
        ServiceRepository(preferencesService, retrofitService, orderDao, soundPlayService, ttsPlayService)
}
