/*
 * Turns a Retrofit into the ThirdPartyRetrofitService API binding, recorded under
 * Qualifier.ThirdParty. get() takes a Retrofit from retrofitProvider, passes it to
 * NetworkModule.INSTANCE.provideThirdPartyApiService and rejects null. The charge repository
 * factory is the consumer of this service type in this package.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import norsaria.shopuser.mobileapp.retrofit.ThirdPartyRetrofitService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("norsaria.shopuser.mobileapp.di.Qualifier.ThirdParty")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_ProvideThirdPartyApiServiceFactory implements Factory<ThirdPartyRetrofitService> {
  // The Retrofit type alone is ambiguous, since both a Base and a ThirdParty Retrofit are bound.
  // Only the qualifier on the module method decides which one arrives through this provider.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideThirdPartyApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ThirdPartyRetrofitService get() {
    return provideThirdPartyApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideThirdPartyApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideThirdPartyApiServiceFactory(retrofitProvider);
  }

  // A null service from the module method fails here with NullPointerException rather than later
  // inside a repository that calls it.
  public static ThirdPartyRetrofitService provideThirdPartyApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideThirdPartyApiService(retrofit));
  }
}
