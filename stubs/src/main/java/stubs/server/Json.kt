// Stand-in helper (not the agency's code): turns the stand-in server's plain Kotlin values
// (maps, lists, strings, numbers) into kotlinx JSON and back, and reads the seed data file.
package stubs.server

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull
import java.io.File

typealias Row = MutableMap<String, Any?>

fun row(vararg pairs: Pair<String, Any?>): Row = linkedMapOf(*pairs)

fun toJson(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to toJson(it.value) })
    is Iterable<*> -> JsonArray(v.map { toJson(it) })
    else -> JsonPrimitive(v.toString())
}

@Suppress("UNCHECKED_CAST")
fun fromJson(e: JsonElement): Any? = when (e) {
    is JsonNull -> null
    is JsonObject -> linkedMapOf<String, Any?>().also { m -> e.forEach { (k, v) -> m[k] = fromJson(v) } }
    is JsonArray -> e.map { fromJson(it) }.toMutableList()
    is JsonPrimitive -> if (e.isString) e.content else e.booleanOrNull ?: e.longOrNull ?: e.doubleOrNull ?: e.content
}

fun Map<String, Any?>.s(k: String): String = this[k]?.toString() ?: ""
fun Map<String, Any?>.d(k: String): Double = when (val v = this[k]) {
    is Number -> v.toDouble()
    else -> v?.toString()?.trim()?.toDoubleOrNull() ?: 0.0
}
fun Map<String, Any?>.l(k: String): Long = when (val v = this[k]) {
    is Number -> v.toLong()
    is Boolean -> if (v) 1L else 0L
    else -> v?.toString()?.trim()?.let { it.toLongOrNull() ?: it.toDoubleOrNull()?.toLong() ?: if (it == "true") 1L else null } ?: 0L
}
fun Map<String, Any?>.i(k: String): Int = l(k).toInt()

@Suppress("UNCHECKED_CAST")
fun Map<String, Any?>.rows(k: String): MutableList<Row> = (this[k] as? MutableList<Row>) ?: mutableListOf()

/** Reads the seed file from the class path (stubs/server/seed.json), else from the source tree. */
@Suppress("UNCHECKED_CAST")
fun loadSeed(): Row {
    val text = StubServer::class.java.getResourceAsStream("/stubs/server/seed.json")?.use { String(it.readBytes(), Charsets.UTF_8) }
        ?: System.getProperty("stubs.server.seed")?.let { File(it).readText() }
        ?: generateSequence(File(System.getProperty("user.dir")).absoluteFile) { it.parentFile }
            .map { File(it, "stubs/src/main/resources/stubs/server/seed.json") }
            .firstOrNull { it.isFile }?.readText()
        ?: error("stand-in server: seed.json not found (class path /stubs/server/seed.json)")
    return fromJson(Json.parseToJsonElement(text)) as Row
}
