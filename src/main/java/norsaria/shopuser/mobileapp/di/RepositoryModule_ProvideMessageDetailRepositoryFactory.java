/*
 * Creates the MessageRepository binding from a BoilerplateDao, a PreferencesService and a
 * RetrofitService. get() resolves them in that order and hands them to
 * RepositoryModule.INSTANCE.provideMessageDetailRepository, rejecting null. The factory and module
 * method are named MessageDetail while the type returned is MessageRepository, so trace injection
 * sites by that type.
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
import norsaria.shopuser.mobileapp.room.dao.BoilerplateDao;
import norsaria.shopuser.mobileapp.ui.message.MessageRepository;

/**
 * ViewModelScoped is only recorded here. Every get() builds a new repository, and reuse within a
 * ViewModel comes from the wrapping component.
 */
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
public final class RepositoryModule_ProvideMessageDetailRepositoryFactory implements Factory<MessageRepository> {
  // Takes the same three input types as the boilerplate repository factory, held unresolved until
  // get().
  private final Provider<BoilerplateDao> boilerplateDaoProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitService> retrofitServiceProvider;

  public RepositoryModule_ProvideMessageDetailRepositoryFactory(
      Provider<BoilerplateDao> boilerplateDaoProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    this.boilerplateDaoProvider = boilerplateDaoProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public MessageRepository get() {
    // Providers are read left to right: DAO, preferences, service. A failure in an earlier one
    // stops the rest from being requested.
    return provideMessageDetailRepository(boilerplateDaoProvider.get(), preferencesServiceProvider.get(), retrofitServiceProvider.get());
  }

  public static RepositoryModule_ProvideMessageDetailRepositoryFactory create(
      Provider<BoilerplateDao> boilerplateDaoProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    return new RepositoryModule_ProvideMessageDetailRepositoryFactory(boilerplateDaoProvider, preferencesServiceProvider, retrofitServiceProvider);
  }

  // Static path for callers that already have all three dependencies. It throws
  // NullPointerException if the module method returns null.
  public static MessageRepository provideMessageDetailRepository(BoilerplateDao boilerplateDao, PreferencesService preferencesService, RetrofitService retrofitService) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMessageDetailRepository(boilerplateDao, preferencesService, retrofitService));
  }
}
