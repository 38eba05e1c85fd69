/*
 * Reads and writes MediaListResponseMessage as a JSON object keyed by message_id, from, timestamp,
 * media_list, status and message_number. fromJson collects each value into a local variable and
 * throws for required strings or lists that are null or missing. A bit mask records which
 * defaultable properties were read. When both status and message_number are present, the primary
 * constructor is called; otherwise a cached reflective constructor receives the mask and applies
 * the defaults. The adapter never reads or writes state and profilePicUri.
 */
package ai.lorvator.app.features.messaging.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
public class MediaListResponseMessageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MediaListResponseMessage>() {
    /**
     * selectName returns positions 0 to 5 for these keys. state and profilePicUri have no key
     * here, so incoming JSON cannot set them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "message_id", "from", "timestamp", "media_list", "status", "message_number"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    /**
     * On the JVM, MutableList::class.java is java.util.List, so this requests the same adapter as
     * a List of MediaResponse.
     */
    private val listOfMediaResponseAdapter: JsonAdapter<List<MediaResponse>> = moshi.adapter(
        Types.newParameterizedType(MutableList::class.java,
            MediaResponse::class.java
        ),
        emptySet(),
        "mediaList"
    )

    private val responseStatusAdapter: JsonAdapter<ResponseStatus> = moshi.adapter(
        ResponseStatus::class.java,
        emptySet(),
        "status"
    )

    /**
     * Kept separate from stringAdapter because message_number may be null, and this adapter
     * accepts a JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "messageNumber"
    )

    /**
     * Caches the reflective constructor after its first lookup. Volatile makes the stored
     * reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<MediaListResponseMessage>? = null

    override fun fromJson(reader: JsonReader): MediaListResponseMessage {
        var id: String? = null
        var from: String? = null
        var timestamp: String? = null
        var mediaList: List<MediaResponse>? = null
        var status: ResponseStatus? = null
        var messageNumber: String? = null
        // A set bit marks a property that was not read and keeps its default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required string throws unexpectedNull here. A key that is
                // absent is caught after the loop by missingProperty.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "message_id",
                    reader
                )
                1 -> from = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "from",
                    "from",
                    reader
                )
                2 ->
                    timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "timestamp",
                        "timestamp",
                        reader
                    )
                // The list is required, just like the strings: an explicit null fails here and a
                // missing key fails later.
                3 -> mediaList = listOfMediaResponseAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "mediaList",
                        "media_list",
                        reader
                    )
                4 -> {
                    status = responseStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "status",
                        "status",
                        reader
                    )
                    // Bit 5 is the position of status among the constructor parameters, which run
                    // from id at 0 to profilePicUri at 7.
                    mask0 = mask0 and 0x20.inv()
                }
                5 -> {
                    messageNumber = nullableStringAdapter.fromJson(reader)
                    // Clears bit 6 even when the value is an explicit null, which equals the
                    // default anyway.
                    mask0 = mask0 and 0x40.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -97 is -1 with bits 5 and 6 cleared (0x20 + 0x40 = 96), meaning both status and
        // message_number were read. Bits 4 and 7, for state and profilePicUri, are never cleared.
        if (mask0 == -97) {
            // The cast of status cannot fail on this path, because bit 5 is cleared only after a
            // non-null read.
            return MediaListResponseMessage(
                id = id ?: throw Util.missingProperty("id", "message_id", reader),
                from = from ?: throw Util.missingProperty("from", "from", reader),
                timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                mediaList = mediaList ?: throw Util.missingProperty("mediaList", "media_list", reader),
                status = status as ResponseStatus,
                messageNumber = messageNumber,
            )
        }
        // Missing properties go through the synthetic constructor that applies the defaults
        val localConstructor: Constructor<MediaListResponseMessage> = this.constructorRef
            ?: MediaListResponseMessage::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                MediaListMessageState::class.java,
                ResponseStatus::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Arguments follow the primary constructor's order. The nulls for state and profilePicUri,
        // and for status when it is absent, are replaced by defaults because their mask bits are
        // still set. For example, if message_number is missing, mask0 is -33 and messageNumber
        // gets its null default.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "message_id", reader),
            from ?: throw Util.missingProperty("from", "from", reader),
            timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            mediaList ?: throw Util.missingProperty("mediaList", "media_list", reader),
            null,
            status,
            messageNumber,
            null,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: MediaListResponseMessage?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes the six keys in the same order as options and leaves out state and profilePicUri,
        // so a round trip resets those two properties to their defaults.
        writer.beginObject()
        writer.name("message_id")
        stringAdapter.toJson(writer, value.id)
        writer.name("from")
        stringAdapter.toJson(writer, value.from)
        writer.name("timestamp")
        stringAdapter.toJson(writer, value.timestamp)
        writer.name("media_list")
        listOfMediaResponseAdapter.toJson(writer, value.mediaList)
        writer.name("status")
        responseStatusAdapter.toJson(writer, value.status)
        writer.name("message_number")
        nullableStringAdapter.toJson(writer, value.messageNumber)
        writer.endObject()
    }

    /**
     * The capacity 46 is 21 characters for the prefix plus 24 for the class name plus 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("MediaListResponseMessage").append(')')
    }
}
