package norsaria.shopuser.mobileapp.resources

import android.content.Context
import androidx.annotation.StringRes

/** Gives view models the app's strings without holding an activity. */
class ResourceContextService(private val context: Context) {
    fun getString(@StringRes id: Int): String = context.getString(id)

    fun getString(@StringRes id: Int, vararg args: Any): String = context.getString(id, *args)
}
