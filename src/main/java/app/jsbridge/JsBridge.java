/*
 * Takes JSON messages from web page JavaScript, reads the function name and the args object, takes
 * the requestId out of args, and passes all three to the callback.
 */
package app.jsbridge;

import timber.log.Timber;

import android.webkit.JavascriptInterface;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsBridge {

    private final JsCallback callback;

    public JsBridge(JsCallback callback) {
        this.callback = callback;
    }

    @JavascriptInterface
    public final void postMessage(String data) throws JSONException {
        Timber.Forest.tag("fatal").d("postMessage " + data);

        // Parse outer JSON
        JSONObject jsonObj = new JSONObject(data);
        String functionName = jsonObj.getString("functionName");
        Timber.Forest.tag("fatal").d("func " + functionName);

        // Parse nested args JSON; requestId is taken out before the args are passed on
        JSONObject args = jsonObj.getJSONObject("args");
        Timber.Forest.tag("fatal").d("key : " + args);
        long requestId = args.getLong("requestId");
        args.remove("requestId");
        callback.invoke(functionName, requestId, args);
    }
}
