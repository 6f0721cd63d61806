/*
 * Builds a RetrofitService for the service component from a Retrofit.Builder and an AppWebAddress.
 * Both are obtained from Providers on every get() and passed to ServiceModule's
 * provideBaseApiService. The empty scope metadata marks the binding as unscoped, so each injection
 * point gets a new service proxy.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import norsaria.shopuser.mobileapp.model.AppWebAddress;
import norsaria.shopuser.mobileapp.retrofit.RetrofitService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ServiceModule_ProvideBaseApiServiceFactory implements Factory<RetrofitService> {
  // The same Retrofit.Builder may be handed to other bindings, and baseUrl mutates it. Whichever
  // caller builds next uses the latest URL set on it.
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<AppWebAddress> apiInfoProvider;

  public ServiceModule_ProvideBaseApiServiceFactory(
      Provider<Retrofit.Builder> builderProvider,
      Provider<AppWebAddress> apiInfoProvider) {
    this.builderProvider = builderProvider;
    this.apiInfoProvider = apiInfoProvider;
  }

  @Override
  public RetrofitService get() {
    // No scope wrapper applies here, so each get() runs the URL selection and Retrofit build
    // again.
    return provideBaseApiService(builderProvider.get(), apiInfoProvider.get());
  }

  public static ServiceModule_ProvideBaseApiServiceFactory create(
      Provider<Retrofit.Builder> builderProvider,
      Provider<AppWebAddress> apiInfoProvider) {
    return new ServiceModule_ProvideBaseApiServiceFactory(builderProvider, apiInfoProvider);
  }

  public static RetrofitService provideBaseApiService(Retrofit.Builder builder, AppWebAddress apiInfo) {
    // checkNotNullFromProvides throws NullPointerException on a null result, so injected
    // RetrofitService values are non-null.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideBaseApiService(builder, apiInfo));
  }
}
