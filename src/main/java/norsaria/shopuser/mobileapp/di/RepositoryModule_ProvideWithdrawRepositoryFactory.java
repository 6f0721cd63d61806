/*
 * Builds WithdrawRepository from three dependencies: PreferencesService, the main RetrofitService
 * and a separate ThirdPartyRetrofitService. Each is obtained from its own Provider on every get().
 * All three are passed, in that order, to RepositoryModule's provideWithdrawRepository. The
 * binding carries ViewModelScoped metadata, so one repository lives per ViewModel. That caching
 * sits in the component, not in this factory.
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
import norsaria.shopuser.mobileapp.ui.withdraw.WithdrawRepository;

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
public final class RepositoryModule_ProvideWithdrawRepositoryFactory implements Factory<WithdrawRepository> {
  // Three Providers are kept; ThirdPartyRetrofitService is the one dependency not shared with the
  // other repository factories here.
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitService> retrofitServiceProvider;

  // Resolved last in get(), so it is not requested if either earlier Provider throws.
  private final Provider<ThirdPartyRetrofitService> thirdPartyRetrofitServiceProvider;

  public RepositoryModule_ProvideWithdrawRepositoryFactory(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitService> retrofitServiceProvider,
      Provider<ThirdPartyRetrofitService> thirdPartyRetrofitServiceProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.thirdPartyRetrofitServiceProvider = thirdPartyRetrofitServiceProvider;
  }

  @Override
  public WithdrawRepository get() {
    // Each call resolves all three dependencies anew and asks the module for a repository; nothing
    // is reused at this level.
    return provideWithdrawRepository(preferencesServiceProvider.get(), retrofitServiceProvider.get(), thirdPartyRetrofitServiceProvider.get());
  }

  public static RepositoryModule_ProvideWithdrawRepositoryFactory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitService> retrofitServiceProvider,
      Provider<ThirdPartyRetrofitService> thirdPartyRetrofitServiceProvider) {
    // Same three-argument order as the constructor; swapping the two Retrofit Providers would fail
    // to compile because their types differ.
    return new RepositoryModule_ProvideWithdrawRepositoryFactory(preferencesServiceProvider, retrofitServiceProvider, thirdPartyRetrofitServiceProvider);
  }

  public static WithdrawRepository provideWithdrawRepository(PreferencesService preferencesService, RetrofitService retrofitService, ThirdPartyRetrofitService thirdPartyRetrofitService) {
    // A null from the module is turned into NullPointerException, so injected WithdrawRepository
    // values are non-null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideWithdrawRepository(preferencesService, retrofitService, thirdPartyRetrofitService));
  }
}
