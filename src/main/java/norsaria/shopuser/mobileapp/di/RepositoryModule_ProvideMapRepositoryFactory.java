/*
 * Creates MapRepository from an OrderDao, a PreferencesService and a RetrofitService. get()
 * resolves them in that order and passes them to RepositoryModule.INSTANCE.provideMapRepository,
 * rejecting a null result. It is the only repository factory here that takes OrderDao; the others
 * that take a DAO use BoilerplateDao.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import norsaria.shopuser.mobileapp.datastore.PreferencesService;
import norsaria.shopuser.mobileapp.retrofit.RetrofitService;
import norsaria.shopuser.mobileapp.room.dao.OrderDao;
import norsaria.shopuser.mobileapp.ui.map.MapRepository;

/**
 * The recorded ViewModelScoped scope is not applied inside this class. Each get() builds a new
 * MapRepository unless the component caches it per ViewModel.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("norsaria.shopuser.mobileapp.di.Qualifier.Rest")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoryModule_ProvideMapRepositoryFactory implements Factory<MapRepository> {
  // The DAO provider is the first one read in get(). If it throws, the preferences and service
  // providers are not consulted.
  private final Provider<OrderDao> orderDaoProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitService> retrofitServiceProvider;

  public RepositoryModule_ProvideMapRepositoryFactory(
      Provider<OrderDao> orderDaoProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    this.orderDaoProvider = orderDaoProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public MapRepository get() {
    // Arguments must keep the module method's order: OrderDao, PreferencesService,
    // RetrofitService. Each is resolved fresh from its provider on every call.
    return provideMapRepository(orderDaoProvider.get(), preferencesServiceProvider.get(), retrofitServiceProvider.get());
  }

  public static RepositoryModule_ProvideMapRepositoryFactory create(
      Provider<OrderDao> orderDaoProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    return new RepositoryModule_ProvideMapRepositoryFactory(orderDaoProvider, preferencesServiceProvider, retrofitServiceProvider);
  }

  // Static path for callers already holding all three; a null result throws NullPointerException.
  public static MapRepository provideMapRepository(OrderDao orderDao, PreferencesService preferencesService, RetrofitService retrofitService) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMapRepository(orderDao, preferencesService, retrofitService));
  }
}
