package norsaria.shopuser.mobileapp.ui.map.fragment

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.FragmentKakaoMapViewBinding

/** Order map on the Kakao engine (the SDK view is stood in for by the point text). */
@AndroidEntryPoint
class KakaoMapFragment : Hilt_KakaoMapFragment<FragmentKakaoMapViewBinding>(R.layout.fragment_kakao_map_view) {
    companion object {
        fun newInstance(): Fragment = KakaoMapFragment()
    }

    override fun initViews() {
        super.initViews()
        addOrderPoints(binding)
    }
}
