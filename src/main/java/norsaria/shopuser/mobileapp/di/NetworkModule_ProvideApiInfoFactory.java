/*
 * Stateless provider that returns the AppWebAddress from NetworkModule.provideApiInfo. It takes no
 * dependencies, so one shared factory object serves every request.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import norsaria.shopuser.mobileapp.model.AppWebAddress;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_ProvideApiInfoFactory implements Factory<AppWebAddress> {
  @Override
  public AppWebAddress get() {
    // Nothing is cached here, so every call asks the module again.
    return provideApiInfo();
  }

  public static NetworkModule_ProvideApiInfoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides throws NullPointerException if the module method returns null.
  public static AppWebAddress provideApiInfo() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiInfo());
  }

  // The holder is initialized, and its INSTANCE built, on the first create() call. The JVM
  // guarantees that happens once.
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideApiInfoFactory INSTANCE = new NetworkModule_ProvideApiInfoFactory();
  }
}
