/*
 * Reads and writes ErrorFeed as a JSON object with one error field. fromJson records the fields it
 * saw in a bitmask. When error was present, it calls the normal constructor. Otherwise it calls
 * the synthetic defaults constructor so that error takes its default. toJson always writes the
 * error field.
 */
package ai.lorvator.app.features.feeds.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ErrorFeedJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorFeed>() {
  private val options: JsonReader.Options = JsonReader.Options.of("error")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "error")

  /**
   * Volatile so a constructor looked up on one thread is seen by others; a race only repeats the
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ErrorFeed>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("ErrorFeed").append(')')
  }

  override fun fromJson(reader: JsonReader): ErrorFeed {
    // All bits set means no field read yet; clearing bit 0 when error is read gives -2.
    var mask0 = -1
    var error: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped along with their values, so extra fields do not fail parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for error throws rather than falling back to the default.
          error = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("error", "error", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    if (mask0 == -2) {
      return ErrorFeed(
        error = error!!
      )
    }
    // Missing fields go through the synthetic constructor so their defaults apply
    val localConstructor: Constructor<ErrorFeed> = this.constructorRef ?:
        ErrorFeed::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Arguments are the value, the mask (still -1 here, so every default applies) and the marker
    // placeholder.
    return localConstructor.newInstance(*arrayOf<Any?>(error, mask0, null))
  }

  override fun toJson(writer: JsonWriter, feed: ErrorFeed?) {
    if (feed == null) {
      // A null feed throws unless the adapter is wrapped with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("error")
    stringAdapter.toJson(writer, feed.error)
    writer.endObject()
  }
}
