/*
 * Converts TextMessage to and from JSON with Moshi, handing each field to a child adapter obtained
 * from the Moshi instance. fromJson collects fields by their index in options and records in a bit
 * mask which defaulted parameters were present. It then builds the object through the primary
 * constructor when all of them were present, or otherwise through the cached defaults constructor.
 * toJson writes the eight JSON keys in a fixed order. profilePicUri is neither read nor written,
 * so fromJson always yields it as null.
 */
package ai.lorvator.app.features.messaging.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class TextMessageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TextMessage>() {
  /**
   * The index of each name here is the case number in fromJson's when, so the two must change
   * together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message_id", "from",
      "timestamp", "text", "state", "message_number", "rating_type", "is_rated")

  /**
   * Shared by id, from and timestamp; a JSON null for any of them throws unexpectedNull.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val textAdapter: JsonAdapter<Text> = moshi.adapter(Text::class.java, emptySet(), "text")

  private val textMessageStateAdapter: JsonAdapter<TextMessageState> =
      moshi.adapter(TextMessageState::class.java, emptySet(), "state")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "messageNumber")

  /**
   * Uses the boxed Boolean type so that a JSON null can be read into is_rated.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_rated")

  /**
   * Holds the defaults constructor after the first lookup, so later calls skip reflection.
   */
  @Volatile
  private var constructorRef: Constructor<TextMessage>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("TextMessage").append(')')
  }

  public override fun fromJson(reader: JsonReader): TextMessage? {
    var id: String? = null
    var from: String? = null
    var timestamp: String? = null
    var text: Text? = null
    var state: TextMessageState? = null
    var messageNumber: String? = null
    var ratingType: String? = null
    var isRated: Boolean? = null
    // All bits start set; bits 4 to 7 stand for state, messageNumber, rating_type and is_rated,
    // and each is cleared as its field is read.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("id", "message_id", reader)
        }
        1 -> {
          from = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("from", "from", reader)
        }
        2 -> {
          timestamp = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
        }
        3 -> {
          text = textAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("text", "text", reader)
        }
        4 -> {
          state = textMessageStateAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("state", "state", reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          messageNumber = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          ratingType = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          // A JSON null still clears the bit, so is_rated becomes null rather than its default
          // false.
          isRated = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All properties with defaults were read, so the primary constructor can be used directly.
    if (mask == 0xffffff0f.toInt()) {
      val localId = id ?: throw Util.missingProperty("id", "message_id", reader)
      val localFrom = from ?: throw Util.missingProperty("from", "from", reader)
      val localTimestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader)
      val localText = text ?: throw Util.missingProperty("text", "text", reader)
      @Suppress("UNCHECKED_CAST")
      return TextMessage(
          id = localId,
          from = localFrom,
          timestamp = localTimestamp,
          text = localText,
          state = state as TextMessageState,
          messageNumber = messageNumber,
          rating_type = ratingType,
          is_rated = isRated
      )
    } else {
      @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType")
      var localConstructor: Constructor<TextMessage>? = constructorRef
      if (localConstructor == null) {
        // The parameter list is the eight properties, then profilePicUri, the mask and the marker,
        // matching Kotlin's synthetic default-arguments constructor.
        localConstructor = TextMessage::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, Text::class.java, TextMessageState::class.java,
            String::class.java, String::class.java, Boolean::class.javaObjectType, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // Required fields that never appeared throw missingProperty; a JSON null for them was
      // already rejected inside the loop.
      val localId = id ?: throw Util.missingProperty("id", "message_id", reader)
      val localFrom = from ?: throw Util.missingProperty("from", "from", reader)
      val localTimestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader)
      val localText = text ?: throw Util.missingProperty("text", "text", reader)
      // Set mask bits make the constructor use defaults. With state absent and the rest present,
      // mask is 0xffffff1f, so state becomes TextMessageState() and profilePicUri becomes null.
      return localConstructor.newInstance(localId, localFrom, localTimestamp, localText, state,
          messageNumber, ratingType, isRated, null, mask, null)
    }
  }

  /**
   * Writes keys in a fixed order whatever order the input had; the nullable fields are handed to
   * their adapters even when they are null.
   */
  public override fun toJson(writer: JsonWriter, value_: TextMessage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message_id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("from")
    stringAdapter.toJson(writer, value_.from)
    writer.name("timestamp")
    stringAdapter.toJson(writer, value_.timestamp)
    writer.name("text")
    textAdapter.toJson(writer, value_.text)
    writer.name("state")
    textMessageStateAdapter.toJson(writer, value_.state)
    writer.name("message_number")
    nullableStringAdapter.toJson(writer, value_.messageNumber)
    writer.name("rating_type")
    nullableStringAdapter.toJson(writer, value_.rating_type)
    writer.name("is_rated")
    nullableBooleanAdapter.toJson(writer, value_.is_rated)
    writer.endObject()
  }
}
