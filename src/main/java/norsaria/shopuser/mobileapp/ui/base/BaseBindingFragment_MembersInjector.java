/*
 * Fills BaseBindingFragment's ioContext and mainContext fields. Both have the CoroutineContext
 * type, so the qualifier metadata names IoDispatcher and MainDispatcher to tell the two bindings
 * apart. injectMembers reads each provider once per call and writes the fields through static
 * setters.
 */
package norsaria.shopuser.mobileapp.ui.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@QualifierMetadata({
    "norsaria.shopuser.mobileapp.di.IoDispatcher",
    "norsaria.shopuser.mobileapp.di.MainDispatcher"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BaseBindingFragment_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseBindingFragment<T>> {
  // Provider for the IoDispatcher-qualified context; the constructor order (io, then main) must
  // match what create receives.
  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<CoroutineContext> mainContextProvider;

  public BaseBindingFragment_MembersInjector(Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> mainContextProvider) {
    this.ioContextProvider = ioContextProvider;
    this.mainContextProvider = mainContextProvider;
  }

  public static <T extends ViewDataBinding> MembersInjector<BaseBindingFragment<T>> create(
      Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> mainContextProvider) {
    return new BaseBindingFragment_MembersInjector<T>(ioContextProvider, mainContextProvider);
  }

  @Override
  public void injectMembers(BaseBindingFragment<T> instance) {
    // Set before mainContext; neither setter reads the other field.
    injectIoContext(instance, ioContextProvider.get());
    injectMainContext(instance, mainContextProvider.get());
  }

  @InjectedFieldSignature("norsaria.shopuser.mobileapp.ui.base.BaseBindingFragment.ioContext")
  public static <T extends ViewDataBinding> void injectIoContext(BaseBindingFragment<T> instance,
      CoroutineContext ioContext) {
    // Plain field writes, so both lateinit properties must stay visible to this package.
    instance.ioContext = ioContext;
  }

  @InjectedFieldSignature("norsaria.shopuser.mobileapp.ui.base.BaseBindingFragment.mainContext")
  public static <T extends ViewDataBinding> void injectMainContext(BaseBindingFragment<T> instance,
      CoroutineContext mainContext) {
    instance.mainContext = mainContext;
  }
}
