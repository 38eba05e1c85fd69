/*
 * Converts DateResponseMessage to and from JSON with Moshi's streaming reader and writer. Delegate
 * adapters for String, DateInfo and ResponseStatus are created once from the given Moshi and
 * reused for every call. fromJson accepts keys in any order, collecting them into nullable locals
 * by their index in options. After the object closes, it checks the required fields and builds the
 * message. toJson always writes all five keys in a fixed order.
 */
package ai.lorvator.app.features.messaging.model

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused")
class DateResponseMessageJsonAdapter(moshi: Moshi) : JsonAdapter<DateResponseMessage>() {
  /**
   * Each name's index, 0 to 4, must match the branch numbers in fromJson, so any reordering here
   * has to be mirrored there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message_id", "from", "timestamp",
      "date", "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val dateInfoAdapter: JsonAdapter<DateInfo> = moshi.adapter(DateInfo::class.java,
      emptySet(), "date")

  private val responseStatusAdapter: JsonAdapter<ResponseStatus> =
      moshi.adapter(ResponseStatus::class.java, emptySet(), "status")

  override fun fromJson(reader: JsonReader): DateResponseMessage {
    var id: String? = null
    var from: String? = null
    var timestamp: String? = null
    var date: DateInfo? = null
    var status: ResponseStatus? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key present with a JSON null value throws unexpectedNull at once, while an absent key is
      // reported later as missing. A repeated key keeps its last value.
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
              "message_id", reader)
        }
        1 -> {
          from = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from", "from",
              reader)
        }
        2 -> {
          timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
              "timestamp", reader)
        }
        3 -> {
          date = dateInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date",
              reader)
        }
        4 -> {
          status = responseStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
              "status", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These checks run only after endObject, so the whole object is consumed before an error is
    // raised. status is not checked because it is optional.
    if (id == null)  {
        throw Util.missingProperty("id", "message_id", reader)
    }
    if (from == null) {
        throw Util.missingProperty("from", "from", reader)
    }
    if (timestamp == null) {
        throw Util.missingProperty("timestamp", "timestamp", reader)
    }
    if (date == null) {
        throw Util.missingProperty("date", "date", reader)
    }
    return DateResponseMessage(
        id = id,
        from = from,
        timestamp = timestamp,
        date = date,
        status = status ?: ResponseStatus.IDEAL,
        profilePicUri = null
    )
  }

  override fun toJson(writer: JsonWriter, value_: DateResponseMessage?) {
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
    writer.name("date")
    dateInfoAdapter.toJson(writer, value_.date)
    writer.name("status")
    // status is always written, so input that lacked "status" gains one on output.
    responseStatusAdapter.toJson(writer, value_.status)
    writer.endObject()
  }

  /**
   * The capacity of 41 exactly fits "GeneratedJsonAdapter(DateResponseMessage)": 21 + 19 + 1
   * characters.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("DateResponseMessage").append(')') }
}
