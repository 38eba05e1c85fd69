/*
 * Callback that receives a bridge response carrying the function name, request id and JSON
 * arguments.
 */
package app.callbacks;

import org.json.JSONObject;

public interface BridgeResponseCallback {
   void onBridgeResponse(String functionName, long requestId, JSONObject args);
}
