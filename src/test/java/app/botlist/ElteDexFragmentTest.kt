/*
 * Seeds the backend with a bot conversation, a mini-app subscription and a notification. It then
 * starts the signed-in MainActivity and polls the home list until all three titles show. Next it
 * taps the row showing Weather Buddy and waits for a ChatFragment whose botId argument is
 * bot-weather.
 */
package app.botlist

import ai.lorvator.app.MainActivity
import ai.lorvator.app.WithBackend
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.chat.ChatFragment
import app.chat.ChatTestSupport
import app.obsavio.BotScreens
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The home screen (ElteDexFragment, MainActivity's first screen): its list (BotListFragment) shows the active banner, the user's
 * bots and mini apps; tapping a bot opens its chat.
 */
@RunWith(AndroidJUnit4::class)
class ElteDexFragmentTest : WithBackend() {
    private val session = ChatTestSupport.login(backend)

    @Test
    fun theHomeListsBannerBotsAndMiniAppsAndATappedBotOpensItsChat() {
        ChatTestSupport.post(backend, "bot/initiate-conversation", """{"bot_uuid":"bot-weather"}""", session)
        ChatTestSupport.post(backend, "mini-app/subscribe", """{"mini_app_uuid":"mini-sudoku"}""", session)
        // The stubbed notification supplies the banner, and its title is one of the texts the list
        // must show.
        BotScreens.stub(backend, "stub/notify", """{"title":"Quiz tonight","body":"Join at 8 pm","deep_link":"/home"}""")
        val activity = BotScreens.signedInMain(session)

        // A lambda, so each poll looks up the fragment and its view again instead of keeping an
        // early, possibly null, result.
        val list = { home(activity)?.childFragmentManager?.fragments?.firstNotNullOfOrNull { it as? BotListFragment }?.view }
        assertTrue(ChatTestSupport.idleUntil {
            list()?.let { ChatTestSupport.showsText(it, "Weather Buddy") && ChatTestSupport.showsText(it, "Sudoku") &&
                ChatTestSupport.showsText(it, "Quiz tonight") } == true
        })

        // Only laid-out children are searched, so the Weather Buddy row must be on screen.
        val rows = BotScreens.findList(list()!!)!!
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { ChatTestSupport.showsText(it, "Weather Buddy") }.performClick()
        assertTrue(ChatTestSupport.idleUntil {
            // The chat is matched by its botId argument, so any other chat fragment does not
            // count.
            activity.supportFragmentManager.fragments.any { it is ChatFragment && it.arguments?.getString("botId") == "bot-weather" }
        })
    }

    private fun home(activity: MainActivity) = activity.supportFragmentManager.fragments.firstNotNullOfOrNull { it as? ElteDexFragment }
}
