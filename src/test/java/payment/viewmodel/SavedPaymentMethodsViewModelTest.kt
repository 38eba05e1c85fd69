/*
 * Builds the saved-methods view model on a real PaymentMethodRepository that is backed by
 * ShopBackend's scripted answers, and waits for the list that loads when the view model is built.
 * It then removes one id and checks the reported result, the count, the remaining row and the
 * request that carried the removal. Each answer is scripted before the call that uses it.
 */
package payment.viewmodel

import ai.lorvator.app.features.payment.model.UPIPaymentMethod
import ai.lorvator.app.model.UiState
import app.cart.ShopBackend
import app.payment.repository.PaymentMethodRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Managing saved UPI ids (ManageUpiIdFragment / UpiConfirmationFragment's view model): the list loads, and a confirmed
 * removal (code 102, which the manage screen answers with "UPI ID removed") drops the id from the list and the count.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SavedPaymentMethodsViewModelTest {

    @Test
    fun confirmedRemovalDropsTheUpiId() {
        val shop = ShopBackend()
        shop.answer("""{"saved_payment_method_list":[
            {"payment_method_uuid":"m1","type":"upi","details":{"vpa":"asha@okbank"},"is_primary":true},
            {"payment_method_uuid":"m2","type":"upi","details":{"vpa":"ravi@okbank"},"is_primary":false}]}""")
        val viewModel = SavedPaymentMethodsViewModel(PaymentMethodRepository(shop.provider, shop.network))
        // No load call is made here: the list request goes out when the view model is built, so
        // the test only waits for Success.
        shop.await { viewModel.methods.value is UiState.Success }
        assertEquals(2, viewModel.methodCount)
        assertEquals(2, (viewModel.methods.value as UiState.Success).data.size)

        shop.answer("{}")
        viewModel.removePaymentMethod("m2", 102)
        shop.await { viewModel.removeResult.value != null }
        // The code passed to removePaymentMethod comes back unchanged, beside the success flag.
        assertEquals(Pair(true, 102), viewModel.removeResult.value)
        assertEquals(1, viewModel.methodCount)
        val left = (viewModel.methods.value as UiState.Success).data
        assertEquals(1, left.size)
        assertEquals("m1", (left[0].templateData as UPIPaymentMethod).id)
        // The first recorded request is the initial list load, and it is dropped so that the next
        // one is the removal, whose body must name m2.
        shop.takeRequest()
        assertTrue(shop.takeRequest().body.readUtf8().contains("m2"))
        shop.server.shutdown()
    }
}
