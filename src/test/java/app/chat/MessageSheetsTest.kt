/*
 * Tests the chat's sheets on a bot's text message. chatWithText pushes one message from the
 * weather bot and opens the chat once the message is listed. textRow scrolls its row into view,
 * and tapShown and shown drive the sheets the row opens. One case rates the message and reads the
 * rating back from the backend; the other saves it and finds it under Saved items.
 */
package app.chat

import ai.lorvator.app.MainActivity
import ai.lorvator.app.MainScreens
import ai.lorvator.app.WithBackend
import ai.lorvator.app.features.messaging.model.TextMessage
import ai.lorvator.app.model.ViewTypeMain
import android.view.View
import android.view.ViewGroup
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.ui.binding.AvatarBinding
import app.ui.binding.FragmentSavedItemsBinding
import app.viewholders.BaseViewHolder
import customcode.ui.ProfileTestSupport
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import saveditems.ui.SavedItemsFragment
import saveditems.ui.SavedItemsFragment2

/**
 * The chat's sheets on a bot's text: its "Rate this message" label opens the rating sheet (MsgRatingFragment), whose rating
 * reaches the stand-in; its long-press sheet (MessageLongPressBottomSheetFragment) saves it, and Saved items lists it.
 */
@RunWith(AndroidJUnit4::class)
class MessageSheetsTest : WithBackend() {
    /**
     * The counter lives in the companion, so each case appends a new number: case 0 signs in as
     * 9000000400, case 1 as 9000000401.
     */
    companion object {
        /** Each case signs in a user of its own. */
        private var cases = 0
    }

    private val mobile = "900000040${cases++}"
    private val session = ProfileTestSupport.login(backend, mobile)

    @After
    fun leave() = ChatTestSupport.leaveChat()

    @Test
    fun aMessageRatedFromItsLabelReachesTheStandIn() {
        // The message asks for a thumb rating and is not rated yet, so its row offers the rating
        // label.
        val chat = chatWithText("""{"type":"text","text":{"body":"Sunny today"},"rating_type":"thumb","is_rated":false}""")

        assertTrue(tapShown(textRow(chat, "Sunny today").root, "Rate this message"))
        val sheet = shown<MsgRatingFragment>(chat)
        // Both taps succeed only when the text is shown; a missing option fails here rather than
        // at the backend check.
        assertTrue(tapShown(sheet, "Helpful"))
        assertTrue(tapShown(sheet, "Submit"))

        assertTrue("the stand-in keeps the rating", ChatTestSupport.idleUntil {
            val sent = ChatTestSupport.backendMessages(backend, session, "bot-weather")
            (0 until sent.length()).map { sent.getJSONObject(it) }.any {
                it.optBoolean("is_rated") && it.optJSONObject("rating")?.optJSONObject("thumb")?.optString("value") == "LIKE"
            }
        })
        assertTrue("the sheet thanks the user", ChatTestSupport.idleUntil { MainScreens.showsText(sheet, "Thanks for your feedback!") })
    }

    @Test
    fun aTextSavedFromTheLongPressSheetShowsUnderSavedItems() {
        val chat = chatWithText("""{"type":"text","text":{"body":"Rain at six"}}""")

        // A long click on the row's text opens the long-press sheet as the chat's child.
        textRow(chat, "Rain at six").nameText.performLongClick()
        assertTrue(tapShown(shown<MessageLongPressBottomSheetFragment>(chat), "Save"))
        assertTrue("saved at the stand-in", ChatTestSupport.idleUntil {
            // Each case has a fresh user, so exactly one saved item means this save and nothing
            // else.
            ChatTestSupport.post(backend, "bot/get-saved-items", "{}", session).getJSONArray("saved_items").length() == 1
        })

        val screen = MainScreens.navigate(chat.requireActivity() as MainActivity, ViewTypeMain.VIEW_SAVED_ITEMS, null) as SavedItemsFragment2
        // The messages tab opens SavedItemsFragment as a child of the saved-items screen, where
        // the text is then looked for.
        MainScreens.field<FragmentSavedItemsBinding>(screen).tvMessages.performClick()
        assertTrue("Saved items lists the text", MainScreens.idleUntil {
            screen.childFragmentManager.fragments.filterIsInstance<SavedItemsFragment>().firstOrNull()?.view
                ?.let { MainScreens.showsText(it, "Rain at six") } == true
        })
    }

    /** The bot (bot-weather) has sent [message]; then the user opens its chat, which lists it. */
    private fun chatWithText(message: String): ChatFragment {
        ChatTestSupport.post(backend, "bot/initiate-conversation", """{"bot_uuid":"bot-weather"}""", session)
        // The message is pushed before the chat opens, so it comes in with the chat's first load.
        ChatTestSupport.botSays(backend, mobile, message)
        val chat = ChatTestSupport.openChat(backend, session, "bot-weather")
        // Waiting for botEnabledOf as well means the bot's info has been applied before the rows
        // are used.
        assertTrue(ChatTestSupport.idleUntil { chat.botEnabledOf() && chat.chatAdapter.snapshot().items.any { it.templateData is TextMessage } })
        return chat
    }

    /** The row of the bot's text [body], scrolled into view and laid out. */
    private fun textRow(chat: ChatFragment, body: String): AvatarBinding {
        val list = chat.binding.recyclerView
        var row: BaseViewHolder<*, *>? = null
        assertTrue(ChatTestSupport.idleUntil {
            // Recomputed on each try, because the item may not be loaded yet; -1 then skips the
            // scroll and finds no holder.
            val position = chat.chatAdapter.snapshot().items.indexOfFirst { (it.templateData as? TextMessage)?.text?.body == body }
            if (position >= 0) list.scrollToPosition(position)
            row = list.findViewHolderForAdapterPosition(position) as? BaseViewHolder<*, *>
            (row?.itemView?.parent as? ViewGroup) != null
        })
        return row!!.binding as AvatarBinding
    }

    /** Taps the view showing [text] (shown, as a user sees it). */
    private fun tapShown(root: View, text: String) = MainScreens.showsText(root, text) && MainScreens.tap(root, text)

    /** The chat's sheet of kind [T], once its view is made. */
    private inline fun <reified T : androidx.fragment.app.Fragment> shown(chat: ChatFragment): View {
        var sheet: T? = null
        // The lambda stores the sheet it finds, so the sheet that passed the wait is the one whose
        // view is returned.
        assertTrue(ChatTestSupport.idleUntil { sheet = chat.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull(); sheet?.view != null })
        return sheet!!.requireView()
    }
}
