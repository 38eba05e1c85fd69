/*
 * Converts MultiButtonInputMessage to and from JSON. fromJson reads four required keys
 * (message_id, from, timestamp and multi_select_button) and four optional ones into locals. For
 * each optional key it records whether the key appeared at all. It builds the message only after
 * the object closes. toJson writes all eight keys in a fixed order and hands null optional values
 * to their adapters.
 */
package ai.lorvator.app.features.messaging.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter of MultiButtonInputMessage (@JsonClass(generateAdapter = true)); Moshi looks it up by this name.
 * Keys as the @Json names; a missing or null required key
 * fails the read; an absent key with a default keeps the constructor's default.
 */
@Suppress("UNUSED_VARIABLE", "RedundantExplicitType")
class MultiButtonInputMessageJsonAdapter(moshi: Moshi) : JsonAdapter<MultiButtonInputMessage>() {
    /**
     * selectName returns an index into this list, from 0 for message_id to 7 for is_rated, and the
     * when branches depend on that order. The JSON key multi_select_button is singular, while the
     * constructor parameter is multi_select_buttons.
     */
    private val options = JsonReader.Options.of("message_id", "from", "timestamp", "multi_select_button", "state", "message_number", "rating_type", "is_rated")
    private val id_Adapter: JsonAdapter<String> = moshi.adapter(String::class.java)
    private val from_Adapter: JsonAdapter<String> = moshi.adapter(String::class.java)
    private val timestamp_Adapter: JsonAdapter<String> = moshi.adapter(String::class.java)
    private val multiSelectButtons_Adapter: JsonAdapter<ButtonInput> = moshi.adapter(ButtonInput::class.java)
    private val state_Adapter: JsonAdapter<MultiButtonInputMessageState> = moshi.adapter(MultiButtonInputMessageState::class.java)
    private val messageNumber_Adapter: JsonAdapter<String> = moshi.adapter(String::class.java)
    private val ratingType_Adapter: JsonAdapter<String> = moshi.adapter(String::class.java)
    /**
     * Uses the boxed Boolean type, whose standard adapter accepts JSON null, so is_rated may come
     * back null.
     */
    private val isRated_Adapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType)

    override fun fromJson(reader: JsonReader): MultiButtonInputMessage {
        var id_: String? = null
        var from_: String? = null
        var timestamp_: String? = null
        var multiSelectButtons_: ButtonInput? = null
        var state_: MultiButtonInputMessageState? = null
        // The _Set flags tell an absent key apart from a key that is present with a null value,
        // which matters where the fallback for an absent key is not null.
        var state_Set = false
        var messageNumber_: String? = null
        var messageNumber_Set = false
        var ratingType_: String? = null
        var ratingType_Set = false
        var isRated_: Boolean? = null
        var isRated_Set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id_ = id_Adapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "message_id", reader)
                1 -> from_ = from_Adapter.fromJson(reader) ?: throw Util.unexpectedNull("from", "from", reader)
                2 -> timestamp_ = timestamp_Adapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                3 -> multiSelectButtons_ = multiSelectButtons_Adapter.fromJson(reader) ?: throw Util.unexpectedNull("multi_select_buttons", "multi_select_button", reader)
                // state may be left out but may not be null: a JSON null throws here, while a
                // missing key falls back to a default MultiButtonInputMessageState.
                4 -> { state_ = state_Adapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state", reader); state_Set = true }
                5 -> { messageNumber_ = messageNumber_Adapter.fromJson(reader); messageNumber_Set = true }
                6 -> { ratingType_ = ratingType_Adapter.fromJson(reader); ratingType_Set = true }
                // An explicit null for is_rated is kept as null because isRated_Set becomes true;
                // only a missing key turns into false.
                7 -> { isRated_ = isRated_Adapter.fromJson(reader); isRated_Set = true }
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys are checked only here, after the whole object has been read, so the error
        // names the first missing key in this constructor order.
        return MultiButtonInputMessage(
            id = id_ ?: throw Util.missingProperty("id", "message_id", reader),
            from = from_ ?: throw Util.missingProperty("from", "from", reader),
            timestamp = timestamp_ ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            multi_select_buttons = multiSelectButtons_ ?: throw Util.missingProperty("multi_select_buttons", "multi_select_button", reader),
            state = if (state_Set) state_!! else MultiButtonInputMessageState(),
            messageNumber = if (messageNumber_Set) messageNumber_ else null,
            rating_type = if (ratingType_Set) ratingType_ else null,
            is_rated = if (isRated_Set) isRated_ else false,
        )
    }

    override fun toJson(writer: JsonWriter, value: MultiButtonInputMessage?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("message_id")
        id_Adapter.toJson(writer, value.id)
        writer.name("from")
        from_Adapter.toJson(writer, value.from)
        writer.name("timestamp")
        timestamp_Adapter.toJson(writer, value.timestamp)
        writer.name("multi_select_button")
        multiSelectButtons_Adapter.toJson(writer, value.multi_select_buttons)
        writer.name("state")
        state_Adapter.toJson(writer, value.state)
        writer.name("message_number")
        messageNumber_Adapter.toJson(writer, value.messageNumber)
        writer.name("rating_type")
        ratingType_Adapter.toJson(writer, value.rating_type)
        writer.name("is_rated")
        isRated_Adapter.toJson(writer, value.is_rated)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MultiButtonInputMessage)"
}
