/*
 * Turns a JSON object with id, value and reply_label into a DateFormComponent and back. All three
 * keys are required and non-null. fromJson fails on an explicit null as soon as it is read, fails
 * on an absent key once the object closes, and drops unknown keys. value is parsed by the DateInfo
 * adapter, so a date missing day, month or year fails this read too.
 */
package ai.lorvator.app.features.messaging.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter of DateFormComponent (@JsonClass(generateAdapter = true)); Moshi looks it up by this name.
 * Keys as the @Json names; a missing or null required key
 * fails the read; an absent key with a default keeps the constructor's default.
 */
@Suppress("UNUSED_VARIABLE", "RedundantExplicitType")
class DateFormComponentJsonAdapter(moshi: Moshi) : JsonAdapter<DateFormComponent>() {
    /**
     * Indexes 0 id, 1 value and 2 reply_label must stay in step with the when branches below.
     */
    private val options = JsonReader.Options.of("id", "value", "reply_label")
    private val id_Adapter: JsonAdapter<String> = moshi.adapter(String::class.java)
    /**
     * value is a nested date object, not a string.
     */
    private val value_Adapter: JsonAdapter<DateInfo> = moshi.adapter(DateInfo::class.java)
    private val replyLabel_Adapter: JsonAdapter<String> = moshi.adapter(String::class.java)

    override fun fromJson(reader: JsonReader): DateFormComponent {
        var id_: String? = null
        var value_: DateInfo? = null
        var replyLabel_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id_ = id_Adapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> value_ = value_Adapter.fromJson(reader) ?: throw Util.unexpectedNull("value", "value", reader)
                // The error names the property replyLabel but the JSON key reply_label, so the
                // message points at the key as it appears in the input.
                2 -> replyLabel_ = replyLabel_Adapter.fromJson(reader) ?: throw Util.unexpectedNull("replyLabel", "reply_label", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // {"id":"d1","reply_label":"Date"} with no value gets this far and then throws
        // missingProperty for value.
        return DateFormComponent(
            id = id_ ?: throw Util.missingProperty("id", "id", reader),
            value = value_ ?: throw Util.missingProperty("value", "value", reader),
            replyLabel = replyLabel_ ?: throw Util.missingProperty("replyLabel", "reply_label", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: DateFormComponent?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        id_Adapter.toJson(writer, value.id)
        writer.name("value")
        // The parameter named value is the whole component, and .value is its date field.
        value_Adapter.toJson(writer, value.value)
        writer.name("reply_label")
        replyLabel_Adapter.toJson(writer, value.replyLabel)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DateFormComponent)"
}
