/*
 * Exercises the home bot list through the real MainActivity. start() creates conversations at the
 * backend, launches the signed-in activity and waits until the list's adapter holds exactly those
 * bots. The helpers find ElteDexFragment, its BotListFragment child, the RecyclerView and a row by
 * its shown text. openSheet long-presses a row to get the header binding of
 * PinRecentItemBottomSheet. Every effect is checked through recent(), which calls
 * bot/get-recent-activity-page, so the checks rest on what the backend stored.
 */
package app.botlist

import ai.lorvator.app.MainActivity
import ai.lorvator.app.R
import ai.lorvator.app.WithBackend
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.chat.ChatTestSupport
import app.obsavio.BotScreens
import app.obsavio.PinRecentItemBottomSheet
import app.ui.binding.ItemHeaderBinding
import app.ui.binding.ItemRecentChatBinding
import customcode.ui.ProfileTestSupport
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

/**
 * The bot list (BotListFragment, the child of MainActivity's first screen ElteDexFragment) against the backend stand-in: the
 * user's conversations are listed; a long press opens PinRecentItemBottomSheet, whose pin, unpin and archive reach the backend;
 * pins stop at the remote-config limit (limit_pin_bots, 3); an archived bot comes back with the snackbar's undo.
 */
@RunWith(AndroidJUnit4::class)
class BotListFragmentTest : WithBackend() {
    companion object {
        /** Each case signs in a user of its own: the stand-in's store keeps what the earlier cases did. */
        private var cases = 0
    }

    /**
     * The counter goes up once per instance, and JUnit creates a new instance for each test, so
     * the tests sign in with numbers ending in 0, 1 and 2 in run order.
     */
    private val session = ProfileTestSupport.login(backend, "900000010${cases++}")
    /**
     * Set by start(), and every helper reads it, so start must run first in each test.
     */
    private lateinit var activity: MainActivity

    @Test
    fun aConversationIsListedPinnedUnpinnedAndArchived() {
        start("bot-weather")

        // pin: the sheet offers "pin" for an unpinned bot
        val pin = openSheet("Weather Buddy")
        assertEquals(activity.getString(R.string.item_pin), pin.subtitleText.text.toString())
        // subtitleText is the pin or unpin action; its label follows the bot's current pin state.
        pin.subtitleText.performClick()
        // The pinned list is compared as JSON text, so it must contain exactly this one bot.
        assertTrue(ChatTestSupport.idleUntil { recent().getJSONArray("pinned_list").toString() == "[\"bot-weather\"]" })

        // unpin: once the row shows the pin, the same sheet offers "unpin"
        assertTrue(ChatTestSupport.idleUntil { sheet() == null && row("Weather Buddy")?.let { ItemRecentChatBinding.bind(it).statusIcon.isShown } == true })
        // The wait above for the old sheet to close and the row's pin icon to show makes sure this
        // new sheet reads the pinned state.
        val unpin = openSheet("Weather Buddy")
        assertEquals(activity.getString(R.string.item_unpin), unpin.subtitleText.text.toString())
        unpin.subtitleText.performClick()
        assertTrue(ChatTestSupport.idleUntil { recent().getJSONArray("pinned_list").length() == 0 })

        // archive
        assertTrue(ChatTestSupport.idleUntil { sheet() == null })
        // titleText is the archive action.
        openSheet("Weather Buddy").titleText.performClick()
        // Only one conversation exists here, so index 0 is bot-weather.
        assertTrue(ChatTestSupport.idleUntil { !recent().getJSONArray("conversation_list").getJSONObject(0).isNull("archive_time") })
    }

