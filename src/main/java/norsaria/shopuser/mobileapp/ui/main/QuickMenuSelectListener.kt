package norsaria.shopuser.mobileapp.ui.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.model.DialogItem

/** A quick menu picked in CustomRecyclerDialog is switched on/off through QuickMenuSaver. */
class QuickMenuSelectListener(
    private val scope: CoroutineScope,
    private val activity: MainActivity
) : (DialogItem) -> Unit {
    override fun invoke(item: DialogItem) {
        scope.launch(activity.mainViewModel.ioContext()) { QuickMenuSaver(activity, item.value) }
    }
}
