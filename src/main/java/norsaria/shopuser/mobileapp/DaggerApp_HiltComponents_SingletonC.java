/*
 * Wires the app's object graph for Hilt. A root singleton component owns app-wide services such as
 * the database and its DAOs, preferences, the HTTP client, the Retrofit instances, the sound
 * players and the activity stack service, and hands them down to nested components for the
 * activity-retained, activity, fragment, view, service and view-model scopes. Control enters
 * through builder(), which needs an ApplicationContextModule. Each child component is then made by
 * a builder that receives its parent component references, and children read singletons mainly
 * through static accessors on SingletonCImpl. Every component turns a numeric id into an object
 * through its own SwitchingProvider switch, and DoubleCheck wraps the providers whose value must
 * be created once and reused within that component. View models are looked up by string key in the
 * map that ViewModelCImpl returns, while activities, fragments and the service get their fields
 * through the inject methods.
 */
package norsaria.shopuser.mobileapp;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.Service;
import android.view.View;

import androidx.core.app.NotificationCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import norsaria.shopuser.mobileapp.datastore.PrefDataStoreService;
import norsaria.shopuser.mobileapp.datastore.PreferencesService;
import norsaria.shopuser.mobileapp.datastore.ProtoDataStoreService;
import norsaria.shopuser.mobileapp.di.ActivityModule;
import norsaria.shopuser.mobileapp.di.ActivityModule_ProvideStackActivityUtilFactory;
import norsaria.shopuser.mobileapp.di.DataStoreModule;
import norsaria.shopuser.mobileapp.di.DataStoreModule_ProvidePrefDataStoreFactory;
import norsaria.shopuser.mobileapp.di.DataStoreModule_ProvidePreferencesFactory;
import norsaria.shopuser.mobileapp.di.DataStoreModule_ProvidesProtoDataStoreFactory;
import norsaria.shopuser.mobileapp.di.DatabaseModule;
import norsaria.shopuser.mobileapp.di.DatabaseModule_ProvideBoilerplateDaoFactory;
import norsaria.shopuser.mobileapp.di.DatabaseModule_ProvideDatabaseFactory;
import norsaria.shopuser.mobileapp.di.DatabaseModule_ProvideOrderDaoFactory;
import norsaria.shopuser.mobileapp.di.DatabaseModule_ProvidePaymentResultDaoFactory;
import norsaria.shopuser.mobileapp.di.DispatcherModule;
import norsaria.shopuser.mobileapp.di.DispatcherModule_ProvideDefaultContextFactory;
import norsaria.shopuser.mobileapp.di.DispatcherModule_ProvideIoContextFactory;
import norsaria.shopuser.mobileapp.di.DispatcherModule_ProvideMainContextFactory;
import norsaria.shopuser.mobileapp.di.NetworkModule;
import norsaria.shopuser.mobileapp.di.NetworkModule_ProvideApiInfoFactory;
import norsaria.shopuser.mobileapp.di.NetworkModule_ProvideBaseApiServiceFactory;
import norsaria.shopuser.mobileapp.di.NetworkModule_ProvideLocateApiServiceFactory;
import norsaria.shopuser.mobileapp.di.NetworkModule_ProvideLocateRetrofitFactory;
import norsaria.shopuser.mobileapp.di.NetworkModule_ProvideNicePGSingletonFactory;
import norsaria.shopuser.mobileapp.di.NetworkModule_ProvideOkHttpClientFactory;
import norsaria.shopuser.mobileapp.di.NetworkModule_ProvideRetrofitBuilderFactory;
import norsaria.shopuser.mobileapp.di.NetworkModule_ProvideRetrofitFactory;
import norsaria.shopuser.mobileapp.di.NetworkModule_ProvideSocketFactoryFactory;
import norsaria.shopuser.mobileapp.di.NetworkModule_ProvideThirdPartyApiServiceFactory;
import norsaria.shopuser.mobileapp.di.NetworkModule_ProvideThirdPartyRetrofitFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ChatRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_MessageBoxRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideBaseApiServiceFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideBoilerplateRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideCardPayResultRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideCashPointListRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideChargeRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideCustomerRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideIntroRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideMainRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideMapRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideMessageDetailRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideMyInfoRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideNoticeRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideOneClickRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideOrderDetailRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideOrderImageRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideOrderRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideOrderSelfCardPayRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideReportRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideSetupRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideWithdrawRepositoryFactory;
import norsaria.shopuser.mobileapp.di.ResourcesModule;
import norsaria.shopuser.mobileapp.di.ResourcesModule_ProvideResourcesContextFactory;
import norsaria.shopuser.mobileapp.di.ServiceModule_ProvideActivityPendingIntentFactory;
import norsaria.shopuser.mobileapp.di.ServiceModule_ProvideBaseApiServiceFactory;
import norsaria.shopuser.mobileapp.di.ServiceModule_ProvideBaseNotificationBuilderFactory;
import norsaria.shopuser.mobileapp.di.ServiceModule_ProvideServiceRepositoryFactory;
import norsaria.shopuser.mobileapp.di.SoundPlayModule;
import norsaria.shopuser.mobileapp.di.SoundPlayModule_ProvideSoundPlayFactory;
import norsaria.shopuser.mobileapp.di.SoundPlayModule_ProvideTtsPlayFactory;
import norsaria.shopuser.mobileapp.event.ActivityStackService;
import norsaria.shopuser.mobileapp.model.AppWebAddress;
import norsaria.shopuser.mobileapp.model.NicePGSingleton;
import norsaria.shopuser.mobileapp.resources.ResourceContextService;
import norsaria.shopuser.mobileapp.retrofit.BaseRetrofitService;
import norsaria.shopuser.mobileapp.retrofit.LocateRetrofitService;
import norsaria.shopuser.mobileapp.retrofit.RetrofitService;
import norsaria.shopuser.mobileapp.retrofit.ThirdPartyRetrofitService;
import norsaria.shopuser.mobileapp.room.AppDatabase;
import norsaria.shopuser.mobileapp.room.dao.BoilerplateDao;
import norsaria.shopuser.mobileapp.room.dao.OrderCardPayResultDao;
import norsaria.shopuser.mobileapp.room.dao.OrderDao;
import norsaria.shopuser.mobileapp.service.MyService;
import norsaria.shopuser.mobileapp.service.MyService_MembersInjector;
import norsaria.shopuser.mobileapp.service.ServiceRepository;
import norsaria.shopuser.mobileapp.socket.GetSocketContractUseCase;
import norsaria.shopuser.mobileapp.socket.SocketFactory;
import norsaria.shopuser.mobileapp.sound.SoundPlayService;
import norsaria.shopuser.mobileapp.sound.TtsPlayService;
import norsaria.shopuser.mobileapp.ui.Empty;
import norsaria.shopuser.mobileapp.ui.Empty_MembersInjector;
import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity_MembersInjector;
import norsaria.shopuser.mobileapp.ui.base.BaseBindingFragment_MembersInjector;
import norsaria.shopuser.mobileapp.ui.bindorder.BindOrderActivity;
import norsaria.shopuser.mobileapp.ui.bindorder.BindOrderViewModel;
import norsaria.shopuser.mobileapp.ui.bindorder.BindOrderViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.bindorder.map.BindOrderKakaoMapFragment;
import norsaria.shopuser.mobileapp.ui.bindorder.map.BindOrderNaverMapFragment;
import norsaria.shopuser.mobileapp.ui.bindorder.map.BindOrderTMapFragment;
import norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateActivity;
import norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateRepository;
import norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateViewModel;
import norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.cash.CashMisuListActivity;
import norsaria.shopuser.mobileapp.ui.cash.CashMisuListViewModel;
import norsaria.shopuser.mobileapp.ui.cash.CashMisuListViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.cash.CashPointListActivity;
import norsaria.shopuser.mobileapp.ui.cash.CashPointListRepository;
import norsaria.shopuser.mobileapp.ui.cash.CashPointListViewModel;
import norsaria.shopuser.mobileapp.ui.cash.CashPointListViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.cash.fragment.ChargeFragment;
import norsaria.shopuser.mobileapp.ui.cash.fragment.DepositFragment;
import norsaria.shopuser.mobileapp.ui.charge.CardChargeActivity;
import norsaria.shopuser.mobileapp.ui.charge.CardChargeViewModel;
import norsaria.shopuser.mobileapp.ui.charge.CardChargeViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.charge.ChargeActivity;
import norsaria.shopuser.mobileapp.ui.charge.ChargeGuideActivity;
import norsaria.shopuser.mobileapp.ui.charge.ChargeGuideViewModel;
import norsaria.shopuser.mobileapp.ui.charge.ChargeGuideViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.charge.ChargeRepository;
import norsaria.shopuser.mobileapp.ui.charge.ChargeViewModel;
import norsaria.shopuser.mobileapp.ui.charge.ChargeViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.charge.fragment.GomPayFragment;
import norsaria.shopuser.mobileapp.ui.charge.fragment.LetspamFragment;
import norsaria.shopuser.mobileapp.ui.charge.fragment.NhnKcpPayFragment;
import norsaria.shopuser.mobileapp.ui.charge.fragment.PayStoryFragment;
import norsaria.shopuser.mobileapp.ui.charge.fragment.WelcomePayFragment;
import norsaria.shopuser.mobileapp.ui.customer.CustomerListActivity;
import norsaria.shopuser.mobileapp.ui.customer.CustomerListViewModel;
import norsaria.shopuser.mobileapp.ui.customer.CustomerListViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.customer.CustomerRepository;
import norsaria.shopuser.mobileapp.ui.customer.CustomerSaveActivity;
import norsaria.shopuser.mobileapp.ui.customer.CustomerSaveViewModel;
import norsaria.shopuser.mobileapp.ui.customer.CustomerSaveViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.image.OrderImageActivity;
import norsaria.shopuser.mobileapp.ui.image.OrderImageRepository;
import norsaria.shopuser.mobileapp.ui.image.OrderImageViewModel;
import norsaria.shopuser.mobileapp.ui.image.OrderImageViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.intro.IntroActivity;
import norsaria.shopuser.mobileapp.ui.intro.IntroRepository;
import norsaria.shopuser.mobileapp.ui.intro.IntroViewModel;
import norsaria.shopuser.mobileapp.ui.intro.IntroViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.main.MainActivity;
import norsaria.shopuser.mobileapp.ui.main.MainRepository;
import norsaria.shopuser.mobileapp.ui.main.MainViewModel;
import norsaria.shopuser.mobileapp.ui.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderListFragment;
import norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderRepository;
import norsaria.shopuser.mobileapp.ui.main.fragment.report.ReportListFragment;
import norsaria.shopuser.mobileapp.ui.main.fragment.report.ReportRepository;
import norsaria.shopuser.mobileapp.ui.map.MapActivity;
import norsaria.shopuser.mobileapp.ui.map.MapRepository;
import norsaria.shopuser.mobileapp.ui.map.MapViewModel;
import norsaria.shopuser.mobileapp.ui.map.MapViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.map.fragment.KakaoMapFragment;
import norsaria.shopuser.mobileapp.ui.map.fragment.NaverMapFragment;
import norsaria.shopuser.mobileapp.ui.map.fragment.TMapFragment;
import norsaria.shopuser.mobileapp.ui.message.MessageDetailActivity;
import norsaria.shopuser.mobileapp.ui.message.MessageDetailViewModel;
import norsaria.shopuser.mobileapp.ui.message.MessageDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.message.MessageListActivity;
import norsaria.shopuser.mobileapp.ui.message.MessageListViewModel;
import norsaria.shopuser.mobileapp.ui.message.MessageListViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.message.MessageRepository;
import norsaria.shopuser.mobileapp.ui.message.MessageSendActivity;
import norsaria.shopuser.mobileapp.ui.message.MessageSendViewModel;
import norsaria.shopuser.mobileapp.ui.message.MessageSendViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.messagelist.chat.ChatActivity;
import norsaria.shopuser.mobileapp.ui.messagelist.chat.ChatRepository;
import norsaria.shopuser.mobileapp.ui.messagelist.chat.ChatViewModel;
import norsaria.shopuser.mobileapp.ui.messagelist.chat.ChatViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.messagelist.message_box.MessageBoxActivity;
import norsaria.shopuser.mobileapp.ui.messagelist.message_box.MessageBoxRepository;
import norsaria.shopuser.mobileapp.ui.messagelist.message_box.MessageBoxViewModel;
import norsaria.shopuser.mobileapp.ui.messagelist.message_box.MessageBoxViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.notice.NoticeDetailActivity;
import norsaria.shopuser.mobileapp.ui.notice.NoticeDetailViewModel;
import norsaria.shopuser.mobileapp.ui.notice.NoticeDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.notice.NoticeListActivity;
import norsaria.shopuser.mobileapp.ui.notice.NoticeListViewModel;
import norsaria.shopuser.mobileapp.ui.notice.NoticeListViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.notice.NoticeRepository;
import norsaria.shopuser.mobileapp.ui.oneclick.OneClickActivity;
import norsaria.shopuser.mobileapp.ui.oneclick.OneClickRepository;
import norsaria.shopuser.mobileapp.ui.oneclick.OneClickViewModel;
import norsaria.shopuser.mobileapp.ui.oneclick.OneClickViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailActivity;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailRepository;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailViewModel;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderSelfCardPayActivity;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderSelfCardPayRepository;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderSelfCardPayViewModel;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderSelfCardPayViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.pay.CardPayResultRepository;
import norsaria.shopuser.mobileapp.ui.pay.CardPayResultViewModel;
import norsaria.shopuser.mobileapp.ui.pay.CardPayResultViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.pay.ResultActivity;
import norsaria.shopuser.mobileapp.ui.pay.nicePg.ReceiveNicePG;
import norsaria.shopuser.mobileapp.ui.permission.PermissionCheck;
import norsaria.shopuser.mobileapp.ui.permission.PermissionCheckViewModel;
import norsaria.shopuser.mobileapp.ui.permission.PermissionCheckViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.receipt.ReceiptActivity;
import norsaria.shopuser.mobileapp.ui.receipt.ReceiptViewModel;
import norsaria.shopuser.mobileapp.ui.receipt.ReceiptViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.setup.SetupActivity;
import norsaria.shopuser.mobileapp.ui.setup.SetupRepository;
import norsaria.shopuser.mobileapp.ui.setup.SetupViewModel;
import norsaria.shopuser.mobileapp.ui.setup.SetupViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.splash.SplashActivity;
import norsaria.shopuser.mobileapp.ui.splash.SplashViewModel;
import norsaria.shopuser.mobileapp.ui.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.user.MyInfoActivity;
import norsaria.shopuser.mobileapp.ui.user.MyInfoRepository;
import norsaria.shopuser.mobileapp.ui.user.MyInfoViewModel;
import norsaria.shopuser.mobileapp.ui.user.MyInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.withdraw.WithdrawActivity;
import norsaria.shopuser.mobileapp.ui.withdraw.WithdrawRepository;
import norsaria.shopuser.mobileapp.ui.withdraw.WithdrawViewModel;
import norsaria.shopuser.mobileapp.ui.withdraw.WithdrawViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.withdraw.fragment.WithdrawListFragment;
import norsaria.shopuser.mobileapp.ui.withdraw.fragment.WithdrawRequestFragment;

