/*
 * Seeds the stub backend through ProfileTestSupport: a login, one saved post, and, for each of two
 * bots, a sent message that is then saved. It then opens the main activity with that session and
 * navigates to saved items. Each UI step polls with MainScreens.idleUntil, because the tabs, child
 * fragments and bottom sheet appear asynchronously. Fragments are looked up again inside each poll
 * rather than kept from a single lookup.
 */
package saveditems.ui

import ai.lorvator.app.WithBackend
import customcode.ui.ProfileTestSupport
import ai.lorvator.app.MainScreens
import ai.lorvator.app.model.ViewTypeMain
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ChatListBinding
import app.ui.binding.FragmentFormBinding
import app.ui.binding.FragmentSavedItemsBinding
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Saved items (SavedItemsFragment2, MainActivity's VIEW_SAVED_ITEMS; under CGBotApp against stubs/backend): the screen opens on
 * the Posts tab with the user's saved post; the Messages tab lists the messages saved from two bots, and the bot filter sheet
 * (SavedItemFilterFragment) keeps only the chosen bot's message once applied.
 */
@RunWith(AndroidJUnit4::class)
class SavedItemsFragment2Test : WithBackend() {
    @Test
    fun postsThenMessagesFilteredByBot() {
        // The same number is used to log in and to open the main activity, so the screen shows
        // this user's saved items.
        val mobile = "9876500021"
        val session = ProfileTestSupport.login(backend, mobile)
        ProfileTestSupport.post(backend, "feed/save-post", """{"post_uuid":"post-1"}""", session)
        for (bot in listOf("bot-weather", "bot-news")) {
            // The message_id from send-message becomes the sk of the save-item call, which ties
            // the saved item to that exact message.
            val id = ProfileTestSupport.post(backend, "bot/send-message", """{"bot_uuid":"$bot","content":"hello $bot"}""", session)
                .getJSONObject("message").getString("message_id")
            ProfileTestSupport.post(backend, "bot/save-item", """{"bot_uuid":"$bot","sk":"$id","index":0}""", session)
        }
        val activity = MainScreens.main(mobile, session)

        val screen = MainScreens.navigate(activity, ViewTypeMain.VIEW_SAVED_ITEMS, null) as SavedItemsFragment2
        val root = screen.requireView()
        assertTrue("the saved post is listed", MainScreens.idleUntil { MainScreens.showsText(root, "Welcome to the feed!") })

        MainScreens.field<FragmentSavedItemsBinding>(screen).tvMessages.performClick()
        var messages: Fragment? = null
        // Reads the row count from the messages fragment's savedItemsAdapter, so messages must
        // already have been found.
        fun count() = MainScreens.field<RecyclerView.Adapter<*>>(messages!!, "savedItemsAdapter").itemCount
        // The wait needs both the bot-news text and exactly two rows, one for each saved message.
        val listed = MainScreens.idleUntil {
            messages = screen.childFragmentManager.fragments.filterIsInstance<SavedItemsFragment>().firstOrNull()
            messages?.view?.let { MainScreens.showsText(it, "hello bot-news") } == true && count() == 2
        }
        assertTrue("messages tab: " + messages?.view?.let { MainScreens.texts(it) }, listed)

        // The sheet lists the filters the screen has loaded when it opens (it doesn't wait for them): the subtitle shows once
        // they are in (updateEmptyState on the filters' answer), which may come after the list's own answer.
        val subtitle = MainScreens.field<ChatListBinding>(messages!!, "savedItemsBinding").subtitleText
        val welcome = screen.getString(ai.lorvator.app.R.string.welcome_title)
        assertTrue("the bot filters are loaded", MainScreens.idleUntil { subtitle.text.toString() == welcome })
        subtitle.performClick()
        var sheet: SavedItemFilterFragment? = null
        // The sheet is a child of the messages fragment, not of the saved items screen.
        val bots = MainScreens.idleUntil {
            sheet = messages!!.childFragmentManager.fragments.filterIsInstance<SavedItemFilterFragment>().firstOrNull()
            sheet?.view?.let { MainScreens.showsText(it, "Weather Buddy") } == true
        }
        assertTrue("the bot filter lists the bots: " + sheet?.view?.let { MainScreens.texts(it) }, bots)
        assertTrue(MainScreens.tap(sheet!!.requireView(), "Weather Buddy"))
        // The filter is applied with the sheet's primary button after the bot has been chosen.
        MainScreens.field<FragmentFormBinding>(sheet!!).primaryButton.performClick()

        val list = messages!!.requireView()
        // One row showing the weather text means the filter kept only bot-weather's message.
        val filtered = MainScreens.idleUntil { MainScreens.showsText(list, "hello bot-weather") && count() == 1 }
        assertTrue("only the chosen bot's message stays: " + MainScreens.texts(list), filtered)
        assertFalse(MainScreens.showsText(list, "hello bot-news"))
    }
}
