/*
 * Receives JSON messages that web page JavaScript posts through a JavascriptInterface method, and
 * forwards them to a JsCallback. Each message must carry a functionName string and an args object
 * that holds a numeric requestId.
 */
package app.web.bridge;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

import android.webkit.JavascriptInterface;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsBridge {
    private final JsCallback callback;

    public JsBridge(JsCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
    }

    @JavascriptInterface
    public final void postMessage(String data) throws JSONException {
        Intrinsics.checkNotNullParameter(data, "data");
        Timber.Forest.tag("fatal").d("postMessage " + data);
        // Malformed JSON, or a missing functionName, args or requestId, throws JSONException to
        // the caller, and the callback is not invoked.
        JSONObject jObject = new JSONObject(data);
        String func = jObject.getString("functionName");
        Timber.Forest.tag("fatal").d("func " + func);
        JSONObject key = jObject.getJSONObject("args");
        Intrinsics.checkNotNullExpressionValue(key, "getJSONObject(...)");
        Timber.Forest.tag("fatal").d("key : " + key);
        // requestId is handed over separately from the remaining args
        long requestId = key.getLong("requestId");
        // Example: {"functionName":"pay","args":{"requestId":7,"amount":5}} ends up as
        // onJsMessage("pay", 7, {"amount":5}), because args is changed in place.
        key.remove("requestId");
        JsCallback jsCallback = this.callback;
        Intrinsics.checkNotNull(func);
        jsCallback.onJsMessage(func, requestId, key);
    }
}
