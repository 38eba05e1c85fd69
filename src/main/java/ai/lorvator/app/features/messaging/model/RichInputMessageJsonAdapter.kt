/*
 * Turns RichInputMessage into a JSON object and back, under the keys message_id, from, timestamp,
 * rich_input, state and message_number, handing each value to a nested Moshi adapter. fromJson
 * records in a bit mask which defaulted properties appeared. If both state and message_number
 * appeared, it calls the constructor directly. Otherwise it looks up Kotlin's defaults constructor
 * once, caches it, and passes the mask so that absent properties take their declared defaults.
 * profilePicUri is always null after parsing.
 */
package ai.lorvator.app.features.messaging.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RichInputMessageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RichInputMessage>() {
    /**
     * selectName returns the index in this list, so the when branches 0 to 5 in fromJson depend on
     * this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "message_id",
        "from",
        "timestamp",
        "rich_input",
        "state",
        "message_number"
    )

    /**
     * This single adapter serves all three required string properties; the name argument only
     * labels error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "id"
    )

    private val richInputAdapter: JsonAdapter<RichInput> = moshi.adapter<RichInput>(
        RichInput::class.java,
        emptySet(),
        "rich_input"
    )

    private val richInputMessageStateAdapter: JsonAdapter<RichInputMessageState> =
        moshi.adapter<RichInputMessageState>(
            RichInputMessageState::class.java,
            emptySet(),
            "state"
        )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "messageNumber"
    )

    /**
     * Volatile makes a constructor cached by one thread visible to the others; if two threads
     * race, the only cost is a repeated lookup.
     */
    @Volatile
    private var constructorRef: Constructor<RichInputMessage>? = null

    override fun toString(): String = "GeneratedJsonAdapter(RichInputMessage)"

    override fun fromJson(reader: JsonReader): RichInputMessage {
        var id: String? = null
        var from: String? = null
        var timestamp: String? = null
        var rich_input: RichInput? = null
        var state: RichInputMessageState? = null
        var messageNumber: String? = null
        // Every bit starts set, meaning "use the default". A present state clears bit 4, and a
        // present message_number clears bit 5.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the unknown name and its whole value are consumed, so extra keys never
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null for a required key fails at once here; a key that never
                // appears is reported later by missingProperty.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "message_id", reader
                )

                1 -> from = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "from", "from", reader
                )

                2 -> timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "timestamp", "timestamp", reader
                )

                3 -> rich_input = richInputAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "rich_input", "rich_input", reader
                )

                4 -> {
                    state = richInputMessageStateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "state", "state", reader
                    )
                    // -17 is every bit except 16, so this clears bit 4, the state parameter.
                    mask0 = mask0 and -17
                }

                5 -> {
                    // An explicit null is accepted and still clears bit 5, so the constructor
                    // receives null rather than its default, which is also null.
                    messageNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -33
                }
            }
        }
        reader.endObject()

        // Every optional field was present, so the primary constructor can be called directly.
        return if (mask0 == -49) {
            // This path is taken when both keys appeared: -1 and -17 gives -17, and -17 and -33
            // gives -49. profilePicUri is left out and takes its default.
            RichInputMessage(
                id ?: throw Util.missingProperty("id", "message_id", reader),
                from ?: throw Util.missingProperty("from", "from", reader),
                timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                rich_input ?: throw Util.missingProperty("rich_input", "rich_input", reader),
                state as RichInputMessageState,
                messageNumber
            )
        } else {
            // The parameter list is the seven properties, then the Int mask, then the marker,
            // which is the shape of Kotlin's defaults constructor.
            val constructor = constructorRef ?: RichInputMessage::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                RichInput::class.java,
                RichInputMessageState::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            // Here state may still be null; its mask bit tells the constructor to use the default.
            // For example, with only message_number present, mask0 is -33, bit 4 stays set, and
            // state becomes RichInputMessageState().
            constructor.newInstance(
                id ?: throw Util.missingProperty("id", "message_id", reader),
                from ?: throw Util.missingProperty("from", "from", reader),
                timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                rich_input ?: throw Util.missingProperty("rich_input", "rich_input", reader),
                state,
                messageNumber,
                null,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: RichInputMessage?) {
        // A null message is rejected; callers who need null support must wrap this adapter with
        // nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        // Only six properties are written, so profilePicUri does not survive a JSON round trip.
        writer.beginObject()
        writer.name("message_id")
        stringAdapter.toJson(writer, value.id)
        writer.name("from")
        stringAdapter.toJson(writer, value.from)
        writer.name("timestamp")
        stringAdapter.toJson(writer, value.timestamp)
        writer.name("rich_input")
        richInputAdapter.toJson(writer, value.rich_input)
        writer.name("state")
        richInputMessageStateAdapter.toJson(writer, value.state)
        writer.name("message_number")
        nullableStringAdapter.toJson(writer, value.messageNumber)
        writer.endObject()
    }
}
