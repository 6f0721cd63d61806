package norsaria.shopuser.mobileapp.ui.charge.fragment

import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.FragmentChargeNhnkcppayBinding

/**
 * NHN KCP (agency 25001) charge screen. No gateway call exists for this agency, so the screen only
 * shows its layout.
 */
@AndroidEntryPoint
class NhnKcpPayFragment : Hilt_NhnKcpPayFragment<FragmentChargeNhnkcppayBinding>(R.layout.fragment_charge_nhnkcppay) {
    companion object {
        @JvmStatic
        fun newInstance() = NhnKcpPayFragment()
    }
}
