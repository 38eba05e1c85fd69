/*
 * Builds a message key by joining timestamp, an optional middle part and the message id with
 * underscores. For example, ("t1", "m", "id") gives "t1_m_id", and a null middle gives "t1_id".
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class MessageKeyBuilder {
	
	public static final MessageKeyBuilder instance = new MessageKeyBuilder();
	
	private MessageKeyBuilder() {
	}
	
	public final String buildKey(final String middle, final String timestamp, final String messageId) {
		Intrinsics.checkNotNullParameter(timestamp, "timestamp");
		Intrinsics.checkNotNullParameter(messageId, "messageId");
		return timestamp + ((middle != null) ? ("_" + middle + "_") : "_") + messageId;
	}
}
