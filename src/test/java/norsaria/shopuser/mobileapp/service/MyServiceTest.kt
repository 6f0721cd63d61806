package norsaria.shopuser.mobileapp.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.AppDriver
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.event.EventBus
import norsaria.shopuser.mobileapp.ui.main.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Collections

/** The push socket: what the stand-in server pushes reaches the running service. */
@RunWith(RobolectricTestRunner::class)
class MyServiceTest {
    @Test
    fun pushedMessagesNewOrderAndCashReachTheApp() {
        val main = MainScreen.open()
        MainScreen.vm(main).cancelJob() // no periodic refresh: only the pushes change the open screen
        val events = Collections.synchronizedList(ArrayList<Any>())
        // Collecting starts undispatched so it is subscribed before the service starts and posts
        // SOCKET_LOGIN.
        val listen = CoroutineScope(Dispatchers.IO).apply { launch(start = CoroutineStart.UNDISPATCHED) { EventBus.multiEvents.collect { events.add(it) } } }
        val service = Robolectric.buildService(MyService::class.java).create().get()
        try {
            // Pushes are sent only after the socket login, so none goes out before the client is
            // connected.
            assertTrue(AppDriver.waitFor { AppEvent.SOCKET_LOGIN in events })
            val texts = listOf("Arrived at the shop", "On the way")
            // Two messages from driver 501 with distinct texts, so two separate notifications are
            // expected.
            AppDriver.server.sendMessageToShop("DRV", 501, texts[0])
            AppDriver.server.sendMessageToShop("DRV", 502, texts[1])
            val nm = shadowOf(service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            // Filtering by text keeps any other notifications out of the count.
            val shown = { nm.allNotifications.filter { it.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() in texts } }
            assertTrue(AppDriver.waitFor { shown().size == 2 })
            // each notification opens its own message
            shown().forEach { assertEquals(it.extras.getCharSequence(Notification.EXTRA_TEXT).toString(),
                shadowOf(it.contentIntent).savedIntent.getStringExtra(service.getString(R.string.key_msg_body))) }
            // Saving an order through the gateway makes the server push it; since the periodic
            // refresh was cancelled, only that push can put it in the open screen's list.
            AppDriver.gateway("Order_ObjSave9", "order_id" to 0, "state_cd" to 1, "arv_locate_name" to "Push Place")
            assertTrue(AppDriver.waitFor { AppEvent.ORDER_INSERT in events })
            assertTrue(AppDriver.waitFor { MainScreen.vm(main).orderList.value.any { it.arv_locate_name == "Push Place" } })
            // A cash send to driver 501 makes the server push the shop's new cash, which the main
            // screen must then show.
            AppDriver.gateway("SendCashToDriver2", "driver_id" to 501, "send_cash" to 1000, "order_id" to 0)
            assertTrue(AppDriver.waitFor { "Seed Chicken 149,000" in AppDriver.texts(main) })
            // A logout posted on the bus must make the service stop itself.
            EventBus.postLogout()
            assertTrue(AppDriver.waitFor { shadowOf(service).isStoppedBySelf })
        } finally {
            listen.cancel()
            // onDestroy is called directly so the service is torn down even when an assertion
            // fails.
            service.onDestroy()
        }
    }

    @Test
    fun droppedSocketIsConnectedAgain() {
        AppDriver.login()
        val service = Robolectric.buildService(MyService::class.java).create().get()
        try {
            // Gives the service time to connect and log in on the socket before the drop.
            AppDriver.idle(2000)
            AppDriver.server.push.dropClients()
            // Gives the service seven seconds to notice the drop and connect again; the message
            // sent next can only arrive through a new connection.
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
