/*
 * Builds a CardPayResultRepository by pulling a card-pay DAO, a preferences service, a Retrofit
 * service and a NicePGSingleton from their providers and passing them to
 * RepositoryModule.INSTANCE. The metadata marks the binding as ViewModel-scoped and
 * Rest-qualified. The factory itself caches nothing, so any sharing within a ViewModel depends on
 * the component that wraps it.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import norsaria.shopuser.mobileapp.datastore.PreferencesService;
import norsaria.shopuser.mobileapp.model.NicePGSingleton;
import norsaria.shopuser.mobileapp.retrofit.RetrofitService;
import norsaria.shopuser.mobileapp.room.dao.OrderCardPayResultDao;
import norsaria.shopuser.mobileapp.ui.pay.CardPayResultRepository;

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
public final class RepositoryModule_ProvideCardPayResultRepositoryFactory implements Factory<CardPayResultRepository> {
  // Providers are kept instead of values, so each dependency is resolved only when get runs, not
  // when the factory is built.
  private final Provider<OrderCardPayResultDao> cardPayDaoProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitService> retrofitServiceProvider;

  private final Provider<NicePGSingleton> nicePGDataProvider;

  public RepositoryModule_ProvideCardPayResultRepositoryFactory(
      Provider<OrderCardPayResultDao> cardPayDaoProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitService> retrofitServiceProvider,
      Provider<NicePGSingleton> nicePGDataProvider) {
    this.cardPayDaoProvider = cardPayDaoProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.nicePGDataProvider = nicePGDataProvider;
  }

  @Override
  public CardPayResultRepository get() {
    // Arguments are resolved in the declared order, DAO first, and each get call asks every
    // provider again.
    return provideCardPayResultRepository(cardPayDaoProvider.get(), preferencesServiceProvider.get(), retrofitServiceProvider.get(), nicePGDataProvider.get());
  }

  public static RepositoryModule_ProvideCardPayResultRepositoryFactory create(
      Provider<OrderCardPayResultDao> cardPayDaoProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitService> retrofitServiceProvider,
      Provider<NicePGSingleton> nicePGDataProvider) {
    // Each create call builds a new factory around the given providers.
    return new RepositoryModule_ProvideCardPayResultRepositoryFactory(cardPayDaoProvider, preferencesServiceProvider, retrofitServiceProvider, nicePGDataProvider);
  }

  public static CardPayResultRepository provideCardPayResultRepository(
      OrderCardPayResultDao cardPayDao, PreferencesService preferencesService,
      RetrofitService retrofitService, NicePGSingleton nicePGData) {
    // Static so that generated components can call the module directly. A null result from the
    // module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCardPayResultRepository(cardPayDao, preferencesService, retrofitService, nicePGData));
  }
}
