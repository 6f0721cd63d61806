/*
 * Builds PreferencesService from three providers: the pref store, the proto store and the
 * @IoDispatcher coroutine context. Their values are handed, in that order, to
 * DataStoreModule.providePreferences.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.shopuser.mobileapp.datastore.PrefDataStoreService;
import norsaria.shopuser.mobileapp.datastore.PreferencesService;
import norsaria.shopuser.mobileapp.datastore.ProtoDataStoreService;

/**
 * Records the Singleton scope and the IoDispatcher qualifier, which marks the CoroutineContext
 * argument.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("norsaria.shopuser.mobileapp.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DataStoreModule_ProvidePreferencesFactory implements Factory<PreferencesService> {
  private final Provider<PrefDataStoreService> prefDataStoreProvider;

  private final Provider<ProtoDataStoreService> protoDataStoreProvider;

  // Resolved at each get(). DispatcherModule's IO binding is unscoped, so each call yields a fresh
  // context with its own logging handler.
  private final Provider<CoroutineContext> ioContextProvider;

  public DataStoreModule_ProvidePreferencesFactory(
      Provider<PrefDataStoreService> prefDataStoreProvider,
      Provider<ProtoDataStoreService> protoDataStoreProvider,
      Provider<CoroutineContext> ioContextProvider) {
    this.prefDataStoreProvider = prefDataStoreProvider;
    this.protoDataStoreProvider = protoDataStoreProvider;
    this.ioContextProvider = ioContextProvider;
  }

  @Override
  public PreferencesService get() {
    // The three providers are read left to right, so the pref store is resolved before the proto
    // store and the context.
    return providePreferences(prefDataStoreProvider.get(), protoDataStoreProvider.get(), ioContextProvider.get());
  }

  public static DataStoreModule_ProvidePreferencesFactory create(
      Provider<PrefDataStoreService> prefDataStoreProvider,
      Provider<ProtoDataStoreService> protoDataStoreProvider,
      Provider<CoroutineContext> ioContextProvider) {
    // Each create() call makes a new factory holding the given providers. Nothing is resolved
    // until get().
    return new DataStoreModule_ProvidePreferencesFactory(prefDataStoreProvider, protoDataStoreProvider, ioContextProvider);
  }

  public static PreferencesService providePreferences(PrefDataStoreService prefDataStore, ProtoDataStoreService protoDataStore, CoroutineContext ioContext) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.providePreferences(prefDataStore, protoDataStore, ioContext));
  }
}
