/*
 * Moshi adapter that turns a JSON object into a ButtonInputMessage and back. Keys map to
 * constructor arguments through the options table. Required fields throw when they are missing or
 * null. The optional fields state, message_number, rating_type and is_rated are tracked in a bit
 * mask. When all four optional keys are present, the normal constructor is called; otherwise the
 * adapter looks up Kotlin's synthetic defaults constructor by reflection once, caches it, and
 * passes it the mask so absent fields get their declared defaults. profilePicUri never appears in
 * either direction.
 */
package ai.lorvator.app.features.messaging.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class ButtonInputMessageJsonAdapter (
    moshi: Moshi
) : JsonAdapter<ButtonInputMessage>() {
    /**
     * The position of each key here is the index that selectName returns, and the when branches in
     * fromJson depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message_id",
        "from", "timestamp", "button", "state", "message_number", "rating_type", 
        "is_rated")
    
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")
    
    private val buttonInputAdapter: JsonAdapter<ButtonInput> =
        moshi.adapter(ButtonInput::class.java, emptySet(), "button")
    
    private val buttonInputMessageStateAdapter: JsonAdapter<ButtonInputMessageState> 
        = moshi.adapter(ButtonInputMessageState::class.java, emptySet(), "state")
    
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "messageNumber")
    
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_rated")
        
    override fun toString(): String = "GeneratedJsonAdapter(${"ButtonInputMessage"})"

    /**
     * Caches the reflective constructor lookup so it runs once per adapter rather than on every
     * parse.
     */
    @Volatile
    private var constructorRef: Constructor<ButtonInputMessage>? = null

    override fun fromJson(reader: JsonReader): ButtonInputMessage? {
        var id: String? = null
        var from: String? = null
        var timestamp: String? = null
        var button: ButtonInput? = null
        var state: ButtonInputMessageState? = null
        var messageNumber: String? = null
        var rating_type: String? = null
        var is_rated: Boolean? = null

        reader.beginObject()
        // Every bit starts set; reading an optional key clears the bit at the index of its
        // constructor parameter, and a set bit tells the defaults constructor to use the declared
        // default.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A required key whose value is JSON null fails right away, rather than at the
                    // missing-property check.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "message_id", reader)
                }
                1 -> from = stringAdapter.fromJson(reader) 
                    ?: throw Util.unexpectedNull("from", "from", reader)
                2 -> timestamp = stringAdapter.fromJson(reader) 
                    ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                3 -> button = buttonInputAdapter.fromJson(reader) 
                    ?: throw Util.unexpectedNull("button", "button", reader)
                4 -> {
                    state = buttonInputMessageStateAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("state", "state", reader)
                    // Bit 4 (value 16) is state, the fifth constructor parameter; message_number,
                    // rating_type and is_rated use bits 5, 6 and 7.
                    mask = mask and 16.inv()
                }
                5 -> {
                    messageNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    rating_type = nullableStringAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    is_rated = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }
            }
        }
        reader.endObject()
        
        // -241 is -1 with bits 16+32+64+128 = 240 cleared, which means all four optional keys were
        // read, so no defaults are needed and the plain constructor can be called.
        if (mask == -241) {
            if (id == null) throw Util.missingProperty("id", "message_id", reader)
            if (from == null) throw Util.missingProperty("from", "from", reader)
            if (timestamp == null) throw Util.missingProperty("timestamp", "timestamp", reader)
            if (button == null) throw Util.missingProperty("button", "button", reader)
            
            return ButtonInputMessage(
                id = id,
                from = from,
                timestamp = timestamp,
                button = button,
                state = state as ButtonInputMessageState,
                messageNumber = messageNumber,
                rating_type = rating_type,
                is_rated = is_rated
            )
        }
        
        // The defaults constructor takes the nine declared parameters, then the int mask, then a
        // marker argument, which is why two extra types follow the property types.
        val localConstructor = constructorRef ?: ButtonInputMessage::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java,
            ButtonInput::class.java, ButtonInputMessageState::class.java,
            String::class.java, String::class.java, Boolean::class.javaObjectType, 
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        // The required fields are checked again on this path because the reflective call would not
        // reject nulls for them.
        if (id == null) throw Util.missingProperty("id", "message_id", reader)
        if (from == null) throw Util.missingProperty("from", "from", reader)
        if (timestamp == null) throw Util.missingProperty("timestamp", "timestamp", reader)
        if (button == null) throw Util.missingProperty("button", "button", reader)
        
        // profilePicUri is passed as null and its bit 8 is still set, so it takes its default. For
        // example, JSON without is_rated yields false, while an explicit "is_rated": null yields
        // null because that bit was cleared.
        return localConstructor.newInstance(
            id, from, timestamp, button, state, messageNumber, 
            rating_type, is_rated, null, mask, null
        )
    }

    override fun toJson(writer: JsonWriter, value_: ButtonInputMessage?) {
        // A null message cannot be written directly; callers must wrap the adapter with
        // nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        // Keys are written in the same order as options, and profilePicUri is left out, so it does
        // not survive a JSON round trip.
        writer.beginObject()
        writer.name("message_id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("from")
        stringAdapter.toJson(writer, value_.from)
        writer.name("timestamp")
        stringAdapter.toJson(writer, value_.timestamp)
        writer.name("button")
        buttonInputAdapter.toJson(writer, value_.button)
        writer.name("state")
        buttonInputMessageStateAdapter.toJson(writer, value_.state)
        writer.name("message_number")
        nullableStringAdapter.toJson(writer, value_.messageNumber)
        writer.name("rating_type")
        nullableStringAdapter.toJson(writer, value_.rating_type)
        writer.name("is_rated")
        nullableBooleanAdapter.toJson(writer, value_.is_rated)
        writer.endObject()
    }
}
