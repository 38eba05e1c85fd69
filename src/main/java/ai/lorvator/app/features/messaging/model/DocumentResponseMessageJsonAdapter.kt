/*
 * Converts DocumentResponseMessage to and from a JSON object. fromJson maps each key to its index
 * in options and reads the value with one of four delegate adapters built from the Moshi instance.
 * It also records in a bit mask which defaulted parameters were present. If status and
 * message_number both appeared, it calls the constructor directly; otherwise it uses a defaults
 * constructor found by reflection and cached in constructorRef. toJson writes all six keys in a
 * fixed order.
 */
package ai.lorvator.app.features.messaging.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DocumentResponseMessageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DocumentResponseMessage>() {
    /**
     * Order matters here: selectName returns the position in this list, so index 0 is message_id
     * and 5 is message_number, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "message_id",
        "from",
        "timestamp",
        "document",
        "status",
        "message_number"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "id"
    )

    private val documentResponseAdapter: JsonAdapter<DocumentResponse> =
        moshi.adapter<DocumentResponse>(
            DocumentResponse::class.java,
            emptySet(),
            "document"
        )

    private val responseStatusAdapter: JsonAdapter<ResponseStatus> =
        moshi.adapter<ResponseStatus>(
            ResponseStatus::class.java,
            emptySet(),
            "status"
        )

    /**
     * This adapter is kept separate so that message_number may be an explicit JSON null without
     * throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "messageNumber"
    )

    /**
     * It is filled on the first parse that needs defaults and then reused; volatile lets other
     * threads see the stored value.
     */
    @Volatile
    private var constructorRef: Constructor<DocumentResponseMessage>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(DocumentResponseMessage)"
    }

    override fun fromJson(reader: JsonReader): DocumentResponseMessage {
        var id: String? = null
        var from: String? = null
        var timestamp: String? = null
        var document: DocumentResponse? = null
        var status: ResponseStatus? = null
        var messageNumber: String? = null
        // A set bit means the matching constructor parameter keeps its default value
        var mask = 0xffffffff.toInt()
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Keys not in options are skipped together with their values instead of
                    // failing the parse.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A required key that is present but null throws at once; a key that is absent
                    // is caught only after the loop, by missingProperty.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "message_id",
                        reader
                    )
                }

                1 -> {
                    from = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "from",
                        "from",
                        reader
                    )
                }

                2 -> {
                    timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "timestamp",
                        "timestamp",
                        reader
                    )
                }

                3 -> {
                    document =
                        documentResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "document",
                            "document",
                            reader
                        )
                }

                4 -> {
                    status = responseStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "status",
                        "status",
                        reader
                    )

                    // Clearing bit 4 marks the fifth constructor parameter as supplied. This
                    // happens only after a non-null status, so on the direct path status is known
                    // to be non-null.
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    messageNumber = nullableStringAdapter.fromJson(reader)
                    // An explicit null still clears bit 5, so the parsed null replaces the
                    // constructor default for messageNumber.
                    mask = mask and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffcf is all ones with bits 4 and 5 cleared, meaning both status and message_number
        // were read. For example, a body with status but no message_number leaves mask at
        // 0xffffffef, so the reflective branch runs and messageNumber takes its default.
        if (mask == 0xffffffcf.toInt()) {
            return DocumentResponseMessage(
                id = id ?: throw Util.missingProperty("id", "message_id", reader),
                from = from ?: throw Util.missingProperty("from", "from", reader),
                timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                document = document ?: throw Util.missingProperty("document", "document", reader),
                status = status as ResponseStatus,
                messageNumber = messageNumber
            )
        } else {
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // This looks up Kotlin's synthetic defaults constructor: seven value parameters,
                // then an Int mask, then the marker type.
                localConstructor = DocumentResponseMessage::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    DocumentResponse::class.java, ResponseStatus::class.java, String::class.java,
                    String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            }

            // The seventh slot gets null with its mask bit still set, and the last null fills the
            // marker slot. Every parameter whose bit is set takes its declared default.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "message_id", reader),
                from ?: throw Util.missingProperty("from", "from", reader),
                timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                document ?: throw Util.missingProperty("document", "document", reader),
                status,
                messageNumber,
                null,
                mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: DocumentResponseMessage?) {
        if (value == null) {
            // Null is rejected rather than written; callers who want JSON null must wrap the
            // adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("message_id")
            this.stringAdapter.toJson(writer, value.id)
            writer.name("from")
            this.stringAdapter.toJson(writer, value.from)
            writer.name("timestamp")
            this.stringAdapter.toJson(writer, value.timestamp)
            writer.name("document")
            this.documentResponseAdapter.toJson(writer, value.document)
            writer.name("status")
            this.responseStatusAdapter.toJson(writer, value.status)
            writer.name("message_number")
            this.nullableStringAdapter.toJson(writer, value.messageNumber)
            writer.endObject()
        }
    }
}
