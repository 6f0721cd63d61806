/*
 * Covers the received-message list, its detail and reply, and sending to a rider or to the
 * company. Launches and checks use AppDriver helpers, and sent text is confirmed by reading the
 * server's conversation back. Each test logs in first or opens through the main screen, because
 * these screens need a logged-in shop.
 */
package norsaria.shopuser.mobileapp.ui.message

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import norsaria.shopuser.mobileapp.AppDriver
import norsaria.shopuser.mobileapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Received list, detail and reply, send. A tall screen, so that rows other tests
 * add to the shared stand-in server do not push these off it. */
@Config(qualifiers = "w360dp-h2000dp")
@RunWith(RobolectricTestRunner::class)
class MessageActivitiesTest {
    /**
     * Intent extra keys are string resources, so they are resolved the same way the app resolves
     * them.
     */
    private fun key(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    @Suppress("UNCHECKED_CAST")
    private fun conversation(type: String, id: Int) =
        (AppDriver.gateway("RecvMessageList3", "target_user_type" to type, "target_user_id" to id)["list"] as List<Map<String, Any?>>).map { it["msg_body"] }

    @Test
    fun todaysReceivedMessageIsListedAndOpensItsDetail() {
        AppDriver.login()
        // Puts a message from rider 501 on the server for today before the list is opened, so the
        // first load already includes it.
        AppDriver.server.sendMessageToShop("DRV", 501, "Parking at gate B")
        val list = AppDriver.launch(MessageListActivity::class.java)
        assertTrue(AppDriver.waitFor { "Parking at gate B" in AppDriver.texts(list) })
        AppDriver.clickText(list.window.decorView, "Parking at gate B")
        val detail = AppDriver.nextStarted()!!
        assertEquals(MessageDetailActivity::class.java.name, detail.component?.className)
        // A message from a DRV sender opens its detail with msg type 1, the sender's id and the
        // sender's name.
        assertEquals(listOf(501, 1, "Park Rider"), listOf(detail.getIntExtra(key(R.string.key_msg_user_id), 0),
            detail.getIntExtra(key(R.string.key_msg_type), -1), detail.getStringExtra(key(R.string.key_msg_reg_persn))))
    }

    @Test
    fun anotherDayShowsOnlyThatDaysMessages() {
        AppDriver.login()
        val list = AppDriver.launch(MessageListActivity::class.java)
        val root = list.window.decorView
        // The date field shows today in yyyy-MM-dd form, so its text is what the click looks for.
        AppDriver.clickText(root, SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()))
        (AppDriver.latestDialog() as DatePickerDialog).apply { updateDate(2026, 11, 5) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.idle()
        AppDriver.clickText(root, "조회")
        // That day's message shows up and today's does not, so the list holds only the picked day.
        assertTrue(AppDriver.waitFor { "Pickup" in AppDriver.texts(list) })
        assertTrue("Hello" !in AppDriver.texts(list))
    }

    @Test
    fun replyFromTheDetailGoesToTheSender() {
        AppDriver.login()
        // Builds the detail as the list would, with every extra filled in, so that the reply
        // button is offered.
        val detail = AppDriver.launch(MessageDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MessageDetailActivity::class.java)
            .putExtra(key(R.string.key_msg_user_id), 502).putExtra(key(R.string.key_msg_type), 1)
            .putExtra(key(R.string.key_msg_head), "Late").putExtra(key(R.string.key_msg_body), "Running late")
            .putExtra(key(R.string.key_msg_reg_persn), "Lee Rider"))
        assertTrue(AppDriver.texts(detail).containsAll(listOf("Late", "Running late", "Lee Rider")))
        detail.findViewById<View>(R.id.btn_answer).performClick()
        // The reply opens the send screen addressed to the sender, and the sender's name is shown
        // there.
        val send = AppDriver.follow(AppDriver.nextStarted()!!)
        assertTrue("Lee Rider" in AppDriver.texts(send))
        send.findViewById<EditText>(R.id.edt_msg_body).setText("No problem, thanks")
        send.findViewById<View>(R.id.btn_ok).performClick()
        assertTrue(AppDriver.waitFor { send.isFinishing })
        // Sending finishes the screen, and the text is then stored under the DRV conversation with
        // sender 502.
        assertTrue("No problem, thanks" in conversation("DRV", 502))

        // Without extras the detail has no sender to answer, so the reply button is GONE.
        val anonymous = AppDriver.launch(MessageDetailActivity::class.java)
        assertEquals(View.GONE, anonymous.findViewById<View>(R.id.btn_answer).visibility)
    }

    @Test
    fun messageToTheCompanyIsKeptByTheServer() {
        // The message menu on the main screen opens the send screen already addressed to the
        // company.
        val send = AppDriver.openFromMain(R.id.fab_menu_message)
        assertTrue("Stand-in Agency" in AppDriver.texts(send))
        send.findViewById<EditText>(R.id.edt_msg_body).setText("Need more riders tonight")
        send.findViewById<View>(R.id.btn_ok).performClick()
        assertTrue(AppDriver.waitFor { send.isFinishing })
        // The company conversation on the server is keyed by type COM and id 1001.
        assertTrue("Need more riders tonight" in conversation("COM", 1001))
    }

    @Test
    fun emptyOrTooLongTextIsNotSent() {
        AppDriver.login()
        val send = AppDriver.launch(MessageSendActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MessageSendActivity::class.java)
            .putExtra(key(R.string.key_msg_user_id), 501).putExtra(key(R.string.key_msg_type), 1))
        // An empty body is refused with the edit_message toast, and the screen stays open.
        send.findViewById<View>(R.id.btn_ok).performClick()
        assertTrue(AppDriver.waitFor { ShadowToast.showedToast(key(R.string.edit_message)) })
        assertTrue(!send.isFinishing)
        val body = send.findViewById<EditText>(R.id.edt_msg_body)
        body.setText("x".repeat(250))
        // The field takes at most 200 characters, so 250 typed characters are cut to 200 and the
        // counter reads 200 / 200.
        assertEquals(200, body.text.length)
        assertTrue("200 / 200" in AppDriver.texts(send))
        // A send screen launched without a target finishes at once.
        assertTrue(AppDriver.launch(MessageSendActivity::class.java).isFinishing)
    }
}
