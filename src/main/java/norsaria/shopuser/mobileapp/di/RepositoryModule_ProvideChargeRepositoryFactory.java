/*
 * Creates ChargeRepository from a PreferencesService, a RetrofitService and a
 * ThirdPartyRetrofitService. get() resolves all three and passes them to
 * RepositoryModule.INSTANCE.provideChargeRepository, rejecting null. It is the only repository
 * factory here that takes the ThirdParty service, so changes to either API binding reach this
 * repository.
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
import norsaria.shopuser.mobileapp.retrofit.ThirdPartyRetrofitService;
import norsaria.shopuser.mobileapp.ui.charge.ChargeRepository;

/**
 * ViewModelScoped is only recorded here. Each get() builds a new repository, and per-ViewModel
 * reuse is left to the wrapping component.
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
public final class RepositoryModule_ProvideChargeRepositoryFactory implements Factory<ChargeRepository> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitService> retrofitServiceProvider;

  // The ThirdPartyRetrofitService factory in this package records Singleton scope, so under
  // caching, many ViewModel-scoped charge repositories can share one service object.
  private final Provider<ThirdPartyRetrofitService> thirdPartyRetrofitServiceProvider;

  public RepositoryModule_ProvideChargeRepositoryFactory(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitService> retrofitServiceProvider,
      Provider<ThirdPartyRetrofitService> thirdPartyRetrofitServiceProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.thirdPartyRetrofitServiceProvider = thirdPartyRetrofitServiceProvider;
  }

  @Override
  public ChargeRepository get() {
    // Read left to right: preferences, then RetrofitService, then the ThirdParty service. An
    // exception from an earlier provider skips the later ones.
    return provideChargeRepository(preferencesServiceProvider.get(), retrofitServiceProvider.get(), thirdPartyRetrofitServiceProvider.get());
  }

  public static RepositoryModule_ProvideChargeRepositoryFactory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitService> retrofitServiceProvider,
      Provider<ThirdPartyRetrofitService> thirdPartyRetrofitServiceProvider) {
    return new RepositoryModule_ProvideChargeRepositoryFactory(preferencesServiceProvider, retrofitServiceProvider, thirdPartyRetrofitServiceProvider);
  }

  // Static path for callers with all three services in hand. A null result still throws
  // NullPointerException.
  public static ChargeRepository provideChargeRepository(PreferencesService preferencesService, RetrofitService retrofitService, ThirdPartyRetrofitService thirdPartyRetrofitService) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideChargeRepository(preferencesService, retrofitService, thirdPartyRetrofitService));
  }
}
