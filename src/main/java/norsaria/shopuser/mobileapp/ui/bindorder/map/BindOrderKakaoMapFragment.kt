package norsaria.shopuser.mobileapp.ui.bindorder.map

import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.FragmentBindOrderKakaoMapBinding

/** Bind-order map on the Kakao engine (the SDK view is stood in for by the point text). */
@AndroidEntryPoint
class BindOrderKakaoMapFragment : Hilt_BindOrderKakaoMapFragment<FragmentBindOrderKakaoMapBinding>(R.layout.fragment_bind_order_kakao_map) {
    override fun initViews() {
        super.initViews()
        addBindOrderPoints(binding)
    }
}
