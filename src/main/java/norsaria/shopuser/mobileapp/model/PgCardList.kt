package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** Reply of Pg_RegistCardListGet: the card companies a PG accepts. */
@Serializable
data class PgCardList(
    val list: List<PgCardListItem> = emptyList()
)

@Serializable
data class PgCardListItem(
    val code: String = "",
    val name: String = ""
)
