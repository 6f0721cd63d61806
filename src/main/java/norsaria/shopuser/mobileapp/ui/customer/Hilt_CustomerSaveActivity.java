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
 * Base for CustomerSaveActivity that builds its activity component lazily and injects it once a
 * context exists.
 */
public abstract class Hilt_CustomerSaveActivity<T extends ViewDataBinding> extends BaseBindingActivity<T>
        implements GeneratedComponentManagerHolder {

  private volatile ActivityComponentManager cachedComponentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  Hilt_CustomerSaveActivity(int contentId) {
    super(contentId);
    // Registering here, before any lifecycle callback, ensures the injection listener is never
    // missed.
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
          // Runs when the context becomes available, which is before the subclass reads injected
          // fields in onCreate.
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
    // Hilt view models are resolved through the activity's component; others use the default
    // factory passed in.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Flag goes first, so a second context-available event cannot inject the activity twice.
      injected = true;
      // This cast should be safe, as any subclass that uses this class should have an
      // @AndroidEntryPoint annotation that points to the correct type.
      ((CustomerSaveActivity_GeneratedInjector) generatedComponent())
          .injectCustomerSaveActivity(UnsafeCasts.<CustomerSaveActivity>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Only the first caller takes the lock; the volatile field makes the built manager visible to
    // every later reader.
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
