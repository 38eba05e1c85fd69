/*
 * Exposes two methods to JavaScript through @JavascriptInterface and forwards each call to a
 * WebBridgeCallback, after logging it with Timber under the tag "fatal". Orientation strings pass
 * through unchanged. postMessage parses a JSON string into a function name, a request id and the
 * remaining arguments.
 */
package app.syneria.listeners;

import android.webkit.JavascriptInterface;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public final class WebBridge {
   private final WebBridgeCallback callback;

   public WebBridge(WebBridgeCallback callback) {
      this.callback = callback;
   }

   @JavascriptInterface
   public final void notifyCurrentOrientation(String orientation) {
      Timber.Forest.tag("fatal").d("notifyCurrentOrientation " + orientation);
      this.callback.onOrientationChanged(orientation);
   }

   // Expects {"functionName": ..., "args": {..., "requestId": ...}}; requestId is split out of args.
   @JavascriptInterface
   public final void postMessage(String data) throws JSONException {
      Timber.Forest forest = Timber.Forest;
      forest.tag("fatal").d("postMessage " + data);
      // Malformed JSON, or a missing functionName, args or requestId, throws JSONException before
      // the callback runs.
      JSONObject message = new JSONObject(data);
      String functionName = message.getString("functionName");
      Timber.Tree tree = forest.tag("fatal");
      StringBuilder builder = new StringBuilder();
      builder.append("func ");
      builder.append(functionName);
      tree.d(builder.toString());
      JSONObject args = message.getJSONObject("args");
      forest.tag("fatal").d("key : " + args);
      long requestId = args.getLong("requestId");
      args.remove("requestId");
      this.callback.onFunctionCall(functionName, requestId, args);
   }
}
