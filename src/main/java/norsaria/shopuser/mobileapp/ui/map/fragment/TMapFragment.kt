package norsaria.shopuser.mobileapp.ui.map.fragment

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.FragmentTMapViewBinding

/** Order map on the T engine (the SDK view is stood in for by the point text). */
@AndroidEntryPoint
class TMapFragment : Hilt_TMapFragment<FragmentTMapViewBinding>(R.layout.fragment_t_map_view) {
    companion object {
        fun newInstance(): Fragment = TMapFragment()
    }

    override fun initViews() {
        super.initViews()
        addOrderPoints(binding)
    }
}
