package app.payment.detail

import ai.lorvator.app.R
import ai.lorvator.app.WithBackend
import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.chat.ChatTestSupport
import app.ui.binding.AddUpiIdBinding
import app.ui.binding.MainScreenBinding6
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

/**
 * Adding a UPI id (AddUpiIdFragment), opened from the rewards screen's "add UPI id" nudge: the id is verified at the backend
 * (the holder's name shows; a malformed id is refused before that), then saved as the first, primary method, and the rewards screen reloads without the nudge.
 */
@RunWith(AndroidJUnit4::class)
class AddUpiIdFragmentTest : WithBackend() {
    @Test
    fun aVerifiedIdIsSavedFromTheNudge() {
        val rewards = PaymentScreens.openRewards(backend)
        // The nudge is shown only while the user has no saved ids, and openRewards starts from
        // none.
        val nudge = PaymentScreens.binding<MainScreenBinding6>(rewards).panelTwoBinding.content
        assertEquals(View.VISIBLE, nudge.visibility)

        nudge.performClick()
        val sheet = PaymentScreens.sheet<AddUpiIdFragment>(rewards, "AddUPIIdBottomSheetFragment")
        val form = PaymentScreens.binding<AddUpiIdBinding>(sheet)
        // a malformed id is refused on the screen, without a call
        form.editUpi.setText("a@ok1")
        // In this layout cancelButton starts verification of the typed id.
        form.cancelButton.performClick()
        assertEquals(rewards.getString(R.string.invalid_upi), ShadowToast.getTextOfLatestToast())
        // The submit button appears only after a successful verification, so it stays hidden here.
        assertEquals(View.GONE, form.submitButton.visibility)

        form.editUpi.setText("asha.k@okbank")
        assertTrue(form.cancelButton.isEnabled)
        form.cancelButton.performClick()
        assertTrue(ChatTestSupport.idleUntil { form.submitButton.visibility == View.VISIBLE })
        // The holder's name returned by the backend for this id is shown in the hint view.
        assertEquals("asha k", form.hint.text.toString())

        form.submitButton.performClick()
        // Waits for the single saved method and for the sheet to dismiss itself after the save.
        assertTrue(ChatTestSupport.idleUntil { PaymentScreens.saved(backend).length() == 1 && !sheet.isAdded })
        val saved = PaymentScreens.saved(backend).getJSONObject(0)
        assertEquals("asha.k@okbank", saved.getJSONObject("details").getString("vpa"))
        assertTrue(saved.getBoolean("is_primary"))
        // The rewards screen reloads after the save and hides the nudge once an id exists.
        assertTrue(ChatTestSupport.idleUntil { nudge.visibility == View.GONE })
    }
}
