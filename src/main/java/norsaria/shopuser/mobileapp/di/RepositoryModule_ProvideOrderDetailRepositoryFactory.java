/*
 * Supplies OrderDetailRepository, the widest of these repository bindings, from five dependencies.
 * These are two Room DAOs (OrderDao, BoilerplateDao), PreferencesService, and two Retrofit
 * interfaces (RetrofitService and LocateRetrofitService). The component builds the factory with
 * one Provider per dependency. Each get() resolves all five in that order and calls
 * RepositoryModule's provideOrderDetailRepository. The repository is cached per ViewModel by the
 * ViewModelScoped scope, not by this class.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import norsaria.shopuser.mobileapp.datastore.PreferencesService;
import norsaria.shopuser.mobileapp.retrofit.LocateRetrofitService;
import norsaria.shopuser.mobileapp.retrofit.RetrofitService;
import norsaria.shopuser.mobileapp.room.dao.BoilerplateDao;
import norsaria.shopuser.mobileapp.room.dao.OrderDao;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailRepository;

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
public final class RepositoryModule_ProvideOrderDetailRepositoryFactory implements Factory<OrderDetailRepository> {
  // Five Providers, one per constructor argument of the module method; none is resolved before
  // get().
  private final Provider<OrderDao> orderDaoProvider;

  private final Provider<BoilerplateDao> boilerplateDaoProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitService> retrofitServiceProvider;

  private final Provider<LocateRetrofitService> locateRetrofitServiceProvider;

  // Parameter order here is the contract create() and the component rely on. Swapping two
  // Providers of different types would not compile, but the order must still track the module
  // method.
  public RepositoryModule_ProvideOrderDetailRepositoryFactory(
      Provider<OrderDao> orderDaoProvider,
      Provider<BoilerplateDao> boilerplateDaoProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitService> retrofitServiceProvider,
      Provider<LocateRetrofitService> locateRetrofitServiceProvider) {
    this.orderDaoProvider = orderDaoProvider;
    this.boilerplateDaoProvider = boilerplateDaoProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.locateRetrofitServiceProvider = locateRetrofitServiceProvider;
  }

  @Override
  public OrderDetailRepository get() {
    // All five dependencies are resolved on every call, DAOs first. A failure in any Provider
    // stops the chain before later ones are touched.
    return provideOrderDetailRepository(orderDaoProvider.get(), boilerplateDaoProvider.get(), preferencesServiceProvider.get(), retrofitServiceProvider.get(), locateRetrofitServiceProvider.get());
  }

  public static RepositoryModule_ProvideOrderDetailRepositoryFactory create(
      Provider<OrderDao> orderDaoProvider,
      Provider<BoilerplateDao> boilerplateDaoProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitService> retrofitServiceProvider,
      Provider<LocateRetrofitService> locateRetrofitServiceProvider) {
    // Identical to calling the constructor; it gives the component a single static entry point
    // with the same five-argument order.
    return new RepositoryModule_ProvideOrderDetailRepositoryFactory(orderDaoProvider, boilerplateDaoProvider, preferencesServiceProvider, retrofitServiceProvider, locateRetrofitServiceProvider);
  }

  public static OrderDetailRepository provideOrderDetailRepository(OrderDao orderDao, BoilerplateDao boilerplateDao, PreferencesService preferencesService, RetrofitService retrofitService, LocateRetrofitService locateRetrofitService) {
    // A null returned by the module, for example from a Java caller ignoring Kotlin nullability,
    // becomes a NullPointerException here rather than an injected null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideOrderDetailRepository(orderDao, boilerplateDao, preferencesService, retrofitService, locateRetrofitService));
  }
}
