/*
 * Loads two UPI methods with m1 as primary, sets m2 as primary, reloads with m2 marked primary,
 * and checks that the view model reports a change. The id recorded as primary on the first load is
 * not overwritten by the reload, and that is what lets the change show.
 */
package payment.viewmodel

import ai.lorvator.app.model.UiState
import app.cart.ShopBackend
import app.payment.repository.PaymentMethodRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Changing the payment method after a failed payment (ChangeFailedPaymentMethodFragment's view model): the first load
 * records the primary UPI id; after set-primary on another id and the reload, the change is reported with that method.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UpiPaymentMethodsViewModelTest {
    /**
     * Marks only the given id as primary: list("m2") gives m1 false and m2 true.
     */
    private fun list(primary: String) = """{"saved_payment_method_list":[
        {"payment_method_uuid":"m1","type":"upi","details":{"vpa":"asha@okbank"},"is_primary":${primary == "m1"}},
        {"payment_method_uuid":"m2","type":"upi","details":{"vpa":"ravi@okbank"},"is_primary":${primary == "m2"}}]}"""

    @Test
    fun settingAnotherPrimaryIsReportedAsAChange() {
        val shop = ShopBackend()
        shop.answer(list("m1"))
        val viewModel = UpiPaymentMethodsViewModel(PaymentMethodRepository(shop.provider, shop.network))
        shop.await { viewModel.methods.value is UiState.Success }
        assertEquals("m1", viewModel.primaryMethodId)
        assertEquals("asha@okbank", viewModel.primaryVpa)
        assertEquals(2, viewModel.methodCount)
        assertFalse(viewModel.getIsPrimaryChanged())

        shop.answer("{}")
        viewModel.setPrimaryMethod("m2", true)
        shop.await { viewModel.setPrimaryResult.value != null }
        assertTrue(viewModel.setPrimaryResult.value is UiState.Success)
        // Drops the initial list request so that the next one is the set-primary call.
        shop.takeRequest()
        assertTrue(shop.takeRequest().body.readUtf8().contains("m2"))

        shop.answer(list("m2"))
        viewModel.loadSavedMethods()
        // selectedMethod is awaited only after the reload, because the reload's answer is what
        // sets it.
        shop.await { viewModel.selectedMethod != null }
        assertTrue(viewModel.getIsPrimaryChanged())
        assertEquals("m2", viewModel.selectedMethod!!.id)
        // This is still m1, because the primary recorded on the first load survives the reload.
        assertEquals("m1", viewModel.primaryMethodId)
        shop.server.shutdown()
    }
}
