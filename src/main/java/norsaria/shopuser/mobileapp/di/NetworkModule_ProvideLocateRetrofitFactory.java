/*
 * Supplies a Retrofit by passing a Retrofit.Builder from its provider to
 * NetworkModule.provideLocateRetrofit.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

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
public final class NetworkModule_ProvideLocateRetrofitFactory implements Factory<Retrofit> {
  // The builder is taken at each get(), so a fresh call may receive a different builder object if
  // its binding is unscoped.
  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkModule_ProvideLocateRetrofitFactory(
      Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    // get() keeps no Retrofit, so each call asks the module to build one again.
    return provideLocateRetrofit(builderProvider.get());
  }

  public static NetworkModule_ProvideLocateRetrofitFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new NetworkModule_ProvideLocateRetrofitFactory(builderProvider);
  }

  public static Retrofit provideLocateRetrofit(Retrofit.Builder builder) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLocateRetrofit(builder));
  }
}
