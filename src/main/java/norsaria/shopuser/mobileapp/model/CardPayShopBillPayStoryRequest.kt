package norsaria.shopuser.mobileapp.model

/** A request on the shop's PayStory bill, sent as the fields of PgCardPayShopBillPayStoryRequest_ObjSave. */
data class CardPayShopBillPayStoryRequest(
    val reqTypeCode: String,
    val bid: String
) {
    fun toFieldMap(): HashMap<String, Any> = hashMapOf(
        "req_type_code" to reqTypeCode,
        "bid" to bid
    )
}
