/*
 * Stateless provider that returns the ActivityStackService built by ActivityModule. It has no
 * dependencies, so one shared factory object serves every request.
 */
package norsaria.shopuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import norsaria.shopuser.mobileapp.event.ActivityStackService;

/**
 * Records the Singleton scope. get() itself keeps no instance and calls the module on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ActivityModule_ProvideStackActivityUtilFactory implements Factory<ActivityStackService> {
  @Override
  public ActivityStackService get() {
    return provideStackActivityUtil();
  }

  public static ActivityModule_ProvideStackActivityUtilFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityStackService provideStackActivityUtil() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.provideStackActivityUtil());
  }

  // The holder class is initialized, and INSTANCE built, only on the first create() call. JVM
  // class initialization makes that single construction thread-safe.
  private static final class InstanceHolder {
    private static final ActivityModule_ProvideStackActivityUtilFactory INSTANCE = new ActivityModule_ProvideStackActivityUtilFactory();
  }
}
