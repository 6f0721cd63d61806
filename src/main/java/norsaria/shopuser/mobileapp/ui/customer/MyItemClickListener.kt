package norsaria.shopuser.mobileapp.ui.customer

/** Row click of a pick list: the row positions and the row's item. */
interface MyItemClickListener {
    fun onItemClick(namePosition: Int, position: Int, data: Any?)
}
