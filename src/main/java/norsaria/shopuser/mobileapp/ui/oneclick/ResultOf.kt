package norsaria.shopuser.mobileapp.ui.oneclick

/** Outcome of a one-click request. */
sealed class ResultOf<out T> {
    data class Success<out T>(val value: T) : ResultOf<T>()
    data class Failure(val code: Int, val message: String) : ResultOf<Nothing>()
    object UnAuthorized : ResultOf<Nothing>()
}

/** An address with its point. */
data class Address(private val address: String, val lat: Double, val lng: Double) {
    fun getFullAddress(): String = address
}

/** "address|lat|lng" as stored with a one-click place; null when the point is missing. */
fun String.toAddress(): Address? {
    val parts = split("|")
    val lat = parts.getOrNull(1)?.toDoubleOrNull() ?: return null
    val lng = parts.getOrNull(2)?.toDoubleOrNull() ?: return null
    return Address(parts[0], lat, lng)
}
