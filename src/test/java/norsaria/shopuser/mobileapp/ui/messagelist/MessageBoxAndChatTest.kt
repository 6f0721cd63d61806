/*
 * Exercises the message box and the chat screen after login. Rows are opened by clicking their
 * text, and the started intent is read back through Robolectric's shadow. Conversations come from
 * the server, which tests can seed with sendMessageToShop before a screen loads.
 */
package norsaria.shopuser.mobileapp.ui.messagelist

import android.content.Intent
import android.view.View
import android.widget.EditText
import norsaria.shopuser.mobileapp.AppDriver
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.ui.messagelist.chat.ChatActivity
import norsaria.shopuser.mobileapp.ui.messagelist.message_box.MessageBoxActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Message box and chat. */
@RunWith(RobolectricTestRunner::class)
class MessageBoxAndChatTest {
    private fun key(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /** The chat as the order list's "message to rider" opens it. */
    private fun chatWith(driverId: Int, name: String) = AppDriver.launch(ChatActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java).putExtra(key(R.string.key_company_id), 0)
            .putExtra(key(R.string.key_target_id), driverId).putExtra(key(R.string.key_type_cd), 0).putExtra("targetName", name))

    @Test
    fun messageBoxListsEachConversationSearchesAndOpensTheChat() {
        AppDriver.login()
        val box = AppDriver.launch(MessageBoxActivity::class.java)
        // The box lists one row per conversation, both the company and rider 501.
        assertTrue(AppDriver.waitFor { AppDriver.texts(box).containsAll(listOf("Stand-in Agency", "Park Rider")) })
        // The search text filters rows by name, so only the matching rider stays.
        box.findViewById<EditText>(R.id.et_message_box_search).setText("Park")
        assertTrue(AppDriver.waitFor { "Stand-in Agency" !in AppDriver.texts(box) && "Park Rider" in AppDriver.texts(box) })
        AppDriver.clickText(box.window.decorView, "Park Rider")
        // The chat is started for a result. The intent carries the rider's id 501 and type_cd 0.
        val chat = shadowOf(box).nextStartedActivityForResult.intent
        assertEquals(listOf(ChatActivity::class.java.name, 501, 0), listOf(chat.component?.className,
            chat.getIntExtra(key(R.string.key_target_id), -1), chat.getIntExtra(key(R.string.key_type_cd), -1)))
    }

    @Test
    fun newConversationOffersTheRidersOnly() {
        AppDriver.login()
        val box = AppDriver.launch(MessageBoxActivity::class.java)
        // Waits for the rider list to load, because the new-conversation dialog is built from it.
        AppDriver.idle(1000)
        box.findViewById<View>(R.id.btn_ok).performClick()
        assertTrue(AppDriver.waitFor { AppDriver.dialogTexts().containsAll(listOf("Park Rider", "Lee Rider")) })
        // The company conversation is left out of the choices, so only riders are offered.
        assertTrue("Stand-in Agency" !in AppDriver.dialogTexts())
        AppDriver.clickText(AppDriver.latestDialog()!!.window!!.decorView, "Lee Rider")
        // Picking the second rider starts a chat with target 502.
        assertEquals(502, shadowOf(box).nextStartedActivityForResult.intent.getIntExtra(key(R.string.key_target_id), -1))
    }

    @Test
    fun chatShowsTheHistoryAndSendsToTheRider() {
        AppDriver.login()
        // Seeds an incoming message so the chat has history to show on open.
        AppDriver.server.sendMessageToShop("DRV", 502, "Where is the entrance?")
        val chat = chatWith(502, "Lee Rider")
        assertTrue(AppDriver.waitFor { AppDriver.texts(chat).containsAll(listOf("Lee Rider", "Where is the entrance?")) })
        chat.findViewById<EditText>(R.id.etChatMessage).setText("Back door, please")
        chat.findViewById<View>(R.id.btnSendMessage).performClick()
        // The input is cleared only after a send, and the sent text then appears in the history.
        assertTrue(AppDriver.waitFor { chat.findViewById<EditText>(R.id.etChatMessage).text.isEmpty() })
        assertTrue(AppDriver.waitFor { "Back door, please" in AppDriver.texts(chat) })
    }
}
