/*
 * Starts conversations with two bots at the backend and blocks one, then opens the blocked bots
 * screen in a signed-in MainActivity. The list must show only the blocked bot. Tapping its row
 * must open a ChatFragment for that bot whose toolbar is hidden and whose empty text is shown.
 */
package app.obsavio

import ai.lorvator.app.WithBackend
import ai.lorvator.app.model.ViewTypeMain
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.chat.ChatFragment
import app.chat.ChatTestSupport
import app.ui.binding.MessageOverlayBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The blocked bots screen (BlockedBotsFragment, MainActivity's VIEW_BLOCKED_BOTS): a bot the user blocked is listed, and tapping
 * it opens that bot's chat, which shows the blocked notice in place of the input.
 */
@RunWith(AndroidJUnit4::class)
class BlockedBotsFragmentTest : WithBackend() {
    private val session = ChatTestSupport.login(backend)

    @Test
    fun aBlockedBotIsListedAndOpensItsChat() {
        ChatTestSupport.post(backend, "bot/initiate-conversation", """{"bot_uuid":"bot-weather"}""", session)
        ChatTestSupport.post(backend, "bot/initiate-conversation", """{"bot_uuid":"bot-shop"}""", session)
        // Only bot-weather is blocked, so bot-shop serves as the conversation that must stay off
        // this screen.
        ChatTestSupport.post(backend, "bot/block-conversation", """{"bot_uuid":"bot-weather"}""", session)
        val activity = BotScreens.signedInMain(session)
        BotScreens.open(activity, ViewTypeMain.VIEW_BLOCKED_BOTS)

        val screen = { activity.supportFragmentManager.fragments.firstNotNullOfOrNull { it as? BlockedBotsFragment } }
        val rows = { screen()?.view?.let { BotScreens.findList(it) } }
        assertTrue(ChatTestSupport.idleUntil { rows()?.let { ChatTestSupport.showsText(it, "Weather Buddy") } == true })
        // only the blocked one
        assertTrue(rows()!!.adapter!!.itemCount == 1)

        MessageOverlayBinding.bind(rows()!!.getChildAt(0)).constraintLayout.performClick()
        // Set inside the wait below so that the following check can reuse the found fragment.
        var chat: ChatFragment? = null
        assertTrue(ChatTestSupport.idleUntil {
            chat = activity.supportFragmentManager.fragments.firstNotNullOfOrNull { it as? ChatFragment }
            // The wait also requires the fragment's view, because the next check reads its
            // binding.
            chat?.arguments?.getString("botId") == "bot-weather" && chat?.view != null
        })
        // a blocked bot's chat shows the blocked notice in place of the input
        assertTrue(ChatTestSupport.idleUntil { !chat!!.binding.toolbar.isShown && chat!!.binding.emptyText.isShown })
    }
}
