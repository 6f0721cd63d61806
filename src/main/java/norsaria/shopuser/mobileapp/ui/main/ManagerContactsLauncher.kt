package norsaria.shopuser.mobileapp.ui.main

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.model.ManagerContactNumItem

/**
 * 매니저 연락처 목록을 메인 컨텍스트에서 처리한다.
 */
suspend fun ManagerContactsLauncher(contacts: List<ManagerContactNumItem>, activity: MainActivity) {
    // Runs in the activity's lifecycleScope, so the work stops with the activity; this returns
    // without waiting.
    activity.lifecycleScope.launch(activity.mainViewModel.mainContext()) {
        sendManagerContacts(contacts, activity)
    }
}
