/*
 * Reads and writes FacialRecognitionResponseMessage JSON with Moshi, mapping snake_case keys to
 * constructor parameters. The sub-adapters are looked up once per adapter instance and reused on
 * every call. fromJson collects each known key into a local and skips unknown keys. It then builds
 * the message in one of two ways: directly, when both defaulted keys were present, or through the
 * defaults constructor, which is found by reflection and cached in constructorRef. toJson writes
 * the six JSON fields back out, and neither direction reads or writes the transient state or the
 * profile picture URI.
 */
package ai.lorvator.app.features.messaging.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class FacialRecognitionResponseMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FacialRecognitionResponseMessage>() {
  /**
   * Each name's position in this list is the branch number that selectName returns in fromJson, so
   * the order here and the when branches must stay in step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message_id", "from", "timestamp",
      "facial_recognition", "status", "message_number")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "id")

  private val facialRecognitionImageResponseAdapter:
      JsonAdapter<FacialRecognitionImageResponse> =
      moshi.adapter(FacialRecognitionImageResponse::class.java, emptySet(), "facialRecognition")

  private val responseStatusAdapter: JsonAdapter<ResponseStatus> =
      moshi.adapter(ResponseStatus::class.java, emptySet(), "status")

  /**
   * Uses the same String type as stringAdapter but stays nullable, because message_number may be
   * null or absent.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "messageNumber")

  /**
   * Caches the reflective constructor. It is volatile so that a value stored by one thread is
   * visible to others; threads that race to fill it each look the constructor up and store it.
   */
  @Volatile
  private var constructorRef: Constructor<FacialRecognitionResponseMessage>? = null

  override fun toString(): String = "GeneratedJsonAdapter(FacialRecognitionResponseMessage)"

  override fun fromJson(reader: JsonReader): FacialRecognitionResponseMessage {
    var id: String? = null
    var from: String? = null
    var timestamp: String? = null
    var facialRecognition: FacialRecognitionImageResponse? = null
    var status: ResponseStatus? = null
    var messageNumber: String? = null
    // A set bit marks a constructor parameter that should take its default. Bits follow parameter
    // position: status clears bit 5 and messageNumber clears bit 6, while state (bit 4) and
    // profilePicUri (bit 7) stay set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required key fails here. A key that never appears is caught
        // later by missingProperty.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "message_id",
            reader)
        1 -> from = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from", "from",
            reader)
        2 -> timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
            "timestamp", reader)
        3 -> facialRecognition =
            facialRecognitionImageResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "facialRecognition", "facial_recognition", reader)
        4 -> {
          status = responseStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
              "status", reader)
          // The bit is cleared only after a non-null read, so the direct branch below can cast
          // status without a check.
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        5 -> {
          messageNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Worked case: with both status and message_number present, -1 and 0xffffffdf and 0xffffffbf
    // gives 0xffffff9f, so the plain constructor runs. If status is absent, mask0 stays
    // 0xffffffbf, so the reflective path runs and status defaults to ResponseStatus.IDEAL.
    if (mask0 == 0xffffff9f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return FacialRecognitionResponseMessage(
          id = id ?: throw Util.missingProperty("id", "message_id", reader),
          from = from ?: throw Util.missingProperty("from", "from", reader),
          timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
          facialRecognition = facialRecognition ?: throw Util.missingProperty("facialRecognition",
              "facial_recognition", reader),
          status = status as ResponseStatus,
          messageNumber = messageNumber) 
    } else {
      // Reflectively invoke the synthetic defaults constructor
      var localConstructor: Constructor<FacialRecognitionResponseMessage>? = constructorRef
      if (localConstructor == null) {
        // The parameter types are the eight constructor parameters, followed by the int mask and
        // the marker type that the defaults constructor takes.
        localConstructor = FacialRecognitionResponseMessage::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java,
            FacialRecognitionImageResponse::class.java, MediaListMessageState::class.java,
            ResponseStatus::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // Nulls fill the defaulted slots: state and profilePicUri, plus status or messageNumber when
      // absent. The mask tells the constructor to replace those slots with their defaults, and the
      // final null fills the marker argument.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "message_id", reader),
          from ?: throw Util.missingProperty("from", "from", reader),
          timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
          facialRecognition ?: throw Util.missingProperty("facialRecognition",
              "facial_recognition", reader),
          null,
          status,
          messageNumber,
          null,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: FacialRecognitionResponseMessage?) {
    if (value == null) {
      // A null message is rejected instead of being written as JSON null; a caller that needs
      // nulls must wrap the adapter with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message_id")
    stringAdapter.toJson(writer, value.id)
    writer.name("from")
    stringAdapter.toJson(writer, value.from)
    writer.name("timestamp")
    stringAdapter.toJson(writer, value.timestamp)
    writer.name("facial_recognition")
    facialRecognitionImageResponseAdapter.toJson(writer, value.facialRecognition)
    writer.name("status")
    responseStatusAdapter.toJson(writer, value.status)
    writer.name("message_number")
    nullableStringAdapter.toJson(writer, value.messageNumber)
    writer.endObject()
  }
}
