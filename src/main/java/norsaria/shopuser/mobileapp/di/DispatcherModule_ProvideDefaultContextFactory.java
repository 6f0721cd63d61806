/*
 * Supplies the @DefaultDispatcher coroutine context: Dispatchers.Default joined with an exception
 * handler that logs through Timber, naming the activity on top of the shared ActivityStackService.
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
 * The scope is empty, so the binding is unscoped. Every injection point gets its own context
 * object.
 */
@ScopeMetadata
@QualifierMetadata("norsaria.shopuser.mobileapp.di.DefaultDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DispatcherModule_ProvideDefaultContextFactory implements Factory<CoroutineContext> {
  // ActivityStackService is a Singleton binding, so every handler built here reads the same
  // activity stack.
  private final Provider<ActivityStackService> activityStackServiceProvider;

  public DispatcherModule_ProvideDefaultContextFactory(
      Provider<ActivityStackService> activityStackServiceProvider) {
    this.activityStackServiceProvider = activityStackServiceProvider;
  }

  @Override
  public CoroutineContext get() {
    // Each call runs DispatcherModule again, which creates a new CoroutineExceptionHandler. Two
    // contexts from two calls are equal in dispatcher but not in handler.
    return provideDefaultContext(activityStackServiceProvider.get());
  }

  public static DispatcherModule_ProvideDefaultContextFactory create(
      Provider<ActivityStackService> activityStackServiceProvider) {
    return new DispatcherModule_ProvideDefaultContextFactory(activityStackServiceProvider);
  }

  public static CoroutineContext provideDefaultContext(ActivityStackService activityStackService) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.provideDefaultContext(activityStackService));
  }
}
