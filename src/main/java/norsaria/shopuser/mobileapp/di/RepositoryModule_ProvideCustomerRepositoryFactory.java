/*
 * Creates CustomerRepository from a PreferencesService, a RetrofitService and a
 * LocateRetrofitService. get() resolves them in that order and passes them to
 * RepositoryModule.INSTANCE.provideCustomerRepository, rejecting a null result. It is the only
 * factory here that takes LocateRetrofitService.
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
import norsaria.shopuser.mobileapp.ui.customer.CustomerRepository;

/**
 * The recorded ViewModelScoped scope is not applied by this class: every get() produces a new
 * repository unless the component caches it.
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
public final class RepositoryModule_ProvideCustomerRepositoryFactory implements Factory<CustomerRepository> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitService> retrofitServiceProvider;

  // Held as a provider, so the LocateRetrofitService is built only when get() runs.
  private final Provider<LocateRetrofitService> locateRetrofitServiceProvider;

  public RepositoryModule_ProvideCustomerRepositoryFactory(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitService> retrofitServiceProvider,
      Provider<LocateRetrofitService> locateRetrofitServiceProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.locateRetrofitServiceProvider = locateRetrofitServiceProvider;
  }

  @Override
  public CustomerRepository get() {
    // Providers are consulted left to right: preferences, then the Rest-side service, then the
    // locate service. A throwing earlier provider prevents the later calls.
    return provideCustomerRepository(preferencesServiceProvider.get(), retrofitServiceProvider.get(), locateRetrofitServiceProvider.get());
  }

  public static RepositoryModule_ProvideCustomerRepositoryFactory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitService> retrofitServiceProvider,
      Provider<LocateRetrofitService> locateRetrofitServiceProvider) {
    return new RepositoryModule_ProvideCustomerRepositoryFactory(preferencesServiceProvider, retrofitServiceProvider, locateRetrofitServiceProvider);
  }

  // Static path for callers that already hold all three dependencies; the null check still
  // applies.
  public static CustomerRepository provideCustomerRepository(PreferencesService preferencesService, RetrofitService retrofitService, LocateRetrofitService locateRetrofitService) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCustomerRepository(preferencesService, retrofitService, locateRetrofitService));
  }
}
