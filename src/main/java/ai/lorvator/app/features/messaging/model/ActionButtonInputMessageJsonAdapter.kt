/*
 * Reads and writes ActionButtonInputMessage as JSON with Moshi, mapping the message_id key to id
 * and leaving profilePicUri out. fromJson walks the object once. It stores each known key in a
 * local and clears a bit in mask for each defaulted parameter it sees, while missing or null
 * required keys raise Moshi errors. When all four defaulted keys were seen, it calls the normal
 * constructor. Otherwise it calls the Kotlin defaults constructor through reflection, cached in
 * constructorRef, so absent fields take their declared defaults. toJson writes the same eight keys
 * in a fixed order.
 */
package ai.lorvator.app.features.messaging.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class ActionButtonInputMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActionButtonInputMessage>() {

    /**
     * selectName returns the index of the matched name in this list, so the numbered when branches
     * in fromJson depend on this exact order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "message_id",
            "from",
            "timestamp",
            "action",
            "state",
            "message_number",
            "rating_type",
            "is_rated"
        )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    private val actionButtonInputAdapter: JsonAdapter<ActionButtonInput> = moshi.adapter(
        ActionButtonInput::class.java,
        emptySet(),
        "action"
    )

    private val actionButtonInputMessageStateAdapter: JsonAdapter<ActionButtonInputMessageState> = moshi.adapter(
        ActionButtonInputMessageState::class.java,
        emptySet(),
        "state"
    )

    /**
     * This adapter is shared by message_number and rating_type. Unlike stringAdapter, it accepts a
     * JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "messageNumber"
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "is_rated"
    )

    /**
     * Holds the reflective constructor after its first lookup, so later calls skip
     * getDeclaredConstructor. Concurrent first calls may each look it up and store the same
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ActionButtonInputMessage>? = null

    override fun fromJson(jsonReader: JsonReader): ActionButtonInputMessage {
        jsonReader.beginObject()

        var id: String? = null
        var from: String? = null
        var timestamp: String? = null
        var action: ActionButtonInput? = null
        var state: ActionButtonInputMessageState? = null
        var messageNumber: String? = null
        var ratingType: String? = null
        var isRated: Boolean? = null
        // All 32 bits start set. Bit n stands for constructor parameter n, and a set bit tells the
        // defaults constructor to use that parameter's default.
        var mask = -1

        while (jsonReader.hasNext()) {
            when (jsonReader.selectName(options)) {
                -1 -> {
                    // Keys not listed in options are skipped along with their values, so extra
                    // fields in the payload are ignored.
                    jsonReader.skipName()
                    jsonReader.skipValue()
                }
                // A required key that is present with a JSON null throws unexpectedNull here. A
                // required key that is absent is caught after the loop by missingProperty.
                0 -> {
                    id = stringAdapter.fromJson(jsonReader)
                        ?: throw Util.unexpectedNull(
                            "id",
                            "message_id",
                            jsonReader
                        )
                }
                1 -> {
                    from = stringAdapter.fromJson(jsonReader)
                        ?: throw Util.unexpectedNull(
                            "from",
                            "from",
                            jsonReader
                        )
                }
                2 -> {
                    timestamp = stringAdapter.fromJson(jsonReader)
                        ?: throw Util.unexpectedNull(
                            "timestamp",
                            "timestamp",
                            jsonReader
                        )
                }
                3 -> {
                    action = actionButtonInputAdapter.fromJson(jsonReader)
                        ?: throw Util.unexpectedNull(
                            "action",
                            "action",
                            jsonReader
                        )
                }
                4 -> {
                    // Read the non-null data for state
                    state = actionButtonInputMessageStateAdapter.fromJson(jsonReader)
                        ?: throw Util.unexpectedNull(
                            "state",
                            "state",
                            jsonReader
                        )

                    // Clear the bit since this field is initialized
                    mask = mask and 0x00000010.inv()
                }
                5 -> {
                    // A present JSON null still clears the bit, so messageNumber is set to null
                    // explicitly, which equals its default.
                    messageNumber = nullableStringAdapter.fromJson(jsonReader)
                    mask = mask and 0x00000020.inv()
                }
                6 -> {
                    ratingType = nullableStringAdapter.fromJson(jsonReader)
                    mask = mask and 0x00000040.inv()
                }
                7 -> {
                    isRated = nullableBooleanAdapter.fromJson(jsonReader)
                    mask = mask and 0x00000080.inv()
                }
            }
        }

        jsonReader.endObject()

        // Every defaulted field was present, so the primary constructor can be called directly
        if (mask == -241) {
            // -241 is -1 with bits 0x10 through 0x80 cleared (0xFFFFFF0F), which means state,
            // message_number, rating_type and is_rated were all present. state!! holds because bit
            // 0x10 is cleared only after a non-null read. profilePicUri is not passed, so it takes
            // its default.
            return ActionButtonInputMessage(
                id = id ?: throw Util.missingProperty(
                    "id",
                    "message_id",
                    jsonReader
                ),
                from = from ?: throw Util.missingProperty(
                    "from",
                    "from",
                    jsonReader
                ),
                timestamp = timestamp ?: throw Util.missingProperty(
                    "timestamp",
                    "timestamp",
                    jsonReader
                ),
                action = action ?: throw Util.missingProperty(
                    "action",
                    "action",
                    jsonReader
                ),
                state = state!!,
                messageNumber = messageNumber,
                rating_type = ratingType,
                is_rated = isRated
            )
        }

        // Example: JSON with state and is_rated but no message_number or rating_type leaves mask
        // at 0xFFFFFF6F. That routes here, and the constructor fills those two fields from their
        // defaults.
        val constructor: Constructor<ActionButtonInputMessage> = constructorRef ?: run {
            // This is the synthetic defaults constructor: the nine fields, then an int bitmask,
            // then the marker type Util.DEFAULT_CONSTRUCTOR_MARKER. A set bit in the mask makes the constructor use that
            // parameter's default value.
            val primaryConstructor =
                ActionButtonInputMessage::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    ActionButtonInput::class.java,
                    ActionButtonInputMessageState::class.java,
                    String::class.java, String::class.java, Boolean::class.javaObjectType,
                    String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    constructorRef = it
                }

            primaryConstructor
        }

        // Arguments follow the parameter order. The ninth, profilePicUri, is null, and its bit
        // 0x100 is still set, so it gets its default. Then come mask and the marker slot, which is
        // passed null. state can be null here only when bit 0x10 is set, in which case the default
        // state replaces it.
        return constructor.newInstance(
            id ?: throw Util.missingProperty("id", "message_id", jsonReader),
            from ?: throw Util.missingProperty("from", "from", jsonReader),
            timestamp ?: throw Util.missingProperty("timestamp", "timestamp", jsonReader),
            action ?: throw Util.missingProperty("action", "action", jsonReader),
            state,
            messageNumber,
            ratingType,
            isRated,
            null, mask, null
        )
    }

    override fun toJson(jsonWriter: JsonWriter, value_: ActionButtonInputMessage?) {
        // Null values are refused. Callers that need null support wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        jsonWriter.beginObject()

        jsonWriter.name("message_id")
        stringAdapter.toJson(jsonWriter, value_.id)

        jsonWriter.name("from")
        stringAdapter.toJson(jsonWriter, value_.from)

        jsonWriter.name("timestamp")
        stringAdapter.toJson(jsonWriter, value_.timestamp)

        jsonWriter.name("action")
        actionButtonInputAdapter.toJson(jsonWriter, value_.action)

        jsonWriter.name("state")
        actionButtonInputMessageStateAdapter.toJson(jsonWriter, value_.state)

        // The nullable fields go through the nullable adapters. Whether a null value keeps its key
        // in the output is decided by the writer's serializeNulls setting.
        jsonWriter.name("message_number")
        nullableStringAdapter.toJson(jsonWriter, value_.messageNumber)

        jsonWriter.name("rating_type")
        nullableStringAdapter.toJson(jsonWriter, value_.rating_type)

        jsonWriter.name("is_rated")
        nullableBooleanAdapter.toJson(jsonWriter, value_.is_rated)

        jsonWriter.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ActionButtonInputMessage)"
    }
}
