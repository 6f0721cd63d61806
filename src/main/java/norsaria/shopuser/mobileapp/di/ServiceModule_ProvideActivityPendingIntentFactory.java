/*
 * Creates the PendingIntent that the service notification opens. It resolves the application
 * Context from a Provider and calls ServiceModule's provideActivityPendingIntent on each get().
 * The ServiceScoped metadata means one PendingIntent per service instance, cached by the
 * component.
 */
package norsaria.shopuser.mobileapp.di;

import android.app.PendingIntent;
import android.content.Context;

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
public final class ServiceModule_ProvideActivityPendingIntentFactory implements Factory<PendingIntent> {
  // Provides the ApplicationContext-qualified Context, so the intent is not tied to an Activity.
  private final Provider<Context> contextProvider;

  public ServiceModule_ProvideActivityPendingIntentFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PendingIntent get() {
    // Every call builds the intent again; FLAG_UPDATE_CURRENT lets an existing matching
    // PendingIntent be reused with updated extras.
    return provideActivityPendingIntent(contextProvider.get());
  }

  public static ServiceModule_ProvideActivityPendingIntentFactory create(
      Provider<Context> contextProvider) {
    return new ServiceModule_ProvideActivityPendingIntentFactory(contextProvider);
  }

  public static PendingIntent provideActivityPendingIntent(Context context) {
    // A null result from the module becomes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideActivityPendingIntent(context));
  }
}
