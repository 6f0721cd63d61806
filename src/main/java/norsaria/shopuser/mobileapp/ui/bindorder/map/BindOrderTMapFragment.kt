package norsaria.shopuser.mobileapp.ui.bindorder.map

import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.FragmentBindOrderTMapBinding

/** Bind-order map on the T engine (the SDK view is stood in for by the point text). */
@AndroidEntryPoint
class BindOrderTMapFragment : Hilt_BindOrderTMapFragment<FragmentBindOrderTMapBinding>(R.layout.fragment_bind_order_t_map) {
    override fun initViews() {
        super.initViews()
        addBindOrderPoints(binding)
    }
}
