/*
 * Checks the bot rating sheet for bot-shop, reached from the chat through the bot's info screen.
 * openRatingSheet starts the conversation and opens the info screen. It waits until the rating row
 * is visible and its value is shown, then taps the row. It returns the sheet's binding once the
 * fragment tagged "RateBotBottomSheetDialogFragment" has its view. The cases set the rating bar's
 * value directly and check that submit turns on only for a value that differs from the one the
 * sheet opened with.
 */
package app.chat

import ai.lorvator.app.WithBackend
import android.view.View
import androidx.fragment.app.Fragment
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.ui.binding.RatingItemBinding
import app.ui.binding.ScreenDetailBinding
import customcode.ui.ProfileTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Rating a bot: the bot's info (opened from the chat's header) opens the rating sheet from its rating row; the stars picked
 * are sent to the backend. Submit stays off for the rating the sheet opened with.
 */
@RunWith(AndroidJUnit4::class)
class RateBotBottomSheetFragmentTest : WithBackend() {
    companion object {
        /** Each case signs in a user of its own: the stand-in's store keeps what the earlier cases did. */
        private var cases = 0
    }

    /**
     * Evaluated per instance, so the first case signs in as "9000000100", the next as
     * "9000000101".
     */
    private val session = ProfileTestSupport.login(backend, "900000010${cases++}")

    @After
    fun leave() {
        ChatTestSupport.leaveChat()
    }

    @Test
    fun theStarsPickedAreTheBotsRating() {
        val sheet = openRatingSheet()
        // With no earlier rating, submit starts off.
        assertFalse(sheet.actionButton.isEnabled)
        sheet.ratingBar.rating = 4f
        // Setting the bar to 4 from code is enough to turn submit on.
        assertTrue(sheet.actionButton.isEnabled)
        sheet.actionButton.performClick()

        assertTrue(ChatTestSupport.idleUntil {
            // Asks the backend for the rating on every poll until it reports 4.
            ChatTestSupport.post(backend, "bot/get-rating", """{"bot_uuid":"bot-shop"}""", session).optInt("rating") == 4
        })
    }

    @Test
    fun theRatingGivenBeforeCannotBeSentAgain() {
        // The user rates the bot 3 first, so the sheet opens with that rating.
        ChatTestSupport.post(backend, "bot/submit-rating", """{"bot_uuid":"bot-shop","rating":3}""", session)
        val sheet = openRatingSheet()
        // The bar starts at the rating given before, exactly 3.
        assertEquals(3f, sheet.ratingBar.rating, 0f)
        sheet.ratingBar.rating = 2f
        assertTrue(sheet.actionButton.isEnabled)
        sheet.ratingBar.rating = 3f
        // Going back to 3 turns submit off again: that rating was already sent.
        assertFalse(sheet.actionButton.isEnabled)
    }

    /** The user's chat with bot-shop -> its info, whose rating row (shown once the ratings are in) -> the rating sheet. */
    private fun openRatingSheet(): RatingItemBinding {
        // Starts the conversation so the bot's info can be opened for this user.
        ChatTestSupport.post(backend, "bot/initiate-conversation", """{"bot_uuid":"bot-shop"}""", session)
        val info = ChatTestSupport.openBotInfo(backend, session, "bot-shop", "Corner Shop")
        val views = ChatTestSupport.bindingOf<ScreenDetailBinding>(info)
        val row = views.ratingBar3
        // The row is tapped only once the ratings are in and it is visible.
        assertTrue(ChatTestSupport.idleUntil { views.ratingValue.text.isNotEmpty() && row.visibility == View.VISIBLE })
        ProfileTestSupport.secondLater()
        row.performClick()
        var sheet: Fragment? = null
        assertTrue(ChatTestSupport.idleUntil {
            // The sheet is added to the info screen's child manager under this tag; the case waits
            // for its view, since the binding is read from it.
            sheet = info.childFragmentManager.findFragmentByTag("RateBotBottomSheetDialogFragment"); sheet?.view != null
        })
        return ChatTestSupport.bindingOf(sheet!!)
    }
}
