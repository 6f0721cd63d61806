/*
 * Creates IntroRepository from an OkHttpClient, a PreferencesService, a BaseRetrofitService and an
 * AppWebAddress. get() resolves all four and passes them to
 * RepositoryModule.INSTANCE.provideIntroRepository, rejecting null. It stands apart from the other
 * repository factories by taking BaseRetrofitService instead of RetrofitService, and by taking the
 * client and address directly.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import norsaria.shopuser.mobileapp.datastore.PreferencesService;
import norsaria.shopuser.mobileapp.model.AppWebAddress;
import norsaria.shopuser.mobileapp.retrofit.BaseRetrofitService;
import norsaria.shopuser.mobileapp.ui.intro.IntroRepository;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoryModule_ProvideIntroRepositoryFactory implements Factory<IntroRepository> {
  // All four providers stay unresolved until get(), so constructing the factory builds no client,
  // service or address.
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<BaseRetrofitService> baseApiProvider;

  private final Provider<AppWebAddress> apiInfoProvider;

  public RepositoryModule_ProvideIntroRepositoryFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<BaseRetrofitService> baseApiProvider,
      Provider<AppWebAddress> apiInfoProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.baseApiProvider = baseApiProvider;
    this.apiInfoProvider = apiInfoProvider;
  }

  @Override
  public IntroRepository get() {
    // The four providers are read in declaration order: client, preferences, base service, then
    // address. An exception in one leaves the later ones unrequested.
    return provideIntroRepository(okHttpClientProvider.get(), preferencesServiceProvider.get(), baseApiProvider.get(), apiInfoProvider.get());
  }

  public static RepositoryModule_ProvideIntroRepositoryFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<BaseRetrofitService> baseApiProvider,
      Provider<AppWebAddress> apiInfoProvider) {
    return new RepositoryModule_ProvideIntroRepositoryFactory(okHttpClientProvider, preferencesServiceProvider, baseApiProvider, apiInfoProvider);
  }

  // Static path for callers holding all four values; a null repository still throws
  // NullPointerException.
  public static IntroRepository provideIntroRepository(OkHttpClient okHttpClient, PreferencesService preferencesService, BaseRetrofitService baseApi, AppWebAddress apiInfo) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideIntroRepository(okHttpClient, preferencesService, baseApi, apiInfo));
  }
}
