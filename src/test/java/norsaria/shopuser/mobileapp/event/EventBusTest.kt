package norsaria.shopuser.mobileapp.event

import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import norsaria.shopuser.mobileapp.AppDriver
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.service.MyService
import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity
import norsaria.shopuser.mobileapp.ui.permission.PermissionCheck
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.Req

@RunWith(RobolectricTestRunner::class)
class EventBusTest {
    @Test
    fun aLoginOfTheSameShopElsewhereClearsTheLoginAndClosesEveryScreen() {
        // A second screen is opened beside MainActivity so the test checks that all screens close,
        // not only the top one.
        val main = AppDriver.follow(AppDriver.login()!!) as BaseBindingActivity<*>
        val other = AppDriver.launch(PermissionCheck::class.java)
        val prefs = main.getViewModel().preferences()
        // A stored order lets the test check that the logout clears the order table.
        runBlocking { main.orderDao.insertReplace(Order(order_id = 1)) }
        assertNotEquals("", runBlocking { prefs.getLoginKey().last() })
        val events = Collections.synchronizedList(ArrayList<Any>())
        // UNDISPATCHED runs the collector on this thread until it suspends in collect, so it is
        // listening before the service is created.
        val listen = CoroutineScope(Dispatchers.IO).apply { launch(start = CoroutineStart.UNDISPATCHED) { EventBus.multiEvents.collect { events.add(it) } } }
        val service = Robolectric.buildService(MyService::class.java).create().get()
        try {
            // The second login is sent only after the service's socket has logged in, so the push
            // has a client to reach.
            assertTrue(AppDriver.waitFor { AppEvent.SOCKET_LOGIN in events })
            // the server ends the older login and pushes 99 to its socket
            AppDriver.server.gateway.call(Req("ShopUser_Login", "", mapOf("login_id" to "shop1", "login_pw" to "pass1234")))
            assertTrue(AppDriver.waitFor { main.isFinishing && other.isFinishing })
        } finally {
            listen.cancel()
            service.onDestroy()
        }
        runBlocking {
            // After the forced logout the stored login key and the user info's key are empty and
            // no order remains.
            assertEquals("", prefs.getLoginKey().last())
            assertEquals("", prefs.getSingleUserInfo().login_key)
            assertTrue(main.orderDao.getOrders().first().isEmpty())
        }
        // The shared activity stack is empty once both screens have finished.
        assertTrue(main.getViewModel().activityStack().isEmpty())
    }

    @Test
    fun aRecreatedScreenTakesOverItsStackEntry() {
        AppDriver.server
        // recreate() destroys the screen and builds a new instance; that instance must be on top,
        // and finishing it must empty the stack, so the destroyed one left no entry.
        val screen = Robolectric.buildActivity(PermissionCheck::class.java).setup().recreate().get()
        val stack = screen.getViewModel().activityStack()
        assertSame(screen, stack.topActivity())
        screen.finish()
        assertTrue(stack.isEmpty())
    }

    @Test
    fun screenEventsAreHandedOutOnceEvenToALaterCollector() = runBlocking {
        val flow = MutableEventFlow<Int>()
        // Emitted with no collector yet, 1 is kept for the first collector; the second emit then
        // shows that 1 was not handed out again.
        flow.emit(1)
        assertEquals(1, flow.first())
        flow.emit(2)
        assertEquals(2, flow.first())
    }
}
