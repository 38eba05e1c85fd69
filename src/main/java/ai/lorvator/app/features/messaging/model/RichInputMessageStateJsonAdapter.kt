/*
 * Turns RichInputMessageState into JSON under the keys textToSpeechState and isVisible, and back.
 * Both properties have defaults, so fromJson records in a mask which ones appeared. It calls the
 * constructor directly when both are present, and otherwise uses a cached reflective defaults
 * constructor. toJson always writes both keys, reading visibility through isVisible() because the
 * field is private.
 */
package ai.lorvator.app.features.messaging.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated JsonAdapter for RichInputMessageState.
 */
class RichInputMessageStateJsonAdapter(moshi: Moshi) : JsonAdapter<RichInputMessageState>() {
    private val options = JsonReader.Options.of("textToSpeechState", "isVisible")
    private val textToSpeechStateAdapter = moshi.adapter<TextToSpeechState>(TextToSpeechState::class.java,
            emptySet(), "textToSpeechState")
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "isVisible")

    @Volatile private var constructorRef: Constructor<RichInputMessageState>? = null

    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("RichInputMessageState").append(')') }

    override fun fromJson(reader: JsonReader): RichInputMessageState {
        var textToSpeechState: TextToSpeechState? = null
        // The initial 0 is never used on its own: when the key is absent, the mask bit tells the
        // constructor to apply its declared default.
        var isVisible: Int? = 0

        reader.beginObject()
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    textToSpeechState = textToSpeechStateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textToSpeechState",
                            "textToSpeechState", reader)
                    // -2 clears bit 0 (textToSpeechState), and -3 below clears bit 1 (isVisible).
                    mask0 = mask0 and -2
                }
                1 -> {
                    isVisible = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isVisible",
                            "isVisible", reader)
                    mask0 = mask0 and -3
                }
            }
        }
        reader.endObject()
        // Both keys present gives -1 and -2 = -2, then -2 and -3 = -4, so no default is needed.
        if (mask0 == -4) {
            return RichInputMessageState(
                textToSpeechState = textToSpeechState as TextToSpeechState,
                isVisible = isVisible!!
            )
        } else {
            // The parameters are TextToSpeechState, the Int flag, the Int mask and the marker.
            // With only isVisible present, mask0 is -3, bit 0 stays set, and the null speech state
            // is replaced by TextToSpeechState().
            val localConstructor: Constructor<RichInputMessageState> = this.constructorRef ?:
                    RichInputMessageState::class.java.getDeclaredConstructor(TextToSpeechState::class.java,
                    Int::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            return localConstructor.newInstance(
                textToSpeechState,
                isVisible,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: RichInputMessageState?) {
        // A null state is rejected; wrap the adapter with nullSafe() to allow nulls.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("textToSpeechState")
        textToSpeechStateAdapter.toJson(writer, value.textToSpeechState)
        writer.name("isVisible")
        intAdapter.toJson(writer, value.isVisible())
        writer.endObject()
    }
}
