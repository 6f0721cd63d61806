/*
 * Dagger factory for the MyInfoViewModel key string; both get() and the static provide() return
 * KeyModule's value.
 */
package norsaria.shopuser.mobileapp.ui.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MyInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single shared instance; the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(MyInfoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialised on the first create() call, which makes the instance lazy without locking.
   */
  private static final class InstanceHolder {
    private static final MyInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
