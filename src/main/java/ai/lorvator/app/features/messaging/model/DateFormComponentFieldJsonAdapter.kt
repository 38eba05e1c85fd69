/*
 * Maps DateFormComponentField to and from a JSON object with keys id, title, reply_label, hint,
 * min and max. fromJson reads keys in any order into local nullable holders and rejects an
 * explicit null for every key but hint. After endObject it checks that id, title, reply_label, min
 * and max were all seen, and only then calls the constructor. toJson writes all six keys in a
 * fixed order using the same per-type adapters, and both date bounds go through the DateInfo
 * adapter.
 */
package ai.lorvator.app.features.messaging.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter of DateFormComponentField (@JsonClass(generateAdapter = true)); Moshi looks it up by this name.
 * Keys as the @Json names; a missing or null required key
 * fails the read; an absent key with a default keeps the constructor's default.
 */
@Suppress("UNUSED_VARIABLE", "RedundantExplicitType")
class DateFormComponentFieldJsonAdapter(moshi: Moshi) : JsonAdapter<DateFormComponentField>() {
    /**
     * Indexes 0 to 5 here match the when branches in fromJson; inserting a name shifts every later
     * branch.
     */
    private val options = JsonReader.Options.of("id", "title", "reply_label", "hint", "min", "max")
    private val id_Adapter: JsonAdapter<String> = moshi.adapter(String::class.java)
    private val title_Adapter: JsonAdapter<String> = moshi.adapter(String::class.java)
    private val replyLabel_Adapter: JsonAdapter<String> = moshi.adapter(String::class.java)
    private val hint_Adapter: JsonAdapter<String> = moshi.adapter(String::class.java)
    /**
     * The date bounds are nested objects, so a bound missing day, month or year fails inside the
     * DateInfo adapter before this adapter sees it.
     */
    private val min_Adapter: JsonAdapter<DateInfo> = moshi.adapter(DateInfo::class.java)
    private val max_Adapter: JsonAdapter<DateInfo> = moshi.adapter(DateInfo::class.java)

    override fun fromJson(reader: JsonReader): DateFormComponentField {
        var id_: String? = null
        var title_: String? = null
        var replyLabel_: String? = null
        var hint_: String? = null
        var min_: DateInfo? = null
        var max_: DateInfo? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Error messages carry both the Kotlin property name and the JSON key, as with
                // replyLabel and reply_label, along with the reader's path.
                0 -> id_ = id_Adapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> title_ = title_Adapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> replyLabel_ = replyLabel_Adapter.fromJson(reader) ?: throw Util.unexpectedNull("replyLabel", "reply_label", reader)
                // hint alone may be null or absent, and both cases leave it null.
                3 -> hint_ = hint_Adapter.fromJson(reader)
                4 -> min_ = min_Adapter.fromJson(reader) ?: throw Util.unexpectedNull("min", "min", reader)
                5 -> max_ = max_Adapter.fromJson(reader) ?: throw Util.unexpectedNull("max", "max", reader)
                else -> {
                    // Unknown keys are dropped with their values, so they are lost when the object
                    // is written back.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required checks run only here, after the whole object is read. For example,
        // {"id":"a","title":"t","reply_label":"r","min":{...}} with no max fails with
        // missingProperty for max.
        return DateFormComponentField(
            id = id_ ?: throw Util.missingProperty("id", "id", reader),
            title = title_ ?: throw Util.missingProperty("title", "title", reader),
            replyLabel = replyLabel_ ?: throw Util.missingProperty("replyLabel", "reply_label", reader),
            hint = hint_,
            min = min_ ?: throw Util.missingProperty("min", "min", reader),
            max = max_ ?: throw Util.missingProperty("max", "max", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: DateFormComponentField?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        id_Adapter.toJson(writer, value.id)
        writer.name("title")
        title_Adapter.toJson(writer, value.title)
        writer.name("reply_label")
        replyLabel_Adapter.toJson(writer, value.replyLabel)
        writer.name("hint")
        // hint is written even when null, so the output always has all six keys.
        hint_Adapter.toJson(writer, value.hint)
        writer.name("min")
        min_Adapter.toJson(writer, value.min)
        writer.name("max")
        max_Adapter.toJson(writer, value.max)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DateFormComponentField)"
}
