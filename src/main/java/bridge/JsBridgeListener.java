/*
 * One abstract hook per posted message; subclasses decide what each function name does.
 */
package bridge;

import org.json.JSONObject;

/**
 * Receives the messages that a game page posts through {@link JsBridgeHost}: the function name
 * and its arguments.
 */
public abstract class JsBridgeListener {
    public abstract void onPostMessage(String functionName, JSONObject args);
}
