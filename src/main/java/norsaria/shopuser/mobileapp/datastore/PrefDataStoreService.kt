/*
 * Keeps single String, Int and Long settings under caller-chosen key names in the DataStore
 * preferences file pref_data_store, which lives in the app's files directory. Each put runs one
 * DataStore edit transaction. Each get reads one snapshot of the data flow and returns null when
 * the key was never written. PreferencesService adds the defaults and moves these calls onto its
 * IO context.
 */
package norsaria.shopuser.mobileapp.datastore

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** Plain key/value settings on a preferences DataStore file. */
class PrefDataStoreService(context: Context) {
    // One store per app instance (the service is a singleton), on the app's own files dir.
    private val dataStore = PreferenceDataStoreFactory.create(
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    ) { context.applicationContext.preferencesDataStoreFile("pref_data_store") }

    suspend fun putString(key: String, value: String) {
        // edit returns only after the new value has been written to the file, so a get made after
        // this call sees it.
        dataStore.edit { it[stringPreferencesKey(key)] = value }
    }

    /**
     * first() takes the current snapshot and stops collecting, so the call returns instead of
     * following later changes.
     */
    suspend fun getString(key: String): String? = dataStore.data.first()[stringPreferencesKey(key)]

    suspend fun putInt(key: String, value: Int) {
        dataStore.edit { it[intPreferencesKey(key)] = value }
    }

    /**
     * Returns null rather than 0 when the key is absent, so a stored 0 and a missing key stay
     * distinct until PreferencesService applies its default.
     */
    suspend fun getInt(key: String): Int? = dataStore.data.first()[intPreferencesKey(key)]

    /** Follows the value; never completes. */
    fun intFlow(key: String, default: Int): Flow<Int> =
        dataStore.data.map { it[intPreferencesKey(key)] ?: default }

    suspend fun putLong(key: String, value: Long) {
        dataStore.edit { it[longPreferencesKey(key)] = value }
    }

    /**
     * The same snapshot read as getInt, typed as Long, with null for a key that was never written.
     */
    suspend fun getLong(key: String): Long? = dataStore.data.first()[longPreferencesKey(key)]
}
