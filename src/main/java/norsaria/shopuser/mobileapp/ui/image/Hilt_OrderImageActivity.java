package norsaria.shopuser.mobileapp.ui.image;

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
 * Base for OrderImageActivity that builds its activity component lazily and injects it once a
 * context exists.
 */
public abstract class Hilt_OrderImageActivity<T extends ViewDataBinding> extends BaseBindingActivity<T>
        implements GeneratedComponentManagerHolder {

  private volatile ActivityComponentManager cachedComponentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  Hilt_OrderImageActivity(int contentId) {
    super(contentId);
    // Registered at construction so injection is in place before the framework calls any on*
    // method.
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
          // Injects as soon as a context exists, so fields are ready by the subclass's onCreate.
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
    // Lets OrderImageViewModel come from Hilt while other view models fall back to the default
    // factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Marked before injecting; later context events leave the existing injection untouched.
      injected = true;
      // This cast should be safe, as any subclass that uses this class should have an
      // @AndroidEntryPoint annotation that points to the correct type.
      ((OrderImageActivity_GeneratedInjector) generatedComponent())
          .injectOrderImageActivity(UnsafeCasts.<OrderImageActivity>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Rechecked under the lock so two threads racing here still create only one manager.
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
