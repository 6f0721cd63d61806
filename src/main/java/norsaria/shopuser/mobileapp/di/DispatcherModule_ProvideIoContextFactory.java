/*
 * Supplies the @IoDispatcher coroutine context: Dispatchers.IO joined with a Timber-logging
 * exception handler. The data store services and PreferencesService run on it.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.shopuser.mobileapp.event.ActivityStackService;

/**
 * The scope is empty, so the binding is unscoped. Each consumer gets its own context with its own
 * handler.
 */
@ScopeMetadata
@QualifierMetadata("norsaria.shopuser.mobileapp.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DispatcherModule_ProvideIoContextFactory implements Factory<CoroutineContext> {
  // The provider hands back the one Singleton activity stack, so logged failures name the same top
  // screen the rest of the app sees.
  private final Provider<ActivityStackService> activityStackServiceProvider;

  public DispatcherModule_ProvideIoContextFactory(
      Provider<ActivityStackService> activityStackServiceProvider) {
    this.activityStackServiceProvider = activityStackServiceProvider;
  }

  @Override
  public CoroutineContext get() {
    // The handler is consulted only for exceptions that a launched root coroutine leaves uncaught.
    // A failure inside withContext on this context still reaches the caller.
    return provideIoContext(activityStackServiceProvider.get());
  }

  public static DispatcherModule_ProvideIoContextFactory create(
      Provider<ActivityStackService> activityStackServiceProvider) {
    return new DispatcherModule_ProvideIoContextFactory(activityStackServiceProvider);
  }

  public static CoroutineContext provideIoContext(ActivityStackService activityStackService) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.provideIoContext(activityStackService));
  }
}
