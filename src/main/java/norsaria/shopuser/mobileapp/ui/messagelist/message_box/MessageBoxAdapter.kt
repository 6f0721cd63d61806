package norsaria.shopuser.mobileapp.ui.messagelist.message_box

import norsaria.shopuser.mobileapp.BR
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.model.MessageItem
import norsaria.shopuser.mobileapp.ui.cash.adapter.ItemListAdapter

/** Conversations of the message box (rv_item_component_message_box_list, variable item). */
class MessageBoxAdapter(callback: MessageAdapterCallback) :
    ItemListAdapter<MessageItem>(R.layout.rv_item_component_message_box_list, BR.item, callback)
