/*
 * Opens the shop bot's chat and waits for its title, which shows that the bot's info has been
 * applied. It then clicks the header and looks for the info screen in the activity's fragment
 * manager, checking that the screen shows the bot's name and hides the review button.
 */
package app.chat

import ai.lorvator.app.MainActivity
import ai.lorvator.app.R
import ai.lorvator.app.WithBackend
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Bot info and share: the chat's header opens the bot's info screen (BotInfoShareFragment, MainActivity's VIEW_BOT_INFO)
 * for that bot, which shows its name (and no "Edit review" before the user has written one).
 */
@RunWith(AndroidJUnit4::class)
class BotInfoShareFragmentTest : WithBackend() {
    /**
     * Runs at construction; JUnit makes a new instance for each test, so each test signs in again.
     */
    private val session = ChatTestSupport.login(backend)

    @Test
    fun theChatHeaderOpensTheBotsInfo() {
        val chat = ChatTestSupport.openChat(backend, session, "bot-shop")
        // the chat has applied the bot's info (its title): the header opens it from then on
        assertTrue(ChatTestSupport.idleUntil { chat.binding.titleText.text.toString() == "Corner Shop" })

        chat.binding.headerLayout.performClick()

        // The info screen is added to the activity's fragment manager, not to the chat's child
        // manager, so the search looks there.
        val fm = (chat.requireActivity() as MainActivity).supportFragmentManager
        assertTrue(ChatTestSupport.idleUntil {
            val info = fm.fragments.firstOrNull { it is BotInfoShareFragment }
            // requireView is reached only after view has been seen non-null, so it cannot throw
            // here.
            info?.view != null && ChatTestSupport.showsText(info.requireView(), "Corner Shop")
        })
        // no review written yet: its edit button is not shown
        assertFalse(fm.fragments.first { it is BotInfoShareFragment }.requireView().requireViewById<android.view.View>(R.id.openAppBtn).isShown)
    }
}
