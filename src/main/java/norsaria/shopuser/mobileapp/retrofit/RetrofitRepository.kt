package norsaria.shopuser.mobileapp.retrofit

import norsaria.shopuser.mobileapp.datastore.PreferencesService

/** Provided by NetworkModule; no screen uses it yet. */
class RetrofitRepository(private val preferencesService: PreferencesService)
