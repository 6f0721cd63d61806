package norsaria.shopuser.mobileapp.ui.orderdetail

import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.retrofit.RetrofitService

/** The pay itself runs in ResultActivity; this screen only reads the stored user info. */
class OrderSelfCardPayRepository(
    private val preferencesService: PreferencesService,
    private val retrofitService: RetrofitService
)
