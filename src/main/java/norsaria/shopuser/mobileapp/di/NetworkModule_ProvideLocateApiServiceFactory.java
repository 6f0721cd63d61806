/*
 * Obtains LocateRetrofitService by passing a Retrofit from its provider to
 * NetworkModule.provideLocateApiService.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import norsaria.shopuser.mobileapp.retrofit.LocateRetrofitService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("norsaria.shopuser.mobileapp.di.Qualifier.Locate")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_ProvideLocateApiServiceFactory implements Factory<LocateRetrofitService> {
  // Read at each get(), so the Retrofit is resolved only when a service is asked for.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLocateApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LocateRetrofitService get() {
    // No instance is kept here. Each call asks the module again, and sharing depends on the
    // Singleton scope recorded above.
    return provideLocateApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideLocateApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLocateApiServiceFactory(retrofitProvider);
  }

  public static LocateRetrofitService provideLocateApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLocateApiService(retrofit));
  }
}
