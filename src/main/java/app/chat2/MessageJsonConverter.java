/*
 * Turns raw JSON chat messages into MessageEntity rows using a MessageParser. Each object is
 * parsed on its own. If parsing throws anything, the exception is logged and a placeholder entity
 * of type "error_msg" takes that message's place. The output therefore holds one entity per input
 * object, in input order.
 */
package app.chat2;

import ai.lorvator.app.features.messaging.model.Message;
import ai.lorvator.app.features.messaging.model.MessageEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

import org.json.JSONException;
import org.json.JSONObject;

public final class MessageJsonConverter {
	
	private final MessageParser messageConverter;
	
	public MessageJsonConverter(final MessageParser toMessageConverters) {
		Intrinsics.checkNotNullParameter(toMessageConverters, "toMessageConverters");
		this.messageConverter = toMessageConverters;
	}
	
	/**
	 * Example: for three objects where parsing the second throws, the result holds three entities,
	 * and the middle one is an error placeholder built from whatever fields that object still has.
	 */
	public final List<MessageEntity> convertList(final List<JSONObject> messageList) {
		Intrinsics.checkNotNullParameter(messageList, "messageList");
		final ArrayList<MessageEntity> list = new ArrayList<MessageEntity>();
		final Iterator<JSONObject> iterator = messageList.iterator();
		while (iterator.hasNext()) {
			final JSONObject jsonObject = iterator.next();
			try {
				list.add(this.parseEntity(jsonObject));
			}
			catch (Exception ex) {
				Timber.Forest.e(ex);
				list.add(this.buildErrorEntity(jsonObject));
			}
		}
		return list;
	}
	
	/**
	 * Same handling as convertList, applied to a single object and returned as a one-element list.
	 */
	public final ArrayList<MessageEntity> convertOne(final JSONObject messageJson) {
		Intrinsics.checkNotNullParameter(messageJson, "messageJson");
		final ArrayList<MessageEntity> list = new ArrayList<MessageEntity>();
		try {
			list.add(this.parseEntity(messageJson));
		}
		catch (Exception ex) {
			Timber.Forest.e(ex);
			list.add(this.buildErrorEntity(messageJson));
		}
		return list;
	}
	
	private final MessageEntity parseEntity(final JSONObject json) throws JSONException {
		final Message message = this.messageConverter.parse(json);
		if (json.has("message_number")) {
			json.getString("message_number");
		}
		// The first argument is always 0L for a parsed entity. The remaining fields are copied
		// from the Message the parser returned.
		return new MessageEntity(0L, message.getId(), message.getFrom(), message.getType(), message.getTimestamp(), message.getContent(), message.getMessageNumber(), message.getRating_type(), message.is_rated(), null, 513, null);
	}
	
	// Placeholder entity for a message that could not be parsed, with fallbacks for missing fields.
	private final MessageEntity buildErrorEntity(final JSONObject json) {
		// Each key is read in its own try block, so one missing key only replaces that field. A
		// missing message_id becomes a random UUID, a missing from becomes "bot", and a missing
		// timestamp becomes an empty string.
		String messageId;
		try {
			messageId = json.getString("message_id");
		}
		catch (Exception ex) {
			Timber.Forest.e(ex);
			messageId = UUID.randomUUID().toString();
		}
		String from;
		try {
			from = json.getString("from");
		}
		catch (Exception ex2) {
			Timber.Forest.e(ex2);
			from = "bot";
		}
		String timestamp;
		try {
			timestamp = json.getString("timestamp");
		}
		catch (Exception ex3) {
			Timber.Forest.e(ex3);
			timestamp = "";
		}
		// The content is always empty and the type is fixed to "error_msg". Number, rating type
		// and rated flag are passed as null.
		return new MessageEntity(0L, messageId, from, "error_msg", timestamp, "", null, null, null, null, 961, null);
	}
}
