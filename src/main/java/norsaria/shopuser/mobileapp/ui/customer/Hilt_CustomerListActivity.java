package norsaria.shopuser.mobileapp.ui.customer;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity;

/**
 * Base for CustomerListActivity that builds its activity component lazily and injects it once a
 * context exists.
 */
public abstract class Hilt_CustomerListActivity<T extends ViewDataBinding> extends BaseBindingActivity<T>
        implements GeneratedComponentManagerHolder {

  private volatile ActivityComponentManager cachedComponentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  Hilt_CustomerListActivity(int contentId) {
    super(contentId);
    // The listener is registered in the constructor, so no subclass can reach onCreate without it.
    _initHiltInternal();
  }

  /**
   * This is generated to ensure that all generated code happens at construction time, which is
   * before the on* callbacks called by the framework.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          // Fires when the activity gets its context, so injected fields are set before the
          // subclass uses them in onCreate.
          inject();
        }
      });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // @HiltViewModel classes come from Hilt; other view models fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting so a repeated context event injects only once.
      injected = true;
      // This cast should be safe, as any subclass that uses this class should have an
      // @AndroidEntryPoint annotation that points to the correct type.
      ((CustomerListActivity_GeneratedInjector) generatedComponent())
          .injectCustomerListActivity(UnsafeCasts.<CustomerListActivity>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the lock is taken only until the first manager exists, and
    // createComponentManager runs at most once.
    if (cachedComponentManager == null) {
      synchronized (lock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }
}
