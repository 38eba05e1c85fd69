/*
 * Parses each message a page posts and hands its function name and arguments to one listener,
 * synchronously on the thread the call arrived on.
 */
package bridge;

import android.webkit.JavascriptInterface;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The object a game page reaches as a JavaScript interface. The page posts a JSON object with
 * "functionName" and "args"; both are passed to the listener.
 */
public final class JsBridgeHost {
    private final JsBridgeListener listener;

    public JsBridgeHost(JsBridgeListener listener) {
        this.listener = listener;
    }

    /**
     * Called from page JavaScript, not on the main thread. A message without "args" passes an
     * empty object.
     */
    @JavascriptInterface
    public void postMessage(String data) throws JSONException {
        JSONObject message = new JSONObject(data);
        // Throws JSONException when the text is not a JSON object or has no functionName; the
        // listener is then not called.
        String functionName = message.getString("functionName");
        JSONObject args = message.optJSONObject("args");
        listener.onPostMessage(functionName, args != null ? args : new JSONObject());
    }
}
