package norsaria.shopuser.mobileapp.retrofit.converter

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import kotlinx.serialization.json.Json
import okhttp3.MediaType
import retrofit2.Converter

/** Reads and writes bodies with kotlinx.serialization under the given Json settings. */
object KotlinSerializationConverterFactory {
    fun create(json: Json, contentType: MediaType): Converter.Factory = json.asConverterFactory(contentType)
}
