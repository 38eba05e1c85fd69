/*
 * Receiver for WebBridge: parsed function calls with their request ids, and orientation changes.
 */
package app.syneria.listeners;

import org.json.JSONObject;

public interface WebBridgeCallback {
   void onFunctionCall(String functionName, long requestId, JSONObject args);

   void onOrientationChanged(String orientation);
}
