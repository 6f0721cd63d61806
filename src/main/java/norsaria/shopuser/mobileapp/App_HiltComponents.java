/*
 * Declares the Dagger component tree Hilt builds for the app, and ties each level to its parent
 * through a builder module. SingletonC lists the builder modules for ActivityRetainedC and
 * ServiceC. ActivityRetainedC lists those for ActivityC and ViewModelC, ActivityC lists those for
 * FragmentC and ViewC, and FragmentC lists the one for ViewWithFragmentC. A child sees all of its
 * ancestors' bindings but none of its siblings', so where a module is listed decides what each
 * screen, ViewModel and service can inject. Each builder module binds a Dagger builder to Hilt's
 * generic builder type, and the parent exposes that builder through a builder entry point so
 * Hilt's component managers can create the child at runtime.
 */
package norsaria.shopuser.mobileapp;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

import norsaria.shopuser.mobileapp.di.ActivityModule;
import norsaria.shopuser.mobileapp.di.DataStoreModule;
import norsaria.shopuser.mobileapp.di.DatabaseModule;
import norsaria.shopuser.mobileapp.di.DispatcherModule;
import norsaria.shopuser.mobileapp.di.NetworkModule;
import norsaria.shopuser.mobileapp.di.RepositoryModule;
import norsaria.shopuser.mobileapp.di.ResourcesModule;
import norsaria.shopuser.mobileapp.di.ServiceModule;
import norsaria.shopuser.mobileapp.di.SoundPlayModule;
import norsaria.shopuser.mobileapp.service.MyService_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.Empty_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.bindorder.BindOrderActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.bindorder.BindOrderViewModel_HiltModules;
import norsaria.shopuser.mobileapp.ui.bindorder.map.BindOrderKakaoMapFragment_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.bindorder.map.BindOrderNaverMapFragment_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.bindorder.map.BindOrderTMapFragment_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateViewModel_HiltModules;
import norsaria.shopuser.mobileapp.ui.cash.CashMisuListActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.cash.CashMisuListViewModel_HiltModules;
import norsaria.shopuser.mobileapp.ui.cash.CashPointListActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.cash.CashPointListViewModel_HiltModules;
import norsaria.shopuser.mobileapp.ui.cash.fragment.ChargeFragment_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.cash.fragment.DepositFragment_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.charge.CardChargeActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.charge.CardChargeViewModel_HiltModules;
import norsaria.shopuser.mobileapp.ui.charge.ChargeActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.charge.ChargeGuideActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.charge.ChargeGuideViewModel_HiltModules;
import norsaria.shopuser.mobileapp.ui.charge.ChargeViewModel_HiltModules;
import norsaria.shopuser.mobileapp.ui.charge.fragment.GomPayFragment_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.charge.fragment.LetspamFragment_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.charge.fragment.NhnKcpPayFragment_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.charge.fragment.PayStoryFragment_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.charge.fragment.WelcomePayFragment_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.customer.CustomerListActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.customer.CustomerListViewModel_HiltModules;
import norsaria.shopuser.mobileapp.ui.customer.CustomerSaveActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.customer.CustomerSaveViewModel_HiltModules;
import norsaria.shopuser.mobileapp.ui.image.OrderImageActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.image.OrderImageViewModel_HiltModules;
import norsaria.shopuser.mobileapp.ui.intro.IntroActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.intro.IntroViewModel_HiltModules;
import norsaria.shopuser.mobileapp.ui.main.MainActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.main.MainViewModel_HiltModules;
import norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderListFragment_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.main.fragment.report.ReportListFragment_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.map.MapActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.map.MapViewModel_HiltModules;
import norsaria.shopuser.mobileapp.ui.map.fragment.KakaoMapFragment_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.map.fragment.NaverMapFragment_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.map.fragment.TMapFragment_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.message.MessageDetailActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.message.MessageDetailViewModel_HiltModules;
import norsaria.shopuser.mobileapp.ui.message.MessageListActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.message.MessageListViewModel_HiltModules;
import norsaria.shopuser.mobileapp.ui.message.MessageSendActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.message.MessageSendViewModel_HiltModules;
import norsaria.shopuser.mobileapp.ui.messagelist.chat.ChatActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.messagelist.chat.ChatViewModel_HiltModules;
import norsaria.shopuser.mobileapp.ui.messagelist.message_box.MessageBoxActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.messagelist.message_box.MessageBoxViewModel_HiltModules;
import norsaria.shopuser.mobileapp.ui.notice.NoticeDetailActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.notice.NoticeDetailViewModel_HiltModules;
import norsaria.shopuser.mobileapp.ui.notice.NoticeListActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.notice.NoticeListViewModel_HiltModules;
import norsaria.shopuser.mobileapp.ui.oneclick.OneClickActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.oneclick.OneClickViewModel_HiltModules;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailViewModel_HiltModules;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderSelfCardPayActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderSelfCardPayViewModel_HiltModules;
import norsaria.shopuser.mobileapp.ui.pay.CardPayResultViewModel_HiltModules;
import norsaria.shopuser.mobileapp.ui.pay.ResultActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.pay.nicePg.ReceiveNicePG_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.permission.PermissionCheckViewModel_HiltModules;
import norsaria.shopuser.mobileapp.ui.permission.PermissionCheck_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.receipt.ReceiptActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.receipt.ReceiptViewModel_HiltModules;
import norsaria.shopuser.mobileapp.ui.setup.SetupActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.setup.SetupViewModel_HiltModules;
import norsaria.shopuser.mobileapp.ui.splash.SplashActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.splash.SplashViewModel_HiltModules;
import norsaria.shopuser.mobileapp.ui.user.MyInfoActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.user.MyInfoViewModel_HiltModules;
import norsaria.shopuser.mobileapp.ui.withdraw.WithdrawActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.withdraw.WithdrawViewModel_HiltModules;
import norsaria.shopuser.mobileapp.ui.withdraw.fragment.WithdrawListFragment_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.withdraw.fragment.WithdrawRequestFragment_GeneratedInjector;

