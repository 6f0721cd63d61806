package norsaria.shopuser.mobileapp.ui.main

import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.DialogItem

/**
 * 선택한 다이얼로그 항목으로 7003 이벤트를 발생시킨다.
 * 항목에 data가 없으면 아무것도 하지 않는다.
 */
internal class DialogItemHandler(private val activity: MainActivity) : (DialogItem) -> Unit {
    override fun invoke(dlgItem: DialogItem) {
        val model = activity.mainViewModel
        // Items with null data raise no event; data (the number) goes as retMsg, text as message.
        dlgItem.data?.toString()?.let { data ->
            model.event(AppEvent.Event(AppEvent.ACTION_CALL, retMsg = data, message = dlgItem.text))
        }
    }
}
