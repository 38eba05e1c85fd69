/*
 * Converts DocumentMessage to and from JSON with Moshi, mapping message_id and message_number to
 * id and messageNumber. fromJson matches each key against a fixed options list, reads it with the
 * adapter for its type and clears a bit in a mask for each optional parameter it finds. When all
 * optional fields are present it calls the constructor directly; otherwise it looks up Kotlin's
 * default-arguments constructor by reflection, caches it and passes the mask so absent parameters
 * take their defaults. profilePicUri is never read or written.
 */
package ai.lorvator.app.features.messaging.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class DocumentMessageJsonAdapter(moshi: Moshi) : JsonAdapter<DocumentMessage>() {
  /**
   * The position of each key here is the index that selectName returns, so the when branches in
   * fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message_id", "from", "timestamp",
      "document", "state", "message_number", "rating_type", "is_rated")

  /**
   * Shared by the three required strings; fromJson rejects a null result for each of them.
   */
  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "id")

  private val documentAdapter: JsonAdapter<Document> =
    moshi.adapter(Document::class.java, emptySet(), "document")

  private val documentMessageStateAdapter: JsonAdapter<DocumentMessageState> =
    moshi.adapter(DocumentMessageState::class.java, emptySet(), "state")

  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "messageNumber")

  /**
   * The boxed Boolean type lets is_rated hold a JSON null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
    moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_rated")

  @Volatile
  private var constructorRef: Constructor<DocumentMessage>? = null

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("DocumentMessage").append(')') }

  public override fun fromJson(reader: JsonReader): DocumentMessage {
    var id: String? = null
    var from: String? = null
    var timestamp: String? = null
    var document: Document? = null
    var state: DocumentMessageState? = null
    var messageNumber: String? = null
    var rating_type: String? = null
    var is_rated: Boolean? = null
    // All bits start set, meaning use the default; bits 4 to 7 stand for state, messageNumber,
    // rating_type and is_rated, in their constructor positions.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field throws, naming both the property and the JSON
        // key.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "message_id",
            reader)
        1 -> from = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from", "from",
            reader)
        2 -> timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
            "timestamp", reader)
        3 -> document = documentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("document",
            "document", reader)
        4 -> {
          state = documentMessageStateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state",
              "state", reader)
          // 0xffffffef clears bit 4 (value 16), marking state as supplied.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          messageNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          rating_type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          is_rated = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equals 0xffffff0f only when bits 4 to 7 are all cleared; e.g. JSON without state leaves
    // 0xffffff1f and falls through to the reflective path.
    if (mask0 == 0xffffff0f.toInt()) {

      @Suppress("UNCHECKED_CAST")
      return DocumentMessage(
        id = id ?: throw Util.missingProperty("id", "message_id", reader),
        from = from ?: throw Util.missingProperty("from", "from", reader),
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
        document = document ?: throw Util.missingProperty("document", "document", reader),
        state = state as DocumentMessageState,
        messageNumber = messageNumber,
        rating_type = rating_type,
        is_rated = is_rated
      )
    }

    // That constructor takes the usual parameters plus the int mask and a marker; each set bit
    // makes Kotlin substitute that parameter's default.
    val constructorRef = this.constructorRef ?:
    DocumentMessage::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, Document::class.java, DocumentMessageState::class.java, String::class.java,
        String::class.java, Boolean::class.javaObjectType, String::class.java, Integer.TYPE,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
        }
    // Required fields are still checked here, so a missing one throws before any object is built.
    return constructorRef.newInstance(
      id ?: throw Util.missingProperty("id", "message_id", reader),
      from ?: throw Util.missingProperty("from", "from", reader),
      timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
      document ?: throw Util.missingProperty("document", "document", reader),
      state,
      messageNumber,
      rating_type,
      is_rated,
      /* profilePicUri = */ null,
      mask0,
      /* DefaultConstructorMarker = */ null
    )
  }

  /**
   * Writes every key except profilePicUri; null optional values go to the nullable adapters, and
   * the writer's own null settings decide their output.
   */
  public override fun toJson(writer: JsonWriter, value_: DocumentMessage?) {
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
    writer.name("document")
    documentAdapter.toJson(writer, value_.document)
    writer.name("state")
    documentMessageStateAdapter.toJson(writer, value_.state)
    writer.name("message_number")
    nullableStringAdapter.toJson(writer, value_.messageNumber)
    writer.name("rating_type")
    nullableStringAdapter.toJson(writer, value_.rating_type)
    writer.name("is_rated")
    nullableBooleanAdapter.toJson(writer, value_.`is_rated`)
    writer.endObject()
  }
}
