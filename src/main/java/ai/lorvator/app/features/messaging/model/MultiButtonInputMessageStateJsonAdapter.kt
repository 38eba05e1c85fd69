/*
 * Converts MultiButtonInputMessageState to and from a JSON object with the keys textToSpeechState,
 * isVisible and isTimerVisible. fromJson accepts the keys in any order and reads each value with a
 * per-type adapter taken from the Moshi instance at construction. It records in a bit mask which
 * keys were seen. When all three arrived it calls the primary constructor; otherwise it passes the
 * mask to the synthetic defaults constructor, which is looked up once by reflection and cached in
 * constructorRef. toJson always writes all three keys.
 */
package ai.lorvator.app.features.messaging.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MultiButtonInputMessageStateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MultiButtonInputMessageState>() {
    /**
     * selectName returns an index into this list, so the when branches 0, 1 and 2 must stay in
     * step with this order of names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("textToSpeechState", "isVisible", "isTimerVisible")

    private val textToSpeechStateAdapter: JsonAdapter<TextToSpeechState> =
        moshi.adapter(TextToSpeechState::class.java, emptySet(), "textToSpeechState")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "isVisible")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isTimerVisible")

    /**
     * Holds the reflective constructor lookup for reuse; being volatile, a value stored by one
     * thread is seen by the others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MultiButtonInputMessageState>? = null

    override fun fromJson(reader: JsonReader): MultiButtonInputMessageState {
        reader.beginObject()
        // Starts with every bit set, and each parsed key clears its own bit: bit 0 for
        // textToSpeechState, bit 1 for isVisible, bit 2 for isTimerVisible. A bit still set later
        // tells the defaults constructor to use that parameter's default.
        var mask0 = -1

        var textToSpeechState: TextToSpeechState? = null
        var isVisible = 0
        var isTimerVisible = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values, so the reader ends up
                    // on the next name.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    textToSpeechState = textToSpeechStateAdapter.fromJson(reader)
                    // An explicit JSON null is rejected; only a missing key falls back to the
                    // default.
                    if (textToSpeechState == null) {
                        throw Util.unexpectedNull(
                            "textToSpeechState",
                            "textToSpeechState",
                            reader
                        )
                    }
                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    isVisible = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isVisible",
                        "isVisible",
                        reader
                    )
                    mask0 = mask0 and 0x00000002.inv()
                }

                2 -> {
                    isTimerVisible = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isTimerVisible", "isTimerVisible", reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0, 1 and 2 cleared is binary ...11111000, which is -8, so this holds only
        // when all three keys were read. For example, a body without isTimerVisible leaves mask0
        // at -4 and takes the reflective path.
        if (mask0 == -8) {
            // All parameters with defaults are present, invoke the constructor directly
            return MultiButtonInputMessageState(
                textToSpeechState as TextToSpeechState, isVisible, isTimerVisible
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: MultiButtonInputMessageState::class.java.getDeclaredConstructor(
                TextToSpeechState::class.java,
                Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

            // Missing values go in as their placeholders (null, 0, false); the constructor
            // replaces each one whose bit is still set in mask0 with the declared default.
            return localConstructor.newInstance(
                textToSpeechState,
                isVisible,
                isTimerVisible,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: MultiButtonInputMessageState?) {
        // Writing null is refused, so callers that need nulls must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("textToSpeechState")
        textToSpeechStateAdapter.toJson(writer, value.textToSpeechState)
        writer.name("isVisible")
        intAdapter.toJson(writer, value.isVisible)
        writer.name("isTimerVisible")
        booleanAdapter.toJson(writer, value.isTimerVisible)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("MultiButtonInputMessageState").append(')')
    }
}
