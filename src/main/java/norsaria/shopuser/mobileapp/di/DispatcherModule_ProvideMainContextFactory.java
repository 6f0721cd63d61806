/*
 * Supplies the @MainDispatcher coroutine context: Dispatchers.Main joined with a Timber-logging
 * exception handler that names the top activity.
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
 * The scope is empty, so the binding is unscoped. Each injection point gets its own context
 * object.
 */
@ScopeMetadata
@QualifierMetadata("norsaria.shopuser.mobileapp.di.MainDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DispatcherModule_ProvideMainContextFactory implements Factory<CoroutineContext> {
  // Every handler built here reads the same Singleton activity stack.
  private final Provider<ActivityStackService> activityStackServiceProvider;

  public DispatcherModule_ProvideMainContextFactory(
      Provider<ActivityStackService> activityStackServiceProvider) {
    this.activityStackServiceProvider = activityStackServiceProvider;
  }

  @Override
  public CoroutineContext get() {
    // Each call builds a new handler through DispatcherModule. Work dispatched with this context
    // runs on the Android main thread, so it must not block.
    return provideMainContext(activityStackServiceProvider.get());
  }

  public static DispatcherModule_ProvideMainContextFactory create(
      Provider<ActivityStackService> activityStackServiceProvider) {
    return new DispatcherModule_ProvideMainContextFactory(activityStackServiceProvider);
  }

  public static CoroutineContext provideMainContext(ActivityStackService activityStackService) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.provideMainContext(activityStackService));
  }
}
