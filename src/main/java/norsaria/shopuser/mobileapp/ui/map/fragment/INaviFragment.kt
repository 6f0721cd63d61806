package norsaria.shopuser.mobileapp.ui.map.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

/** Order map on the iNavi engine, the default (the SDK view is stood in for by the point text). */
class INaviFragment : Fragment() {
    companion object {
        fun newInstance(): Fragment = INaviFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply { setPadding(24, 24, 24, 24) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showOrderPoints(view as TextView)
    }
}
