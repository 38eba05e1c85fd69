/*
 * Converts a LastMessage to and from a JSON string through the shared JsonUtils instance, so it
 * can be kept as text.
 */
package app.db;

import ai.lorvator.app.features.botuser.model.LastMessage;
import ai.lorvator.app.utils.JsonUtils;

public final class LastMessageConverter {
    public final String toJson(LastMessage lastMessage) {
        return JsonUtils.instance.toJsonString(lastMessage);
    }

    public final LastMessage fromJson(String json) {
        return (LastMessage) JsonUtils.instance.fromJson(json, LastMessage.class);
    }
}
