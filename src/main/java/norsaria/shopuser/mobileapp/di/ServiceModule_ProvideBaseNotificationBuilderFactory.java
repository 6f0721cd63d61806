/*
 * Supplies the foreground notification builder for the service component. It resolves the
 * application Context and the activity PendingIntent from Providers, then calls ServiceModule's
 * provideBaseNotificationBuilder. That method registers the notification channel on Android O and
 * later before returning the builder. ServiceScoped metadata limits this to one builder per
 * service instance, cached by the component.
 */
package norsaria.shopuser.mobileapp.di;

import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;

import androidx.core.app.NotificationCompat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ServiceScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ServiceModule_ProvideBaseNotificationBuilderFactory implements Factory<NotificationCompat.Builder> {
  // The ApplicationContext qualifier applies to this Context; it is used for strings, the channel
  // and the builder.
  private final Provider<Context> contextProvider;

  // Resolved from the PendingIntent binding, which is ServiceScoped too, so the builder and its
  // tap target share a lifetime.
  private final Provider<PendingIntent> pendingIntentProvider;

  public ServiceModule_ProvideBaseNotificationBuilderFactory(
      Provider<Context> contextProvider,
      Provider<PendingIntent> pendingIntentProvider) {
    this.contextProvider = contextProvider;
    this.pendingIntentProvider = pendingIntentProvider;
  }

  @Override
  public NotificationCompat.Builder get() {
    // Context resolves before the PendingIntent. Every uncached call also re-registers the
    // notification channel through the module.
    return provideBaseNotificationBuilder(contextProvider.get(), pendingIntentProvider.get());
  }

  public static ServiceModule_ProvideBaseNotificationBuilderFactory create(
      Provider<Context> contextProvider,
      Provider<PendingIntent> pendingIntentProvider) {
    return new ServiceModule_ProvideBaseNotificationBuilderFactory(contextProvider, pendingIntentProvider);
  }

  public static NotificationCompat.Builder provideBaseNotificationBuilder(Context context, PendingIntent pendingIntent) {
    // A null builder from the module throws NullPointerException here instead of reaching the
    // service.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideBaseNotificationBuilder(context, pendingIntent));
  }
}
