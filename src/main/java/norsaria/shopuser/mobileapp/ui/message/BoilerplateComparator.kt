package norsaria.shopuser.mobileapp.ui.message

import norsaria.shopuser.mobileapp.model.Boilerplate

/** Orders standard texts by their place in the list. */
class BoilerplateComparator : Comparator<Boilerplate> {
    override fun compare(a: Boilerplate, b: Boilerplate) = a.index.compareTo(b.index)
}
