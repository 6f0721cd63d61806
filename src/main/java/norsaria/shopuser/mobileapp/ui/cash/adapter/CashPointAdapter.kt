package norsaria.shopuser.mobileapp.ui.cash.adapter

import norsaria.shopuser.mobileapp.BR
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.model.CashPointItem

/** Rows of the cash-point ledger (item_cash_point, variable item). */
class CashPointAdapter : ItemListAdapter<CashPointItem>(R.layout.item_cash_point, BR.item)
