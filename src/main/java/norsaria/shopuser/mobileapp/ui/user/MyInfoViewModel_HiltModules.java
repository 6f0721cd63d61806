/*
 * Registers MyInfoViewModel with Hilt's ViewModel lookup. KeyModule, in the activity-retained
 * component, adds the class-name string to the HiltViewModelMap key set. BindsModule, in the
 * ViewModel component, binds the injected MyInfoViewModel into the HiltViewModelMap under a
 * StringKey. The key set and the map share one string, so both literals must be kept identical.
 */
package norsaria.shopuser.mobileapp.ui.user;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = MyInfoViewModel.class
)
public final class MyInfoViewModel_HiltModules {
  /**
   * Never constructed; it only encloses the modules.
   */
  private MyInfoViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "norsaria.shopuser.mobileapp.ui.user.MyInfoViewModel";
    }

    private KeyModule() {
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("norsaria.shopuser.mobileapp.ui.user.MyInfoViewModel")
    public abstract ViewModel binds(MyInfoViewModel vm);

    private BindsModule() {
    }
  }
}
