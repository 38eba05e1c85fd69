/*
 * Checks OtpErrorMapper.getErrorMessageRes(status, flow), where the resource chosen depends on the
 * status and the flow together. Each lock message appears for one status in one flow only.
 */
package auth;

import static org.junit.Assert.assertEquals;

import ai.lorvator.app.R;

import org.junit.Test;

/** OTP error rule: 423 on send locks for 30 minutes, 401 on verify locks the account, all else is neutral. */
public class OtpErrorMapperTest {

    @Test
    public void statusCodesMapToTheMessageOfTheirFlow() {
        OtpErrorMapper mapper = new OtpErrorMapper();
        assertEquals(R.string.error_locked_30m, mapper.getErrorMessageRes(423, "SEND_OTP"));
        assertEquals(R.string.error_account_locked, mapper.getErrorMessageRes(401, "VERIFY_OTP"));
        // 423 outside SEND_OTP gets the neutral message, so the status alone does not decide.
        assertEquals(R.string.error_generic_incorrect_otp_neutral, mapper.getErrorMessageRes(423, "VERIFY_OTP"));
        // A flow name other than SEND_OTP or VERIFY_OTP also gets the neutral message.
        assertEquals(R.string.error_generic_incorrect_otp_neutral, mapper.getErrorMessageRes(401, "RESEND"));
    }
}
