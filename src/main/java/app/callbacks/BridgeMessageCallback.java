/*
 * Callback that receives a named bridge function call with its request id and JSON arguments.
 */
package app.callbacks;

import org.json.JSONObject;

public interface BridgeMessageCallback {
   void onBridgeMessage(String functionName, long requestId, JSONObject args);
}
