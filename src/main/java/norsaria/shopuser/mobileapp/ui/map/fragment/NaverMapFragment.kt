package norsaria.shopuser.mobileapp.ui.map.fragment

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.FragmentNaverMapViewBinding

/** Order map on the Naver engine (the SDK view is stood in for by the point text). */
@AndroidEntryPoint
class NaverMapFragment : Hilt_NaverMapFragment<FragmentNaverMapViewBinding>(R.layout.fragment_naver_map_view) {
    companion object {
        fun newInstance(): Fragment = NaverMapFragment()
    }

    override fun initViews() {
        super.initViews()
        addOrderPoints(binding)
    }
}
