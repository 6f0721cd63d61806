/*
 * Makes the Retrofit recorded under Qualifier.ThirdParty from a Retrofit.Builder. get() pulls the
 * builder, calls NetworkModule.INSTANCE.provideThirdPartyRetrofit and rejects a null result. It
 * mirrors the Base Retrofit factory and differs only in which module method configures the
 * builder.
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
@QualifierMetadata("norsaria.shopuser.mobileapp.di.Qualifier.ThirdParty")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_ProvideThirdPartyRetrofitFactory implements Factory<Retrofit> {
  // This is the same builder type the Base Retrofit factory takes. If both resolve to one
  // Singleton-scoped builder, each module method works on that single object, so settings applied
  // by one call can carry into the other.
  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkModule_ProvideThirdPartyRetrofitFactory(
      Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    return provideThirdPartyRetrofit(builderProvider.get());
  }

  public static NetworkModule_ProvideThirdPartyRetrofitFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new NetworkModule_ProvideThirdPartyRetrofitFactory(builderProvider);
  }

  // Static path for callers already holding a builder, with the same null check.
  public static Retrofit provideThirdPartyRetrofit(Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideThirdPartyRetrofit(builder));
  }
}
