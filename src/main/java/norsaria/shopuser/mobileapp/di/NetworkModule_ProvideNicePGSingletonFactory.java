/*
 * Supplies the app-wide NicePGSingleton by delegating to NetworkModule.INSTANCE, and keeps the
 * factory itself as one shared instance.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import norsaria.shopuser.mobileapp.model.NicePGSingleton;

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
public final class NetworkModule_ProvideNicePGSingletonFactory implements Factory<NicePGSingleton> {
  @Override
  public NicePGSingleton get() {
    return provideNicePGSingleton();
  }

  // Returns the one factory held by InstanceHolder, which the JVM creates on first use of that
  // nested class.
  public static NetworkModule_ProvideNicePGSingletonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NicePGSingleton provideNicePGSingleton() {
    // Throws NullPointerException if the module method returns null, instead of injecting null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNicePGSingleton());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideNicePGSingletonFactory INSTANCE = new NetworkModule_ProvideNicePGSingletonFactory();
  }
}
