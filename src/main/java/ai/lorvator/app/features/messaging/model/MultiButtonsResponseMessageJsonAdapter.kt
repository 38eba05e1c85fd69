/*
 * Turns the JSON of a multi-select button reply into a MultiButtonsResponseMessage and back.
 * fromJson matches keys against a fixed options list and reads each value with a shared per-type
 * adapter. It throws if a required key is missing or if any non-nullable value is null. A bit mask
 * records whether status and message_number arrived, and that mask decides between the primary
 * constructor and the cached synthetic defaults constructor. toJson writes six keys and never
 * writes profilePicUri.
 */
package ai.lorvator.app.features.messaging.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MultiButtonsResponseMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MultiButtonsResponseMessage>() {
    /**
     * selectName returns an index into this list, so the when branches 0 to 5 depend on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message_id", "from", "timestamp",
        "multi_select_button_response", "status", "message_number")

    /**
     * A single String adapter is shared by id, from and timestamp.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val listOfButtonResponseAdapter: JsonAdapter<List<ButtonResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ButtonResponse::class.java), emptySet(), "buttons")

    private val responseStatusAdapter: JsonAdapter<ResponseStatus> =
        moshi.adapter(ResponseStatus::class.java, emptySet(), "status")

    /**
     * message_number may be JSON null, so it uses a nullable adapter and, unlike the other keys,
     * never throws on null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "messageNumber")

    @Volatile
    private var constructorRef: Constructor<MultiButtonsResponseMessage>? = null

    override fun fromJson(reader: JsonReader): MultiButtonsResponseMessage {
        reader.beginObject()
        // Only bits 4 and 5 get cleared, for status and messageNumber, which are the fifth and
        // sixth constructor parameters. Bit 6, for profilePicUri, is never cleared.
        var mask0 = -1

        var id: String? = null
        var from: String? = null
        var timestamp: String? = null
        var buttons: List<ButtonResponse>? = null
        var status: ResponseStatus? = null
        var messageNumber: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // Required keys have no default, so they are not tracked in the mask; if one is
                // absent, Util.missingProperty catches it after the loop.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "message_id", reader)

                1 -> from = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("from", "from", reader)

                2 -> timestamp = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)

                3 -> buttons = listOfButtonResponseAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("buttons", "multi_select_button_response", reader)

                4 -> {
                    status = responseStatusAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status",
                            reader)
                    }
                    mask0 = mask0 and 0x00000010.inv()
                }

                5 -> {
                    messageNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
            }
        }
        reader.endObject()
        // -1 with bits 4 and 5 cleared is -49, so this holds only when both status and
        // message_number were present, which is why casting status cannot fail here. For example,
        // an object without message_number leaves mask0 at -17, takes the reflective path and gets
        // the default messageNumber.
        if (mask0 == -49) {
            // All parameters with defaults are present, invoke the constructor directly
            return MultiButtonsResponseMessage(
                id = id ?: throw Util.missingProperty("id", "message_id", reader),
                from = from ?: throw Util.missingProperty("from", "from", reader),
                timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                buttons = buttons ?: throw Util.missingProperty("buttons", "multi_select_button_response", reader),
                status = status as ResponseStatus, messageNumber = messageNumber)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: MultiButtonsResponseMessage::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, List::class.java,
                ResponseStatus::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the constructor order. Next comes null for profilePicUri, whose bit
            // 6 stays set so its default applies, and then the mask and the marker placeholder. A
            // missing required key still throws before the call.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "message_id", reader),
                from ?: throw Util.missingProperty("from", "from", reader),
                timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                buttons ?: throw Util.missingProperty("buttons", "multi_select_button_response", reader),
                status, messageNumber, null, mask0, /* DefaultConstructorMarker */ null)
        }
    }

    override fun toJson(writer: JsonWriter, message: MultiButtonsResponseMessage?) {
        // Null cannot be written; callers wrap the adapter with nullSafe() to allow it.
        if (message == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written under the same names fromJson accepts, so the output parses back;
        // profilePicUri is left out and comes back with its default.
        writer.beginObject()
        writer.name("message_id")
        stringAdapter.toJson(writer, message.id)
        writer.name("from")
        stringAdapter.toJson(writer, message.from)
        writer.name("timestamp")
        stringAdapter.toJson(writer, message.timestamp)
        writer.name("multi_select_button_response")
        listOfButtonResponseAdapter.toJson(writer, message.buttons)
        writer.name("status")
        responseStatusAdapter.toJson(writer, message.status)
        writer.name("message_number")
        nullableStringAdapter.toJson(writer, message.messageNumber)
        writer.endObject()
    }

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("MultiButtonsResponseMessage").append(')')
    }
}
