/*
 * Converts JSON objects with six snake_case keys into ButtonResponseMessage and writes them back
 * the same way, handing each value to an adapter obtained from the supplied Moshi. fromJson
 * collects fields into locals and tracks in an int mask which defaulted parameters were present.
 * It then either calls the constructor directly or goes through a reflected synthetic constructor
 * that fills in defaults. That constructor is cached in constructorRef after its first lookup, so
 * later reads with missing defaults skip the reflection.
 */
package ai.lorvator.app.features.messaging.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class ButtonResponseMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ButtonResponseMessage>() {
    /**
     * The key order here fixes the indices that selectName returns, so the when branches in
     * fromJson must be reordered along with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message_id", "from", "timestamp", "button_response", "status", "message_number")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val buttonResponseAdapter: JsonAdapter<ButtonResponse> =
            moshi.adapter(ButtonResponse::class.java, emptySet(), "button")

    private val responseStatusAdapter: JsonAdapter<ResponseStatus> =
            moshi.adapter(ResponseStatus::class.java, emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "messageNumber")

    /**
     * Filled lazily on the first read that lacks a defaulted value; two threads racing may both
     * look it up, and the volatile write makes the stored reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<ButtonResponseMessage>? = null

    override fun fromJson(reader: JsonReader): ButtonResponseMessage {
        var id: String? = null
        var from: String? = null
        var timestamp: String? = null
        var button: ButtonResponse? = null
        var status: ResponseStatus? = null
        var messageNumber: String? = null
        // All bits start set. Clearing bit 0x10 (status) or 0x20 (message_number) records that the
        // value came from JSON, and any bit still set tells the synthetic constructor to use that
        // parameter's default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required key fails here with unexpectedNull,
                    // while an absent key fails later with missingProperty.
                    id = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("id", "message_id", reader)
                }
                1 -> {
                    from = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("from", "from", reader)
                }
                2 -> {
                    timestamp = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("timestamp", "timestamp", reader)
                }
                3 -> {
                    button = buttonResponseAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("button", "button_response", reader)
                }
                4 -> {
                    status = responseStatusAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("status", "status", reader)
                    // Marks the defaulted status parameter as present.
                    mask = mask and 0x00000010.inv()
                }
                5 -> {
                    // Unlike status, an explicit null is accepted and still clears the bit, so the
                    // null is passed on rather than replaced by the default.
                    messageNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000020.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFCF is -1 with bits 0x10 and 0x20 cleared, meaning both status and message_number
        // were read. Example: JSON with status but no message_number leaves mask at 0xFFFFFFEF,
        // which fails this test and takes the reflective path.
        if (mask == 0xFFFFFFCF.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ButtonResponseMessage(
                if (id == null) {
      throw Util.missingProperty("id", "message_id", reader)
                } else {
                    id
                },
                if (from == null) {
      throw Util.missingProperty("from", "from", reader)
                } else {
                    from
                },
                if (timestamp == null) {
      throw Util.missingProperty("timestamp", "timestamp", reader)
                } else {
                    timestamp
                },
                if (button == null) {
      throw Util.missingProperty("button", "button_response", reader)
                } else {
                    button
                },
                status as ResponseStatus,
                messageNumber
            )
        } else {
            // The parameter list is seven objects, then the mask, then the marker. The seventh
            // object is passed null and its bit 0x40 is never cleared, so its default applies on
            // both paths.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ButtonResponseMessage> =
                this.constructorRef ?: ButtonResponseMessage::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        ButtonResponse::class.java,
                        ResponseStatus::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it}
            return localConstructor.newInstance(
            if (id == null) {
      throw Util.missingProperty("id", "message_id", reader)
            } else {
                id
            },
            if (from == null) {
      throw Util.missingProperty("from", "from", reader)
            } else {
                from
            },
            if (timestamp == null) {
      throw Util.missingProperty("timestamp", "timestamp", reader)
            } else {
                timestamp
            },
            if (button == null) {
      throw Util.missingProperty("button", "button_response", reader)
            } else {
                button
            },
            status,
            messageNumber,
            null,
            mask,
            null
            )
        }
    }

    /**
     * Writes all six keys in a fixed order; a null messageNumber is handed to the nullable adapter
     * instead of being rejected.
     */
    override fun toJson(writer: JsonWriter, value_: ButtonResponseMessage?) {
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
        writer.name("button_response")
        buttonResponseAdapter.toJson(writer, value_.button)
        writer.name("status")
        responseStatusAdapter.toJson(writer, value_.status)
        writer.name("message_number")
        nullableStringAdapter.toJson(writer, value_.messageNumber)
        writer.endObject()
    }

    /**
     * The 43 only presizes the builder; the result reads
     * GeneratedJsonAdapter(ButtonResponseMessage).
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ButtonResponseMessage").append(')')
    }
}
