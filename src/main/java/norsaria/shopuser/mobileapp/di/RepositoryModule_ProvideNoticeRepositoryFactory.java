/*
 * Supplies NoticeRepository to the object graph. Its two Providers, one for PreferencesService and
 * one for RetrofitService, are stored at construction and only resolved on each get(). They are
 * then forwarded to RepositoryModule's provideNoticeRepository. One instance per ViewModel is
 * expected from the ViewModelScoped metadata, but that caching is done by the component, not here.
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
import norsaria.shopuser.mobileapp.ui.notice.NoticeRepository;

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
public final class RepositoryModule_ProvideNoticeRepositoryFactory implements Factory<NoticeRepository> {
  // Resolved lazily on every get(); the factory never keeps the resulting PreferencesService.
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitService> retrofitServiceProvider;

  public RepositoryModule_ProvideNoticeRepositoryFactory(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public NoticeRepository get() {
    // Each call goes through the module again, so any reuse of the repository depends on the scope
    // wrapper, not on this method.
    return provideNoticeRepository(preferencesServiceProvider.get(), retrofitServiceProvider.get());
  }

  public static RepositoryModule_ProvideNoticeRepositoryFactory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    return new RepositoryModule_ProvideNoticeRepositoryFactory(preferencesServiceProvider, retrofitServiceProvider);
  }

  public static NoticeRepository provideNoticeRepository(PreferencesService preferencesService, RetrofitService retrofitService) {
    // A null from the module's provide method fails here with NullPointerException instead of
    // reaching an injection site.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideNoticeRepository(preferencesService, retrofitService));
  }
}
