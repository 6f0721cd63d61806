/*
 * Creates ReportRepository for the graph from a PreferencesService and a RetrofitService. Both
 * come from Providers captured when the factory is made and are resolved on each get(). The
 * resolved values are then passed in order to RepositoryModule's provideReportRepository.
 * Per-ViewModel reuse, as marked by the ViewModelScoped metadata, comes from the component
 * wrapping this factory.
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
import norsaria.shopuser.mobileapp.ui.main.fragment.report.ReportRepository;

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
public final class RepositoryModule_ProvideReportRepositoryFactory implements Factory<ReportRepository> {
  // Held as a Provider so a scoped or lazily created PreferencesService is obtained through its
  // own binding rules.
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitService> retrofitServiceProvider;

  public RepositoryModule_ProvideReportRepositoryFactory(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public ReportRepository get() {
    // Preferences resolve before the Retrofit service; an exception from either aborts creation.
    return provideReportRepository(preferencesServiceProvider.get(), retrofitServiceProvider.get());
  }

  public static RepositoryModule_ProvideReportRepositoryFactory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    return new RepositoryModule_ProvideReportRepositoryFactory(preferencesServiceProvider, retrofitServiceProvider);
  }

  public static ReportRepository provideReportRepository(PreferencesService preferencesService, RetrofitService retrofitService) {
    // A null from the module surfaces as NullPointerException here, keeping null out of injected
    // fields.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideReportRepository(preferencesService, retrofitService));
  }
}
