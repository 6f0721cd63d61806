/*
 * Supplies the repositories that ViewModels inject. Because the module is installed in
 * ViewModelComponent, each @ViewModelScoped repository is created once per ViewModel and shared by
 * everything that ViewModel injects. Most repositories take PreferencesService and the
 * @Rest-qualified RetrofitService, which provideBaseApiService builds from an injected
 * Retrofit.Builder and AppWebAddress. Some also take DAOs from the singleton database or other
 * Retrofit services bound outside this module. The module keeps no state of its own; each provider
 * simply passes its arguments to a repository constructor.
 */
package norsaria.shopuser.mobileapp.di

import norsaria.shopuser.mobileapp.ProjectDefine
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.Qualifier.Rest
import norsaria.shopuser.mobileapp.model.AppWebAddress
import norsaria.shopuser.mobileapp.model.NicePGSingleton
import norsaria.shopuser.mobileapp.retrofit.BaseRetrofitService
import norsaria.shopuser.mobileapp.retrofit.LocateRetrofitService
import norsaria.shopuser.mobileapp.retrofit.RetrofitService
import norsaria.shopuser.mobileapp.retrofit.ThirdPartyRetrofitService
import norsaria.shopuser.mobileapp.room.dao.BoilerplateDao
import norsaria.shopuser.mobileapp.room.dao.OrderCardPayResultDao
import norsaria.shopuser.mobileapp.room.dao.OrderDao
import norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateRepository
import norsaria.shopuser.mobileapp.ui.cash.CashPointListRepository
import norsaria.shopuser.mobileapp.ui.charge.ChargeRepository
import norsaria.shopuser.mobileapp.ui.customer.CustomerRepository
import norsaria.shopuser.mobileapp.ui.image.OrderImageRepository
import norsaria.shopuser.mobileapp.ui.intro.IntroRepository
import norsaria.shopuser.mobileapp.ui.main.MainRepository
import norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderRepository
import norsaria.shopuser.mobileapp.ui.main.fragment.report.ReportRepository
import norsaria.shopuser.mobileapp.ui.map.MapRepository
import norsaria.shopuser.mobileapp.ui.message.MessageRepository
import norsaria.shopuser.mobileapp.ui.messagelist.chat.ChatRepository
import norsaria.shopuser.mobileapp.ui.messagelist.message_box.MessageBoxRepository
import norsaria.shopuser.mobileapp.ui.notice.NoticeRepository
import norsaria.shopuser.mobileapp.ui.oneclick.OneClickRepository
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailRepository
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderSelfCardPayRepository
import norsaria.shopuser.mobileapp.ui.pay.CardPayResultRepository
import norsaria.shopuser.mobileapp.ui.setup.SetupRepository
import norsaria.shopuser.mobileapp.ui.user.MyInfoRepository
import norsaria.shopuser.mobileapp.ui.withdraw.WithdrawRepository

@Module
@InstallIn(ViewModelComponent::class)
object RepositoryModule {

    /**
     * Unlike most repositories here, ChatRepository gets no PreferencesService, only the
     * boilerplate DAO and the REST service.
     */
    @ViewModelScoped
    @Provides
    fun chatRepository(boilerplateDao: BoilerplateDao,
                       @Rest retrofitService: RetrofitService
    ): ChatRepository
            = ChatRepository(boilerplateDao, retrofitService)

    /**
     * MessageBoxRepository depends on the REST service alone.
     */
    @ViewModelScoped
    @Provides
    fun messageBoxRepository(@Rest retrofitService: RetrofitService
    ): MessageBoxRepository
            = MessageBoxRepository(retrofitService)

