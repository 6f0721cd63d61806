/*
 * Supplies PrefDataStoreService by passing the application Context from its provider to
 * DataStoreModule.providePrefDataStore.
 */
package norsaria.shopuser.mobileapp.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import norsaria.shopuser.mobileapp.datastore.PrefDataStoreService;

/**
 * Lists the Singleton scope and the ApplicationContext qualifier on the Context argument. get()
 * keeps no instance, so calling it twice directly would open two DataStores on the same file.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DataStoreModule_ProvidePrefDataStoreFactory implements Factory<PrefDataStoreService> {
  // Read at each get() rather than at construction, so the Context is resolved only when a service
  // is built.
  private final Provider<Context> contextProvider;

  public DataStoreModule_ProvidePrefDataStoreFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrefDataStoreService get() {
    return providePrefDataStore(contextProvider.get());
  }

  public static DataStoreModule_ProvidePrefDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new DataStoreModule_ProvidePrefDataStoreFactory(contextProvider);
  }

  public static PrefDataStoreService providePrefDataStore(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.providePrefDataStore(context));
  }
}
