/*
 * Supplies the SocketFactory binding, which needs no inputs. get() forwards to
 * NetworkModule.INSTANCE.provideSocketFactory and throws NullPointerException if that call returns
 * null.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import norsaria.shopuser.mobileapp.socket.SocketFactory;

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
public final class NetworkModule_ProvideSocketFactoryFactory implements Factory<SocketFactory> {
  @Override
  public SocketFactory get() {
    return provideSocketFactory();
  }

  // With no provider fields there is no per-instance state, so create() returns the single
  // instance held by InstanceHolder instead of allocating a new one.
  public static NetworkModule_ProvideSocketFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SocketFactory provideSocketFactory() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSocketFactory());
  }

  // The nested holder defers building that instance until create() first touches it, relying on
  // the JVM's lazy, thread-safe class initialisation.
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideSocketFactoryFactory INSTANCE = new NetworkModule_ProvideSocketFactoryFactory();
  }
}
