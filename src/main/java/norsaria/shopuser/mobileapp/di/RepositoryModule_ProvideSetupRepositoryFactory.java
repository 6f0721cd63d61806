/*
 * Supplies SetupRepository to the object graph. A PreferencesService and a RetrofitService are
 * pulled from stored Providers whenever get() runs. They are then passed to RepositoryModule's
 * provideSetupRepository. The ViewModelScoped metadata means one instance per ViewModel. The
 * factory stores no repository, so the component applies that scoping.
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
import norsaria.shopuser.mobileapp.ui.setup.SetupRepository;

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
public final class RepositoryModule_ProvideSetupRepositoryFactory implements Factory<SetupRepository> {
  // Stored unresolved; construction of the factory has no side effects beyond the two assignments.
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitService> retrofitServiceProvider;

  public RepositoryModule_ProvideSetupRepositoryFactory(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public SetupRepository get() {
    // The argument order follows the module method: preferences first, then the Retrofit service.
    return provideSetupRepository(preferencesServiceProvider.get(), retrofitServiceProvider.get());
  }

  public static RepositoryModule_ProvideSetupRepositoryFactory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    return new RepositoryModule_ProvideSetupRepositoryFactory(preferencesServiceProvider, retrofitServiceProvider);
  }

  public static SetupRepository provideSetupRepository(PreferencesService preferencesService, RetrofitService retrofitService) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so this
    // never yields null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSetupRepository(preferencesService, retrofitService));
  }
}
