package norsaria.shopuser.mobileapp.model

/**
 * One row of a pick-list dialog: key is the row id, value an int payload, text the shown label,
 * data any object the handler needs. Address rows also carry the search result they came from.
 */
class DialogItem(
    val key: Long = 0L,
    val value: Int = 0,
    val text: String = "",
    val data: Any? = null
) {
    var name: String = text
    var addressSearchResult: LocateSearch.AddressSearchResult? = null

    constructor(
        key: Long,
        name: String,
        locateName: String,
        address: String,
        alternativeAddress: String,
        x: Double,
        y: Double,
        data: Any?,
        result: LocateSearch.AddressSearchResult
    ) : this(key, 0, if (alternativeAddress.isEmpty()) "$name\n$address" else "$name\n$address\n$alternativeAddress", data) {
        this.name = name.ifEmpty { locateName }
        addressSearchResult = result
    }

    val id: Int get() = key.toInt()
    val title: String get() = text
    /** An amount the row carries, shown as money by the installment pick; no list sets one, so it reads 0. */
    val amount: Int = 0
}
