/*
 * Base fragment that connects GomPayFragment to Hilt's fragment component. When the fragment
 * attaches, it wraps the host context and then asks the component to inject the fragment at most
 * once. The component manager is created lazily, and generatedComponent and inject both reach the
 * component through it. getContext and onGetLayoutInflater hand out wrapped contexts, so lookups
 * and views made from the fragment go through this fragment rather than only the raw activity
 * context.
 */
package norsaria.shopuser.mobileapp.ui.charge.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GomPayFragment extends Fragment implements GeneratedComponentManagerHolder {

  /**
   * Volatile so that the unlocked null check in componentManager sees a manager that another
   * thread has fully published.
   */
  private volatile FragmentComponentManager cachedComponentManager;

  private final Object lock = new Object();

  /**
   * Built on first attach or getContext and then kept. onAttach(Activity) compares it with the new
   * activity to detect reattachment elsewhere.
   */
  private ContextWrapper contextWrapper;

  private boolean contextFixDisabled;

  /**
   * Needed because the AndroidX Fragment's onAttach(Context) also invokes onAttach(Activity) when
   * there is a host activity, so both overrides call inject during one attach.
   */
  private boolean injected = false;

  Hilt_GomPayFragment() {
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      // The flag is read once, together with the wrapper, so every later getContext call reuses
      // the same decision.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach or after detach, super.getContext() is null and null is returned. With the fix
    // disabled, a wrapper that was already built is returned even when detached.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory as a delegate, so ViewModels registered with Hilt can be built
    // with their dependencies.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects dependencies once the fragment is attached to a context.
   */
  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is built before inject, so getContext already returns the wrapped context during
    // injection.
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call clones the inflater onto a new wrapper around it, so inflated views see a context
    // tied to this fragment.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    // Overridable hook; componentManager calls it at most once per instance.
    return new FragmentComponentManager(this);
  }

  /**
   * Injects the fragment's dependencies, at most once.
   */
  protected void inject() {
    if (!injected) {
      // The flag is set before the call, so a reentrant inject during injection returns without
      // injecting again.
      injected = true;
      ((GomPayFragment_GeneratedInjector) generatedComponent())
          .injectGomPayFragment(UnsafeCasts.<GomPayFragment>unsafeCast(this));
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Fast-path: If we're already constructed, there's no reason to grab a
    // lock and double check - just return immediately.
    if (cachedComponentManager == null) {
      // The second null test inside the lock stops two threads that both missed the fast path from
      // creating two managers.
      synchronized (lock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A first attach, or reattaching to the same activity, passes. Attaching to a different
    // activity fails the state check, because the wrapper stays bound to the first one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
