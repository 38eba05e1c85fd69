/*
 * Receives JSON messages posted from a WebView's JavaScript and forwards them to a callback.
 * postMessage expects an object with a functionName string and an args object holding a numeric
 * requestId. Malformed JSON or a missing key throws JSONException before the callback runs.
 */
package app.daldenix.analytics;

import android.webkit.JavascriptInterface;

import org.json.JSONException;
import org.json.JSONObject;

import app.callbacks.BridgeMessageCallback;

import timber.log.Timber;

public final class JsBridge {
    private final BridgeMessageCallback callback;

    public JsBridge(BridgeMessageCallback callback) {
        super();
        this.callback = callback;
    }

    @JavascriptInterface
    public final void postMessage(String data) throws JSONException {
        Timber.Forest.tag("fatal").d("postMessage " + data);
        JSONObject parsedData = new JSONObject(data);
        String func = parsedData.getString("functionName");
        Timber.Forest.tag("fatal").d("func " + func);
        JSONObject args = parsedData.getJSONObject("args");
        Timber.Forest.tag("fatal").d("key : " + args);
        // The request id is passed on separately and removed from the arguments.
        long requestId = args.getLong("requestId");
        args.remove("requestId");
        BridgeMessageCallback bridgeMessageCallback = this.callback;
        bridgeMessageCallback.onBridgeMessage((String) func, requestId, args);
    }
}
