package norsaria.shopuser.mobileapp.ui.message.adapter

import norsaria.shopuser.mobileapp.BR
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.model.ReceiveMessage
import norsaria.shopuser.mobileapp.ui.cash.adapter.ItemListAdapter
import norsaria.shopuser.mobileapp.ui.message.MessageListAdapterListener

/** Rows of the received-message list (item_message, variable mItem); a tap opens the message. */
class MessageAdapter(listener: MessageListAdapterListener) :
    ItemListAdapter<ReceiveMessage>(R.layout.item_message, BR.mItem, listener)