    @Provides
    @Rest
    fun provideBaseApiService(apiInfo: AppWebAddress, builder : Retrofit.Builder): RetrofitService =
        builder
            .baseUrl("${apiInfo.b_rest.ifBlank { null } ?: ProjectDefine.serverUrl("https://rest.api.example/rest")}/")
            .build()
            .create(RetrofitService::class.java)

    /**
     * Combines locally stored boilerplate rows with the remote API; the DAO is the database
     * singleton shared across all ViewModels.
     */
    @Provides
    @ViewModelScoped
    fun provideBoilerplateRepository(
        boilerplateDao: BoilerplateDao,
        preferencesService: PreferencesService,
        @Rest retrofitService : RetrofitService
    ): BoilerplateRepository
            = BoilerplateRepository(boilerplateDao,
                preferencesService, retrofitService)

    /**
     * NicePGSingleton is passed straight through alongside the card-payment result DAO and the
     * REST service.
     */
    @Provides
    @ViewModelScoped
    fun provideCardPayResultRepository(
        cardPayDao : OrderCardPayResultDao,
        preferencesService: PreferencesService,
        @Rest retrofitService : RetrofitService,
        nicePGData : NicePGSingleton
    ): CardPayResultRepository
            = CardPayResultRepository(cardPayDao,
        preferencesService, retrofitService, nicePGData)

    /**
     * Needs only preferences and the REST service; it uses no local table.
     */
    @Provides
    @ViewModelScoped
    fun provideCashPointListRepository(
        preferencesService: PreferencesService,
        @Rest retrofitService : RetrofitService
    ): CashPointListRepository
            = CashPointListRepository(preferencesService, retrofitService)

    /**
     * ThirdPartyRetrofitService has no qualifier, so Hilt resolves it by type from a binding
     * outside this module.
     */
    @Provides
    @ViewModelScoped
    fun provideChargeRepository(
        preferencesService: PreferencesService,
        @Rest retrofitService : RetrofitService,
        thirdPartyRetrofitService : ThirdPartyRetrofitService
    ): ChargeRepository
            = ChargeRepository(preferencesService, retrofitService,
        thirdPartyRetrofitService)

    /**
     * Takes LocateRetrofitService in addition to the REST service, also resolved by type from
     * elsewhere.
     */
    @Provides
    @ViewModelScoped
    fun provideCustomerRepository(
        preferencesService: PreferencesService,
        @Rest retrofitService : RetrofitService,
        locateRetrofitService : LocateRetrofitService
    ): CustomerRepository
            = CustomerRepository(preferencesService,
        retrofitService, locateRetrofitService)

    @Provides
    @ViewModelScoped
    fun provideIntroRepository(
        okHttpClient: OkHttpClient,
        preferencesService: PreferencesService,
        baseApi : BaseRetrofitService,
        apiInfo : AppWebAddress
    ): IntroRepository =
        IntroRepository(okHttpClient, preferencesService, baseApi, apiInfo)

    /**
     * Built from preferences and the REST service.
     */
    @Provides
    @ViewModelScoped
    fun provideMainRepository(
        preferencesService: PreferencesService,
        @Rest retrofitService : RetrofitService
    ): MainRepository = MainRepository(preferencesService, retrofitService)

    /**
     * Receives OrderDao, so map screens can read the same stored orders as the order list.
     */
    @Provides
    @ViewModelScoped
    fun provideMapRepository(
        orderDao : OrderDao,
        preferencesService: PreferencesService,
        @Rest retrofitService : RetrofitService
    ): MapRepository
            = MapRepository(orderDao,
                preferencesService, retrofitService)

    /**
     * Hilt binds by return type, so this method provides MessageRepository even though its name
     * says MessageDetail.
     */
    @Provides
    @ViewModelScoped
    fun provideMessageDetailRepository(
        boilerplateDao: BoilerplateDao,
        preferencesService: PreferencesService,
        @Rest retrofitService : RetrofitService
    ): MessageRepository
            = MessageRepository(boilerplateDao,
        preferencesService, retrofitService)

    /**
     * Built from preferences and the REST service.
     */
    @Provides
    @ViewModelScoped
    fun provideMyInfoRepository(
        preferencesService: PreferencesService,
        @Rest retrofitService : RetrofitService
    ): MyInfoRepository
            = MyInfoRepository(preferencesService, retrofitService)

    @Provides
    @ViewModelScoped
    fun provideNoticeRepository(
        preferencesService: PreferencesService,
        @Rest retrofitService : RetrofitService
    ): NoticeRepository
            = NoticeRepository(preferencesService, retrofitService)

    @Provides
    @ViewModelScoped
    fun provideOneClickRepository(
        preferencesService: PreferencesService,
        @Rest retrofitService : RetrofitService
    ): OneClickRepository
            = OneClickRepository(preferencesService,
                retrofitService)

    /**
     * At five dependencies, OrderDetailRepository needs more than any other repository here: both
     * DAOs, preferences, the REST service and the locate service.
     */
    @Provides
    @ViewModelScoped
    fun provideOrderDetailRepository(
        orderDao: OrderDao,
        boilerplateDao: BoilerplateDao,
        preferencesService: PreferencesService,
        @Rest retrofitService : RetrofitService,
        locateRetrofitService : LocateRetrofitService
    ): OrderDetailRepository
            = OrderDetailRepository(orderDao,
        boilerplateDao,
        preferencesService, retrofitService, locateRetrofitService)

    /**
     * Built from preferences and the REST service, with no DAO.
     */
    @Provides
    @ViewModelScoped
    fun provideOrderImageRepository(
        preferencesService: PreferencesService,
        @Rest retrofitService : RetrofitService
    ): OrderImageRepository
            = OrderImageRepository(preferencesService, retrofitService)

    /**
     * Shares OrderDao with the map and order-detail repositories, so all three work on one tbOrder
     * table.
     */
    @Provides
    @ViewModelScoped
    fun provideOrderRepository(
        orderDao: OrderDao,
        preferencesService: PreferencesService,
        @Rest retrofitService : RetrofitService
    ): OrderRepository
            = OrderRepository(orderDao,
        preferencesService, retrofitService)

    /**
     * Built from preferences and the REST service; unlike CardPayResultRepository, it takes no DAO
     * or NicePGSingleton.
     */
    @Provides
    @ViewModelScoped
    fun provideOrderSelfCardPayRepository(
        preferencesService: PreferencesService,
        @Rest retrofitService : RetrofitService
    ): OrderSelfCardPayRepository
            = OrderSelfCardPayRepository(preferencesService, retrofitService)

    /**
     * Built from preferences and the REST service.
     */
    @Provides
    @ViewModelScoped
    fun provideReportRepository(
        preferencesService: PreferencesService,
        @Rest retrofitService : RetrofitService
    ): ReportRepository
            = ReportRepository(preferencesService, retrofitService)

    /**
     * Built from preferences and the REST service.
     */
    @Provides
    @ViewModelScoped
    fun provideSetupRepository(
        preferencesService: PreferencesService,
        @Rest retrofitService : RetrofitService
    ): SetupRepository
            = SetupRepository(preferencesService, retrofitService)

    /**
     * Like ChargeRepository, this also receives ThirdPartyRetrofitService.
     */
    @Provides
    @ViewModelScoped
    fun provideWithdrawRepository(
        preferencesService: PreferencesService,
        @Rest retrofitService : RetrofitService,
        thirdPartyRetrofitService : ThirdPartyRetrofitService
    ): WithdrawRepository
            = WithdrawRepository(preferencesService,
                retrofitService, thirdPartyRetrofitService)

}
