/*
 * Drives ChangeFailedPaymentMethodFragment, which opens from the rewards screen's failed-payouts
 * panel. The first test saves two ids, with the first as primary, and completes a cash-win game so
 * a failed payout exists. It then checks that the sheet names the failed primary id and that
 * tapping the other id makes it primary at the backend. Tapping continue closes the sheet. The
 * second test stops the backend before the sheet loads and expects the error footer with a retry.
 * It then restarts the backend on the same ports, because the backend is shared by the whole test
 * class.
 */
package app.payment.detail

import ai.lorvator.app.R
import ai.lorvator.app.WithBackend
import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.chat.ChatTestSupport
import app.ui.binding.ListScreenBinding3
import app.ui.binding.MainScreenBinding6
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * A failed payout (the rewards screen's failed-payouts panel) opens ChangeFailedPaymentMethodFragment, the payment sheet
 * (PaymentDialogFragment) that names the primary UPI id the payment failed with; choosing another id makes it primary at the
 * backend, and "continue" hands the change back to the rewards screen.
 */
@RunWith(AndroidJUnit4::class)
class ChangeFailedPaymentMethodFragmentTest : WithBackend() {
    @Test
    fun anotherIdReplacesTheFailedOne() {
        // a cash win (match the cards) whose payout to the saved id could not be made
        val rewards = PaymentScreens.openRewards(backend, "asha.k@okbank", "ravi@okaxis") {
            // Runs inside openRewards before the screen opens, so the failed payout already exists
            // when the rewards home page loads.
            ChatTestSupport.post(backend, "rewards/mtc/set-user-state", """{"game_schedule_uuid":"mtc-daily","completed":true}""", PaymentScreens.session)
        }
        val failed = PaymentScreens.binding<MainScreenBinding6>(rewards).panelThreeBinding.contentLayout
        assertEquals(View.VISIBLE, failed.visibility)

        failed.performClick()
        val sheet = PaymentScreens.sheet<ChangeFailedPaymentMethodFragment>(rewards, "ChangeFailedPaymentMethodFragment")
        val form = PaymentScreens.binding<ListScreenBinding3>(sheet)
        // Waits for both saved ids to be listed before the sheet's state is checked.
        assertTrue(ChatTestSupport.idleUntil { PaymentScreens.rows(form.itemsList).size == 2 })
        assertTrue(sheet.isCancelable) // the sheet can be closed again once no request runs
        // The description is formatted with the primary id. openRewards made asha.k@okbank primary
        // because it was saved first.
        assertEquals(rewards.getString(R.string.set_your_primary_method_desc, "asha.k@okbank"), form.descriptionText.text.toString())

        PaymentScreens.rows(form.itemsList).getValue("ravi@okaxis").root.performClick()
        // The description is hidden once the new primary has been set.
        assertTrue(ChatTestSupport.idleUntil { form.descriptionText.visibility == View.GONE })
        val saved = PaymentScreens.saved(backend)
        // single() also fails unless exactly one saved method is primary.
        val primary = (0 until saved.length()).map { saved.getJSONObject(it) }.single { it.getBoolean("is_primary") }
        assertEquals("ravi@okaxis", primary.getJSONObject("details").getString("vpa"))

        // actionButton is the continue action. It hands the change back and the sheet is removed.
        form.actionButton.performClick()
        assertTrue(ChatTestSupport.idleUntil { !sheet.isAdded })
    }

    @Test
    fun aFailedLoadShowsTheErrorAndARetry() {
        val rewards = PaymentScreens.openRewards(backend, "asha.k@okbank") {
            ChatTestSupport.post(backend, "rewards/mtc/set-user-state", """{"game_schedule_uuid":"mtc-daily","completed":true}""", PaymentScreens.session)
        }
        val failed = PaymentScreens.binding<MainScreenBinding6>(rewards).panelThreeBinding.contentLayout
        // the saved ids can't be loaded: the backend is down while the sheet opens
        val (http, ws) = backend.httpPort() to backend.wsPort()
        backend.stop()
        try {
            failed.performClick()
            val sheet = PaymentScreens.sheet<ChangeFailedPaymentMethodFragment>(rewards, "ChangeFailedPaymentMethodFragment")
            val footer = PaymentScreens.binding<ListScreenBinding3>(sheet).footerInclude
            // The saved-ids load fails with the backend down. The footer becomes visible with the
            // generic error and a retry label.
            assertTrue(ChatTestSupport.idleUntil { footer.container.visibility == View.VISIBLE })
            assertEquals(rewards.getString(R.string.error_something_went_bad), footer.subtitleText.text.toString())
            assertEquals(rewards.getString(R.string.retry), footer.detailText.text.toString())
        } finally {
            backend.start(http, ws)
        }
    }
}
