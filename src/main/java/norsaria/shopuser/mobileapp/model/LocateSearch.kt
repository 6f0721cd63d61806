package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** Address search through LocateRetrofitService: reply types and query classification. */
object LocateSearch {
    enum class AddressSearchType(val typeName: String) {
        KEYWORD("keyword"),
        ADDRESS("address")
    }

    // 지번 주소: "...동 123-4", "...리 56", "...가 7"
    private val oldAddressRegex = Regex("""[가-힣0-9]+(동|리|가)\s*(산\s*)?\d+(-\d+)?""")
    // 도로명 주소: "...로 12", "...길 3-1", "...로12번길 5"
    private val roadAddressRegex = Regex("""[가-힣0-9]+(로|길)\s*\d+(-\d+)?""")

    fun isOldAddress(query: String): Boolean = oldAddressRegex.containsMatchIn(query)

    fun isRoadAddress(query: String): Boolean = roadAddressRegex.containsMatchIn(query)

    @Serializable
    data class AddressSearchResultList(
        val list: List<AddressSearchResult> = emptyList()
    )

    @Serializable
    data class AddressSearchResult(
        val address_name: String = "",
        val address: Address = Address()
    )

    @Serializable
    data class Address(
        val location_name: String = "",
        val location_address: String = "",
        val location_alternative_address: String = "",
        val locate_x: Double = 0.0,
        val locate_y: Double = 0.0
    )

    /** A search result as the order screen lists it (name, old and road address, position). */
    data class AddressSearchResultItem(
        val name: String = "",
        val address: String = "",
        val roadAddress: String = "",
        val latitude: Double = 0.0,
        val longitude: Double = 0.0
    )
}
