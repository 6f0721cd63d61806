package norsaria.shopuser.mobileapp.ui.dialogadapter

import android.content.DialogInterface
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.ui.customer.MyItemClickListener

/** The common pick list: each row shows [DialogItem.text]. */
class DlgAdapter(items: List<DialogItem>, onClick: (DialogItem) -> Unit) :
    DlgTextAdapter<DialogItem>(items, { it.text }, onClick) {

    interface IOnClickDlgItem {
        fun onClick(item: DialogItem)
    }

    constructor(items: List<DialogItem>, listener: IOnClickDlgItem) : this(items, { item: DialogItem -> listener.onClick(item) })

    /** The listener gets the row position and the item as data. */
    constructor(items: List<DialogItem>, listener: MyItemClickListener) :
        this(items, { item: DialogItem -> items.indexOf(item).let { listener.onItemClick(it, it, item) } })

    /** The listener gets the row position as `which`. */
    constructor(items: List<DialogItem>, listener: DialogInterface.OnClickListener) :
        this(items, { item: DialogItem -> listener.onClick(null, items.indexOf(item)) })
}