    @Test
    fun aFourthPinIsRefusedAtTheLimit() {
        for (bot in listOf("bot-shop", "bot-quiz", "bot-news"))
            // Three bots are pinned at the backend before launch, which fills the limit.
            ChatTestSupport.post(backend, "bot/pin-resource", """{"resource_list":[{"uuid":"$bot","type":"bot"}]}""", session)
        // bot-weather is the only unpinned bot, so pinning it is the fourth pin.
        start("bot-weather", "bot-shop", "bot-quiz", "bot-news")

        openSheet("Weather Buddy").subtitleText.performClick()

        // The refusal appears as a toast, read through Robolectric's shadow; the text must match
        // exactly.
        assertTrue(ChatTestSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "You can pin at most 3 chats" })
        // The backend still holds three pins, so the refused tap added none.
        assertEquals(3, recent().getJSONArray("pinned_list").length())
    }

    @Test
    fun anArchivedBotComesBackWithUndo() {
        start("bot-weather")
        openSheet("Weather Buddy").titleText.performClick()
        assertTrue(ChatTestSupport.idleUntil { !recent().getJSONArray("conversation_list").getJSONObject(0).isNull("archive_time") })

        // the snackbar says so and offers undo
        val undo = { activity.window.decorView.findViewById<View>(com.google.android.material.R.id.snackbar_action) }
        // undo is a lambda, so each poll looks up the action view again by Material's
        // snackbar_action id in the window's decor view.
        assertTrue(ChatTestSupport.idleUntil { ChatTestSupport.showsText(activity.window.decorView, "Weather Buddy archived") && undo() != null })
        // Undo must clear archive_time at the backend, reversing the archive step.
        undo()!!.performClick()
        assertTrue(ChatTestSupport.idleUntil { recent().getJSONArray("conversation_list").getJSONObject(0).isNull("archive_time") })
    }

    /** The user's conversations with [bots], then the signed-in app's start (its home lists them). */
    private fun start(vararg bots: String) {
        // Conversations are created before the activity starts, so its first load already lists
        // them.
        for (bot in bots) ChatTestSupport.post(backend, "bot/initiate-conversation", """{"bot_uuid":"$bot"}""", session)
        activity = BotScreens.signedInMain(session)
        // The wait needs the adapter count to equal the number of bots and at least one row laid
        // out, so start needs at least one bot to pass.
        assertTrue(ChatTestSupport.idleUntil { rows()?.let { list -> bots.size == list.adapter?.itemCount && list.childCount > 0 } == true })
    }

    /**
     * Finds BotListFragment as a child of ElteDexFragment; the result is null while either one is
     * not attached yet.
     */
    private fun list() = activity.supportFragmentManager.fragments.firstNotNullOfOrNull { it as? ElteDexFragment }
        ?.childFragmentManager?.fragments?.firstNotNullOfOrNull { it as? BotListFragment }

    /**
     * Null until the list fragment has a view.
     */
    private fun rows(): RecyclerView? = list()?.view?.let { BotScreens.findList(it) }

    /** The shown row of the bot named [name]. */
    private fun row(name: String): View? = rows()?.let { rows -> (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { ChatTestSupport.showsText(it, name) } }

    /**
     * Looked up by tag in the list fragment's child manager, and null when no sheet is shown. The
     * !! means it may only be called after start has attached the list.
     */
    private fun sheet() = list()!!.childFragmentManager.findFragmentByTag("PinRecentItemBottomSheet") as PinRecentItemBottomSheet?

    private fun recent(): JSONObject = ChatTestSupport.post(backend, "bot/get-recent-activity-page", "{}", session)

    /** Long-presses the row of the bot named [name], as the user does, and waits for the pin sheet's view. */
    private fun openSheet(name: String): ItemHeaderBinding {
        // Only laid-out rows are searched. If the row is missing, the list scrolls to the last
        // item, since unpinned bots sort after the pinned ones, as in the pin-limit test.
        if (row(name) == null) rows()!!.scrollToPosition(rows()!!.adapter!!.itemCount - 1) // pinned bots come first
        assertTrue(ChatTestSupport.idleUntil { row(name) != null })
        // performLongClick triggers the same long press a user makes to open the sheet.
        row(name)!!.performLongClick()
        assertTrue(ChatTestSupport.idleUntil { sheet()?.view != null })
        // The header binding is bound to the sheet's root view.
        return ItemHeaderBinding.bind(sheet()!!.requireView())
    }
}
