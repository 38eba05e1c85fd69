/*
 * Drives review deletion end to end against the backend that WithBackend provides. A conversation
 * and a review are posted first, then the bot's info screen is opened, and its open-app button
 * leads to SolvaVanFragment. deleteSheet taps the header icon, waits for DeleteReviewBottomSheet
 * in the reviews fragment's child manager and returns its binding. review() asks the backend
 * directly, so the checks test what is stored rather than what the screen shows. Each test
 * instance signs in once, and the chat is left after each test.
 */
package app.bot.review

import ai.lorvator.app.WithBackend
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.chat.ChatTestSupport
import app.ui.binding.CardActionsBinding
import app.ui.binding.ListDetailBinding
import app.ui.binding.ScreenDetailBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Deleting a review: the bot's info opens the reviews screen (SolvaVanFragment) with the user's own review on top; its
 * delete icon opens DeleteReviewBottomSheet. Cancel keeps the review; delete removes it at the backend. (The screen reloads
 * the review at once, while the delete may still be under way: it can show the deleted review until the next reload.)
 */
@RunWith(AndroidJUnit4::class)
class DeleteReviewBottomSheetTest : WithBackend() {
    private val session = ChatTestSupport.login(backend)

    @After
    fun leave() {
        ChatTestSupport.leaveChat()
    }

    @Test
    fun cancelKeepsTheReviewAndDeleteRemovesIt() {
        // The conversation is started before the review is posted, so bot-shop already has this
        // session's review when the info screen loads.
        ChatTestSupport.post(backend, "bot/initiate-conversation", """{"bot_uuid":"bot-shop"}""", session)
        ChatTestSupport.post(backend, "bot/submit-review", """{"bot_uuid":"bot-shop","review":"Fast answers"}""", session)
        val info = ChatTestSupport.openBotInfo(backend, session, "bot-shop", "Corner Shop")
        ChatTestSupport.bindingOf<ScreenDetailBinding>(info).openAppBtn.performClick()
        val fm = info.requireActivity().supportFragmentManager
        var reviews: SolvaVanFragment? = null
        // The lambda stores the found fragment in reviews as a side effect on each poll, which is
        // why reviews is a var and is read with !! afterwards.
        assertTrue(ChatTestSupport.idleUntil { reviews = fm.fragments.filterIsInstance<SolvaVanFragment>().firstOrNull(); reviews?.view != null })
        val screen = ChatTestSupport.bindingOf<ListDetailBinding>(reviews!!, "solvaVanBinding")
        // the user's own review is on top, with its delete icon
        assertTrue(ChatTestSupport.idleUntil { screen.headerBinding.countText.text.toString() == "Fast answers" && screen.headerBinding.avatarImage.isShown })

        // primaryButton is the cancel action: afterwards the sheet must be gone and the backend
        // must still return the same text.
        deleteSheet(reviews!!, screen).primaryButton.performClick()
        assertTrue(ChatTestSupport.idleUntil { reviews!!.childFragmentManager.fragments.none { it is DeleteReviewBottomSheet } })
        assertEquals("Fast answers", review())

        // secondaryButton deletes. The backend is polled because the delete may still be in
        // progress when the click returns.
        deleteSheet(reviews!!, screen).secondaryButton.performClick()
        assertTrue(ChatTestSupport.idleUntil { review() == null })
    }

    /** The user's review of bot-shop at the backend (null: none). */
    private fun review(): String? =
        ChatTestSupport.post(backend, "bot/get-review", """{"bot_uuid":"bot-shop"}""", session).optString("review").ifEmpty { null }

    /** The delete icon of the user's review -> the delete sheet (its views). */
    private fun deleteSheet(reviews: SolvaVanFragment, screen: ListDetailBinding): CardActionsBinding {
        // Each call taps the icon again, so the second call opens a new sheet after the first one
        // was cancelled and removed.
        screen.headerBinding.avatarImage.performClick()
        var sheet: DeleteReviewBottomSheet? = null
        assertTrue(ChatTestSupport.idleUntil {
            sheet = reviews.childFragmentManager.fragments.filterIsInstance<DeleteReviewBottomSheet>().firstOrNull(); sheet?.view != null
        })
        // The binding is found through the field name passed here, so renaming that field in the
        // sheet breaks this lookup.
        return ChatTestSupport.bindingOf(sheet!!, "deleteBotReviewBottomSheetBinding")
    }
}
