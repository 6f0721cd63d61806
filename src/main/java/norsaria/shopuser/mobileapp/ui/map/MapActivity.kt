/*
 * Shows a map screen for an order and picks which map provider fragment to display. `onCreate`
 * hands the intent's order value to `MapViewModel`, then starts `loadMapType`. That method reads
 * the configured map type on an IO context and swaps the chosen fragment into `R.id.map_fragment`
 * on the main context. The activity, the base class and the layout binding all share one
 * `MapViewModel` instance. User info is fetched inside `repeatOnStarted` and applied on the main
 * context.
 */
package norsaria.shopuser.mobileapp.ui.map

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.appmain.AppDefine
import norsaria.shopuser.mobileapp.databinding.ActivityMapBinding
import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.map.fragment.INaviFragment
import norsaria.shopuser.mobileapp.ui.map.fragment.KakaoMapFragment
import norsaria.shopuser.mobileapp.ui.map.fragment.NaverMapFragment
import norsaria.shopuser.mobileapp.ui.map.fragment.TMapFragment

@AndroidEntryPoint
class MapActivity : Hilt_MapActivity<ActivityMapBinding>(R.layout.activity_map) {

    internal val mapViewModel by viewModels<MapViewModel>()
    private val viewModel get() = mapViewModel

    /**
     * Returns the same instance as `mapViewModel`, so the base class and this activity work on one
     * view model.
     */
    override fun getViewModel(): BaseViewModel = mapViewModel

    private fun loadMapType() {

        lifecycleScope.launch(viewModel.ioContext()) {

            // The map type is read off the main thread, and its result is then handed to a
            // main-context child coroutine.
            val mapType = withContext(viewModel.ioContext()) {
                mapViewModel.getMapType()
            }

            // The fragment transaction below touches the `FragmentManager`, so it runs on the main
            // context.
            launch(viewModel.mainContext()) {

                // Pick the map fragment for the configured map type; INavi is the fallback
                val fragment = when (mapType) {
                    0 -> INaviFragment.newInstance()
                    1 -> TMapFragment.newInstance()
                    2 -> {
                        // Kakao is chosen only on API 26 (O) or newer; older devices get
                        // `INaviFragment` instead.
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                            KakaoMapFragment.newInstance()
                        } else {
                            INaviFragment.newInstance()
                        }
                    }
                    3 -> {
                        // Both the level-1 and the company extend flags must contain the Naver
                        // bit; if either AND result is 0, `INaviFragment` is shown.
                        if (0L < (mapViewModel.userInfo.company_level_1_config_extend_flag and AppDefine.IS_USE_MOBILE_NAVER_MAP) &&
                            0L < (mapViewModel.userInfo.company_config_extend_flag and AppDefine.IS_USE_MOBILE_NAVER_MAP)) {
                            NaverMapFragment.newInstance()
                        } else {
                            INaviFragment.newInstance()
                        }
                    }
                    else -> INaviFragment.newInstance()
                }

                // Replaced, so the map the system restores after a rotation is not stacked under a new one.
                supportFragmentManager.beginTransaction().apply {
                    replace(R.id.map_fragment, fragment)
                }.commit()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val extras = intent
        // If the extra is absent, 0L is passed to `loadOrder`.
        mapViewModel.loadOrder(extras.getLongExtra(getString(R.string.flag_order_type), 0L))

        // `loadMapType` returns at once, so the toolbar and binding are set up before the fragment
        // commit runs.
        loadMapType()

        setupToolbar()

        binding.vm = mapViewModel

        repeatOnStarted {
            // The fetched user info is applied on the main context, since `applyUserInfo` receives
            // the activity.
            var userInfo = mapViewModel.getSingleUserInfo()
            launch(viewModel.mainContext()) {
                applyUserInfo(this@MapActivity, userInfo)
            }
        }
    }

    private fun setupToolbar() {
        binding.toolbarTitle.text = getString(R.string.title_activity_customer_locate_map_view)

        binding.toolbarBtnBack.setOnClickListener {
            onBackPressed()
        }
    }
}
