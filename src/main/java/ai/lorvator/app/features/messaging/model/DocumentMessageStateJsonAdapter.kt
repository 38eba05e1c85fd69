/*
 * Converts DocumentMessageState to and from a JSON object with a single textToSpeechState key,
 * handing that value to a TextToSpeechState adapter obtained from Moshi. fromJson reads the field
 * into a local, tracks absent fields in a bitmask, then picks either the plain constructor or a
 * reflective defaults constructor. toJson writes the one field back out.
 */
package ai.lorvator.app.features.messaging.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class DocumentMessageStateJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DocumentMessageState>() {
  private val options: JsonReader.Options = JsonReader.Options.of("textToSpeechState")

  private val textToSpeechStateAdapter: JsonAdapter<TextToSpeechState> =
      moshi.adapter<TextToSpeechState>(TextToSpeechState::class.java, emptySet(),
      "textToSpeechState")

  @Volatile
  private var constructorRef: Constructor<DocumentMessageState>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("DocumentMessageState").append(')') }

  override fun fromJson(reader: JsonReader): DocumentMessageState {
    var textToSpeechState0: TextToSpeechState? = null
    // A set bit means that parameter takes its default, so starting at -1 marks every parameter as
    // missing until it is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          textToSpeechState0 = textToSpeechStateAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("textToSpeechState", "textToSpeechState", reader)
          // Clearing bit 0 records that textToSpeechState was supplied, while a JSON null throws
          // just above.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only when bit 0 was cleared (mask 0xfffffffe) is the value known to be non-null, so the
    // direct constructor can run.
    return if (mask0 == 0xfffffffe.toInt()) {
      DocumentMessageState(
        textToSpeechState = textToSpeechState0!!
      )
    } else {
      // For input without the key, such as {}, the mask stays -1 and Kotlin's defaults constructor
      // (value, mask, marker) substitutes TextToSpeechState(). It is looked up once and then
      // cached.
      val localConstructor: Constructor<DocumentMessageState> = this.constructorRef ?:
          DocumentMessageState::class.java.getDeclaredConstructor(TextToSpeechState::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
        textToSpeechState0,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DocumentMessageState?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("textToSpeechState")
    textToSpeechStateAdapter.toJson(writer, value_.textToSpeechState)
    writer.endObject()
  }
}
