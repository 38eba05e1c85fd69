package web.bridge;

import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

import app.logging.Logger;
import web.callback.BridgeCallback;

public final class JsBridge {

    private final BridgeCallback callback;

    public JsBridge(@NonNull BridgeCallback callback) {
        this.callback = callback;

    }

    /**
     * Called from page JavaScript, not on the UI thread.
     */
    @JavascriptInterface
    public final void postMessage(@NonNull String data) throws JSONException {
        Logger.root.tag("fatal").log("postMessage " + data);

        // Malformed JSON or a missing functionName, args or requestId throws JSONException back to
        // the caller.
        JSONObject json = new JSONObject(data);
        String functionName = json.getString("functionName");
        Logger.root.tag("fatal").log("func " + functionName);
        JSONObject key = json.getJSONObject("args");
        Logger.root.tag("fatal").log("key : " + key);

        long requestId = key.getLong("requestId");
        // Example: {"functionName":"f","args":{"requestId":7,"x":1}} dispatches ("f", 7, {"x":1}).
        key.remove("requestId");
        callback.dispatch(functionName, requestId, key);
    }

}
