/*
 * Converts PersistentMenuButtonResponseMessage to and from JSON with Moshi. fromJson matches each
 * key against options, passes each value to the string, MenuButtonResponse or ResponseStatus
 * adapter, and uses a bit mask to record whether status was seen. If it was, the public
 * constructor is called; if not, the synthetic defaults constructor is looked up once by
 * reflection, cached, and lets status fall back to IDEAL. profilePicUri is never read or written,
 * so it is null after every parse.
 */
package ai.lorvator.app.features.messaging.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PersistentMenuButtonResponseMessageJsonAdapter(moshi: Moshi) : JsonAdapter<PersistentMenuButtonResponseMessage>() {
  /**
   * Positions 0 to 4 in this list are the selectName results handled in fromJson, so reordering
   * the list means reordering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message_id", "from",
      "timestamp", "persistent_menu_response", "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val menuButtonResponseAdapter: JsonAdapter<MenuButtonResponse> =
      moshi.adapter(MenuButtonResponse::class.java, emptySet(), "button")

  private val responseStatusAdapter: JsonAdapter<ResponseStatus> = moshi.adapter(ResponseStatus::class.java, emptySet(), "status")

  @Volatile
  private var constructorRef: Constructor<PersistentMenuButtonResponseMessage>? = null

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(")
      append("PersistentMenuButtonResponseMessage")
      append(')')
  }

  override fun fromJson(reader: JsonReader): PersistentMenuButtonResponseMessage? {
    var id: String? = null
    var from: String? = null
    var timestamp: String? = null
    var button: MenuButtonResponse? = null
    var status: ResponseStatus? = null
    // Each set bit marks a constructor parameter that still needs its default; starting at -1 sets
    // every bit, and bit 4 (value 0x10) belongs to status, the fifth parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws unexpectedNull, while a repeated key simply overwrites the
          // earlier value.
          id = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("id", "message_id", reader)
        }
        1 -> {
          from = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("from", "from", reader)
        }
        2 -> {
          timestamp = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("timestamp", "timestamp", reader)
        }
        3 -> {
          button = menuButtonResponseAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("button", "persistent_menu_response", reader)
        }
        4 -> {
          status = responseStatusAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("status", "status", reader)
          // Clearing bit 4 records that status came from JSON, which leaves 0xffffffef when no
          // other bit has changed.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also skips nested objects or arrays, so unknown fields of any shape are
          // ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with status present mask0 is 0xffffffef, so the direct call runs and profilePicUri
    // takes its default null; without status mask0 stays -1 and the reflective path below runs
    // instead.
    if (mask0 == 0xffffffef.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PersistentMenuButtonResponseMessage(
          id = id ?: throw Util.missingProperty("id", "message_id", reader),
          from = from ?: throw Util.missingProperty("from", "from", reader),
          timestamp = timestamp ?: throw Util.missingProperty("timestamp",
              "timestamp", reader),
          button = button ?: throw Util.missingProperty("button",
              "persistent_menu_response", reader),
          status = status as ResponseStatus
      )
    }
    // Reflectively invoke the synthetic defaults constructor (defaults mask, DefaultConstructorMarker)
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<PersistentMenuButtonResponseMessage> =
        this.constructorRef ?:
        PersistentMenuButtonResponseMessage::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, MenuButtonResponse::class.java,
            ResponseStatus::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // When status was absent, bit 4 is still set in the mask passed here, so the null passed for
    // status is replaced by IDEAL, and profilePicUri's set bit makes it null as well; a missing
    // required key throws missingProperty before the call is made.
    return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "message_id", reader),
        from ?: throw Util.missingProperty("from", "from", reader),
        timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
        button ?: throw Util.missingProperty("button", "persistent_menu_response",
            reader),
        status,
        null, // profilePicUri
        mask0,
        null // DefaultConstructorMarker
    )
  }

  /**
   * Writes five keys in a fixed order and skips profilePicUri, so a JSON round trip loses it.
   */
  override fun toJson(writer: JsonWriter, value: PersistentMenuButtonResponseMessage?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message_id")
    stringAdapter.toJson(writer, value.id)
    writer.name("from")
    stringAdapter.toJson(writer, value.from)
    writer.name("timestamp")
    stringAdapter.toJson(writer, value.timestamp)
    writer.name("persistent_menu_response")
    menuButtonResponseAdapter.toJson(writer, value.button)
    writer.name("status")
    responseStatusAdapter.toJson(writer, value.status)
    writer.endObject()
  }
}
