package norsaria.shopuser.mobileapp.ui.bindorder.map

import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.ui.bindorder.BindOrderViewModel

/**
 * Stand-in for the map SDK views of the bind screen: the destinations of the listed orders as
 * text lines, picked ones marked with "*", the last tapped point last.
 */
internal fun Fragment.addBindOrderPoints(binding: ViewDataBinding) {
    val text = TextView(requireContext()).apply { setPadding(24, 24, 24, 24) }
    (binding.root as? ViewGroup)?.addView(text)
    val vm = ViewModelProvider(requireActivity())[BindOrderViewModel::class.java]
    viewLifecycleOwner.lifecycleScope.launch {
        combine(vm.orderList, vm.selectedOrders, vm.clickedPoint) { list, picked, point ->
            list.joinToString("\n") {
                "${if (it.order_id in picked) "*" else " "} ${it.arv_locate_name} (${it.arv_locate_crypt_x}, ${it.arv_locate_crypt_y})"
            } + "\n(${point.first}, ${point.second})"
        }.collect { text.text = it }
    }
}
