/*
 * Converts VideoMessageState to and from a JSON object with the single key textToSpeechState.
 * fromJson skips unknown keys and uses bit 0 of mask0 to record whether that key appeared. If it
 * did, fromJson calls the plain constructor. Otherwise a reflective defaults constructor, cached
 * in constructorRef, supplies a default TextToSpeechState.
 */
package ai.lorvator.app.features.messaging.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VideoMessageStateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VideoMessageState>() {
    private val options: JsonReader.Options = JsonReader.Options.of("textToSpeechState")

    private val textToSpeechStateAdapter: JsonAdapter<TextToSpeechState> = moshi.adapter<TextToSpeechState>(TextToSpeechState::class.java, emptySet(), "textToSpeechState")

    @Volatile
    private var constructorRef: Constructor<VideoMessageState>? = null

    override fun fromJson(reader: JsonReader): VideoMessageState {
        var textToSpeechState: TextToSpeechState? = null
        // A set bit marks a constructor parameter that keeps its default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is rejected here; only an absent key falls back to the default.
                    textToSpeechState = textToSpeechStateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textToSpeechState", "textToSpeechState", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0x1.inv() is 0xfffffffe, meaning the key was present, so the cast cannot fail; an empty
        // object {} leaves mask0 at -1 and takes the reflective path.
        if (mask0 == 0x1.inv()) {
            return VideoMessageState(textToSpeechState as TextToSpeechState)
        }
        val localConstructor: Constructor<VideoMessageState> = this.constructorRef
                ?: VideoMessageState::class.java.getDeclaredConstructor(TextToSpeechState::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The mask tells the constructor which parameters to replace with defaults, and the
        // trailing null fills the marker slot.
        return localConstructor.newInstance(textToSpeechState, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: VideoMessageState?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("textToSpeechState")
        textToSpeechStateAdapter.toJson(writer, value_.textToSpeechState)
        writer.endObject()
    }

    override fun toString(): String {
        // 39 is the exact length of the resulting text and serves as the builder's initial
        // capacity.
        return (39).run {
            StringBuilder(this).apply {
                append("GeneratedJsonAdapter(")
                append("VideoMessageState")
                append(')')
            }.toString()
        }
    }
}
