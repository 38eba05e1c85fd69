/*
 * Drives the add-UPI view model through PaymentMethodRepository against ShopBackend. A
 * verification reply moves the payment state to IS_VERIFIED, and a saved-method reply fills
 * savedPaymentMethod and reports success. A second save, refused with 409, reports false with that
 * status. The same view model is reused, so each step waits for a change from the step before.
 */
package payment.viewmodel

import ai.lorvator.app.model.UiState
import app.cart.ShopBackend
import app.payment.repository.PaymentMethodRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import payment.state.PaymentState

/** Adding a UPI id: the VPA is verified first, then saved; a refused save reports the server's code. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UpiAddViewModelTest {

    @Test
    fun verifiedUpiIdIsSavedAndARefusedOneReportsItsCode() {
        val shop = ShopBackend()
        val viewModel = UpiAddViewModel(PaymentMethodRepository(shop.provider, shop.network))

        shop.answer("""{"name":"Asha","is_valid":true}""")
        viewModel.verifyVpa("name.1@okbank")
        shop.await { viewModel.paymentState.value == PaymentState.IS_VERIFIED }
        assertEquals(PaymentState.IS_VERIFIED, viewModel.paymentState.value)
        assertTrue(viewModel.verifyResult.value is UiState.Success)
        assertTrue(shop.takeRequest().body.readUtf8().contains("name.1@okbank"))

        shop.answer("""{"payment_method_uuid":"m1","type":"upi","details":{"vpa":"name.1@okbank"},"is_primary":true}""")
        viewModel.saveUpiPaymentMethod("name.1@okbank", true)
        shop.await { viewModel.addResult.value != null }
        assertEquals(Pair(true, 200), viewModel.addResult.value)
        assertEquals("m1", viewModel.savedPaymentMethod.value!!.id)

        // This reply is enqueued straight on the mock server so that it can carry a 409 status
        // instead of a success.
        shop.server.enqueue(okhttp3.mockwebserver.MockResponse().setResponseCode(409).setBody("""{"errorMsg":"exists"}"""))
        viewModel.saveUpiPaymentMethod("name.1@okbank", false)
        // addResult still holds the earlier success, so the wait is for the flag to turn false
        // rather than for any value.
        shop.await { viewModel.addResult.value?.first == false }
        assertEquals(Pair(false, 409), viewModel.addResult.value)
        shop.server.shutdown()
    }
}
