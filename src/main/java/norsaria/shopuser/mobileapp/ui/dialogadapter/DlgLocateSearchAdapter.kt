package norsaria.shopuser.mobileapp.ui.dialogadapter

import norsaria.shopuser.mobileapp.model.LocateSearch

/**
 * Address search results; [addressType] 1 shows the road address first, otherwise the lot
 * address. Rows are search items or search results.
 */
class DlgLocateSearchAdapter<T>(
    list: List<T>,
    addressType: Int,
    click: (T) -> Unit
) : DlgTextAdapter<T>(list, { item ->
    when (item) {
        is LocateSearch.AddressSearchResultItem -> {
            val address = if (addressType == 1 && item.roadAddress.isNotBlank()) item.roadAddress else item.address
            if (item.name.isBlank()) address else "${item.name}\n$address"
        }
        is LocateSearch.AddressSearchResult -> {
            val a = item.address
            val address = if (addressType == 1 && a.location_alternative_address.isNotBlank())
                a.location_alternative_address else a.location_address
            listOf(a.location_name.ifBlank { item.address_name }, address).filter { it.isNotBlank() }.joinToString("\n")
        }
        else -> item.toString()
    }
}, click)
