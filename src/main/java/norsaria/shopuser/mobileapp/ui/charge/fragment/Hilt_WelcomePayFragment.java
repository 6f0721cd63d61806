/*
 * Wires WelcomePayFragment into its dependency component. On attach it wraps the host context so
 * that lookups reach the fragment's component, then injects through
 * WelcomePayFragment_GeneratedInjector. The component manager is made lazily and cached for
 * generatedComponent and inject. Wrapped contexts are handed out by getContext and the layout
 * inflater. Both onAttach overloads wrap and then inject, each step guarded to run once.
 */
package norsaria.shopuser.mobileapp.ui.charge.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import norsaria.shopuser.mobileapp.ui.base.BaseBindingFragment;

/**
 * Base for WelcomePayFragment that attaches it to the fragment component and wraps its context so lookups
 * reach that component.
 */
public abstract class Hilt_WelcomePayFragment<T extends ViewDataBinding> extends BaseBindingFragment<T>
        implements GeneratedComponentManagerHolder {

  /**
   * Volatile so that the unlocked check in componentManager never sees a partly built manager. The
   * lock then ensures only one manager is created.
   */
  private volatile FragmentComponentManager cachedComponentManager;

  private final Object lock = new Object();

  private ContextWrapper contextWrapper;

  private boolean contextFixDisabled;

  private boolean injected = false;

  Hilt_WelcomePayFragment(int layoutId) {
    super(layoutId);
  }

  private void initContextWrapper() {
    // The wrapper is made once and kept after detach. The fix flag is read from the same context
    // at that moment and stays false until then.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before any attach this returns null. After detach it also returns null, unless the fix flag
    // is disabled, in which case the kept wrapper is returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a component-aware context, so views inflated for this fragment
    // can reach its component.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((WelcomePayFragment_GeneratedInjector) generatedComponent())
          .injectWelcomePayFragment(UnsafeCasts.<WelcomePayFragment>unsafeCast(this));
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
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
    // Fails if the kept wrapper belongs to another activity, which happens when the same instance
    // is attached again elsewhere.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
