/*
 * Converts TextResponseMessage to and from JSON with Moshi, handing each field to an adapter for
 * its type that is fetched from Moshi at construction. Reading matches keys against a fixed
 * options table, skips unknown keys, and records in a bitmask which defaulted fields were present.
 * When both status and message_number appear, the primary constructor is called. Otherwise a
 * reflected constructor that takes the mask is looked up once and cached, so omitted fields get
 * their declared defaults. Writing emits six keys in a fixed order and leaves out profilePicUri.
 */
package ai.lorvator.app.features.messaging.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TextResponseMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TextResponseMessage>() {

    /**
     * The position of each name is what selectName returns, so the when branches 0 to 5 depend on
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message_id",
            "from",
            "timestamp",
            "text",
            "status",
            "message_number")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "id")

    private val textResponseAdapter: JsonAdapter<TextResponse> = moshi.adapter(TextResponse::class.java,
            emptySet(), "text")

    private val responseStatusAdapter: JsonAdapter<ResponseStatus> = moshi.adapter(ResponseStatus::class.java,
            emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "messageNumber")

    /**
     * Filled on the first read that lacks status or message_number. Concurrent first reads may
     * each do the lookup, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<TextResponseMessage>? = null

    override fun toString(): String {
        // 41 is the exact length of GeneratedJsonAdapter(TextResponseMessage): 21 + 19 + 1.
        val sb = StringBuilder(41)
        sb.append("GeneratedJsonAdapter(").append("TextResponseMessage").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): TextResponseMessage {
        var id: String? = null
        var from: String? = null
        var timestamp: String? = null
        var text: TextResponse? = null
        var status: ResponseStatus? = null
        var messageNumber: String? = null
        // Starts with every bit set. Bit 4 (0x10) is cleared once status is read and bit 5 (0x20)
        // once message_number is read, matching their constructor parameter positions.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside the options table are dropped along with their values, so extra
                    // JSON fields never fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present but null required value throws here, while an absent one throws
                    // missingProperty only after the object ends.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                            "message_id", reader)
                }
                1 -> {
                    from = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from", "from",
                            reader)
                }
                2 -> {
                    timestamp = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("timestamp", "timestamp", reader)
                }
                3 -> {
                    text = textResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
                            "text", reader)
                }
                4 -> {
                    status = responseStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                            "status", reader)

                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    // A null message_number still clears its bit, since the key was present.
                    messageNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // -1 with 0x10 and 0x20 cleared is -1 - 48 = -49, meaning both defaulted fields were read.
        // The cast of status holds because its bit is cleared only after a non-null read.
        if (mask0 == -49) {
            return TextResponseMessage(
                    id = id ?: throw Util.missingProperty("id", "message_id", reader),
                    from = from ?: throw Util.missingProperty("from", "from", reader),
                    timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp",
                            reader),
                    text = text ?: throw Util.missingProperty("text", "text", reader),
                    status = status as ResponseStatus,
                    messageNumber = messageNumber
            )
        } else {
            // The parameters are the seven properties, then the Int mask and
            // Util.DEFAULT_CONSTRUCTOR_MARKER, the shape Kotlin uses for constructors with default
            // arguments.
            val localConstructor: Constructor<TextResponseMessage> = this.constructorRef ?:
            TextResponseMessage::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java,
                    String::class.java,
                    TextResponse::class.java,
                    ResponseStatus::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Example: JSON with message_number but no status gives mask0 = -1 & ~0x20 = -33. Bit 4 stays
    // set, so the null status becomes IDEAL, and profilePicUri, passed as null with its bit set,
    // takes its default too.
    return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "message_id", reader),
                    from ?: throw Util.missingProperty("from", "from", reader),
            timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                    text ?: throw Util.missingProperty("text", "text", reader),
            status,
                    messageNumber,
                    null,
                    mask0,
                    null)
        }
    }

    /**
     * Null values are rejected rather than written. Callers needing null output wrap the adapter
     * with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: TextResponseMessage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message_id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("from")
        stringAdapter.toJson(writer, value_.from)
        writer.name("timestamp")
        stringAdapter.toJson(writer, value_.timestamp)
        writer.name("text")
        textResponseAdapter.toJson(writer, value_.text)
        writer.name("status")
        responseStatusAdapter.toJson(writer, value_.status)
        writer.name("message_number")
        nullableStringAdapter.toJson(writer, value_.messageNumber)
        writer.endObject()
    }
}