/**
 * The component tree rooted at App: the singleton component and its subcomponents, with the
 * injectors, entry points and modules each one takes. DaggerApp_HiltComponents_SingletonC
 * implements these classes.
 */
public final class App_HiltComponents {
  /**
   * The private constructor means this class only groups the nested component and module types and
   * is never instantiated.
   */
  private App_HiltComponents() {
  }

  @Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  abstract interface ActivityCBuilderModule {
    /**
     * Aliases the Dagger-generated ActivityC.Builder as Hilt's ActivityComponentBuilder.
     * ActivityComponentManager gets the builder through ActivityRetainedC's entry point and builds
     * one ActivityC per activity instance without knowing this generated type.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Only SingletonC lists this module, which ties ActivityRetainedC directly under the root.
   * Without it the singleton would have no retained builder to return from its entry point.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Lets the ActivityRetainedComponentBuilderEntryPoint that SingletonC implements return this
     * builder as Hilt's generic ActivityRetainedComponentBuilder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Declares FragmentC as a child of ActivityC, the component that lists this module, so fragments
   * resolve bindings from their host activity's component and every level above it.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  abstract interface FragmentCBuilderModule {
    /**
     * Exposes FragmentC.Builder as FragmentComponentBuilder. FragmentComponentManager gets it
     * through the FragmentComponentBuilderEntryPoint on ActivityC and builds a FragmentC for the
     * fragment being injected.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Only SingletonC lists this module, so services get a component directly under the root that
   * shares nothing with the activity branch.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  abstract interface ServiceCBuilderModule {
    /**
     * Binds ServiceC.Builder to ServiceComponentBuilder, the type ServiceComponentManager fetches
     * through SingletonC's ServiceComponentBuilderEntryPoint when it injects a service.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Makes ViewC a child of ActivityC, so a view's component sees activity bindings but, unlike
   * ViewWithFragmentC, none of a fragment's.
   */
  @Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  abstract interface ViewCBuilderModule {
    /**
     * Presents ViewC.Builder as ViewComponentBuilder, which ViewComponentManager reaches through
     * the ViewComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Places ViewModelC under ActivityRetainedC rather than ActivityC. A ViewModel outlives activity
   * recreation, so it can use singleton and retained bindings but nothing held by a particular
   * ActivityC.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  abstract interface ViewModelCBuilderModule {
    /**
     * Gives HiltViewModelFactory a ViewModelComponentBuilder backed by ViewModelC.Builder, so it
     * can build a fresh ViewModelC for each ViewModel it creates.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * FragmentC is the only component that lists this module, so ViewWithFragmentC sits under it and
   * these views can reach fragment, activity and higher bindings.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes ViewWithFragmentC.Builder as ViewWithFragmentComponentBuilder for
     * ViewComponentManager, which gets it through the ViewWithFragmentComponentBuilderEntryPoint
     * that FragmentC implements.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          ActivityModule.class,
          ActivityRetainedCBuilderModule.class,
          ApplicationContextModule.class,
          DataStoreModule.class,
          DatabaseModule.class,
          DispatcherModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          ResourcesModule.class,
          ServiceCBuilderModule.class,
          SoundPlayModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          ServiceModule.class
      }
  )
  @ServiceScoped
  public abstract static class ServiceC implements MyService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    // Adds nothing of its own: every method comes from ServiceComponentBuilder, which takes the
    // Service instance before build() so the service can be bound inside ServiceC.
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          BindOrderViewModel_HiltModules.KeyModule.class,
          BoilerplateViewModel_HiltModules.KeyModule.class,
          CardChargeViewModel_HiltModules.KeyModule.class,
          CardPayResultViewModel_HiltModules.KeyModule.class,
          CashMisuListViewModel_HiltModules.KeyModule.class,
          CashPointListViewModel_HiltModules.KeyModule.class,
          ChargeGuideViewModel_HiltModules.KeyModule.class,
          ChargeViewModel_HiltModules.KeyModule.class,
          ChatViewModel_HiltModules.KeyModule.class,
          CustomerListViewModel_HiltModules.KeyModule.class,
          CustomerSaveViewModel_HiltModules.KeyModule.class,
          IntroViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MapViewModel_HiltModules.KeyModule.class,
          MessageBoxViewModel_HiltModules.KeyModule.class,
          MessageDetailViewModel_HiltModules.KeyModule.class,
          MessageListViewModel_HiltModules.KeyModule.class,
          MessageSendViewModel_HiltModules.KeyModule.class,
          MyInfoViewModel_HiltModules.KeyModule.class,
          NoticeDetailViewModel_HiltModules.KeyModule.class,
          NoticeListViewModel_HiltModules.KeyModule.class,
          OneClickViewModel_HiltModules.KeyModule.class,
          OrderDetailViewModel_HiltModules.KeyModule.class,
          OrderImageViewModel_HiltModules.KeyModule.class,
          OrderSelfCardPayViewModel_HiltModules.KeyModule.class,
          PermissionCheckViewModel_HiltModules.KeyModule.class,
          ReceiptViewModel_HiltModules.KeyModule.class,
          SetupViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          WithdrawViewModel_HiltModules.KeyModule.class,
          ViewModelCBuilderModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // SingletonC hands out this builder through its ActivityRetainedComponentBuilderEntryPoint,
    // and its methods all come from ActivityRetainedComponentBuilder.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          BindOrderViewModel_HiltModules.BindsModule.class,
          BoilerplateViewModel_HiltModules.BindsModule.class,
          CardChargeViewModel_HiltModules.BindsModule.class,
          CardPayResultViewModel_HiltModules.BindsModule.class,
          CashMisuListViewModel_HiltModules.BindsModule.class,
          CashPointListViewModel_HiltModules.BindsModule.class,
          ChargeGuideViewModel_HiltModules.BindsModule.class,
          ChargeViewModel_HiltModules.BindsModule.class,
          ChatViewModel_HiltModules.BindsModule.class,
          CustomerListViewModel_HiltModules.BindsModule.class,
          CustomerSaveViewModel_HiltModules.BindsModule.class,
          IntroViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MapViewModel_HiltModules.BindsModule.class,
          MessageBoxViewModel_HiltModules.BindsModule.class,
          MessageDetailViewModel_HiltModules.BindsModule.class,
          MessageListViewModel_HiltModules.BindsModule.class,
          MessageSendViewModel_HiltModules.BindsModule.class,
          MyInfoViewModel_HiltModules.BindsModule.class,
          NoticeDetailViewModel_HiltModules.BindsModule.class,
          NoticeListViewModel_HiltModules.BindsModule.class,
          OneClickViewModel_HiltModules.BindsModule.class,
          OrderDetailViewModel_HiltModules.BindsModule.class,
          OrderImageViewModel_HiltModules.BindsModule.class,
          OrderSelfCardPayViewModel_HiltModules.BindsModule.class,
          PermissionCheckViewModel_HiltModules.BindsModule.class,
          ReceiptViewModel_HiltModules.BindsModule.class,
          SetupViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          WithdrawViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          RepositoryModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // The body is empty, and Dagger generates the implementation from ViewModelComponentBuilder,
    // whose methods supply the per-ViewModel inputs before build().
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements BindOrderActivity_GeneratedInjector,
      BoilerplateActivity_GeneratedInjector,
      CardChargeActivity_GeneratedInjector,
      CashMisuListActivity_GeneratedInjector,
      CashPointListActivity_GeneratedInjector,
      ChargeActivity_GeneratedInjector,
      ChargeGuideActivity_GeneratedInjector,
      ChatActivity_GeneratedInjector,
      CustomerListActivity_GeneratedInjector,
      CustomerSaveActivity_GeneratedInjector,
      Empty_GeneratedInjector,
      IntroActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      MapActivity_GeneratedInjector,
      MessageBoxActivity_GeneratedInjector,
      MessageDetailActivity_GeneratedInjector,
      MessageListActivity_GeneratedInjector,
      MessageSendActivity_GeneratedInjector,
      MyInfoActivity_GeneratedInjector,
      NoticeDetailActivity_GeneratedInjector,
      NoticeListActivity_GeneratedInjector,
      OneClickActivity_GeneratedInjector,
      OrderDetailActivity_GeneratedInjector,
      OrderImageActivity_GeneratedInjector,
      OrderSelfCardPayActivity_GeneratedInjector,
      PermissionCheck_GeneratedInjector,
      ReceiptActivity_GeneratedInjector,
      ReceiveNicePG_GeneratedInjector,
      ResultActivity_GeneratedInjector,
      SetupActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      WithdrawActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Receives the Activity through ActivityComponentBuilder before build(), and
    // ActivityComponentManager obtains it from the parent ActivityRetainedC.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * This builder, exposed to ViewComponentManager, takes the View being injected before build().
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Created once per fragment instance under its host activity's ActivityC, so fragment bindings
   * can depend on activity ones but not the reverse. It implements the injector of each fragment
   * listed, the default ViewModel factory entry point for fragments, and the builder entry point
   * for views attached to a fragment.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements BindOrderKakaoMapFragment_GeneratedInjector,
      BindOrderNaverMapFragment_GeneratedInjector,
      BindOrderTMapFragment_GeneratedInjector,
      ChargeFragment_GeneratedInjector,
      DepositFragment_GeneratedInjector,
      GomPayFragment_GeneratedInjector,
      KakaoMapFragment_GeneratedInjector,
      LetspamFragment_GeneratedInjector,
      NaverMapFragment_GeneratedInjector,
      NhnKcpPayFragment_GeneratedInjector,
      OrderListFragment_GeneratedInjector,
      PayStoryFragment_GeneratedInjector,
      ReportListFragment_GeneratedInjector,
      TMapFragment_GeneratedInjector,
      WelcomePayFragment_GeneratedInjector,
      WithdrawListFragment_GeneratedInjector,
      WithdrawRequestFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Takes the Fragment instance through FragmentComponentBuilder before build(), and
    // FragmentComponentManager reaches it through ActivityC.
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Empty like ViewC's builder; Dagger generates the implementation, and ViewComponentManager
     * obtains it through FragmentC.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
