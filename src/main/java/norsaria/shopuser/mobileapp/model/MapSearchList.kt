package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** Reply of map/WebMapSearchAPIV2.aspx: the same rows as the locate service's address search. */
@Serializable
data class MapSearchList(
    val list: List<LocateSearch.AddressSearchResult> = emptyList()
)
