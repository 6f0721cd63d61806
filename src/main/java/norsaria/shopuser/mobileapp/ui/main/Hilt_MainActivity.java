/*
 * Base class that MainActivity extends to receive Hilt injection. Its constructor registers a
 * context-available listener, so field injection runs as soon as the activity has a context.
 * inject casts the component to MainActivity_GeneratedInjector to fill the fields.
 * getDefaultViewModelProviderFactory goes through Hilt's activity factory, so view models such as
 * MainViewModel can be created with their dependencies.
 */
package norsaria.shopuser.mobileapp.ui.main;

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
 * Base for MainActivity that builds its activity component lazily and injects it once a context exists.
 */
public abstract class Hilt_MainActivity<T extends ViewDataBinding> extends BaseBindingActivity<T>
        implements GeneratedComponentManagerHolder {

  /**
   * volatile so the unlocked first check in componentManager sees a manager that another thread
   * has fully built.
   */
  private volatile ActivityComponentManager cachedComponentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  Hilt_MainActivity(int contentId) {
    super(contentId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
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
    // Hilt's activity factory builds the view models it has bindings for and passes all others to
    // the default factory given here.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    // The flag turns later calls into no-ops, so the fields are filled only once per activity
    // instance.
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) generatedComponent())
          .injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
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
