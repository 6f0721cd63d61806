/*
 * Fills the eight injected fields of MyService from providers. create and the constructor only
 * store one Provider per field. injectMembers then calls each provider's get and passes the value
 * to a static setter that assigns the field directly. The three CoroutineContext providers share a
 * type and differ only by the qualifiers in QualifierMetadata, so their argument order decides
 * which dispatcher reaches which field.
 */
package norsaria.shopuser.mobileapp.service;

import androidx.core.app.NotificationCompat;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.shopuser.mobileapp.datastore.PreferencesService;
import norsaria.shopuser.mobileapp.event.ActivityStackService;
import norsaria.shopuser.mobileapp.socket.GetSocketContractUseCase;

/**
 * These qualifiers tell apart the ioContext, defaultContext and mainContext providers, which all
 * have the type CoroutineContext.
 */
@QualifierMetadata({
    "norsaria.shopuser.mobileapp.di.IoDispatcher",
    "norsaria.shopuser.mobileapp.di.DefaultDispatcher",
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
public final class MyService_MembersInjector implements MembersInjector<MyService> {
  // get is called again on every injectMembers.
  private final Provider<NotificationCompat.Builder> baseNotificationBuilderProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  // The three CoroutineContext providers are kept apart only by position. Swapping two arguments
  // in the constructor or in create would still compile but put the wrong dispatcher into a field.
  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<CoroutineContext> defaultContextProvider;

  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<GetSocketContractUseCase> getSocketContractUseCaseProvider;

  // Supplies the object that performs every onPacket action in MyService.
  private final Provider<ServiceRepository> repositoryProvider;

  private final Provider<ActivityStackService> activityStackServiceProvider;

  // Stores the providers without calling them, so nothing is built until injectMembers runs.
  public MyService_MembersInjector(
      Provider<NotificationCompat.Builder> baseNotificationBuilderProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> defaultContextProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<GetSocketContractUseCase> getSocketContractUseCaseProvider,
      Provider<ServiceRepository> repositoryProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    this.baseNotificationBuilderProvider = baseNotificationBuilderProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.ioContextProvider = ioContextProvider;
    this.defaultContextProvider = defaultContextProvider;
    this.mainContextProvider = mainContextProvider;
    this.getSocketContractUseCaseProvider = getSocketContractUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.activityStackServiceProvider = activityStackServiceProvider;
  }

  // Works the same as the constructor and takes its arguments in the same order.
  public static MembersInjector<MyService> create(
      Provider<NotificationCompat.Builder> baseNotificationBuilderProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> defaultContextProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<GetSocketContractUseCase> getSocketContractUseCaseProvider,
      Provider<ServiceRepository> repositoryProvider,
      Provider<ActivityStackService> activityStackServiceProvider) {
    return new MyService_MembersInjector(baseNotificationBuilderProvider, preferencesServiceProvider, ioContextProvider, defaultContextProvider, mainContextProvider, getSocketContractUseCaseProvider, repositoryProvider, activityStackServiceProvider);
  }

  @Override
  public void injectMembers(MyService instance) {
    injectBaseNotificationBuilder(instance, baseNotificationBuilderProvider.get());
    injectPreferencesService(instance, preferencesServiceProvider.get());
    injectIoContext(instance, ioContextProvider.get());
    injectDefaultContext(instance, defaultContextProvider.get());
    injectMainContext(instance, mainContextProvider.get());
    injectGetSocketContractUseCase(instance, getSocketContractUseCaseProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectActivityStackService(instance, activityStackServiceProvider.get());
  }

  // Writes the field directly. This works because the backing field of a lateinit property has the
  // same visibility as its setter, which is public here.
  @InjectedFieldSignature("norsaria.shopuser.mobileapp.service.MyService.baseNotificationBuilder")
  public static void injectBaseNotificationBuilder(MyService instance, NotificationCompat.Builder baseNotificationBuilder) {
    // Replaces any builder already set, because lateinit does not prevent a second assignment.
    instance.baseNotificationBuilder = baseNotificationBuilder;
  }

  @InjectedFieldSignature("norsaria.shopuser.mobileapp.service.MyService.preferencesService")
  public static void injectPreferencesService(MyService instance, PreferencesService preferencesService) {
    instance.preferencesService = preferencesService;
  }

  @InjectedFieldSignature("norsaria.shopuser.mobileapp.service.MyService.ioContext")
  public static void injectIoContext(MyService instance, CoroutineContext ioContext) {
    // ioContext becomes the dispatcher of the coroutine scope in MyService, so a wrong value here
    // moves the socket loop to another thread pool.
    instance.ioContext = ioContext;
  }

  @InjectedFieldSignature("norsaria.shopuser.mobileapp.service.MyService.defaultContext")
  public static void injectDefaultContext(MyService instance, CoroutineContext defaultContext) {
    instance.defaultContext = defaultContext;
  }

  @InjectedFieldSignature("norsaria.shopuser.mobileapp.service.MyService.mainContext")
  public static void injectMainContext(MyService instance, CoroutineContext mainContext) {
    instance.mainContext = mainContext;
  }

  @InjectedFieldSignature("norsaria.shopuser.mobileapp.service.MyService.getSocketContractUseCase")
  public static void injectGetSocketContractUseCase(MyService instance, GetSocketContractUseCase getSocketContractUseCase) {
    instance.getSocketContractUseCase = getSocketContractUseCase;
  }

  @InjectedFieldSignature("norsaria.shopuser.mobileapp.service.MyService.repository")
  public static void injectRepository(MyService instance, ServiceRepository repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("norsaria.shopuser.mobileapp.service.MyService.activityStackService")
  public static void injectActivityStackService(MyService instance, ActivityStackService activityStackService) {
    instance.activityStackService = activityStackService;
  }
}
