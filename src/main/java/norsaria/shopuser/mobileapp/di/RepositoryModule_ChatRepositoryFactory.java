/*
 * Creates ChatRepository for a ViewModel. get() pulls a BoilerplateDao and a RetrofitService from
 * the two providers and passes them to RepositoryModule.INSTANCE.chatRepository, rejecting a null
 * result. The recorded Rest qualifier matches the one on the RetrofitService factory in this
 * package, which builds that service from an AppWebAddress and a Retrofit.Builder.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import norsaria.shopuser.mobileapp.retrofit.RetrofitService;
import norsaria.shopuser.mobileapp.room.dao.BoilerplateDao;
import norsaria.shopuser.mobileapp.ui.messagelist.chat.ChatRepository;

/**
 * ViewModelScoped is recorded but not applied here: every get() builds a new repository. Reuse
 * within one ViewModel comes from the component that wraps this factory.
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
public final class RepositoryModule_ChatRepositoryFactory implements Factory<ChatRepository> {
  // Both providers are kept unresolved, so neither the DAO nor the service is created until the
  // first get().
  private final Provider<BoilerplateDao> boilerplateDaoProvider;

  private final Provider<RetrofitService> retrofitServiceProvider;

  public RepositoryModule_ChatRepositoryFactory(
      Provider<BoilerplateDao> boilerplateDaoProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    this.boilerplateDaoProvider = boilerplateDaoProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public ChatRepository get() {
    // Java evaluates arguments left to right, so the DAO is fetched before the service. If the DAO
    // provider throws, the service is never requested.
    return chatRepository(boilerplateDaoProvider.get(), retrofitServiceProvider.get());
  }

  public static RepositoryModule_ChatRepositoryFactory create(
      Provider<BoilerplateDao> boilerplateDaoProvider,
      Provider<RetrofitService> retrofitServiceProvider) {
    return new RepositoryModule_ChatRepositoryFactory(boilerplateDaoProvider, retrofitServiceProvider);
  }

  // Static path for callers that already have both dependencies. It still throws
  // NullPointerException if the module returns null.
  public static ChatRepository chatRepository(BoilerplateDao boilerplateDao, RetrofitService retrofitService) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.chatRepository(boilerplateDao, retrofitService));
  }
}