/**
 * Root class that only exposes builder(). The suppressed unchecked and rawtypes warnings come from
 * the (T) casts in every SwitchingProvider.get and from the raw Provider casts used when filling
 * the view-model map.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApp_HiltComponents_SingletonC {
  // Private, so no instance of the outer class ever exists; it serves only as a namespace for the
  // builder and the nested component classes.
  private DaggerApp_HiltComponents_SingletonC() {
  }

  // Returns a fresh Builder on each call, so two callers never share module settings. Nothing in
  // the graph is built until build() is called on the returned object.
  public static Builder builder() {
    return new Builder();
  }

  // Collects modules before the graph exists. Only the ApplicationContextModule is kept and
  // required; the other setters validate their argument and keep nothing.
  public static final class Builder {
    /**
     * Holds the one module that build() insists on. It is also the source of the Android Context
     * for every provider that needs one, such as the database, data stores, HTTP client, resources
     * service, sound players and the service component's notification pieces.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException from Preconditions.checkNotNull, so a
     * missing module is caught at setup rather than at first injection. Calling it twice keeps
     * only the second module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Throws IllegalStateException if applicationContextModule was never set, before any singleton
     * is created. Each successful call constructs a separate SingletonCImpl, so building twice
     * from one Builder yields two graphs that do not share their database, preferences, HTTP
     * client or activity stack service.
     */
    public App_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }

    /**
     * Like every module setter after it, this only null-checks its argument and returns the
     * builder. The module object is not stored, so the graph keeps calling that module's static
     * factory methods and passing an instance changes nothing.
     */
    @Deprecated
    public Builder dataStoreModule(DataStoreModule dataStoreModule) {
      Preconditions.checkNotNull(dataStoreModule);
      return this;
    }

    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    @Deprecated
    public Builder resourcesModule(ResourcesModule resourcesModule) {
      Preconditions.checkNotNull(resourcesModule);
      return this;
    }

    @Deprecated
    public Builder dispatcherModule(DispatcherModule dispatcherModule) {
      Preconditions.checkNotNull(dispatcherModule);
      return this;
    }

    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    @Deprecated
    public Builder soundPlayModule(SoundPlayModule soundPlayModule) {
      Preconditions.checkNotNull(soundPlayModule);
      return this;
    }
  }

  // Builds the activity-retained component, which needs no seed value beyond the root component.
  // Each build() returns a new ActivityRetainedCImpl with its own lifecycle provider, so retained
  // state is never shared between two built components.
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // Requires the Android Service instance before build() will run; the singleton reference comes
  // from the root component that created this builder.
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Stores the service after a null check and returns this builder so the call can be chained
     * straight into build().
     */
    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * Fails with IllegalStateException if service(...) was skipped. Otherwise it creates a new
     * ServiceCImpl whose three service-scoped providers start empty and fill on first use.
     */
    @Override
    public App_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Carries all four ancestor components so that a view hosted by a fragment can reach the
  // fragment, activity, retained and singleton scopes; only the View must be supplied by the
  // caller.
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Requires view(...) to have been called, else IllegalStateException; each call produces a
     * separate ViewWithFragmentCImpl.
     */
    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Same pattern as the fragment-hosted view builder, but the parent chain stops at the activity,
  // so views built here have no fragment component above them.
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Gathers the two per-view-model inputs, the SavedStateHandle and the ViewModelLifecycle, on top
  // of the singleton and retained parents.
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Both inputs are mandatory, and a missing one throws IllegalStateException naming its class.
     * Each build creates a new ViewModelCImpl, so repository instances cached by one
     * ViewModelCImpl are never seen by another.
     */
    @Override
    public App_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Builds a fragment component under a given activity component; the fragment component reuses
  // the activity's singleton and retained references rather than holding its own.
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builds the activity component under an activity-retained component. The Activity is required,
  // but the resulting ActivityCImpl keeps only its parent references.
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Component for a view inside a fragment. It exposes no bindings of its own here, only the
  // parent references set in the constructor.
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewArg) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Fragment component. It injects the fragment classes listed below and shares the view-model
  // factory of its activity.
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self reference handed to ViewWithFragmentCBuilder so that views built under this fragment
     * link back to this exact component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentArg) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity component, so a fragment's view models are resolved through the
     * same key set, and through a ViewModelCBuilder with the same singleton and retained parents,
     * as the activity's own.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call returns a new builder and nothing is cached, so every view gets its own component.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Public entry points, one per fragment type. Each forwards to a private method of the same
     * name with a 2 suffix that writes the fields and returns the instance.
     */
    @Override
    public void injectBindOrderKakaoMapFragment(BindOrderKakaoMapFragment bindOrderKakaoMapFragment) {
      injectBindOrderKakaoMapFragment2(bindOrderKakaoMapFragment);
    }

    @Override
    public void injectBindOrderNaverMapFragment(BindOrderNaverMapFragment bindOrderNaverMapFragment) {
      injectBindOrderNaverMapFragment2(bindOrderNaverMapFragment);
    }

    @Override
    public void injectBindOrderTMapFragment(BindOrderTMapFragment bindOrderTMapFragment) {
      injectBindOrderTMapFragment2(bindOrderTMapFragment);
    }

    @Override
    public void injectChargeFragment(ChargeFragment chargeFragment) {
      injectChargeFragment2(chargeFragment);
    }

    @Override
    public void injectDepositFragment(DepositFragment depositFragment) {
      injectDepositFragment2(depositFragment);
    }

    @Override
    public void injectKakaoMapFragment(KakaoMapFragment kakaoMapFragment) {
      injectKakaoMapFragment2(kakaoMapFragment);
    }

    @Override
    public void injectLetspamFragment(LetspamFragment letspamFragment) {
      injectLetspamFragment2(letspamFragment);
    }

    @Override
    public void injectNaverMapFragment(NaverMapFragment naverMapFragment) {
      injectNaverMapFragment2(naverMapFragment);
    }

    @Override
    public void injectGomPayFragment(GomPayFragment gomPayFragment) {
    }

    @Override
    public void injectNhnKcpPayFragment(NhnKcpPayFragment nhnKcpPayFragment) {
      injectNhnKcpPayFragment2(nhnKcpPayFragment);
    }

    @Override
    public void injectOrderListFragment(OrderListFragment orderListFragment) {
      injectOrderListFragment2(orderListFragment);
    }

    @Override
    public void injectPayStoryFragment(PayStoryFragment payStoryFragment) {
      injectPayStoryFragment2(payStoryFragment);
    }

    @Override
    public void injectReportListFragment(ReportListFragment reportListFragment) {
      injectReportListFragment2(reportListFragment);
    }

    @Override
    public void injectTMapFragment(TMapFragment tMapFragment) {
      injectTMapFragment2(tMapFragment);
    }

    @Override
    public void injectWelcomePayFragment(WelcomePayFragment welcomePayFragment) {
      injectWelcomePayFragment2(welcomePayFragment);
    }

    @Override
    public void injectWithdrawListFragment(WithdrawListFragment withdrawListFragment) {
      injectWithdrawListFragment2(withdrawListFragment);
    }

    @Override
    public void injectWithdrawRequestFragment(WithdrawRequestFragment withdrawRequestFragment) {
      injectWithdrawRequestFragment2(withdrawRequestFragment);
    }

    /**
     * Writes the two coroutine contexts declared by the binding-fragment base class, the IO one
     * first and then the main one. Each is fetched by calling the dispatcher module again, with no
     * caching in this component, so whether the fragment receives a shared context object depends
     * on that module.
     */
    private BindOrderKakaoMapFragment injectBindOrderKakaoMapFragment2(
        BindOrderKakaoMapFragment instance) {
      BaseBindingFragment_MembersInjector.injectIoContext(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getIoContextOf(singletonCImpl));
      BaseBindingFragment_MembersInjector.injectMainContext(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getMainContextOf(singletonCImpl));
      return instance;
    }

    private BindOrderNaverMapFragment injectBindOrderNaverMapFragment2(
        BindOrderNaverMapFragment instance) {
      BaseBindingFragment_MembersInjector.injectIoContext(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getIoContextOf(singletonCImpl));
      BaseBindingFragment_MembersInjector.injectMainContext(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getMainContextOf(singletonCImpl));
      return instance;
    }

    private BindOrderTMapFragment injectBindOrderTMapFragment2(BindOrderTMapFragment instance) {
      BaseBindingFragment_MembersInjector.injectIoContext(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getIoContextOf(singletonCImpl));
      BaseBindingFragment_MembersInjector.injectMainContext(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getMainContextOf(singletonCImpl));
      return instance;
    }

    /**
     * Gets exactly the same two members as every other fragment injected in this component. No
     * fragment here receives a repository, DAO or preference service directly; those reach a
     * screen only through objects built elsewhere in the graph.
     */
    private ChargeFragment injectChargeFragment2(ChargeFragment instance) {
      BaseBindingFragment_MembersInjector.injectIoContext(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getIoContextOf(singletonCImpl));
      BaseBindingFragment_MembersInjector.injectMainContext(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getMainContextOf(singletonCImpl));
      return instance;
    }

    private DepositFragment injectDepositFragment2(DepositFragment instance) {
      BaseBindingFragment_MembersInjector.injectIoContext(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getIoContextOf(singletonCImpl));
      BaseBindingFragment_MembersInjector.injectMainContext(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getMainContextOf(singletonCImpl));
      return instance;
    }

    private KakaoMapFragment injectKakaoMapFragment2(KakaoMapFragment instance) {
      BaseBindingFragment_MembersInjector.injectIoContext(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getIoContextOf(singletonCImpl));
      BaseBindingFragment_MembersInjector.injectMainContext(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getMainContextOf(singletonCImpl));
      return instance;
    }

    private LetspamFragment injectLetspamFragment2(LetspamFragment instance) {
      BaseBindingFragment_MembersInjector.injectIoContext(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getIoContextOf(singletonCImpl));
      BaseBindingFragment_MembersInjector.injectMainContext(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getMainContextOf(singletonCImpl));
      return instance;
    }

    private NaverMapFragment injectNaverMapFragment2(NaverMapFragment instance) {
      BaseBindingFragment_MembersInjector.injectIoContext(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getIoContextOf(singletonCImpl));
      BaseBindingFragment_MembersInjector.injectMainContext(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getMainContextOf(singletonCImpl));
      return instance;
    }

    private NhnKcpPayFragment injectNhnKcpPayFragment2(NhnKcpPayFragment instance) {
      BaseBindingFragment_MembersInjector.injectIoContext(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getIoContextOf(singletonCImpl));
      BaseBindingFragment_MembersInjector.injectMainContext(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getMainContextOf(singletonCImpl));
      return instance;
    }

    private OrderListFragment injectOrderListFragment2(OrderListFragment instance) {
      BaseBindingFragment_MembersInjector.injectIoContext(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getIoContextOf(singletonCImpl));
      BaseBindingFragment_MembersInjector.injectMainContext(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getMainContextOf(singletonCImpl));
      return instance;
    }

    private PayStoryFragment injectPayStoryFragment2(PayStoryFragment instance) {
      BaseBindingFragment_MembersInjector.injectIoContext(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getIoContextOf(singletonCImpl));
      BaseBindingFragment_MembersInjector.injectMainContext(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getMainContextOf(singletonCImpl));
      return instance;
    }

    private ReportListFragment injectReportListFragment2(ReportListFragment instance) {
      BaseBindingFragment_MembersInjector.injectIoContext(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getIoContextOf(singletonCImpl));
      BaseBindingFragment_MembersInjector.injectMainContext(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getMainContextOf(singletonCImpl));
      return instance;
    }

    private TMapFragment injectTMapFragment2(TMapFragment instance) {
      BaseBindingFragment_MembersInjector.injectIoContext(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getIoContextOf(singletonCImpl));
      BaseBindingFragment_MembersInjector.injectMainContext(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getMainContextOf(singletonCImpl));
      return instance;
    }

    private WelcomePayFragment injectWelcomePayFragment2(WelcomePayFragment instance) {
      BaseBindingFragment_MembersInjector.injectIoContext(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getIoContextOf(singletonCImpl));
      BaseBindingFragment_MembersInjector.injectMainContext(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getMainContextOf(singletonCImpl));
      return instance;
    }

    private WithdrawListFragment injectWithdrawListFragment2(WithdrawListFragment instance) {
      BaseBindingFragment_MembersInjector.injectIoContext(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getIoContextOf(singletonCImpl));
      BaseBindingFragment_MembersInjector.injectMainContext(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getMainContextOf(singletonCImpl));
      return instance;
    }

    private WithdrawRequestFragment injectWithdrawRequestFragment2(WithdrawRequestFragment instance) {
      BaseBindingFragment_MembersInjector.injectIoContext(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getIoContextOf(singletonCImpl));
      BaseBindingFragment_MembersInjector.injectMainContext(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getMainContextOf(singletonCImpl));
      return instance;
    }
  }

  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewArg) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Activity component. It injects every activity listed below, builds fragment and view children,
  // and gives Hilt the view-model keys and builder used to create view models for its activity.
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference passed to the fragment and view builders so their components can reach back
     * to this activity scope.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Entry points, one per activity type. Each delegates to its private injector, so the public
     * signature matches the ActivityC contract while the private one returns the instance.
     */
    @Override
    public void injectBindOrderActivity(BindOrderActivity bindOrderActivity) {
      injectBindOrderActivity2(bindOrderActivity);
    }

    @Override
    public void injectBoilerplateActivity(BoilerplateActivity boilerplateActivity) {
      injectBoilerplateActivity2(boilerplateActivity);
    }

    @Override
    public void injectCardChargeActivity(CardChargeActivity cardChargeActivity) {
      injectCardChargeActivity2(cardChargeActivity);
    }

    @Override
    public void injectCashMisuListActivity(CashMisuListActivity cashMisuListActivity) {
      injectCashMisuListActivity2(cashMisuListActivity);
    }

    @Override
    public void injectCashPointListActivity(CashPointListActivity cashPointListActivity) {
      injectCashPointListActivity2(cashPointListActivity);
    }

    @Override
    public void injectChargeActivity(ChargeActivity chargeActivity) {
      injectChargeActivity2(chargeActivity);
    }

    @Override
    public void injectChargeGuideActivity(ChargeGuideActivity chargeGuideActivity) {
      injectChargeGuideActivity2(chargeGuideActivity);
    }

    @Override
    public void injectChatActivity(ChatActivity chatActivity) {
      injectChatActivity2(chatActivity);
    }

    @Override
    public void injectCustomerListActivity(CustomerListActivity customerListActivity) {
      injectCustomerListActivity2(customerListActivity);
    }

    @Override
    public void injectCustomerSaveActivity(CustomerSaveActivity customerSaveActivity) {
      injectCustomerSaveActivity2(customerSaveActivity);
    }

    @Override
    public void injectIntroActivity(IntroActivity introActivity) {
      injectIntroActivity2(introActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectMapActivity(MapActivity mapActivity) {
      injectMapActivity2(mapActivity);
    }

    @Override
    public void injectMessageBoxActivity(MessageBoxActivity messageBoxActivity) {
      injectMessageBoxActivity2(messageBoxActivity);
    }

    @Override
    public void injectMessageDetailActivity(MessageDetailActivity messageDetailActivity) {
      injectMessageDetailActivity2(messageDetailActivity);
    }

    @Override
    public void injectMessageListActivity(MessageListActivity messageListActivity) {
      injectMessageListActivity2(messageListActivity);
    }

    @Override
    public void injectMessageSendActivity(MessageSendActivity messageSendActivity) {
      injectMessageSendActivity2(messageSendActivity);
    }

    @Override
    public void injectMyInfoActivity(MyInfoActivity myInfoActivity) {
      injectMyInfoActivity2(myInfoActivity);
    }

    @Override
    public void injectNoticeDetailActivity(NoticeDetailActivity noticeDetailActivity) {
      injectNoticeDetailActivity2(noticeDetailActivity);
    }

    @Override
    public void injectNoticeListActivity(NoticeListActivity noticeListActivity) {
      injectNoticeListActivity2(noticeListActivity);
    }

    @Override
    public void injectOneClickActivity(OneClickActivity oneClickActivity) {
      injectOneClickActivity2(oneClickActivity);
    }

    @Override
    public void injectOrderDetailActivity(OrderDetailActivity orderDetailActivity) {
      injectOrderDetailActivity2(orderDetailActivity);
    }

    @Override
    public void injectOrderImageActivity(OrderImageActivity orderImageActivity) {
      injectOrderImageActivity2(orderImageActivity);
    }

    @Override
    public void injectOrderSelfCardPayActivity(OrderSelfCardPayActivity orderSelfCardPayActivity) {
      injectOrderSelfCardPayActivity2(orderSelfCardPayActivity);
    }

    @Override
    public void injectPermissionCheck(PermissionCheck permissionCheck) {
      injectPermissionCheck2(permissionCheck);
    }

    @Override
    public void injectReceiptActivity(ReceiptActivity receiptActivity) {
      injectReceiptActivity2(receiptActivity);
    }

    @Override
    public void injectReceiveNicePG(ReceiveNicePG receiveNicePG) {
      injectReceiveNicePG2(receiveNicePG);
    }

    @Override
    public void injectResultActivity(ResultActivity resultActivity) {
      injectResultActivity2(resultActivity);
    }

    @Override
    public void injectSetupActivity(SetupActivity setupActivity) {
      injectSetupActivity2(setupActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectWithdrawActivity(WithdrawActivity withdrawActivity) {
      injectWithdrawActivity2(withdrawActivity);
    }

    @Override
    public void injectEmpty(Empty empty) {
      injectEmpty2(empty);
    }

    /**
     * Creates a new InternalFactoryFactory on each call from the current key set and a fresh
     * ViewModelCBuilder. The builder is only used later, when a view model is actually requested,
     * and then yields its own ViewModelCImpl.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Returns a builder with the same singleton and retained parents as the one inside
     * getHiltInternalFactoryFactory, so both paths produce equivalent ViewModelCImpl instances.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Passes this activity component down so the fragment and its child views can reach it; a new
     * builder is returned on every call.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Builds views attached directly to this activity; like the fragment builder it is created
     * fresh each time and holds no view until view(...) is called.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Builds the set of 30 view-model keys, presized to 30 so SetBuilder allocates once. It holds
     * one key for each of the 30 entries that ViewModelCImpl.getHiltViewModelMap puts into its
     * map, and a new set is built on every call.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(30).add(BindOrderViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BoilerplateViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CardChargeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CardPayResultViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CashMisuListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CashPointListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChargeGuideViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChargeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChatViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CustomerListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CustomerSaveViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(IntroViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MapViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MessageBoxViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MessageDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MessageListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MessageSendViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MyInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NoticeDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NoticeListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OneClickViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OrderDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OrderImageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OrderSelfCardPayViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PermissionCheckViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ReceiptViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SetupViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WithdrawViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * Fills the two members declared by the binding-activity base class: the app-wide
     * ActivityStackService and the OrderDao. Both come from DoubleCheck singleton providers, so
     * every activity receives the same two objects, and the first injection that reaches the order
     * DAO also triggers creation of the database.
     */
    private BindOrderActivity injectBindOrderActivity2(BindOrderActivity instance) {
      // The stack service is fetched first; since it takes no inputs, its creation never depends
      // on the database or network singletons.
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getOrderDaoProvider(singletonCImpl).get());
      return instance;
    }

    private BoilerplateActivity injectBoilerplateActivity2(BoilerplateActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getOrderDaoProvider(singletonCImpl).get());
      return instance;
    }

    private CardChargeActivity injectCardChargeActivity2(CardChargeActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getOrderDaoProvider(singletonCImpl).get());
      return instance;
    }

    private CashMisuListActivity injectCashMisuListActivity2(CashMisuListActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getOrderDaoProvider(singletonCImpl).get());
      return instance;
    }

    private CashPointListActivity injectCashPointListActivity2(CashPointListActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getOrderDaoProvider(singletonCImpl).get());
      return instance;
    }

    private ChargeActivity injectChargeActivity2(ChargeActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getOrderDaoProvider(singletonCImpl).get());
      return instance;
    }

    private ChargeGuideActivity injectChargeGuideActivity2(ChargeGuideActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getOrderDaoProvider(singletonCImpl).get());
      return instance;
    }

    private ChatActivity injectChatActivity2(ChatActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getOrderDaoProvider(singletonCImpl).get());
      return instance;
    }

    private CustomerListActivity injectCustomerListActivity2(CustomerListActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getOrderDaoProvider(singletonCImpl).get());
      return instance;
    }

    private CustomerSaveActivity injectCustomerSaveActivity2(CustomerSaveActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getOrderDaoProvider(singletonCImpl).get());
      return instance;
    }

    private IntroActivity injectIntroActivity2(IntroActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getOrderDaoProvider(singletonCImpl).get());
      return instance;
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getOrderDaoProvider(singletonCImpl).get());
      return instance;
    }

    private MapActivity injectMapActivity2(MapActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getOrderDaoProvider(singletonCImpl).get());
      return instance;
    }

    private MessageBoxActivity injectMessageBoxActivity2(MessageBoxActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getOrderDaoProvider(singletonCImpl).get());
      return instance;
    }

    private MessageDetailActivity injectMessageDetailActivity2(MessageDetailActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getOrderDaoProvider(singletonCImpl).get());
      return instance;
    }

    private MessageListActivity injectMessageListActivity2(MessageListActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getOrderDaoProvider(singletonCImpl).get());
      return instance;
    }

    private MessageSendActivity injectMessageSendActivity2(MessageSendActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getOrderDaoProvider(singletonCImpl).get());
      return instance;
    }

    private MyInfoActivity injectMyInfoActivity2(MyInfoActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getOrderDaoProvider(singletonCImpl).get());
      return instance;
    }

    private NoticeDetailActivity injectNoticeDetailActivity2(NoticeDetailActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getOrderDaoProvider(singletonCImpl).get());
      return instance;
    }

    private NoticeListActivity injectNoticeListActivity2(NoticeListActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getOrderDaoProvider(singletonCImpl).get());
      return instance;
    }

    private OneClickActivity injectOneClickActivity2(OneClickActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getOrderDaoProvider(singletonCImpl).get());
      return instance;
    }

    private OrderDetailActivity injectOrderDetailActivity2(OrderDetailActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getOrderDaoProvider(singletonCImpl).get());
      return instance;
    }

    private OrderImageActivity injectOrderImageActivity2(OrderImageActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getOrderDaoProvider(singletonCImpl).get());
      return instance;
    }

    private OrderSelfCardPayActivity injectOrderSelfCardPayActivity2(
        OrderSelfCardPayActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getOrderDaoProvider(singletonCImpl).get());
      return instance;
    }

    private PermissionCheck injectPermissionCheck2(PermissionCheck instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getOrderDaoProvider(singletonCImpl).get());
      return instance;
    }

    private ReceiptActivity injectReceiptActivity2(ReceiptActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getOrderDaoProvider(singletonCImpl).get());
      return instance;
    }

    private ReceiveNicePG injectReceiveNicePG2(ReceiveNicePG instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getOrderDaoProvider(singletonCImpl).get());
      return instance;
    }

    private ResultActivity injectResultActivity2(ResultActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getOrderDaoProvider(singletonCImpl).get());
      return instance;
    }

    private SetupActivity injectSetupActivity2(SetupActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getOrderDaoProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * The splash activity gets the same pair of singletons; its view model (case 48 of the
     * view-model switch) also receives the OrderDao, so the activity and its view model share one
     * DAO object.
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getOrderDaoProvider(singletonCImpl).get());
      return instance;
    }

    private WithdrawActivity injectWithdrawActivity2(WithdrawActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getOrderDaoProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Unlike the binding-activity injectors, Empty has only the activity stack service set through
     * its own members injector. It never receives the OrderDao, so injecting it alone does not
     * create the database.
     */
    private Empty injectEmpty2(Empty instance) {
      Empty_MembersInjector.injectActivityStackService(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());
      return instance;
    }
  }

  // Activity-retained component. Here it holds only the ActivityRetainedLifecycle plus the parents
  // needed by activity and view-model builders.
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Assigned in initialize() during construction and read lazily; DoubleCheck makes the
     * lifecycle object a single instance for this component.
     */
    private Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Uses id 0, the only id this component's switch knows. DoubleCheck caches the result, so
      // every activity built under this retained component sees one lifecycle object.
      this.activityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity gets its own ActivityCImpl, but all of them built from this retained
      // component share its lifecycle provider.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * The first call creates the lifecycle object through case 0 below; later calls on this
     * component return that same object.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return activityRetainedLifecycleProvider.get();
    }

    /**
     * Maps a numeric id to a binding for this component at get() time; the only id used is 0.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          // The lifecycle comes from the retained component manager's lifecycle module and takes
          // no inputs, so creating it cannot cascade into other providers.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any other id fails fast with an AssertionError carrying the id, so a provider built
          // with a number that has no case cannot quietly return null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Service component for MyService. It caches three service-scoped objects: a PendingIntent, a
  // notification builder that uses it, and a ServiceRepository. Everything else comes from the
  // singleton component.
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private Provider<PendingIntent> pendingIntentProvider;

    private Provider<NotificationCompat.Builder> notificationBuilderProvider;

    private Provider<ServiceRepository> serviceRepositoryProvider;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


      initialize(serviceParam);

    }

    /**
     * Builds a RetrofitService from the singleton Retrofit.Builder and AppWebAddress each time it
     * is called. Its only caller is case 2 below, and because that provider is
     * DoubleCheck-wrapped, one service component normally calls it once.
     */
    private RetrofitService createBaseApiService() {
      return ServiceModule_ProvideBaseApiServiceFactory.provideBaseApiService(singletonCImpl.retrofitBuilderProvider.get(), singletonCImpl.apiInfoProvider.get());
    }

    /**
     * Only creates provider wrappers; no object is built until a get() call. Assignment order does
     * not matter, because each SwitchingProvider reads the other fields only when get() runs, by
     * which time all three are set.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Service serviceParam) {
      this.pendingIntentProvider = DoubleCheck.provider(new SwitchingProvider<PendingIntent>(singletonCImpl, serviceCImpl, 1));
      this.notificationBuilderProvider = DoubleCheck.provider(new SwitchingProvider<NotificationCompat.Builder>(singletonCImpl, serviceCImpl, 0));
      this.serviceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ServiceRepository>(singletonCImpl, serviceCImpl, 2));
    }

    @Override
    public void injectMyService(MyService myService) {
      injectMyService2(myService);
    }

    /**
     * Fills eight MyService members in this order. The first get() builds the notification
     * builder, which in turn creates the PendingIntent. The repository get() later builds the
     * ServiceRepository, which creates the preferences, OrderDao, database and sound players if no
     * other component has requested them yet.
     */
    private MyService injectMyService2(MyService instance) {
      MyService_MembersInjector.injectBaseNotificationBuilder(instance, notificationBuilderProvider.get());
      MyService_MembersInjector.injectPreferencesService(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPreferencesProvider(singletonCImpl).get());
      // The IO, default and main contexts are each produced by a fresh call into the dispatcher
      // module with the singleton stack service, not by a provider cached in this service
      // component.
      MyService_MembersInjector.injectIoContext(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getIoContextOf(singletonCImpl));
      MyService_MembersInjector.injectDefaultContext(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getDefaultContextOf(singletonCImpl));
      MyService_MembersInjector.injectMainContext(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getMainContextOf(singletonCImpl));
      // The socket use case is a singleton, so every MyService injected from this graph shares it
      // and the SocketFactory behind it.
      MyService_MembersInjector.injectGetSocketContractUseCase(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getSocketContractUseCaseProvider(singletonCImpl).get());
      // Service-scoped: a second ServiceCImpl creates its own repository with its own
      // RetrofitService, while the DAO, preferences and sound services inside it stay app-wide.
      MyService_MembersInjector.injectRepository(instance, serviceRepositoryProvider.get());
      MyService_MembersInjector.injectActivityStackService(instance, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Id switch for the service scope: 0 is the notification builder, 1 the pending intent and 2
     * the service repository.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ServiceCImpl serviceCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ServiceCImpl serviceCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.serviceCImpl = serviceCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // androidx.core.app.NotificationCompat.Builder 
          // Built from the application context rather than the service, and it embeds the
          // service-scoped PendingIntent, so the builder and its intent stay paired for the life
          // of this component.
          return (T) ServiceModule_ProvideBaseNotificationBuilderFactory.provideBaseNotificationBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), serviceCImpl.pendingIntentProvider.get());

          case 1: // android.app.PendingIntent 
          // Needs only the application context; it is cached, so repeated notification builds
          // within this component would all point at one intent.
          return (T) ServiceModule_ProvideActivityPendingIntentFactory.provideActivityPendingIntent(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // norsaria.shopuser.mobileapp.service.ServiceRepository 
          // Combines the singleton preferences, OrderDao and both sound services with a
          // RetrofitService that createBaseApiService builds for this component only, so the
          // service does not reuse the API objects made for view-model repositories.
          return (T) ServiceModule_ProvideServiceRepositoryFactory.provideServiceRepository(DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPreferencesProvider(serviceCImpl.singletonCImpl).get(), serviceCImpl.createBaseApiService(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getOrderDaoProvider(serviceCImpl.singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getSoundPlayProvider(serviceCImpl.singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getTtsPlayProvider(serviceCImpl.singletonCImpl).get());

          // Unknown ids fail with AssertionError; adding a service-scoped binding needs both a
          // field assigned in initialize and a case here with the same id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // View-model component. It holds one provider per view model and per repository. View-model
  // providers are plain SwitchingProviders, so every get() constructs a new view model, while
  // repository providers are DoubleCheck-wrapped, so view models created from the same
  // ViewModelCImpl share a repository.
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Read by BindOrderViewModel (id 0) and MainViewModel (id 20); the repository is created on
     * the first of those requests in this component.
     */
    private Provider<OrderRepository> orderRepositoryProvider;

    private Provider<BindOrderViewModel> bindOrderViewModelProvider;

    private Provider<BoilerplateRepository> boilerplateRepositoryProvider;

    private Provider<BoilerplateViewModel> boilerplateViewModelProvider;

    private Provider<ChargeRepository> chargeRepositoryProvider;

    private Provider<CardChargeViewModel> cardChargeViewModelProvider;

    private Provider<CardPayResultRepository> cardPayResultRepositoryProvider;

    private Provider<CardPayResultViewModel> cardPayResultViewModelProvider;

    private Provider<CashPointListRepository> cashPointListRepositoryProvider;

    private Provider<CashMisuListViewModel> cashMisuListViewModelProvider;

    private Provider<CashPointListViewModel> cashPointListViewModelProvider;

    private Provider<ChargeGuideViewModel> chargeGuideViewModelProvider;

    private Provider<ChargeViewModel> chargeViewModelProvider;

    private Provider<ChatRepository> chatRepositoryProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    private Provider<CustomerRepository> customerRepositoryProvider;

    private Provider<CustomerListViewModel> customerListViewModelProvider;

    private Provider<CustomerSaveViewModel> customerSaveViewModelProvider;

    private Provider<IntroRepository> introRepositoryProvider;

    private Provider<IntroViewModel> introViewModelProvider;

    private Provider<MainRepository> mainRepositoryProvider;

    private Provider<ReportRepository> reportRepositoryProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MapRepository> mapRepositoryProvider;

    private Provider<MapViewModel> mapViewModelProvider;

    private Provider<MessageBoxRepository> messageBoxRepositoryProvider;

    private Provider<MessageBoxViewModel> messageBoxViewModelProvider;

    /**
     * Typed MessageRepository; the detail, list and send view models (ids 27, 29, 30) all read
     * this one cached instance.
     */
    private Provider<MessageRepository> messageDetailRepositoryProvider;

    private Provider<MessageDetailViewModel> messageDetailViewModelProvider;

    private Provider<MessageListViewModel> messageListViewModelProvider;

    private Provider<MessageSendViewModel> messageSendViewModelProvider;

    private Provider<MyInfoRepository> myInfoRepositoryProvider;

    private Provider<MyInfoViewModel> myInfoViewModelProvider;

    private Provider<NoticeRepository> noticeRepositoryProvider;

    private Provider<NoticeDetailViewModel> noticeDetailViewModelProvider;

    private Provider<NoticeListViewModel> noticeListViewModelProvider;

    private Provider<OneClickRepository> oneClickRepositoryProvider;

    private Provider<OneClickViewModel> oneClickViewModelProvider;

    private Provider<OrderDetailRepository> orderDetailRepositoryProvider;

    private Provider<OrderDetailViewModel> orderDetailViewModelProvider;

    private Provider<OrderImageRepository> orderImageRepositoryProvider;

    private Provider<OrderImageViewModel> orderImageViewModelProvider;

    private Provider<OrderSelfCardPayRepository> orderSelfCardPayRepositoryProvider;

    private Provider<OrderSelfCardPayViewModel> orderSelfCardPayViewModelProvider;

    private Provider<PermissionCheckViewModel> permissionCheckViewModelProvider;

    private Provider<ReceiptViewModel> receiptViewModelProvider;

    private Provider<SetupRepository> setupRepositoryProvider;

    private Provider<SetupViewModel> setupViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<WithdrawRepository> withdrawRepositoryProvider;

    private Provider<WithdrawViewModel> withdrawViewModelProvider;

    /**
     * Stores the two parents, then sets up the providers; nothing is constructed yet.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Creates 51 providers (ids 0 to 50) without building anything: repositories get DoubleCheck,
     * view models do not. Ids need not follow field order, because each SwitchingProvider resolves
     * its siblings through viewModelCImpl only inside get(), after all fields are assigned.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.orderRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OrderRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1));
      // Not wrapped in DoubleCheck: each get() runs case 0 and returns a new BindOrderViewModel,
      // though the OrderRepository inside it comes from the cached provider above.
      this.bindOrderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.boilerplateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BoilerplateRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3));
      this.boilerplateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.chargeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ChargeRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5));
      this.cardChargeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.cardPayResultRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CardPayResultRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7));
      this.cardPayResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.cashPointListRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CashPointListRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9));
      this.cashMisuListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.cashPointListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.chargeGuideViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.chargeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.chatRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ChatRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14));
      this.chatViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.customerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CustomerRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16));
      this.customerListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.customerSaveViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.introRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<IntroRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19));
      this.introViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.mainRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MainRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21));
      // Cached alongside the main and order repositories because MainViewModel (case 20) takes all
      // three; a single MainViewModel request fills all three caches.
      this.reportRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ReportRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22));
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.mapRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MapRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24));
      this.mapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.messageBoxRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MessageBoxRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26));
      this.messageBoxViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.messageDetailRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MessageRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28));
      this.messageDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.messageListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.messageSendViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.myInfoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MyInfoRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32));
      this.myInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.noticeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NoticeRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34));
      this.noticeDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.noticeListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.oneClickRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OneClickRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37));
      this.oneClickViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.orderDetailRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OrderDetailRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39));
      this.orderDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.orderImageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OrderImageRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41));
      this.orderImageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.orderSelfCardPayRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OrderSelfCardPayRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43));
      this.orderSelfCardPayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.permissionCheckViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.receiptViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.setupRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SetupRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47));
      this.setupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.withdrawRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WithdrawRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50));
      this.withdrawViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
    }

    /**
     * Builds a new RetrofitService from the singleton AppWebAddress and Retrofit.Builder on every
     * call, so each repository case that calls it gets its own service object. Because the
     * repository providers cache, each repository type normally triggers one call per
     * ViewModelCImpl. This factory takes the address first and the builder second, the reverse of
     * the service module's factory.
     */
    private RetrofitService createRepositoryBaseApiService() {
      return RepositoryModule_ProvideBaseApiServiceFactory.provideBaseApiService(singletonCImpl.apiInfoProvider.get(), singletonCImpl.retrofitBuilderProvider.get());
    }

    /**
     * Returns a new map on each call, with 30 entries keyed by fully qualified class name. The raw
     * Provider casts let providers of specific view-model types sit in a Map of Provider of
     * ViewModel. Example: a request for the MainViewModel key finds mainViewModelProvider, whose
     * get() runs case 20 and builds a new MainViewModel.
     */
    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(30).put("norsaria.shopuser.mobileapp.ui.bindorder.BindOrderViewModel", ((Provider) bindOrderViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateViewModel", ((Provider) boilerplateViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.charge.CardChargeViewModel", ((Provider) cardChargeViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.pay.CardPayResultViewModel", ((Provider) cardPayResultViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.cash.CashMisuListViewModel", ((Provider) cashMisuListViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.cash.CashPointListViewModel", ((Provider) cashPointListViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.charge.ChargeGuideViewModel", ((Provider) chargeGuideViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.charge.ChargeViewModel", ((Provider) chargeViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.messagelist.chat.ChatViewModel", ((Provider) chatViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.customer.CustomerListViewModel", ((Provider) customerListViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.customer.CustomerSaveViewModel", ((Provider) customerSaveViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.intro.IntroViewModel", ((Provider) introViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.main.MainViewModel", ((Provider) mainViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.map.MapViewModel", ((Provider) mapViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.messagelist.message_box.MessageBoxViewModel", ((Provider) messageBoxViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.message.MessageDetailViewModel", ((Provider) messageDetailViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.message.MessageListViewModel", ((Provider) messageListViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.message.MessageSendViewModel", ((Provider) messageSendViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.user.MyInfoViewModel", ((Provider) myInfoViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.notice.NoticeDetailViewModel", ((Provider) noticeDetailViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.notice.NoticeListViewModel", ((Provider) noticeListViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.oneclick.OneClickViewModel", ((Provider) oneClickViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailViewModel", ((Provider) orderDetailViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.image.OrderImageViewModel", ((Provider) orderImageViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.orderdetail.OrderSelfCardPayViewModel", ((Provider) orderSelfCardPayViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.permission.PermissionCheckViewModel", ((Provider) permissionCheckViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.receipt.ReceiptViewModel", ((Provider) receiptViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.setup.SetupViewModel", ((Provider) setupViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.withdraw.WithdrawViewModel", ((Provider) withdrawViewModelProvider)).build();
    }

    /**
     * Resolves a binding id for this component at call time. It reads sibling providers through
     * viewModelCImpl and singletons through the static accessors of SingletonCImpl.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case builds one view model or one repository. Repository cases are reached only
        // through their DoubleCheck wrappers, and view-model cases directly through the map.
        switch (id) {
          case 0: // norsaria.shopuser.mobileapp.ui.bindorder.BindOrderViewModel 
          // Trace for a first request: orderRepositoryProvider.get() runs case 1 once, which asks
          // the singleton graph for the OrderDao (creating the database if needed) and the
          // preferences, and builds a repository-scoped RetrofitService. The remaining five
          // arguments are singletons or fresh coroutine contexts.
          return (T) new BindOrderViewModel(viewModelCImpl.orderRepositoryProvider.get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPreferencesProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getIoContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getMainContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getResourcesContextProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());

          case 1: // norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderRepository 
          // Argument order is DAO, preferences, API service. The same OrderRepository object is
          // reused by MainViewModel when it is created from this same component.
          return (T) RepositoryModule_ProvideOrderRepositoryFactory.provideOrderRepository(DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getOrderDaoProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPreferencesProvider(singletonCImpl).get(), viewModelCImpl.createRepositoryBaseApiService());

          case 2: // norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateViewModel 
          // The boilerplate view model takes no resources service; its repository comes from case
          // 3 and is cached for this component.
          return (T) new BoilerplateViewModel(viewModelCImpl.boilerplateRepositoryProvider.get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPreferencesProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getIoContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getMainContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());

          case 3: // norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateRepository 
          // Uses the BoilerplateDao from the shared database instead of the order DAO, with
          // preferences and a repository-scoped API service.
          return (T) RepositoryModule_ProvideBoilerplateRepositoryFactory.provideBoilerplateRepository(DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getBoilerplateDaoProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPreferencesProvider(singletonCImpl).get(), viewModelCImpl.createRepositoryBaseApiService());

          case 4: // norsaria.shopuser.mobileapp.ui.charge.CardChargeViewModel 
          // CardChargeViewModel and ChargeViewModel (case 12) share the ChargeRepository of id 5
          // within one component. Here the resources service comes before the main context, unlike
          // BindOrderViewModel, and since both contexts are CoroutineContext, swapping them would
          // still compile.
          return (T) new CardChargeViewModel(viewModelCImpl.chargeRepositoryProvider.get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPreferencesProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getIoContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getResourcesContextProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getMainContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());

          case 5: // norsaria.shopuser.mobileapp.ui.charge.ChargeRepository 
          // Besides preferences and a repository-scoped API service, the charge repository takes
          // the singleton third-party API service; WithdrawRepository (case 50) takes the same
          // three kinds of argument in the same order.
          return (T) RepositoryModule_ProvideChargeRepositoryFactory.provideChargeRepository(DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPreferencesProvider(singletonCImpl).get(), viewModelCImpl.createRepositoryBaseApiService(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getThirdPartyApiServiceProvider(singletonCImpl).get());

          case 6: // norsaria.shopuser.mobileapp.ui.pay.CardPayResultViewModel 
          return (T) new CardPayResultViewModel(viewModelCImpl.cardPayResultRepositoryProvider.get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPreferencesProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getIoContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getResourcesContextProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getMainContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());

          case 7: // norsaria.shopuser.mobileapp.ui.pay.CardPayResultRepository 
          // Uses the payment-result DAO and the cached network-module singleton from case 14 of
          // the root switch, in addition to preferences and a repository-scoped API service.
          return (T) RepositoryModule_ProvideCardPayResultRepositoryFactory.provideCardPayResultRepository(DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPaymentResultDaoProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPreferencesProvider(singletonCImpl).get(), viewModelCImpl.createRepositoryBaseApiService(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getNicePgSingletonProvider(singletonCImpl).get());

          case 8: // norsaria.shopuser.mobileapp.ui.cash.CashMisuListViewModel 
          // CashMisuListViewModel (case 8) and CashPointListViewModel (case 10) both take
          // cashPointListRepositoryProvider, so within one component they share one
          // CashPointListRepository.
          return (T) new CashMisuListViewModel(viewModelCImpl.cashPointListRepositoryProvider.get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPreferencesProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getIoContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getMainContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());

          case 9: // norsaria.shopuser.mobileapp.ui.cash.CashPointListRepository 
          // Needs only preferences and a repository-scoped API service, with no DAO.
          return (T) RepositoryModule_ProvideCashPointListRepositoryFactory.provideCashPointListRepository(DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPreferencesProvider(singletonCImpl).get(), viewModelCImpl.createRepositoryBaseApiService());

          case 10: // norsaria.shopuser.mobileapp.ui.cash.CashPointListViewModel 
          return (T) new CashPointListViewModel(viewModelCImpl.cashPointListRepositoryProvider.get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPreferencesProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getIoContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getMainContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());

          case 11: // norsaria.shopuser.mobileapp.ui.charge.ChargeGuideViewModel 
          // No repository: this view model depends only on singleton services and coroutine
          // contexts, so building it never creates a RetrofitService.
          return (T) new ChargeGuideViewModel(DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPreferencesProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getIoContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getResourcesContextProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getMainContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());

          case 12: // norsaria.shopuser.mobileapp.ui.charge.ChargeViewModel 
          return (T) new ChargeViewModel(viewModelCImpl.chargeRepositoryProvider.get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPreferencesProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getIoContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getResourcesContextProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getMainContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());

          case 13: // norsaria.shopuser.mobileapp.ui.messagelist.chat.ChatViewModel 
          // Starts with the resources service and takes all three coroutine contexts in main, IO,
          // default order. Only this view model and MyService request the default context.
          // Swapping two context arguments would still compile, so this order has to line up with
          // the constructor's parameters.
          return (T) new ChatViewModel(DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getResourcesContextProvider(singletonCImpl).get(), viewModelCImpl.chatRepositoryProvider.get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPreferencesProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getMainContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getIoContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getDefaultContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());

          case 14: // norsaria.shopuser.mobileapp.ui.messagelist.chat.ChatRepository 
          // The chat repository uses the BoilerplateDao rather than the order DAO, plus a
          // repository-scoped API service; it takes no preferences.
          return (T) RepositoryModule_ChatRepositoryFactory.chatRepository(DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getBoilerplateDaoProvider(singletonCImpl).get(), viewModelCImpl.createRepositoryBaseApiService());

          case 15: // norsaria.shopuser.mobileapp.ui.customer.CustomerListViewModel 
          return (T) new CustomerListViewModel(viewModelCImpl.customerRepositoryProvider.get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPreferencesProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getIoContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getMainContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());

          case 16: // norsaria.shopuser.mobileapp.ui.customer.CustomerRepository 
          // Also takes the singleton locate API service, whose Retrofit instance comes from case
          // 16 of the root switch.
          return (T) RepositoryModule_ProvideCustomerRepositoryFactory.provideCustomerRepository(DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPreferencesProvider(singletonCImpl).get(), viewModelCImpl.createRepositoryBaseApiService(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getLocateApiServiceProvider(singletonCImpl).get());

          case 17: // norsaria.shopuser.mobileapp.ui.customer.CustomerSaveViewModel 
          // Shares the customer repository of case 16 with CustomerListViewModel (case 15) when
          // both are built from one component.
          return (T) new CustomerSaveViewModel(viewModelCImpl.customerRepositoryProvider.get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPreferencesProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getIoContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getResourcesContextProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getMainContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());

          case 18: // norsaria.shopuser.mobileapp.ui.intro.IntroViewModel 
          return (T) new IntroViewModel(viewModelCImpl.introRepositoryProvider.get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPreferencesProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getIoContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getResourcesContextProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getMainContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());

          case 19: // norsaria.shopuser.mobileapp.ui.intro.IntroRepository 
          // Unlike the other repositories, IntroRepository receives the singleton OkHttpClient,
          // BaseRetrofitService and AppWebAddress instead of calling
          // createRepositoryBaseApiService, so it shares those objects app-wide.
          return (T) RepositoryModule_ProvideIntroRepositoryFactory.provideIntroRepository(DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getOkHttpClientProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPreferencesProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getBaseApiServiceProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getApiInfoProvider(singletonCImpl).get());

          case 20: // norsaria.shopuser.mobileapp.ui.main.MainViewModel 
          // Takes eleven arguments: three repositories cached in this component (main, order,
          // report); the singleton preferences, payment-result DAO, resources service, both sound
          // services and activity stack service; and fresh IO and main contexts. On first creation
          // in a new component this runs cases 21, 1 and 22, so three repository-scoped
          // RetrofitService objects are built.
          return (T) new MainViewModel(viewModelCImpl.mainRepositoryProvider.get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPreferencesProvider(singletonCImpl).get(), viewModelCImpl.orderRepositoryProvider.get(), viewModelCImpl.reportRepositoryProvider.get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPaymentResultDaoProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getIoContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getResourcesContextProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getSoundPlayProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getTtsPlayProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getMainContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());

          case 21: // norsaria.shopuser.mobileapp.ui.main.MainRepository 
          // Needs only preferences and a repository-scoped API service.
          return (T) RepositoryModule_ProvideMainRepositoryFactory.provideMainRepository(DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPreferencesProvider(singletonCImpl).get(), viewModelCImpl.createRepositoryBaseApiService());

          case 22: // norsaria.shopuser.mobileapp.ui.main.fragment.report.ReportRepository 
          return (T) RepositoryModule_ProvideReportRepositoryFactory.provideReportRepository(DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPreferencesProvider(singletonCImpl).get(), viewModelCImpl.createRepositoryBaseApiService());

          case 23: // norsaria.shopuser.mobileapp.ui.map.MapViewModel 
          // The map repository comes from case 24 and reads the same order DAO that activities
          // receive.
          return (T) new MapViewModel(viewModelCImpl.mapRepositoryProvider.get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPreferencesProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getIoContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getResourcesContextProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getMainContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());

          case 24: // norsaria.shopuser.mobileapp.ui.map.MapRepository 
          return (T) RepositoryModule_ProvideMapRepositoryFactory.provideMapRepository(DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getOrderDaoProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPreferencesProvider(singletonCImpl).get(), viewModelCImpl.createRepositoryBaseApiService());

          case 25: // norsaria.shopuser.mobileapp.ui.messagelist.message_box.MessageBoxViewModel 
          // Here the main context comes before the IO context, the reverse of most view models in
          // this switch.
          return (T) new MessageBoxViewModel(viewModelCImpl.messageBoxRepositoryProvider.get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPreferencesProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getMainContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getIoContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());

          case 26: // norsaria.shopuser.mobileapp.ui.messagelist.message_box.MessageBoxRepository 
          // The only repository here built from the API service alone, with no preferences or DAO.
          return (T) RepositoryModule_MessageBoxRepositoryFactory.messageBoxRepository(viewModelCImpl.createRepositoryBaseApiService());

          case 27: // norsaria.shopuser.mobileapp.ui.message.MessageDetailViewModel 
          // MessageDetailViewModel, MessageListViewModel (case 29) and MessageSendViewModel (case
          // 30) all draw on messageDetailRepositoryProvider, the MessageRepository built by case
          // 28. Only this one also receives SoundPlayService.
          return (T) new MessageDetailViewModel(viewModelCImpl.messageDetailRepositoryProvider.get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPreferencesProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getIoContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getSoundPlayProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getMainContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());

          case 28: // norsaria.shopuser.mobileapp.ui.message.MessageRepository 
          // Reads the BoilerplateDao, like ChatRepository in case 14, together with preferences
          // and a repository-scoped API service.
          return (T) RepositoryModule_ProvideMessageDetailRepositoryFactory.provideMessageDetailRepository(DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getBoilerplateDaoProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPreferencesProvider(singletonCImpl).get(), viewModelCImpl.createRepositoryBaseApiService());

          case 29: // norsaria.shopuser.mobileapp.ui.message.MessageListViewModel 
          return (T) new MessageListViewModel(viewModelCImpl.messageDetailRepositoryProvider.get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPreferencesProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getIoContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getMainContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());

          case 30: // norsaria.shopuser.mobileapp.ui.message.MessageSendViewModel 
          return (T) new MessageSendViewModel(viewModelCImpl.messageDetailRepositoryProvider.get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPreferencesProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getIoContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getResourcesContextProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getMainContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());

          case 31: // norsaria.shopuser.mobileapp.ui.user.MyInfoViewModel 
          // The my-info repository of case 32 is cached, though only this view model reads it.
          return (T) new MyInfoViewModel(viewModelCImpl.myInfoRepositoryProvider.get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPreferencesProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getIoContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getMainContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());

          case 32: // norsaria.shopuser.mobileapp.ui.user.MyInfoRepository 
          return (T) RepositoryModule_ProvideMyInfoRepositoryFactory.provideMyInfoRepository(DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPreferencesProvider(singletonCImpl).get(), viewModelCImpl.createRepositoryBaseApiService());

          case 33: // norsaria.shopuser.mobileapp.ui.notice.NoticeDetailViewModel 
          // Notice detail and notice list (case 35) share noticeRepositoryProvider; only the
          // detail view model also receives SoundPlayService.
          return (T) new NoticeDetailViewModel(viewModelCImpl.noticeRepositoryProvider.get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPreferencesProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getIoContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getSoundPlayProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getMainContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());

          case 34: // norsaria.shopuser.mobileapp.ui.notice.NoticeRepository 
          return (T) RepositoryModule_ProvideNoticeRepositoryFactory.provideNoticeRepository(DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPreferencesProvider(singletonCImpl).get(), viewModelCImpl.createRepositoryBaseApiService());

          case 35: // norsaria.shopuser.mobileapp.ui.notice.NoticeListViewModel 
          return (T) new NoticeListViewModel(viewModelCImpl.noticeRepositoryProvider.get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPreferencesProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getIoContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getMainContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());

          case 36: // norsaria.shopuser.mobileapp.ui.oneclick.OneClickViewModel 
          // The one-click repository from case 37 is read only here.
          return (T) new OneClickViewModel(viewModelCImpl.oneClickRepositoryProvider.get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPreferencesProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getIoContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getMainContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());

          case 37: // norsaria.shopuser.mobileapp.ui.oneclick.OneClickRepository 
          return (T) RepositoryModule_ProvideOneClickRepositoryFactory.provideOneClickRepository(DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPreferencesProvider(singletonCImpl).get(), viewModelCImpl.createRepositoryBaseApiService());

          case 38: // norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailViewModel 
          return (T) new OrderDetailViewModel(viewModelCImpl.orderDetailRepositoryProvider.get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPreferencesProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getIoContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getResourcesContextProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getMainContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());

          case 39: // norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailRepository 
          // Has the widest set of inputs among the repositories: the order and boilerplate DAOs,
          // preferences, a repository-scoped API service and the singleton locate API service.
          return (T) RepositoryModule_ProvideOrderDetailRepositoryFactory.provideOrderDetailRepository(DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getOrderDaoProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getBoilerplateDaoProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPreferencesProvider(singletonCImpl).get(), viewModelCImpl.createRepositoryBaseApiService(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getLocateApiServiceProvider(singletonCImpl).get());

          case 40: // norsaria.shopuser.mobileapp.ui.image.OrderImageViewModel 
          return (T) new OrderImageViewModel(viewModelCImpl.orderImageRepositoryProvider.get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPreferencesProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getIoContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getResourcesContextProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getMainContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());

          case 41: // norsaria.shopuser.mobileapp.ui.image.OrderImageRepository 
          return (T) RepositoryModule_ProvideOrderImageRepositoryFactory.provideOrderImageRepository(DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPreferencesProvider(singletonCImpl).get(), viewModelCImpl.createRepositoryBaseApiService());

          case 42: // norsaria.shopuser.mobileapp.ui.orderdetail.OrderSelfCardPayViewModel 
          // The self-card-pay repository (case 43) is read only by this view model.
          return (T) new OrderSelfCardPayViewModel(viewModelCImpl.orderSelfCardPayRepositoryProvider.get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPreferencesProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getIoContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getResourcesContextProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getMainContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());

          case 43: // norsaria.shopuser.mobileapp.ui.orderdetail.OrderSelfCardPayRepository 
          return (T) RepositoryModule_ProvideOrderSelfCardPayRepositoryFactory.provideOrderSelfCardPayRepository(DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPreferencesProvider(singletonCImpl).get(), viewModelCImpl.createRepositoryBaseApiService());

          case 44: // norsaria.shopuser.mobileapp.ui.permission.PermissionCheckViewModel 
          // No repository and no resources service; it needs only preferences, the IO and main
          // contexts and the activity stack service.
          return (T) new PermissionCheckViewModel(DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPreferencesProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getIoContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getMainContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());

          case 45: // norsaria.shopuser.mobileapp.ui.receipt.ReceiptViewModel 
          // The receipt view model also has no repository and depends only on singletons and
          // contexts.
          return (T) new ReceiptViewModel(DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPreferencesProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getIoContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getResourcesContextProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getMainContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());

          case 46: // norsaria.shopuser.mobileapp.ui.setup.SetupViewModel 
          // SetupViewModel puts the resources service last, after the activity stack service,
          // unlike the other view models that take it.
          return (T) new SetupViewModel(viewModelCImpl.setupRepositoryProvider.get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPreferencesProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getIoContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getSoundPlayProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getMainContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getResourcesContextProvider(singletonCImpl).get());

          case 47: // norsaria.shopuser.mobileapp.ui.setup.SetupRepository 
          return (T) RepositoryModule_ProvideSetupRepositoryFactory.provideSetupRepository(DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPreferencesProvider(singletonCImpl).get(), viewModelCImpl.createRepositoryBaseApiService());

          case 48: // norsaria.shopuser.mobileapp.ui.splash.SplashViewModel 
          // Receives the OrderDao directly instead of a repository; it is the same singleton DAO
          // given to every binding activity.
          return (T) new SplashViewModel(DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPreferencesProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getIoContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getMainContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getOrderDaoProvider(singletonCImpl).get());

          case 49: // norsaria.shopuser.mobileapp.ui.withdraw.WithdrawViewModel 
          // The withdraw repository from case 50 also carries the third-party API service.
          return (T) new WithdrawViewModel(viewModelCImpl.withdrawRepositoryProvider.get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPreferencesProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getIoContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getResourcesContextProvider(singletonCImpl).get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getMainContextOf(singletonCImpl), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStackActivityUtilProvider(singletonCImpl).get());

          case 50: // norsaria.shopuser.mobileapp.ui.withdraw.WithdrawRepository 
          // The last id; because its provider is DoubleCheck-wrapped, a component builds at most
          // one withdraw repository.
          return (T) RepositoryModule_ProvideWithdrawRepositoryFactory.provideWithdrawRepository(DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPreferencesProvider(singletonCImpl).get(), viewModelCImpl.createRepositoryBaseApiService(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getThirdPartyApiServiceProvider(singletonCImpl).get());

          // Ids outside 0 to 50 fail with AssertionError; a new binding needs both a field
          // assigned in initialize and a case here with the same id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Root component. It owns 23 app-wide providers, all DoubleCheck-wrapped, so each object is
  // created on first request and reused for the life of this component. It also exposes static
  // accessors that the nested components use to read them.
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Source of the application Context for cases 2, 4, 5, 8, 9, 19 and 20 of the root switch, and
     * for the service component's notification builder and pending intent.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * The one ActivityStackService for the whole app. Besides being injected into activities, view
     * models and the service, it is passed to each coroutine context factory below.
     */
    private Provider<ActivityStackService> stackActivityUtilProvider;

    /**
     * Read only by the three DAO cases (1, 10 and 13), so the database is opened the first time
     * any of those DAOs is requested.
     */
    private Provider<AppDatabase> databaseProvider;

    private Provider<OrderDao> orderDaoProvider;

    private Provider<PrefDataStoreService> prefDataStoreProvider;

    private Provider<ProtoDataStoreService> protoDataStoreProvider;

    /**
     * Built from two data-store services and an IO context (case 3); the first request also
     * creates both data stores.
     */
    private Provider<PreferencesService> preferencesProvider;

    private Provider<AppWebAddress> apiInfoProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    /**
     * One Retrofit.Builder used as input by three Retrofit providers (cases 12, 16, 18) and by the
     * per-component API service factories in the service and view-model components.
     */
    private Provider<Retrofit.Builder> retrofitBuilderProvider;

    private Provider<ResourceContextService> resourcesContextProvider;

    private Provider<BoilerplateDao> boilerplateDaoProvider;

    /**
     * Three Retrofit singletons share this type and are told apart only by which field and switch
     * case holds them: third-party in case 12, locate in case 16 and base in case 18.
     */
    private Provider<Retrofit> thirdPartyRetrofitProvider;

    private Provider<ThirdPartyRetrofitService> thirdPartyApiServiceProvider;

    private Provider<OrderCardPayResultDao> paymentResultDaoProvider;

    private Provider<NicePGSingleton> nicePgSingletonProvider;

    private Provider<Retrofit> locateRetrofitProvider;

    private Provider<LocateRetrofitService> locateApiServiceProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<BaseRetrofitService> baseApiServiceProvider;

    /**
     * Sound and TTS players are singletons shared by MainViewModel, several other view models and
     * the service repository.
     */
    private Provider<SoundPlayService> soundPlayProvider;

    private Provider<TtsPlayService> ttsPlayProvider;

    private Provider<GetSocketContractUseCase> socketContractUseCaseProvider;

    /**
     * Needed only by the socket use case; held apart so the factory is created once even if the
     * use case were rebuilt.
     */
    private Provider<SocketFactory> socketFactoryProvider;

    /**
     * Stores the context module before initialize, so any provider run later can read it; no
     * object is created during construction.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Assigns all 23 providers. Ids are not in field order (the database is 2, its DAO is 1),
     * which is harmless because each SwitchingProvider looks up other fields only when get() is
     * called, after this method has finished.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.stackActivityUtilProvider = DoubleCheck.provider(new SwitchingProvider<ActivityStackService>(singletonCImpl, 0));
      this.databaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 2));
      this.orderDaoProvider = DoubleCheck.provider(new SwitchingProvider<OrderDao>(singletonCImpl, 1));
      this.prefDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<PrefDataStoreService>(singletonCImpl, 4));
      this.protoDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<ProtoDataStoreService>(singletonCImpl, 5));
      this.preferencesProvider = DoubleCheck.provider(new SwitchingProvider<PreferencesService>(singletonCImpl, 3));
      this.apiInfoProvider = DoubleCheck.provider(new SwitchingProvider<AppWebAddress>(singletonCImpl, 6));
      this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 8));
      this.retrofitBuilderProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit.Builder>(singletonCImpl, 7));
      this.resourcesContextProvider = DoubleCheck.provider(new SwitchingProvider<ResourceContextService>(singletonCImpl, 9));
      this.boilerplateDaoProvider = DoubleCheck.provider(new SwitchingProvider<BoilerplateDao>(singletonCImpl, 10));
      this.thirdPartyRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 12));
      this.thirdPartyApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ThirdPartyRetrofitService>(singletonCImpl, 11));
      this.paymentResultDaoProvider = DoubleCheck.provider(new SwitchingProvider<OrderCardPayResultDao>(singletonCImpl, 13));
      this.nicePgSingletonProvider = DoubleCheck.provider(new SwitchingProvider<NicePGSingleton>(singletonCImpl, 14));
      this.locateRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 16));
      this.locateApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<LocateRetrofitService>(singletonCImpl, 15));
      this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 18));
      this.baseApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<BaseRetrofitService>(singletonCImpl, 17));
      this.soundPlayProvider = DoubleCheck.provider(new SwitchingProvider<SoundPlayService>(singletonCImpl, 19));
      this.ttsPlayProvider = DoubleCheck.provider(new SwitchingProvider<TtsPlayService>(singletonCImpl, 20));
      this.socketFactoryProvider = DoubleCheck.provider(new SwitchingProvider<SocketFactory>(singletonCImpl, 22));
      this.socketContractUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetSocketContractUseCase>(singletonCImpl, 21));
    }

    /**
     * Not cached: each call asks the dispatcher module again with the singleton activity stack
     * service, and the IO and main variants below work the same way. Every view-model build,
     * fragment injection and service injection therefore makes one module call per context it
     * needs.
     */
    private CoroutineContext provideDefaultContext() {
      return DispatcherModule_ProvideDefaultContextFactory.provideDefaultContext(stackActivityUtilProvider.get());
    }

    private CoroutineContext provideIoContext() {
      return DispatcherModule_ProvideIoContextFactory.provideIoContext(stackActivityUtilProvider.get());
    }

    private CoroutineContext provideMainContext() {
      return DispatcherModule_ProvideMainContextFactory.provideMainContext(stackActivityUtilProvider.get());
    }

    // Accessors used by the subcomponents.
    static CoroutineContext getDefaultContextOf(SingletonCImpl instance) {
      // Static form of provideDefaultContext that takes the component as an argument; only
      // ChatViewModel (case 13) and MyService injection request the default context.
      return instance.provideDefaultContext();
    }

    static CoroutineContext getIoContextOf(SingletonCImpl instance) {
      // The IO context is the most widely requested: fragments, the service, most view models, and
      // the preferences, proto data-store and both sound providers at the root all read it.
      return instance.provideIoContext();
    }

    static CoroutineContext getMainContextOf(SingletonCImpl instance) {
      return instance.provideMainContext();
    }

    /**
     * Returns the provider itself rather than its value, so callers decide when creation happens;
     * MyService injection calls get() on it.
     */
    static Provider<GetSocketContractUseCase> getSocketContractUseCaseProvider(SingletonCImpl instance) {
      return instance.socketContractUseCaseProvider;
    }

    static Provider<AppWebAddress> getApiInfoProvider(SingletonCImpl instance) {
      return instance.apiInfoProvider;
    }

    static Provider<BaseRetrofitService> getBaseApiServiceProvider(SingletonCImpl instance) {
      // Read only by IntroRepository among the bindings here; the other repositories build their
      // own RetrofitService.
      return instance.baseApiServiceProvider;
    }

    static Provider<BoilerplateDao> getBoilerplateDaoProvider(SingletonCImpl instance) {
      return instance.boilerplateDaoProvider;
    }

    static Provider<LocateRetrofitService> getLocateApiServiceProvider(SingletonCImpl instance) {
      return instance.locateApiServiceProvider;
    }

    static Provider<NicePGSingleton> getNicePgSingletonProvider(SingletonCImpl instance) {
      return instance.nicePgSingletonProvider;
    }

    static Provider<OkHttpClient> getOkHttpClientProvider(SingletonCImpl instance) {
      return instance.okHttpClientProvider;
    }

    /**
     * Shared by activities, the service repository, several repositories and SplashViewModel, all
     * of which receive the one DAO built from the cached database.
     */
    static Provider<OrderDao> getOrderDaoProvider(SingletonCImpl instance) {
      return instance.orderDaoProvider;
    }

    static Provider<OrderCardPayResultDao> getPaymentResultDaoProvider(SingletonCImpl instance) {
      return instance.paymentResultDaoProvider;
    }

    /**
     * The most used accessor: every view model and most repositories call get() on this provider.
     */
    static Provider<PreferencesService> getPreferencesProvider(SingletonCImpl instance) {
      return instance.preferencesProvider;
    }

    static Provider<ResourceContextService> getResourcesContextProvider(SingletonCImpl instance) {
      return instance.resourcesContextProvider;
    }

    static Provider<SoundPlayService> getSoundPlayProvider(SingletonCImpl instance) {
      return instance.soundPlayProvider;
    }

    static Provider<ActivityStackService> getStackActivityUtilProvider(SingletonCImpl instance) {
      return instance.stackActivityUtilProvider;
    }

    static Provider<ThirdPartyRetrofitService> getThirdPartyApiServiceProvider(SingletonCImpl instance) {
      return instance.thirdPartyApiServiceProvider;
    }

    static Provider<TtsPlayService> getTtsPlayProvider(SingletonCImpl instance) {
      return instance.ttsPlayProvider;
    }

    @Override
    public void injectApp(App app) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call yields a new ActivityRetainedCBuilder bound to this root component.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each call yields a new ServiceCBuilder; the caller still has to set the Service before
      // build().
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Root id switch. Each case asks a module factory for one app-wide binding and reads its
     * inputs through the cached sibling providers, so dependencies are created on demand just
     * before the object that needs them.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // norsaria.shopuser.mobileapp.event.ActivityStackService 
          // Takes no input, so it can be created before anything else; all three coroutine context
          // methods depend on it.
          return (T) ActivityModule_ProvideStackActivityUtilFactory.provideStackActivityUtil();

          case 1: // norsaria.shopuser.mobileapp.room.dao.OrderDao 
          // Creates the database through case 2 first if it does not exist yet, then asks the
          // database module for the order DAO.
          return (T) DatabaseModule_ProvideOrderDaoFactory.provideOrderDao(singletonCImpl.databaseProvider.get());

          case 2: // norsaria.shopuser.mobileapp.room.AppDatabase 
          // Needs only the application Context; the resulting database backs the order,
          // boilerplate and payment-result DAOs.
          return (T) DatabaseModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // norsaria.shopuser.mobileapp.datastore.PreferencesService 
          // Example of the first preferences request: case 4 runs, then case 5, which itself calls
          // the dispatcher module for an IO context (creating the stack service through case 0 if
          // needed), then another IO context is fetched for this call, and finally the data-store
          // module combines the three.
          return (T) DataStoreModule_ProvidePreferencesFactory.providePreferences(singletonCImpl.prefDataStoreProvider.get(), singletonCImpl.protoDataStoreProvider.get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getIoContextOf(singletonCImpl));

          case 4: // norsaria.shopuser.mobileapp.datastore.PrefDataStoreService 
          return (T) DataStoreModule_ProvidePrefDataStoreFactory.providePrefDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5: // norsaria.shopuser.mobileapp.datastore.ProtoDataStoreService 
          // Takes the IO context as well as the application Context, so creating it also creates
          // the activity stack service if that has not happened yet.
          return (T) DataStoreModule_ProvidesProtoDataStoreFactory.providesProtoDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getIoContextOf(singletonCImpl));

          case 6: // norsaria.shopuser.mobileapp.model.AppWebAddress 
          // Supplied with no inputs; the same AppWebAddress object feeds every per-component API
          // service and IntroRepository.
          return (T) NetworkModule_ProvideApiInfoFactory.provideApiInfo();

          case 7: // retrofit2.Retrofit.Builder 
          // Depends on the OkHttpClient of case 8, so the HTTP client is created the first time
          // any Retrofit builder is requested.
          return (T) NetworkModule_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(singletonCImpl.okHttpClientProvider.get());

          case 8: // okhttp3.OkHttpClient 
          // Built from the application Context alone; only the Retrofit.Builder and
          // IntroRepository use it directly.
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9: // norsaria.shopuser.mobileapp.resources.ResourceContextService 
          // Resources service built from the application Context; many view models read it and all
          // share this one object.
          return (T) ResourcesModule_ProvideResourcesContextFactory.provideResourcesContext(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 10: // norsaria.shopuser.mobileapp.room.dao.BoilerplateDao 
          // Uses the same database instance as the order DAO; read by the boilerplate, chat,
          // message and order-detail repositories.
          return (T) DatabaseModule_ProvideBoilerplateDaoFactory.provideBoilerplateDao(singletonCImpl.databaseProvider.get());

          case 11: // norsaria.shopuser.mobileapp.retrofit.ThirdPartyRetrofitService 
          // Service interface over the third-party Retrofit of case 12; used by the charge and
          // withdraw repositories.
          return (T) NetworkModule_ProvideThirdPartyApiServiceFactory.provideThirdPartyApiService(singletonCImpl.thirdPartyRetrofitProvider.get());

          case 12: // retrofit2.Retrofit 
          // Same Retrofit type as cases 16 and 18, and only the module factory called here tells
          // the three apart, so mixing up these cases would compile yet give a service the wrong
          // Retrofit.
          return (T) NetworkModule_ProvideThirdPartyRetrofitFactory.provideThirdPartyRetrofit(singletonCImpl.retrofitBuilderProvider.get());

          case 13: // norsaria.shopuser.mobileapp.room.dao.OrderCardPayResultDao 
          // Third DAO from the shared database; used by the card-pay result repository and
          // MainViewModel.
          return (T) DatabaseModule_ProvidePaymentResultDaoFactory.providePaymentResultDao(singletonCImpl.databaseProvider.get());

          case 14: // norsaria.shopuser.mobileapp.model.NicePGSingleton 
          // Created with no inputs and cached; only the card-pay result repository reads it.
          return (T) NetworkModule_ProvideNicePGSingletonFactory.provideNicePGSingleton();

          case 15: // norsaria.shopuser.mobileapp.retrofit.LocateRetrofitService 
          // Locate API service over the Retrofit of case 16; used by the customer and order-detail
          // repositories.
          return (T) NetworkModule_ProvideLocateApiServiceFactory.provideLocateApiService(singletonCImpl.locateRetrofitProvider.get());

          case 16: // retrofit2.Retrofit 
          return (T) NetworkModule_ProvideLocateRetrofitFactory.provideLocateRetrofit(singletonCImpl.retrofitBuilderProvider.get());

          case 17: // norsaria.shopuser.mobileapp.retrofit.BaseRetrofitService 
          // Singleton base API service over the Retrofit of case 18; among the bindings here only
          // IntroRepository reads it.
          return (T) NetworkModule_ProvideBaseApiServiceFactory.provideBaseApiService(singletonCImpl.retrofitProvider.get());

          case 18: // retrofit2.Retrofit 
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.retrofitBuilderProvider.get());

          case 19: // norsaria.shopuser.mobileapp.sound.SoundPlayService 
          // The sound and TTS services take the same three inputs, so the first request for either
          // also runs the preferences chain if nothing has requested preferences yet.
          return (T) SoundPlayModule_ProvideSoundPlayFactory.provideSoundPlay(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.preferencesProvider.get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getIoContextOf(singletonCImpl));

          case 20: // norsaria.shopuser.mobileapp.sound.TtsPlayService 
          return (T) SoundPlayModule_ProvideTtsPlayFactory.provideTtsPlay(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.preferencesProvider.get(), DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getIoContextOf(singletonCImpl));

          case 21: // norsaria.shopuser.mobileapp.socket.GetSocketContractUseCase 
          // Constructed directly rather than through a module, using the cached SocketFactory of
          // case 22.
          return (T) new GetSocketContractUseCase(singletonCImpl.socketFactoryProvider.get());

          case 22: // norsaria.shopuser.mobileapp.socket.SocketFactory 
          // No inputs; created on the first socket use-case request.
          return (T) NetworkModule_ProvideSocketFactoryFactory.provideSocketFactory();

          // Any id without a case fails with AssertionError, so an unknown id shows up on the
          // first get() instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
