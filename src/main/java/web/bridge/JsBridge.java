/*
 * Exposes one method to WebView JavaScript that turns a JSON message into a callback. The message
 * needs a string functionName and an args object, and args must contain a numeric requestId. That
 * id is removed from args before the rest is handed over.
 */
package web.bridge;

import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;
import app.callbacks.BridgeMessageCallback;

public final class JsBridge {

    private final BridgeMessageCallback callback;

    public JsBridge(@NonNull BridgeMessageCallback callback) {
        this.callback = callback;

    }

    @JavascriptInterface
    public final void postMessage(@NonNull String data) throws JSONException {
        // Every message is logged in full under the "fatal" tag.
        Timber.Forest.tag("fatal").d("postMessage " + data);

        // Malformed JSON, or a missing functionName, args or requestId, throws JSONException
        // before the callback is reached.
        JSONObject json = new JSONObject(data);
        String functionName = json.getString("functionName");
        Timber.Forest.tag("fatal").d("func " + functionName);
        JSONObject key = json.getJSONObject("args");
        Timber.Forest.tag("fatal").d("key : " + key);

        long requestId = key.getLong("requestId");
        key.remove("requestId");
        // The same args object, minus requestId, is passed on. For example,
        // {"functionName":"f","args":{"requestId":7,"x":1}} calls onBridgeMessage("f", 7,
        // {"x":1}).
        callback.onBridgeMessage(functionName, requestId, key);
    }

}
