package norsaria.shopuser.mobileapp.ui

import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.ui.splash.SplashActivity

/**
 * Target of the service notification: brings the screen on top back to the front, or starts the
 * app from the splash screen when none is open; then closes itself.
 */
@AndroidEntryPoint
class Empty : Hilt_Empty() {
    @Inject
    lateinit var activityStackService: ActivityStackService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val top = activityStackService.topActivity()
        val intent = if (top != null)
            Intent(this, top.javaClass).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        else
            Intent(this, SplashActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }
}
