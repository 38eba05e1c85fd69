/*
 * Walks the write-a-review path. After a conversation is started, the info screen's action button
 * opens WriteReviewFragment under the tag ReviewBottomSheetFragment in the info fragment's child
 * manager. The test types into the sheet's form binding and submits. It then checks the review
 * stored at the backend, closes the sheet, and expects the rating sheet and the edit label on the
 * action button.
 */
package app.bot.review

import ai.lorvator.app.WithBackend
import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.chat.ChatTestSupport
import app.chat.RateBotBottomSheetFragment
import app.ui.binding.FormFieldsBinding
import app.ui.binding.ScreenDetailBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Writing a review: the bot's info opens the review sheet (WriteReviewFragment); blank text can't be sent; the text sent is
 * the user's review at the backend. Closing the sheet hands the review back: the info offers to edit it, and a user who
 * has not rated the bot yet is asked for a rating next.
 */
@RunWith(AndroidJUnit4::class)
class WriteReviewFragmentTest : WithBackend() {
    private val session = ChatTestSupport.login(backend)

    @After
    fun leave() {
        ChatTestSupport.leaveChat()
    }

    @Test
    fun aReviewWrittenFromTheBotsInfoIsSavedAndARatingAskedFor() {
        ChatTestSupport.post(backend, "bot/initiate-conversation", """{"bot_uuid":"bot-shop"}""", session)
        val info = ChatTestSupport.openBotInfo(backend, session, "bot-shop", "Corner Shop")
        val infoViews = ChatTestSupport.bindingOf<ScreenDetailBinding>(info)
        // With no review yet, the action button opens the writing sheet; once the flow is done,
        // the same button's text is checked for the edit label.
        infoViews.actionBtn.performClick()
        var sheet: WriteReviewFragment? = null
        assertTrue(ChatTestSupport.idleUntil {
            sheet = info.childFragmentManager.findFragmentByTag("ReviewBottomSheetFragment") as WriteReviewFragment?; sheet?.view != null
        })
        val form = ChatTestSupport.bindingOf<FormFieldsBinding>(sheet!!)
        // Text made only of spaces keeps submit disabled, so blank input is judged after ignoring
        // whitespace.
        form.inputEdit.setText("   ")
        assertFalse(form.submitButton.isEnabled)
        form.inputEdit.setText("Fast answers")
        form.submitButton.performClick()

        // the sheet turns to its thanks once the review is in
        assertTrue(ChatTestSupport.idleUntil { form.errorGroup.visibility == View.GONE })
        // Read straight from the backend, so this holds only once the submit request has
        // completed; the wait above gives it that time.
        assertEquals("Fast answers", ChatTestSupport.post(backend, "bot/get-review", """{"bot_uuid":"bot-shop"}""", session).optString("review"))
        // iconImage closes the sheet, and closing hands the review back to the info screen.
        form.iconImage.performClick()
        // The rating sheet is expected because this session never rated bot-shop.
        assertTrue(ChatTestSupport.idleUntil {
            info.childFragmentManager.findFragmentByTag("RateBotBottomSheetDialogFragment") is RateBotBottomSheetFragment
        })
        assertEquals(info.getString(ai.lorvator.app.R.string.edit_review), infoViews.actionBtn.text.toString())
    }
}
