/*
 * Fills the orderDao and activityStackService fields of any BaseBindingActivity, whatever its
 * binding type T. Both values come from providers held as fields. injectMembers sets orderDao
 * first, then activityStackService. The static setters write the fields directly, so subclasses
 * share one injector whatever binding they use.
 */
package norsaria.shopuser.mobileapp.ui.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import norsaria.shopuser.mobileapp.event.ActivityStackService;
import norsaria.shopuser.mobileapp.room.dao.OrderDao;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BaseBindingActivity_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseBindingActivity<T>> {
  // Provider is asked for a value on each injectMembers call, not once at construction.
  private final Provider<OrderDao> orderDaoProvider;

  private final Provider<ActivityStackService> activityStackServiceProvider;

  public BaseBindingActivity_MembersInjector(Provider<OrderDao> orderDaoProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    this.orderDaoProvider = orderDaoProvider;
    this.activityStackServiceProvider = activityStackServiceProvider;
  }

  // Generic factory so callers get an injector typed to their own binding class without a cast.
  public static <T extends ViewDataBinding> MembersInjector<BaseBindingActivity<T>> create(
      Provider<OrderDao> orderDaoProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    return new BaseBindingActivity_MembersInjector<T>(orderDaoProvider, activityStackServiceProvider);
  }

  @Override
  public void injectMembers(BaseBindingActivity<T> instance) {
    // Both fields are set in one call; neither setter depends on the other.
    injectOrderDao(instance, orderDaoProvider.get());
    injectActivityStackService(instance, activityStackServiceProvider.get());
  }

  @InjectedFieldSignature("norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity.orderDao")
  public static <T extends ViewDataBinding> void injectOrderDao(BaseBindingActivity<T> instance,
      OrderDao orderDao) {
    // Plain field writes, so the properties must stay non-private on BaseBindingActivity.
    instance.orderDao = orderDao;
  }

  @InjectedFieldSignature("norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity.activityStackService")
  public static <T extends ViewDataBinding> void injectActivityStackService(
      BaseBindingActivity<T> instance, ActivityStackService activityStackService) {
    instance.activityStackService = activityStackService;
  }
}
