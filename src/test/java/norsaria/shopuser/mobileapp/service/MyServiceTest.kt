package norsaria.shopuser.mobileapp.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.AppDriver
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.event.EventBus
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Collections

/** The push socket: what the stand-in server pushes reaches the running service (J35). */
@RunWith(RobolectricTestRunner::class)
class MyServiceTest {
    @Test
    fun pushedMessageAndNewOrderReachTheApp() {
        AppDriver.login()
        val service = Robolectric.buildService(MyService::class.java).create().get()
        val events = Collections.synchronizedList(ArrayList<Any>())
        val listen = CoroutineScope(Dispatchers.IO).apply { launch { EventBus.multiEvents.collect { events.add(it) } } }
        try {
            AppDriver.idle(2000)
            AppDriver.server.sendMessageToShop("DRV", 501, "Arrived at the shop")
            val nm = shadowOf(service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            assertTrue(AppDriver.waitFor {
                nm.allNotifications.any { it.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() == "Arrived at the shop" }
            })
            AppDriver.gateway("Order_ObjSave9", "order_id" to 0, "state_cd" to 1, "arv_locate_name" to "Push Place")
            assertTrue(AppDriver.waitFor { AppEvent.ORDER_INSERT in events })
            EventBus.postLogout()
            assertTrue(AppDriver.waitFor { shadowOf(service).isStoppedBySelf })
        } finally {
            listen.cancel()
            service.onDestroy()
        }
    }

    @Test
    fun droppedSocketIsConnectedAgain() {
        AppDriver.login()
        val service = Robolectric.buildService(MyService::class.java).create().get()
        try {
            AppDriver.idle(2000)
            AppDriver.server.push.dropClients()
            AppDriver.idle(7000)
            AppDriver.server.sendMessageToShop("DRV", 501, "After the drop")
            val nm = shadowOf(service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            assertTrue(AppDriver.waitFor {
                nm.allNotifications.any { it.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() == "After the drop" }
            })
        } finally {
            service.onDestroy()
        }
    }
}
