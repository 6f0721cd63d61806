/*
 * Registers OrderImageViewModel with Hilt's ViewModel lookup. KeyModule adds its fully qualified
 * class name to the key set in the activity-retained component, and BindsModule maps the same name
 * to the instance in the ViewModel component. Both strings must stay identical for the key and the
 * binding to match.
 */
package norsaria.shopuser.mobileapp.ui.image;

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
    topLevelClass = OrderImageViewModel.class
)
public final class OrderImageViewModel_HiltModules {
  /**
   * Only a holder for the nested modules and cannot be instantiated.
   */
  private OrderImageViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "norsaria.shopuser.mobileapp.ui.image.OrderImageViewModel";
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
    @StringKey("norsaria.shopuser.mobileapp.ui.image.OrderImageViewModel")
    public abstract ViewModel binds(OrderImageViewModel vm);

    private BindsModule() {
    }
  }
}
