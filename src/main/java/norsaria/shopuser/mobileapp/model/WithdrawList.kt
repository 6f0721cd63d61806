/*
 * Models the shop's withdraw request history; an absent list decodes as empty.
 */
package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** Reply of CashPointRequest_ObjLoad: the shop's withdraw requests. */
@Serializable
data class WithdrawList(
    val list: List<WithdrawItem> = emptyList()
)

/**
 * state_name carries the request state as display text, not a code.
 */
@Serializable
data class WithdrawItem(
    val req_date: String = "",
    val req_cash_point_amount: Int = 0,
    val account_bank_name: String = "",
    val account_num: String = "",
    val account_person_name: String = "",
    val state_name: String = ""
)
