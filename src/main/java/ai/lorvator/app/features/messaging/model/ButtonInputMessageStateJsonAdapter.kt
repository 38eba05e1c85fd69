/*
 * Reads and writes ButtonInputMessageState as a JSON object with the keys textToSpeechState,
 * isVisible and isTimerVisible. fromJson matches each name against the options table, decodes the
 * value through the matching child adapter obtained from the given Moshi, and records in a bit
 * mask which keys appeared. When all three appear the primary constructor is called directly;
 * otherwise a constructor found by reflection receives the mask so the missing fields take their
 * Kotlin defaults. toJson always writes all three keys in that order.
 */
package ai.lorvator.app.features.messaging.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ButtonInputMessageStateJsonAdapter(moshi: Moshi) :
    JsonAdapter<ButtonInputMessageState>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("textToSpeechState", "isVisible", "isTimerVisible")

    private val textToSpeechStateAdapter: JsonAdapter<TextToSpeechState> =
        moshi.adapter(
            TextToSpeechState::class.java,
            emptySet(),
            "textToSpeechState"
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "isVisible")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "isTimerVisible"
        )

    /**
     * Caches the defaults-taking constructor after its first lookup; it is volatile so a value
     * stored by one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<ButtonInputMessageState>? = null

    override fun fromJson(reader: JsonReader): ButtonInputMessageState {
        var textToSpeechState: TextToSpeechState? = null
        var isVisible: Int = 0
        var isTimerVisible: Boolean = false
        // Each field read clears its bit; bits still set mark parameters left to their defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any of the three keys throws instead of falling back to a
                    // default.
                    textToSpeechState = textToSpeechStateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "textToSpeechState",
                        "textToSpeechState", reader
                    )
                    mask = mask and 1.inv()
                }
                1 -> {
                    isVisible = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isVisible", "isVisible", reader
                    )
                    mask = mask and 2.inv()
                }
                2 -> {
                    isTimerVisible = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isTimerVisible", "isTimerVisible", reader)
                    mask = mask and 4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 1, 2 and 4 from -1 leaves -8, so this branch runs only when every key was
        // read at least once; a repeated key just overwrites the earlier value.
        if (mask == -8) {
            return ButtonInputMessageState(
                textToSpeechState = textToSpeechState as TextToSpeechState,
                isVisible = isVisible,
                isTimerVisible = isTimerVisible
            )
        }
        // Looks up the constructor that takes the three fields plus an Int mask and a marker
        // parameter.
        val constructor = constructorRef ?: ButtonInputMessageState::class.java.getDeclaredConstructor(
            TextToSpeechState::class.java,
            Int::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // Example: with only isVisible present the mask is -3, bits 1 and 4 are still set, so the
        // default TextToSpeechState and false replace the null and placeholder passed here.
        return constructor.newInstance(textToSpeechState, isVisible, isTimerVisible, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: ButtonInputMessageState?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("textToSpeechState")
        textToSpeechStateAdapter.toJson(writer, value_.textToSpeechState)
        writer.name("isVisible")
        intAdapter.toJson(writer, value_.isVisible)
        writer.name("isTimerVisible")
        booleanAdapter.toJson(writer, value_.isTimerVisible)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ButtonInputMessageState").append(')')
    }
}
