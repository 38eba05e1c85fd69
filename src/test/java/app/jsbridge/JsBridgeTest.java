/*
 * Builds a JsBridge whose handler records what it receives, posts a getLocation message, and
 * checks that it receives the function name, the request id as a long, and the args with requestId
 * removed.
 */
package app.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Mini-app web screen bridge: a page message is dispatched by name with its request id taken out of the args. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class JsBridgeTest {

    @Test
    public void postMessageDispatchesFunctionRequestIdAndRemainingArgs() throws Exception {
        // The lambda cannot assign to locals, so it records its three arguments into this array.
        Object[] got = new Object[3];
        JsBridge bridge = new JsBridge((functionName, requestId, args) -> {
            got[0] = functionName;
            got[1] = requestId;
            got[2] = args;
        });
        bridge.postMessage("{\"functionName\":\"getLocation\",\"args\":{\"requestId\":7,\"accuracy\":\"high\"}}");
        assertEquals("getLocation", got[0]);
        // The request id arrives as a Long, so the expected value must be 7L; the int 7 would not
        // be equal.
        assertEquals(7L, got[1]);
        JSONObject args = (JSONObject) got[2];
        // The bridge takes requestId out of args and passes it on separately.
        assertFalse(args.has("requestId"));
        assertEquals("high", args.getString("accuracy"));
    }
}
