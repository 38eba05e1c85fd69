// Stands in for the app's backend: the status codes the app branches on in login (OtpFragment /
// OtpErrorMapper: verify-otp 401 = locked, other = incorrect; send-otp 423 = locked 30 minutes) and in adding a
// UPI id (AddUpiIdFragment: 403 invalid, 409 already added, 502 limit reached).
package stub.backend;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class LoginAndPaymentTest {
    private StandIn s;

    @Before
    public void start() throws Exception {
        s = new StandIn();
    }

    @After
    public void stop() {
        s.stop();
    }

    @Test
    public void wrongOtpsLockTheNumber() throws Exception {
        String mobile = "9800000004";
        s.ok("api/mobile/send-otp", Json.map("mobile", mobile));
        String wrong = "0000".equals(s.backend.lastOtp(mobile)) ? "1111" : "0000";
        for (int i = 0; i < 4; i++) assertEquals(400, s.code("api/mobile/verify-otp", Json.map("mobile", mobile, "otp", wrong)));
        assertEquals(401, s.code("api/mobile/verify-otp", Json.map("mobile", mobile, "otp", wrong)));
        assertEquals(423, s.code("api/mobile/send-otp", Json.map("mobile", mobile)));
    }

    @Test
    public void upiIdFailures() throws Exception {
        s.login("9800000005");
        assertEquals(403, s.code("api/payment/save-method", upi("not-a-vpa")));
        s.ok("api/payment/save-method", upi("ravi@okbank"));
        assertEquals(409, s.code("api/payment/save-method", upi("RAVI@okbank")));
        for (int i = 1; i < MoreRoutes.MAX_METHODS; i++) s.ok("api/payment/save-method", upi("ravi" + i + "@okbank"));
        assertEquals(502, s.code("api/payment/save-method", upi("another@okbank")));
        assertEquals(502, s.code("api/payment/verify-vpa", Json.map("vpa", "another@okbank")));
    }

    private static Map<String, Object> upi(String vpa) {
        return Json.map("type", "upi", "details", Json.map("vpa", vpa), "is_primary", false);
    }
}
