/*
 * Saves any serializable object as a JSON string under a key in the DataStore file
 * proto_data_store, and reads it back through the same serializer. A read returns null when the
 * key is absent or when the stored text no longer decodes, so callers such as PreferencesService
 * fall back to their own defaults.
 */
package norsaria.shopuser.mobileapp.datastore

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Structured objects (the logged-in user, the shop config) kept as JSON in their own DataStore
 * file; there is no proto schema.
 */
class ProtoDataStoreService(context: Context, ioContext: CoroutineContext) {
    /**
     * ignoreUnknownKeys lets text saved with extra fields still decode. coerceInputValues replaces
     * a null or unknown enum value with the property's default, where the property has one.
     */
    private val json = Json { ignoreUnknownKeys = true; coerceInputValues = true }
    /**
     * The scope joins the injected IO context with a SupervisorJob, so a failed child job does not
     * cancel the store's scope.
     */
    private val dataStore = PreferenceDataStoreFactory.create(
        scope = CoroutineScope(ioContext + SupervisorJob())
    ) { context.applicationContext.preferencesDataStoreFile("proto_data_store") }

    suspend fun <T> put(key: String, serializer: KSerializer<T>, value: T) {
        // Encoding happens before edit, so a serialization error throws before the file is
        // touched.
        val text = json.encodeToString(serializer, value)
        dataStore.edit { it[stringPreferencesKey(key)] = text }
    }

    suspend fun <T> get(key: String, serializer: KSerializer<T>): T? {
        val text = dataStore.data.first()[stringPreferencesKey(key)] ?: return null
        // runCatching turns any decode failure into null, the same result as a missing key.
        return runCatching { json.decodeFromString(serializer, text) }.getOrNull()
    }

    suspend fun remove(key: String) {
        dataStore.edit { it.remove(stringPreferencesKey(key)) }
    }
}
