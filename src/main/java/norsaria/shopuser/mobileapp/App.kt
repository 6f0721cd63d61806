/*
 * Initializes Fresco when the app starts and, in debug builds only, plants a Timber debug logging
 * tree.
 */
package norsaria.shopuser.mobileapp

import com.facebook.drawee.backends.pipeline.Fresco
import dagger.hilt.android.HiltAndroidApp
import timber.log.Timber

@HiltAndroidApp
class App : Hilt_App() {

    override fun onCreate() {
        super.onCreate()
        Fresco.initialize(this)
        if (BuildConfig.DEBUG) Timber.plant(Timber.DebugTree())
    }
}
