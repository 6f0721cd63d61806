/*
 * Keeps the user on a terms-and-permissions screen until the terms box is ticked and the
 * permission step is done. Tapping the terms text shows the privacy policy in a web view inside a
 * message box, and the alert label shows a permission explanation. The OK button asks TsUtil to
 * check or request notification (API 33+) and phone permissions. If TsUtil returns true, or once
 * the system answers request code 2, proceedToIntro saves a flag in shared preferences and
 * replaces this screen with IntroActivity.
 */
package norsaria.shopuser.mobileapp.ui.permission

import android.Manifest
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.core.text.HtmlCompat
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.ProjectDefine
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityPermissionCheckBinding
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.intro.IntroActivity
import norsaria.shopuser.mobileapp.util.TsUtil

@AndroidEntryPoint
class PermissionCheck : Hilt_PermissionCheck<ActivityPermissionCheckBinding>(R.layout.activity_permission_check) {

    private val viewModelDelegate by viewModels<PermissionCheckViewModel>()
    override fun getViewModel(): BaseViewModel = getPermissionViewModel()

    /**
     * Tags the permission request, so onRequestPermissionsResult can ignore answers to any other
     * request; it is the same value passed to TsUtil.
     */
    private val requestCode = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The terms resource is parsed as HTML in compact mode, so markup in the string shows as
        // styled text.
        binding.tvwTerms01.text = HtmlCompat.fromHtml(getString(R.string.terms_1), HtmlCompat.FROM_HTML_MODE_COMPACT)

        binding.tvwTerms01.setOnClickListener { onTermsClick(it) }
        binding.tvwPermissionAlert.setOnClickListener { onPermissionAlertClick(it) }
        binding.btnOk.setOnClickListener { onOkClick(it) }
    }

    override fun onResume() {
        super.onResume()
    }

    private fun onTermsClick(view: View) {
        val title = getString(R.string.terms_1_title)
        // The policy address is the result of ProjectDefine.serverUrl for a fixed path with the
        // app key appended, so the page loaded depends on both values.
        val url = ProjectDefine.serverUrl("https://api.example/policy/shop/privacy/") + ProjectDefine.APP_KEY
        showWebViewDialog(title, url)
    }

    private fun onPermissionAlertClick(view: View) {
        showPermissionAlert()
    }

    private fun onOkClick(view: View) {
        confirmTermsAndProceed()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results for any other request code get only the superclass handling above.
        if (requestCode != this.requestCode)
            return
        handlePermissionResult(permissions, grantResults)
    }


    private fun handlePermissionResult(permissions: Array<String>, grantResults: IntArray) {
        // Proceeds regardless of the grant results
        proceedToIntro()
    }

    private fun showPermissionAlert() {
        // The explanation appears only after the terms box is ticked; otherwise the same
        // unchecked-terms message as the OK button is shown.
        if (!binding.chkTerms01.isChecked) {
            showMessageBox(message = getString(R.string.terms_1_uncheck))
            return
        }
        // Inflated without a parent and handed to showMessageBox as its custom content, with an
        // empty message text.
        val permissionInfo = LayoutInflater.from(this).inflate(R.layout.layout_permission_alert, null)

        val title = getString(R.string.permission_check_01_01_title)
        showMessageBox(title, message = "", customView = permissionInfo, postButtonText = getString(R.string.close))
    }

    /** 웹뷰 다이얼로그 **/
    private fun showWebViewDialog(title: String, url: String) {
        val webviewView = LayoutInflater.from(this).inflate(R.layout.layout_webview, null)
        val wvwLayout: WebView = webviewView.findViewById(R.id.wvw_view)

        // A plain WebViewClient keeps link navigation inside this web view instead of an external
        // browser; with caching off, the policy page is fetched again each time the dialog opens.
        wvwLayout.webViewClient = WebViewClient()
        wvwLayout.settings.javaScriptEnabled = true
        wvwLayout.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        wvwLayout.loadUrl(url)

        showMessageBox(title, customView = webviewView, postButtonText = getString(R.string.ok))
    }

    private fun confirmTermsAndProceed() {
        if (!binding.chkTerms01.isChecked) {
            showMessageBox(message = getString(R.string.terms_1_uncheck))
            return
        }

        // When TsUtil returns false, nothing more happens here, and the move to the intro screen
        // is left to onRequestPermissionsResult with request code 2.
        val granted = requestRequiredPermissions()
        if (granted) {
            proceedToIntro()
        }
    }

    private fun getPermissionViewModel(): PermissionCheckViewModel = viewModelDelegate

    private fun proceedToIntro() {
        // commit() writes key_permission_type = 1 to the private PrefData file synchronously, so
        // the value is stored before IntroActivity starts.
        val sp: SharedPreferences = getSharedPreferences("PrefData", MODE_PRIVATE)
        val editor: SharedPreferences.Editor = sp.edit()
        editor.putInt("key_permission_type", 1)
        editor.commit()

        val intent = Intent(this, IntroActivity::class.java)
        // IntroActivity receives isPermission = true, and finish() removes this screen so Back
        // does not return to it.
        intent.putExtra("isPermission", true)
        startActivity(intent)
        finish()
    }

    private fun requestRequiredPermissions(): Boolean {
        val permissions = ArrayList<String>()
        // POST_NOTIFICATIONS exists only from Android 13 (TIRAMISU); for example, API 33 requests
        // two permissions and API 30 requests only CALL_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.POST_NOTIFICATIONS)
        }
        permissions.add(Manifest.permission.CALL_PHONE)
        return TsUtil.checkRequestPermissions(this, requestCode, permissions)
    }
}
