package norsaria.shopuser.mobileapp.event

import android.app.Activity
import java.util.LinkedList

/**
 * Keeps the open screens in start order, so a logout can close them all and a service or
 * notification can find the top one.
 */
class ActivityStackService {
    private val activities = LinkedList<Activity>()

    @Synchronized
    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    /** Replaces the entry of a recreated screen; [id] is the old instance's toString(). */
    @Synchronized
    fun changeActivity(id: String?, activity: Activity) {
        val index = activities.indexOfFirst { it.toString() == id }
        if (index >= 0) activities[index] = activity else activities.add(activity)
    }

    @Synchronized
    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    /** Finishes every screen and empties the stack. */
    fun clearActivity() {
        val list = synchronized(this) { ArrayList(activities).also { activities.clear() } }
        list.forEach { if (!it.isFinishing) it.finish() }
    }

    @Synchronized
    fun topActivity(): Activity? = activities.lastOrNull()

    @Synchronized
    fun isEmpty(): Boolean = activities.isEmpty()
}
