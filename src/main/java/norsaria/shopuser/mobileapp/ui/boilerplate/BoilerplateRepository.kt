package norsaria.shopuser.mobileapp.ui.boilerplate

import kotlinx.coroutines.flow.Flow
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.Boilerplate
import norsaria.shopuser.mobileapp.retrofit.RetrofitService
import norsaria.shopuser.mobileapp.room.dao.BoilerplateDao

/** Standard texts are kept on the device only (Room tbBoilerplate). */
class BoilerplateRepository(
    private val boilerplateDao: BoilerplateDao,
    private val preferencesService: PreferencesService,
    private val retrofitService: RetrofitService
) {
    fun getBoilerplateList(): Flow<List<Boilerplate>> = boilerplateDao.getBoilerplateList()

    /** Replaces the texts of one type by [list], numbered in its order. */
    suspend fun saveType(type: Int, list: List<Boilerplate>) {
        boilerplateDao.deleteType(type)
        boilerplateDao.insertAll(list.mapIndexed { i, b -> b.copy(nid = 0, index = i, type = type) })
    }
}
