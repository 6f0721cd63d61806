/*
 * Fills Empty's activityStackService field. injectMembers asks the provider for an instance on
 * each call and passes it to the static setter, which writes the property directly. Because of
 * that, the property must stay visible to this package.
 */
package norsaria.shopuser.mobileapp.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import norsaria.shopuser.mobileapp.event.ActivityStackService;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class Empty_MembersInjector implements MembersInjector<Empty> {
  private final Provider<ActivityStackService> activityStackServiceProvider;

  public Empty_MembersInjector(Provider<ActivityStackService> activityStackServiceProvider) {
    this.activityStackServiceProvider = activityStackServiceProvider;
  }

  public static MembersInjector<Empty> create(
      Provider<ActivityStackService> activityStackServiceProvider) {
    return new Empty_MembersInjector(activityStackServiceProvider);
  }

  @Override
  public void injectMembers(Empty instance) {
    // Runs from Hilt_Empty.inject during the context callback, so the field is set before
    // Empty.onCreate reads topActivity().
    injectActivityStackService(instance, activityStackServiceProvider.get());
  }

  @InjectedFieldSignature("norsaria.shopuser.mobileapp.ui.Empty.activityStackService")
  public static void injectActivityStackService(Empty instance,
      ActivityStackService activityStackService) {
    // A direct assignment; no null check is made here.
    instance.activityStackService = activityStackService;
  }
}
