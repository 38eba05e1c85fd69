package app.payment.detail

import ai.lorvator.app.R
import ai.lorvator.app.WithBackend
import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.chat.ChatTestSupport
import app.ui.binding.AddUpiIdBinding
import app.ui.binding.CoordinatorListBinding3
import app.ui.binding.UpiMethodDetailBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

/**
 * Saved UPI ids (ManageUpiIdFragment, opened from the rewards screen): the user's ids are listed with the primary one marked;
 * another id's menu (UpiMethodDetailFragment) makes it primary at the backend and the list follows. The primary id of several
 * can't be deleted: its menu only warns. Adding an id that is saved already (the add sheet from this screen) is refused.
 */
@RunWith(AndroidJUnit4::class)
class ManageUpiIdFragmentTest : WithBackend() {
    @Test
    fun anotherIdIsMadePrimary() {
        val manage = PaymentScreens.openManage(backend, "asha.k@okbank", "ravi@okaxis")
        val rows = PaymentScreens.rows(manage)
        // labelOne is the primary mark, shown only on the first-saved id.
        assertEquals(View.VISIBLE, rows.getValue("asha.k@okbank").labelOne.visibility)
        assertEquals(View.GONE, rows.getValue("ravi@okaxis").labelOne.visibility)

        // the primary id's menu has no "make primary" and refuses to delete
        rows.getValue("asha.k@okbank").imageOne.performClick()
        var menu = PaymentScreens.sheet<UpiMethodDetailFragment>(manage, "PaymentMethodMenuBottomSheetFragment")
        var form = PaymentScreens.binding<UpiMethodDetailBinding>(menu)
        assertEquals(View.GONE, form.setPrimary.visibility)
        form.deleteId.performClick()
        assertEquals(manage.getString(R.string.primary_account_warning), ShadowToast.getTextOfLatestToast())
        // The menu must be gone before the next one opens under the same tag. Otherwise sheet()
        // could return this old instance.
        form.icon.performClick()
        assertTrue(ChatTestSupport.idleUntil { !menu.isAdded })

        rows.getValue("ravi@okaxis").imageOne.performClick()
        menu = PaymentScreens.sheet(manage, "PaymentMethodMenuBottomSheetFragment")
        form = PaymentScreens.binding(menu)
        assertEquals("ravi@okaxis", form.valueThree.text.toString())
        // Moves the clock past the click throttle, or the first tap on setPrimary would be
        // ignored.
        PaymentScreens.secondLater()
        form.setPrimary.performClick()

        // Rows are read again on every poll, because the list rebinds its row views after the
        // change.
        assertTrue(ChatTestSupport.idleUntil {
            PaymentScreens.rows(manage)["ravi@okaxis"]?.labelOne?.visibility == View.VISIBLE &&
                PaymentScreens.rows(manage)["asha.k@okbank"]?.labelOne?.visibility == View.GONE
        })
        val saved = PaymentScreens.saved(backend)
        val primary = (0 until saved.length()).map { saved.getJSONObject(it) }.single { it.getBoolean("is_primary") }
        assertEquals("ravi@okaxis", primary.getJSONObject("details").getString("vpa"))
    }

    @Test
    fun anIdSavedAlreadyIsRefused() {
        val manage = PaymentScreens.openManage(backend, "asha.k@okbank")
        // The toolbar's root view opens the add-id sheet on this screen.
        PaymentScreens.binding<CoordinatorListBinding3>(manage).toolbar.root.performClick()
        val sheet = PaymentScreens.sheet<AddUpiIdFragment>(manage, "AddUPIIdBottomSheetFragment")
        val form = PaymentScreens.binding<AddUpiIdBinding>(sheet)
        form.editUpi.setText("asha.k@okbank")
        form.cancelButton.performClick()
        // Verifying a duplicate still succeeds. The refusal comes only on submit.
        assertTrue(ChatTestSupport.idleUntil { form.submitButton.visibility == View.VISIBLE })

        form.submitButton.performClick()
        assertTrue(ChatTestSupport.idleUntil { ShadowToast.getTextOfLatestToast() == manage.getString(R.string.upi_id_already_added) })
        // The sheet stays open after the refusal, and the backend still has just the one id.
        assertTrue(sheet.isAdded)
        assertEquals(1, PaymentScreens.saved(backend).length())
    }
}
