package norsaria.shopuser.mobileapp.ui.bindorder.map

import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.FragmentBindOrderNaverMapBinding

/** Bind-order map on the Naver engine (the SDK view is stood in for by the point text). */
@AndroidEntryPoint
class BindOrderNaverMapFragment : Hilt_BindOrderNaverMapFragment<FragmentBindOrderNaverMapBinding>(R.layout.fragment_bind_order_naver_map) {
    override fun initViews() {
        super.initViews()
        addBindOrderPoints(binding)
    }
}
