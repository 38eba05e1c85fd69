/*
 * Prepares the backend state first, by starting a conversation with bot-weather and archiving it,
 * then launches a signed-in MainActivity and opens the archived screen. The test waits until the
 * list shows the bot and taps the row's menu icon. It then taps the popup's entry and polls the
 * backend until the conversation has no archive time.
 */
package app.obsavio

import ai.lorvator.app.WithBackend
import ai.lorvator.app.model.ViewTypeMain
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.chat.ChatTestSupport
import app.ui.binding.CardBinding
import app.ui.binding.TitleBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The archived bots screen (ArchivedBotsFragment, MainActivity's VIEW_ARCHIVED_BOTS): a bot the user archived is listed; its row
 * menu's entry unarchives it at the backend.
 */
@RunWith(AndroidJUnit4::class)
class ArchivedBotsFragmentTest : WithBackend() {
    /**
     * Taken at construction, so every test method uses a session that is already logged in against
     * WithBackend's backend.
     */
    private val session = ChatTestSupport.login(backend)

    @Test
    fun anArchivedBotIsListedAndUnarchived() {
        ChatTestSupport.post(backend, "bot/initiate-conversation", """{"bot_uuid":"bot-weather"}""", session)
        ChatTestSupport.post(backend, "bot/archive-conversation", """{"bot_uuid":"bot-weather"}""", session)
        val activity = BotScreens.signedInMain(session)
        BotScreens.open(activity, ViewTypeMain.VIEW_ARCHIVED_BOTS)

        // These are lambdas so that each poll looks up the current fragment and list again, rather
        // than keeping a view from an earlier frame.
        val screen = { activity.supportFragmentManager.fragments.firstNotNullOfOrNull { it as? ArchivedBotsFragment } }
        val rows = { screen()?.view?.let { BotScreens.findList(it) } }
        assertTrue(ChatTestSupport.idleUntil { rows()?.let { ChatTestSupport.showsText(it, "Weather Buddy") } == true })

        // the row's menu icon opens a popup whose one entry unarchives the bot
        CardBinding.bind(rows()!!.getChildAt(0)).iconEnd.performClick()
        // Robolectric records the last PopupWindow shown app-wide, which is how the row menu's
        // popup is reached.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(popup != null && popup.isShowing)
        TitleBinding.bind(popup!!.contentView).titleText.performClick()

        // The check is made at the backend rather than in the UI. Index 0 is this bot, because it
        // is the only conversation started here.
        assertTrue(ChatTestSupport.idleUntil {
            ChatTestSupport.post(backend, "bot/get-recent-activity-page", "{}", session)
                .getJSONArray("conversation_list").getJSONObject(0).isNull("archive_time")
        })
    }
}
