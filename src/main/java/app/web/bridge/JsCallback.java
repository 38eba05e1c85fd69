/*
 * Receiver for messages from JsBridge: the function name, the request id, and the args without
 * requestId.
 */
package app.web.bridge;

import org.json.JSONObject;

public interface JsCallback {
    void onJsMessage(String functionName, long requestId, JSONObject args);
}
