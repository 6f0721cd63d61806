/*
 * Builds OrderImageViewModel instances for Dagger from six providers, one per constructor
 * argument. get() reads every provider on each call and passes the values to newInstance in
 * constructor order. create() and newInstance are static entry points for wiring code that holds
 * either providers or ready values. The two CoroutineContext providers differ only by the
 * IoDispatcher and MainDispatcher qualifiers named in the metadata.
 */
package norsaria.shopuser.mobileapp.ui.image;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.shopuser.mobileapp.datastore.PreferencesService;
import norsaria.shopuser.mobileapp.event.ActivityStackService;
import norsaria.shopuser.mobileapp.resources.ResourceContextService;

@ScopeMetadata
@QualifierMetadata({
    "norsaria.shopuser.mobileapp.di.IoDispatcher",
    "norsaria.shopuser.mobileapp.di.MainDispatcher"
})
@DaggerGenerated
public final class OrderImageViewModel_Factory implements Factory<OrderImageViewModel> {
  private final Provider<OrderImageRepository> repositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  // Has the same type as mainContextProvider, so the compiler cannot catch the two being passed in
  // swapped positions; the constructor and create keep them third and fifth.
  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<ResourceContextService> resourcesServiceProvider;

  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<ActivityStackService> activityStackServiceProvider;

  public OrderImageViewModel_Factory(Provider<OrderImageRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<ResourceContextService> resourcesServiceProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.ioContextProvider = ioContextProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.mainContextProvider = mainContextProvider;
    this.activityStackServiceProvider = activityStackServiceProvider;
  }

  @Override
  public OrderImageViewModel get() {
    // No value is cached here; each ViewModel receives whatever the bindings yield at the moment
    // of the call.
    return newInstance(repositoryProvider.get(), preferencesServiceProvider.get(), ioContextProvider.get(), resourcesServiceProvider.get(), mainContextProvider.get(), activityStackServiceProvider.get());
  }

  public static OrderImageViewModel_Factory create(
      Provider<OrderImageRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<ResourceContextService> resourcesServiceProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    // Only stores the providers; nothing is resolved until get() runs.
    return new OrderImageViewModel_Factory(repositoryProvider, preferencesServiceProvider, ioContextProvider, resourcesServiceProvider, mainContextProvider, activityStackServiceProvider);
  }

  public static OrderImageViewModel newInstance(OrderImageRepository repository,
      PreferencesService preferencesService, CoroutineContext ioContext,
      ResourceContextService resourcesService, CoroutineContext mainContext,
      ActivityStackService activityStackService) {
    // Argument order must match the OrderImageViewModel constructor exactly, since swapping
    // ioContext and mainContext would still compile.
    return new OrderImageViewModel(repository, preferencesService, ioContext, resourcesService, mainContext, activityStackService);
  }
}
