package norsaria.shopuser.mobileapp.ui.main

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.model.ManagerContactNumItem

/**
 * 매니저 연락처 목록을 메인 컨텍스트에서 처리한다.
 */
suspend fun ManagerContactsLauncher(contacts: List<ManagerContactNumItem>, activity: MainActivity) {
    // Runs in the activity's lifecycleScope, so the work stops with the activity; this returns
    // without waiting.
    activity.lifecycleScope.launch(activity.mainViewModel.mainContext()) {
        showManagerContacts(contacts, activity)
    }
}

/** Shows the manager numbers as a pick list (item data = the number to call, event 4005). */
suspend fun showManagerContacts(contacts: List<ManagerContactNumItem>, activity: MainActivity) {
    activity.mainViewModel.event(AppEvent.EventList(AppEvent.DLG_MANAGER_CONTACT_NUM_LIST,
        contacts.map { DialogItem(0, 0, "${it.contact_name} ${it.contact_num}", it.contact_num) }))
}
