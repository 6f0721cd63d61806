/*
 * Runs the login screen by reacting to events from IntroViewModel. onCreate shows the version,
 * keeps the login button disabled and starts the server check. The button becomes usable only when
 * LOGIN_REQUEST arrives with the saved id and password. A login then goes straight to MainActivity
 * or first shows a company picker. Each event that touches views or starts an activity switches to
 * the view model's main context, and anything not handled here goes to the base class.
 */
package norsaria.shopuser.mobileapp.ui.intro

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.BuildConfig
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.custom.CustomDialogService
import norsaria.shopuser.mobileapp.databinding.ActivityIntroBinding
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.manager.UpdateManager
import norsaria.shopuser.mobileapp.model.AppInfo
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

/** Login screen: server addresses and version check on start, then id/password login. */
@AndroidEntryPoint
class IntroActivity : Hilt_IntroActivity<ActivityIntroBinding>(R.layout.activity_intro) {

    private val introViewModel: IntroViewModel by viewModels()

    private val deviceId: String by lazy {
        // A null ANDROID_ID is sent as an empty device id.
        Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }

    override fun getViewModel(): BaseViewModel = introViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tvwVersion.text = BuildConfig.VERSION_NAME
        // Login calls need the REST address that checkServer finds, so the button waits for its
        // LOGIN_REQUEST.
        binding.btnLogin.isEnabled = false
        binding.btnLogin.setOnClickListener {
            // The id is trimmed; the password is sent exactly as typed.
            introViewModel.login(binding.edtLoginId.text.toString().trim(), binding.edtLoginPw.text.toString(), deviceId)
        }
        introViewModel.checkServer()
    }

    @Suppress("UNCHECKED_CAST")
    override fun handleAppEvent(event: AppEvent) {
        when (event) {
            is AppEvent.Event -> when (event.num) {
                // Returning here keeps the base class from handling the same event.
                AppEvent.APP_UPDATE -> return showUpdate(event.data as AppInfo)
                AppEvent.LOGIN_REQUEST -> {
                    // Assumes the view model sent Pair(id, password); any other type would throw
                    // ClassCastException.
                    val saved = event.data as Pair<String, String>
                    lifecycleScope.launch(introViewModel.mainContext()) {
                        binding.edtLoginId.setText(saved.first)
                        binding.edtLoginPw.setText(saved.second)
                        binding.btnLogin.isEnabled = true
                    }
                    return
                }
            }
            is AppEvent.EventList -> if (event.num == AppEvent.LOGIN_COMPANY_LIST)
                return showCompanyList(event.list as List<Pair<Int, String>>)
            is AppEvent.StartActivityExtras<*> -> {
                lifecycleScope.launch(introViewModel.mainContext()) {
                    startActivity(Intent(this@IntroActivity, event.cls))
                    // finish removes the login screen, so Back from the main screen does not
                    // return to it.
                    finish()
                }
                return
            }
            else -> {}
        }
        super.handleAppEvent(event)
    }

    /** A newer version: on OK UpdateManager downloads the APK and opens the installer, then the app closes. */
    private fun showUpdate(info: AppInfo) {
        lifecycleScope.launch(introViewModel.mainContext()) {
            showMessageBox(getString(R.string.update), info.update_msg, getString(R.string.cancel), "", getString(R.string.ok), object : CustomDialogService {
                override fun onOkClickListener() {
                    UpdateManager(this@IntroActivity, info.apk_url, info.apk_name, Handler(Looper.getMainLooper()) { finish(); true })
                }

                // Cancel closes the screen too, since no login is offered while an update is
                // pending.
                override fun onCancelClickListener() { finish() }

                override fun onCenterClickListener() {}
            })
        }
    }

    private fun showCompanyList(list: List<Pair<Int, String>>) {
        lifecycleScope.launch(introViewModel.mainContext()) {
            val view = LayoutInflater.from(this@IntroActivity).inflate(R.layout.layout_recyclerview, null)
            val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
            val dialog = showMessageBox(getString(R.string.choose), ok = getString(R.string.close), view = view)
            recyclerView.adapter = KeyStringPairAdapter {
                dialog.dismiss()
                // it.first is the company id from the pair list; the id and password come from the
                // earlier login call.
                introViewModel.loginCompany(it.first, deviceId)
            }.apply { submitList(list) }
        }
    }
}
