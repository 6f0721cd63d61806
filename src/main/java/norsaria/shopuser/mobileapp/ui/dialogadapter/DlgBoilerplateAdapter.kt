package norsaria.shopuser.mobileapp.ui.dialogadapter

import norsaria.shopuser.mobileapp.model.Boilerplate

/** Standard texts to pick one. */
class DlgBoilerplateAdapter(
    dataArray: List<Boilerplate>,
    clickListener: (Boilerplate) -> Unit
) : DlgTextAdapter<Boilerplate>(dataArray, { it.text }, clickListener)
