package norsaria.shopuser.mobileapp.ui.main

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.model.DialogItem

/**
 * Quick-menu choice: each item checked by its data (Boolean); a tap hands the item's key on and closes.
 * The defaults give the no-argument constructor that the system rebuilds it with after a rotation.
 */
class CustomRecyclerDialog(
    private val title: String = "",
    private val items: List<DialogItem> = emptyList(),
    private val listener: (DialogItem) -> Unit = {}
) : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMultiChoiceItems(items.map { it.text }.toTypedArray(), items.map { it.data == true }.toBooleanArray()) { _, which, _ ->
                listener(items[which])
                dismiss()
            }
            .setPositiveButton(R.string.close, null)
            .create()
}
