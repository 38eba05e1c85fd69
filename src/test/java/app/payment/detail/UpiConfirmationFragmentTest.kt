/*
 * Checks deleting a saved UPI id from the manage screen. The id's menu opens a confirmation sheet
 * that names it. Confirming deletes it at the backend, removes its row and shows a toast. Both
 * sheets are children of the manage fragment and are found by tag.
 */
package app.payment.detail

import ai.lorvator.app.R
import ai.lorvator.app.WithBackend
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.chat.ChatTestSupport
import app.ui.binding.ButtonPairBinding
import app.ui.binding.UpiMethodDetailBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

/**
 * Deleting a saved UPI id: its menu's "delete" asks for confirmation (UpiConfirmationFragment, naming the id); confirming
 * deletes it at the backend, and the saved ids screen drops its row and says so.
 */
@RunWith(AndroidJUnit4::class)
class UpiConfirmationFragmentTest : WithBackend() {
    @Test
    fun aConfirmedDeleteRemovesTheId() {
        val manage = PaymentScreens.openManage(backend, "asha.k@okbank", "ravi@okaxis")
        PaymentScreens.rows(manage).getValue("ravi@okaxis").imageOne.performClick()
        val menu = PaymentScreens.sheet<UpiMethodDetailFragment>(manage, "PaymentMethodMenuBottomSheetFragment")
        // Moves past the click throttle, which would otherwise drop this first tap on delete.
        PaymentScreens.secondLater()
        PaymentScreens.binding<UpiMethodDetailBinding>(menu).deleteId.performClick()

        // The confirmation sheet is looked up under the manage fragment, not under the menu.
        val confirm = PaymentScreens.sheet<UpiConfirmationFragment>(manage, "DeletePaymentMethodBottomSheetFragment")
        val form = PaymentScreens.binding<ButtonPairBinding>(confirm)
        assertTrue(form.subtitleText.text.toString().contains("ravi@okaxis"))
        // secondButton is the confirm action.
        form.secondButton.performClick()

        // Waits until exactly the remaining id is listed.
        assertTrue(ChatTestSupport.idleUntil { PaymentScreens.rows(manage).keys == setOf("asha.k@okbank") })
        assertEquals(manage.getString(R.string.upi_id_removed), ShadowToast.getTextOfLatestToast())
        val saved = PaymentScreens.saved(backend)
        assertEquals(1, saved.length())
        assertEquals("asha.k@okbank", saved.getJSONObject(0).getJSONObject("details").getString("vpa"))
    }
}
