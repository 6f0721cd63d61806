package norsaria.shopuser.mobileapp.retrofit

/** The KPN virtual-account gateway; no call of it is made yet. */
interface KpnVaccountRetrofitService
