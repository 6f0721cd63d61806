/*
 * Registers ReceiptViewModel with Hilt's ViewModel lookup through two Dagger modules. KeyModule
 * lives in the activity-retained component and adds the class-name string to the HiltViewModelMap
 * key set. BindsModule lives in the ViewModel component and binds the injected ReceiptViewModel
 * into the HiltViewModelMap under a string key. The key set and the map share one string, so the
 * two literals must stay identical.
 */
package norsaria.shopuser.mobileapp.ui.receipt;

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
    topLevelClass = ReceiptViewModel.class
)
public final class ReceiptViewModel_HiltModules {
  /**
   * The outer class only holds the nested modules and is never instantiated.
   */
  private ReceiptViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "norsaria.shopuser.mobileapp.ui.receipt.ReceiptViewModel";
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
    @StringKey("norsaria.shopuser.mobileapp.ui.receipt.ReceiptViewModel")
    public abstract ViewModel binds(ReceiptViewModel vm);

    private BindsModule() {
    }
  }
}
