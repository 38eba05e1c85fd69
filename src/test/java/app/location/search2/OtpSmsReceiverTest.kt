/*
 * Calls OtpSmsReceiver.onReceive directly with hand-built SMS Retriever intents, so no broadcast
 * registration is involved. Each listener callback is logged as a string in events, so a single
 * assertion checks both what was reported and in what order.
 */
package app.location.search2

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * OTP auto-read on the OTP screen: the SMS Retriever broadcast with a success status hands the message's first four digits to
 * the screen; a timeout status (15) reports the timeout instead.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class OtpSmsReceiverTest {
    /**
     * Shared by both deliveries. Each delivery uses a fresh receiver, but all of them append to
     * this one list.
     */
    private val events = mutableListOf<String>()

    private fun deliver(status: Int, message: String?) {
        val receiver = OtpSmsReceiver()
        receiver.setOtpReceiveListener(object : OtpSmsReceiver.OtpReceiveListener {
            override fun onOtpReceived(otp: String?) { events.add("otp:$otp") }
            override fun onOtpTimeout() { events.add("timeout") }
        })
        val intent = Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(status))
        // The timeout delivery carries no message extra, as when the retriever times out without
        // an SMS.
        if (message != null) intent.putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message)
        receiver.onReceive(ApplicationProvider.getApplicationContext(), intent)
    }

    @Test
    fun successHandsOverTheCodeAndTimeoutIsReported() {
        // Status 0 is the success code. The listener should receive only the four-digit code, not
        // the whole message text.
        deliver(0, "<#> 4821 is your Lorvator login code. FA+9qCX9VSu")
        deliver(15, null)
        assertEquals(listOf("otp:4821", "timeout"), events)
    }
}
