package norsaria.shopuser.mobileapp.ui.withdraw.adapter

import norsaria.shopuser.mobileapp.BR
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.model.WithdrawItem
import norsaria.shopuser.mobileapp.ui.cash.adapter.ItemListAdapter

/** Rows of the withdraw history (item_withdraw, variable item). */
class WithdrawAdapter : ItemListAdapter<WithdrawItem>(R.layout.item_withdraw, BR.item)
