/*
 * Builds the ServiceRepository binding from five dependencies. The constructor, or the static
 * create, stores one provider for each dependency. get() then resolves all five and passes them to
 * the static provideServiceRepository, which delegates to the ServiceModule object and rejects a
 * null result. The factory holds no instance of its own, so each get() asks every provider again
 * and calls the module again.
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
import norsaria.shopuser.mobileapp.room.dao.OrderDao;
import norsaria.shopuser.mobileapp.service.ServiceRepository;
import norsaria.shopuser.mobileapp.sound.SoundPlayService;
import norsaria.shopuser.mobileapp.sound.TtsPlayService;

/**
 * Records the Hilt service scope of this binding as metadata; nothing in this class keeps the
 * built repository between get() calls.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ServiceScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ServiceModule_ProvideServiceRepositoryFactory implements Factory<ServiceRepository> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitService> retrofitServiceProvider;

  private final Provider<OrderDao> orderDaoProvider;

  private final Provider<SoundPlayService> soundPlayServiceProvider;

  private final Provider<TtsPlayService> ttsPlayServiceProvider;

  public ServiceModule_ProvideServiceRepositoryFactory(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitService> retrofitServiceProvider,
      Provider<OrderDao> orderDaoProvider,
      Provider<SoundPlayService> soundPlayServiceProvider,
      Provider<TtsPlayService> ttsPlayServiceProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.orderDaoProvider = orderDaoProvider;
    this.soundPlayServiceProvider = soundPlayServiceProvider;
    this.ttsPlayServiceProvider = ttsPlayServiceProvider;
  }

  @Override
  public ServiceRepository get() {
    // The providers are resolved left to right in the module method's parameter order. If any
    // get() throws, the module method never runs.
    return provideServiceRepository(preferencesServiceProvider.get(), retrofitServiceProvider.get(), orderDaoProvider.get(), soundPlayServiceProvider.get(), ttsPlayServiceProvider.get());
  }

  public static ServiceModule_ProvideServiceRepositoryFactory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitService> retrofitServiceProvider,
      Provider<OrderDao> orderDaoProvider,
      Provider<SoundPlayService> soundPlayServiceProvider,
      Provider<TtsPlayService> ttsPlayServiceProvider) {
    return new ServiceModule_ProvideServiceRepositoryFactory(preferencesServiceProvider, retrofitServiceProvider, orderDaoProvider, soundPlayServiceProvider, ttsPlayServiceProvider);
  }

  public static ServiceRepository provideServiceRepository(PreferencesService preferencesService, RetrofitService retrofitService, OrderDao orderDao, SoundPlayService soundPlayService, TtsPlayService ttsPlayService) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // because a @Provides method that is not marked @Nullable must not yield null.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideServiceRepository(preferencesService, retrofitService, orderDao, soundPlayService, ttsPlayService));
  }
}
