package norsaria.shopuser.mobileapp.ui.notice.adapter

import norsaria.shopuser.mobileapp.BR
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.model.NoticeItem
import norsaria.shopuser.mobileapp.ui.cash.adapter.ItemListAdapter

/** Rows of the notice list (item_notice, variable nItem); a tap goes to [listener]. */
class NoticeAdapter(listener: NoticeListener) :
    ItemListAdapter<NoticeItem>(R.layout.item_notice, BR.nItem, listener::onNoticeClick) {

    interface NoticeListener {
        fun onNoticeClick(item: NoticeItem)
    }
}
