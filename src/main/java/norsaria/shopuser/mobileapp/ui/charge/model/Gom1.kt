package norsaria.shopuser.mobileapp.ui.charge.model

/**
 * Card payment input; card number stays a String so leading zeros survive.
 */
data class Gom1 (
    var quota : Int,            //할부개월
    var amount: Int,            //금액
    var card_number: String,    //카드번호
    var expiry_month: Int,       //유효기간(월)
    var expiry_year: Int         //유효기간(년)
)
