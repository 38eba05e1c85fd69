/*
 * Converts TextMessageState to and from JSON with Moshi, reading its one field through a child
 * adapter. fromJson records in a mask whether textToSpeechState appeared and picks either the
 * primary constructor or the cached defaults constructor to match. toJson always writes the field.
 */
package ai.lorvator.app.features.messaging.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class TextMessageStateJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TextMessageState>() {
  /**
   * Index 0 here is the case handled in fromJson; unknown keys return -1 and are skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("textToSpeechState")

  private val textToSpeechStateAdapter: JsonAdapter<TextToSpeechState> =
      moshi.adapter(TextToSpeechState::class.java, emptySet(), "textToSpeechState")

  /**
   * Cached after the first read in which the field was absent, so later reads skip the reflective
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<TextMessageState>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("TextMessageState").append(')')
  }

  public override fun fromJson(reader: JsonReader): TextMessageState? {
    var textToSpeechState: TextToSpeechState? = null
    // Bit 0 stands for textToSpeechState; it starts set and is cleared once the key is read.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws rather than falling back to the default.
          textToSpeechState = textToSpeechStateAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("textToSpeechState", "textToSpeechState", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The defaulted property was read, so the primary constructor can be used directly.
    if (mask == 0xfffffffe.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return TextMessageState(
          textToSpeechState = textToSpeechState as TextToSpeechState
      )
    } else {
      @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType")
      var localConstructor: Constructor<TextMessageState>? = constructorRef
      if (localConstructor == null) {
        localConstructor = TextMessageState::class.java.getDeclaredConstructor(TextToSpeechState::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // Reached only when the key was absent. The mask stays -1 with bit 0 set, so the constructor
      // ignores the null argument and uses TextToSpeechState().
      return localConstructor.newInstance(textToSpeechState, mask, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: TextMessageState?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("textToSpeechState")
    textToSpeechStateAdapter.toJson(writer, value_.textToSpeechState)
    writer.endObject()
  }
}
