/*
 * Builds ProtoDataStoreService from the application Context and the @IoDispatcher context through
 * DataStoreModule.providesProtoDataStore.
 */
package norsaria.shopuser.mobileapp.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.shopuser.mobileapp.datastore.ProtoDataStoreService;

/**
 * Two qualifiers are recorded: ApplicationContext for the Context argument and IoDispatcher for
 * the CoroutineContext argument.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "norsaria.shopuser.mobileapp.di.IoDispatcher"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DataStoreModule_ProvidesProtoDataStoreFactory implements Factory<ProtoDataStoreService> {
  private final Provider<Context> contextProvider;

  // The context taken from here becomes the scope of the service's DataStore, so its logging
  // handler covers that store's internal work.
  private final Provider<CoroutineContext> ioContextProvider;

  public DataStoreModule_ProvidesProtoDataStoreFactory(
      Provider<Context> contextProvider,
      Provider<CoroutineContext> ioContextProvider) {
    this.contextProvider = contextProvider;
    this.ioContextProvider = ioContextProvider;
  }

  @Override
  public ProtoDataStoreService get() {
    // get() keeps no instance. Each call builds a new service and a new DataStore on the same
    // proto_data_store file, which the library rejects once two are active.
    return providesProtoDataStore(contextProvider.get(), ioContextProvider.get());
  }

  public static DataStoreModule_ProvidesProtoDataStoreFactory create(
      Provider<Context> contextProvider,
      Provider<CoroutineContext> ioContextProvider) {
    return new DataStoreModule_ProvidesProtoDataStoreFactory(contextProvider, ioContextProvider);
  }

  public static ProtoDataStoreService providesProtoDataStore(Context context, CoroutineContext ioContext) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.providesProtoDataStore(context, ioContext));
  }
}
