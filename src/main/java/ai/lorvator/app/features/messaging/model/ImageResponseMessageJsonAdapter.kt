/*
 * Converts ImageResponseMessage to and from a JSON object with Moshi. fromJson matches each key to
 * an index in options, gathers values into nullable locals, and then checks required fields before
 * building the message. toJson writes the six keys in a fixed order. profilePicUri is neither read
 * nor written, so it comes back as null after a round trip.
 */
package ai.lorvator.app.features.messaging.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ImageResponseMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ImageResponseMessage>() {
    /**
     * The order of these names defines the indexes that selectName returns, and the branches 0 to
     * 5 in fromJson depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message_id",
            "from", "timestamp", "image", "status", "message_number")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "id")

    private val imageResponseAdapter: JsonAdapter<ImageResponse> =
            moshi.adapter<ImageResponse>(ImageResponse::class.java, emptySet(), "image")

    private val responseStatusAdapter: JsonAdapter<ResponseStatus> =
            moshi.adapter<ResponseStatus>(ResponseStatus::class.java, emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "messageNumber")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ImageResponseMessage").append(')')
    }

    override fun fromJson(reader: JsonReader): ImageResponseMessage {
        // Every local starts as null, so after the loop a null value means the key never appeared;
        // an explicit JSON null for a required key has already thrown.
        var id: String? = null
        var from_: String? = null
        var timestamp: String? = null
        var image: ImageResponse? = null
        var status: ResponseStatus? = null
        var messageNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A present but null message_id throws unexpectedNull straight away, which is
                    // a different error from a missing key; if the key repeats, the last value
                    // wins.
                    id = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("id", "message_id", reader)
                }
                1 -> {
                    from_ = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("from", "from", reader)
                }
                2 -> {
                    timestamp = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("timestamp", "timestamp", reader)
                }
                3 -> {
                    image = imageResponseAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("image", "image", reader)
                }
                4 -> {
                    status = responseStatusAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("status", "status", reader)
                }
                // message_number is the only key that accepts JSON null, and it stays null when
                // absent.
                5 -> messageNumber = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing id, from, timestamp or image throws missingProperty, whereas a missing status
        // falls back to ResponseStatus.IDEAL. For example,
        // {"message_id":"a","from":"b","timestamp":"c","image":{…}} yields status IDEAL and
        // messageNumber null.
        return ImageResponseMessage(
            id = id ?: throw Util.missingProperty("id", "message_id", reader),
            from = from_ ?: throw Util.missingProperty("from", "from", reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            image = image ?: throw Util.missingProperty("image", "image", reader),
            status = status ?: ResponseStatus.IDEAL,
            messageNumber = messageNumber
        )
    }

    override fun toJson(writer: JsonWriter, value: ImageResponseMessage?) {
        if (value == null) {
            // A null top-level value is rejected here; callers that need null support must wrap
            // the adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message_id")
        stringAdapter.toJson(writer, value.id)
        writer.name("from")
        stringAdapter.toJson(writer, value.from)
        writer.name("timestamp")
        stringAdapter.toJson(writer, value.timestamp)
        writer.name("image")
        imageResponseAdapter.toJson(writer, value.image)
        writer.name("status")
        responseStatusAdapter.toJson(writer, value.status)
        writer.name("message_number")
        // When messageNumber is null, the nullable adapter writes JSON null, or the writer drops
        // the pair if it does not serialize nulls.
        nullableStringAdapter.toJson(writer, value.messageNumber)
        writer.endObject()
    }
}
