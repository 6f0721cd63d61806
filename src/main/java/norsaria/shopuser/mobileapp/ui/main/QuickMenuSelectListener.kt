package norsaria.shopuser.mobileapp.ui.main

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.model.DialogItem

/** A quick menu picked in CustomRecyclerDialog is switched on/off through QuickMenuSaver. */
class QuickMenuSelectListener(
    private val scope: CoroutineScope,
    private val activity: MainActivity
) : (DialogItem) -> Unit {
    override fun invoke(item: DialogItem) {
        // The caller's scope has finished by the time of a pick (a launch there never runs): the screen's scope is used.
        activity.lifecycleScope.launch(activity.mainViewModel.ioContext()) { QuickMenuSaver(activity, item.value) }
    }
}
