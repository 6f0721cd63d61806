/*
 * Creates one ServiceComponentManager per service behind a double-checked lock. inject casts the
 * component it holds to MyService_GeneratedInjector to fill the fields of MyService, and does so
 * at most once.
 */
package norsaria.shopuser.mobileapp.service;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for MyService that builds its service component and injects it before onCreate runs.
 */
public abstract class Hilt_MyService extends Service implements GeneratedComponentManagerHolder {
  /**
   * volatile, so a thread that skips the lock still sees a fully built manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    // Runs before super.onCreate, so MyService's onCreate already has its injected fields.
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so any second call does nothing.
      injected = true;
      ((MyService_GeneratedInjector) generatedComponent()).injectMyService(UnsafeCasts.<MyService>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }
}
