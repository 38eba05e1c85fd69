/*
 * Converts ActionButtonInputMessageState to and from a JSON object whose only known key is
 * textToSpeechState, passing the nested value to an adapter taken from the given Moshi instance.
 * fromJson matches each key by its index in options and skips any unknown key with its value. If
 * the key is absent, the result gets a default TextToSpeechState.
 */
package ai.lorvator.app.features.messaging.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActionButtonInputMessageStateJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ActionButtonInputMessageState>() {
    private val options: JsonReader.Options = JsonReader.Options.of("textToSpeechState")

    private val textToSpeechStateAdapter: JsonAdapter<TextToSpeechState> =
        moshi.adapter<TextToSpeechState>(
            TextToSpeechState::class.java, emptySet(), "textToSpeechState"
        )

    override fun fromJson(reader: JsonReader): ActionButtonInputMessageState {
        var textToSpeechState: TextToSpeechState? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit JSON null for this key throws, while a key that is missing
                // altogether falls back to the default below.
                0 -> textToSpeechState = this.textToSpeechStateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "textToSpeechState", "textToSpeechState", reader
                    )
                -1 -> {  // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ActionButtonInputMessageState(
            textToSpeechState = textToSpeechState ?: TextToSpeechState()
        )
    }

    override fun toJson(writer: JsonWriter, value: ActionButtonInputMessageState?) {
        // A null value is rejected here; wrapping the adapter with nullSafe() lets null be written
        // as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("textToSpeechState")
        this.textToSpeechStateAdapter.toJson(writer, value.textToSpeechState)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ActionButtonInputMessageState)"
    }
}
