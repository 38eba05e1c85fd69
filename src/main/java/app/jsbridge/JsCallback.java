/*
 * Receives one parsed bridge call: the function name, the request id and the remaining arguments.
 */
package app.jsbridge;

import org.json.JSONObject;

public interface JsCallback {
    void invoke(String functionName, long requestId, JSONObject args);
}
