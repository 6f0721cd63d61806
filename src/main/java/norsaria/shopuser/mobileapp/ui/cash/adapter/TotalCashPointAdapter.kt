package norsaria.shopuser.mobileapp.ui.cash.adapter

import norsaria.shopuser.mobileapp.BR
import norsaria.shopuser.mobileapp.R

/** Sum of each ledger type, as (type name, amount) (item_total_cash_point, variable item). */
class TotalCashPointAdapter : ItemListAdapter<Pair<String, Int>>(R.layout.item_total_cash_point, BR.item)
