/*
 * Converts ScoreCardMessage to and from a JSON object with four required keys: message_id, from,
 * timestamp and scorecard. The scorecard object is handed to the Scorecard adapter from the Moshi
 * instance, so that type's own key rules apply inside it. fromJson reads the keys in any order and
 * builds the message once the object closes; toJson writes the four keys in a fixed order.
 */
package ai.lorvator.app.features.messaging.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter of ScoreCardMessage (@JsonClass(generateAdapter = true)); Moshi looks it up by this name.
 * Keys as the @Json names; a missing or null required key
 * fails the read; an absent key with a default keeps the constructor's default.
 */
@Suppress("UNUSED_VARIABLE", "RedundantExplicitType")
class ScoreCardMessageJsonAdapter(moshi: Moshi) : JsonAdapter<ScoreCardMessage>() {
    /**
     * selectName indexes follow this list, from 0 for message_id to 3 for scorecard; message_id
     * fills the id property.
     */
    private val options = JsonReader.Options.of("message_id", "from", "timestamp", "scorecard")
    private val id_Adapter: JsonAdapter<String> = moshi.adapter(String::class.java)
    private val from_Adapter: JsonAdapter<String> = moshi.adapter(String::class.java)
    private val timestamp_Adapter: JsonAdapter<String> = moshi.adapter(String::class.java)
    private val scorecard_Adapter: JsonAdapter<Scorecard> = moshi.adapter(Scorecard::class.java)

    override fun fromJson(reader: JsonReader): ScoreCardMessage {
        var id_: String? = null
        var from_: String? = null
        var timestamp_: String? = null
        var scorecard_: Scorecard? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each required key rejects an explicit JSON null at once, and the error names
                // both the property and the JSON key, here id and message_id.
                0 -> id_ = id_Adapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "message_id", reader)
                1 -> from_ = from_Adapter.fromJson(reader) ?: throw Util.unexpectedNull("from", "from", reader)
                2 -> timestamp_ = timestamp_Adapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                3 -> scorecard_ = scorecard_Adapter.fromJson(reader) ?: throw Util.unexpectedNull("scorecard", "scorecard", reader)
                else -> {
                    reader.skipName()
                    // Extra keys are skipped together with their values, including any nested
                    // objects.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object with message_id, from and timestamp but no scorecard throws
        // missingProperty for scorecard here, after every key has been read.
        return ScoreCardMessage(
            id = id_ ?: throw Util.missingProperty("id", "message_id", reader),
            from = from_ ?: throw Util.missingProperty("from", "from", reader),
            timestamp = timestamp_ ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            scorecard = scorecard_ ?: throw Util.missingProperty("scorecard", "scorecard", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ScoreCardMessage?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("message_id")
        id_Adapter.toJson(writer, value.id)
        writer.name("from")
        from_Adapter.toJson(writer, value.from)
        writer.name("timestamp")
        timestamp_Adapter.toJson(writer, value.timestamp)
        writer.name("scorecard")
        scorecard_Adapter.toJson(writer, value.scorecard)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ScoreCardMessage)"
}
