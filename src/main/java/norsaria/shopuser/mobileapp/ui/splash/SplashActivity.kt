/*
 * On a fresh launch, clears stored login data and the order table in a background job, then after
 * a short wait watches the theme setting, applies it when present, and routes to the intro or
 * permission screen. The routing step waits for the clearing job first, so the next screen starts
 * only after the old session is cleared. After a recreation no clearing runs, and routing proceeds
 * at once.
 */
package norsaria.shopuser.mobileapp.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivitySplashBinding
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.intro.IntroActivity
import norsaria.shopuser.mobileapp.ui.permission.PermissionCheck

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding>(R.layout.activity_splash) {

    private val splashViewModel : SplashViewModel by viewModels()
    private var wipeJob: Job? = null

    override fun getViewModel(): BaseViewModel {
        return splashViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Clearing runs only on first creation, not after a configuration change, so a recreated
        // splash does not wipe data again; wipeJob then stays null.
        if (savedInstanceState == null) {
            // 기존에 로그인된 정보를 모두 삭제
            wipeJob = lifecycleScope.launch(getViewModel().ioContext()) {
                getViewModel().preferences().apply {
                    clearUserInfo()
                    clearShopConfig()
                    putString(PrefDataStore.LOGIN_KEY, "")
                }

                // 주문목록 DB 삭제
                splashViewModel.orderDao.deleteAll()
            }
        }

        // 100ms 후에 아래 로직이 실행됨
        repeatOnStarted {
            delay(100)

            launch(getViewModel().ioContext()) {
                // Each emitted theme value leads to routing; a negative value skips the theme
                // change but still moves on.
                splashViewModel.themeMode.collectLatest {
                    it.apply {
                        if (this >= 0) {    // 값이 존재할 경우에만 로직 진행
                            launch(splashViewModel.mainContext()) {
                                applyThemeMode(this@SplashActivity)
                            }
                        }
                    }
                    launch(splashViewModel.mainContext()) { moveToNextScreen() }
                }
            }
        }
    }

    /** After the wipe: terms already accepted (PermissionCheck wrote key_permission_type=1) → Intro, else PermissionCheck. */
    private suspend fun moveToNextScreen() {
        // Suspends until the wipe finishes; when the job is null, as in a recreated activity,
        // there is no wait.
        wipeJob?.join()
        // Later theme emissions call this again, and once finish() has run, this return stops a
        // second screen from starting.
        if (isFinishing) return
        val accepted = getSharedPreferences("PrefData", MODE_PRIVATE).getInt("key_permission_type", 0) == 1
        startActivity(Intent(this, if (accepted) IntroActivity::class.java else PermissionCheck::class.java))
        finish()
    }

    override fun onResume() {
        super.onResume()
    }

}
