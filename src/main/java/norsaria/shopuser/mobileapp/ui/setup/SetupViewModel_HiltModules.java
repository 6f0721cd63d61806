/*
 * Registers SetupViewModel with Hilt's ViewModel lookup. KeyModule, in the activity-retained
 * component, adds the class-name string to the HiltViewModelMap key set. BindsModule, in the
 * ViewModel component, puts the injected SetupViewModel into the HiltViewModelMap under a
 * StringKey. The key set and the map share one string, so both literals must change together if
 * the class moves.
 */
package norsaria.shopuser.mobileapp.ui.setup;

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
    topLevelClass = SetupViewModel.class
)
public final class SetupViewModel_HiltModules {
  /**
   * Never instantiated; it only groups the two modules.
   */
  private SetupViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "norsaria.shopuser.mobileapp.ui.setup.SetupViewModel";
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
    @StringKey("norsaria.shopuser.mobileapp.ui.setup.SetupViewModel")
    public abstract ViewModel binds(SetupViewModel vm);

    private BindsModule() {
    }
  }
}
