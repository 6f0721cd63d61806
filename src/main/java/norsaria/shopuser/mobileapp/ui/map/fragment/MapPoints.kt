package norsaria.shopuser.mobileapp.ui.map.fragment

import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.ui.map.MapViewModel

/**
 * Stand-in for the map SDK views (Kakao, Naver, TMap, iNavi renderers): the points the map would
 * mark, the shop and the order's destination, written as text lines.
 */
internal fun Fragment.showOrderPoints(text: TextView) {
    val vm = ViewModelProvider(requireActivity())[MapViewModel::class.java]
    viewLifecycleOwner.lifecycleScope.launch {
        vm.order.combine(vm.shop) { order, shop -> Pair(order, shop) }.collect { (order, shop) ->
            text.text = listOfNotNull(
                shop?.let { "${it.shop_name} (${it.shop_locate_x}, ${it.shop_locate_y})" },
                order?.let { "${it.arv_locate_name} ${it.arv_locate_address} (${it.arv_locate_crypt_x}, ${it.arv_locate_crypt_y})" }
            ).joinToString("\n")
        }
    }
}

/** Adds the point text to the fragment's map container. */
internal fun Fragment.addOrderPoints(binding: ViewDataBinding) {
    val text = TextView(requireContext()).apply { setPadding(24, 24, 24, 24) }
    (binding.root as? ViewGroup)?.addView(text)
    showOrderPoints(text)
}
