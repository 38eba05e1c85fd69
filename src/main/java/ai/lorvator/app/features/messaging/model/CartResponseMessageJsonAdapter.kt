/*
 * Converts CartResponseMessage to and from JSON with Moshi, handing strings, the cart list and the
 * status to adapters taken from the Moshi instance once, at construction. fromJson collects each
 * known field into a local variable. It then builds the message with the plain constructor when
 * status was present, or otherwise with a cached reflective default-arguments constructor. toJson
 * writes the same five names in a fixed order and never writes profilePicUri.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.features.ecom.model.CartInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CartResponseMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CartResponseMessage>() {
  /**
   * selectName returns the index of the matching name in this list, so this order fixes the branch
   * numbers in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message_id", "from", "timestamp",
      "cart", "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val listOfCartInfoAdapter: JsonAdapter<List<CartInfo>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CartInfo::class.java), emptySet(),
      "cart")

  private val responseStatusAdapter: JsonAdapter<ResponseStatus> =
      moshi.adapter(ResponseStatus::class.java, emptySet(), "status")

  @Volatile
  private var constructorRef: Constructor<CartResponseMessage>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("CartResponseMessage").append(')')
  }

  override fun fromJson(reader: JsonReader): CartResponseMessage {
    var id: String? = null
    var from: String? = null
    var timestamp: String? = null
    var cart: List<CartInfo>? = null
    var status: ResponseStatus? = null
    // A set bit means the matching constructor parameter takes its default; all bits start set,
    // and bit 4 (status) is cleared once status is read, so bit 5 (profilePicUri) always stays
    // set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A field that is present but JSON null throws at once, while an absent required field is
      // reported only after the object ends.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "message_id",
            reader)
        1 -> from = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from", "from",
            reader)
        2 -> timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
            "timestamp", reader)
        3 -> cart = listOfCartInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cart",
            "cart", reader)
        4 -> {
          status = responseStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
              "status", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with status present, mask0 is 0xffffffef and the direct call runs; without status,
    // mask0 stays -1 and the reflective path lets the constructor apply the IDEAL default.
    if (mask0 == 0xffffffef.toInt()) {
      return CartResponseMessage(
          id = id ?: throw Util.missingProperty("id", "message_id", reader),
          from = from ?: throw Util.missingProperty("from", "from", reader),
          timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
          cart = cart ?: throw Util.missingProperty("cart", "cart", reader),
          status = status as ResponseStatus
      )
    } else {
      // The lookup runs once and its result is kept in the volatile field; two threads racing here
      // at worst both do the lookup.
      val localConstructorRef = constructorRef
          ?: CartResponseMessage::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, List::class.java, ResponseStatus::class.java,
              String::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { constructorRef = it }
      // After the four required values come status, null for profilePicUri, the mask, and null for
      // the marker parameter; set mask bits make the constructor swap in defaults for status and
      // profilePicUri.
      return localConstructorRef.newInstance(
          id ?: throw Util.missingProperty("id", "message_id", reader),
          from ?: throw Util.missingProperty("from", "from", reader),
          timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
          cart ?: throw Util.missingProperty("cart", "cart", reader),
          status,
          null,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CartResponseMessage?) {
    // Nullable values go through nullSafe(), which deals with null before this adapter is reached.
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
    writer.name("cart")
    listOfCartInfoAdapter.toJson(writer, value_.cart)
    writer.name("status")
    responseStatusAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
