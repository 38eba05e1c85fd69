/*
 * Reads and writes a DateInfo as a JSON object of three integers: day, month and year. fromJson
 * fills nullable holders as keys arrive, fails on an explicit null or a missing key, and skips any
 * other key. toJson writes the three numbers in a fixed order. No range check is made, so a month
 * of 13 passes through unchanged.
 */
package ai.lorvator.app.features.messaging.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter of DateInfo (@JsonClass(generateAdapter = true)); Moshi looks it up by this name.
 * Keys as the @Json names; a missing or null required key
 * fails the read; an absent key with a default keeps the constructor's default.
 */
@Suppress("UNUSED_VARIABLE", "RedundantExplicitType")
class DateInfoJsonAdapter(moshi: Moshi) : JsonAdapter<DateInfo>() {
    /**
     * The list order gives the indexes 0 day, 1 month and 2 year that fromJson switches on.
     */
    private val options = JsonReader.Options.of("day", "month", "year")
    /**
     * The primitive Int adapter reads a JSON number; a value that is not a whole number within Int
     * range fails the read instead of being rounded.
     */
    private val day_Adapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!)
    private val month_Adapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!)
    private val year_Adapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!)

    override fun fromJson(reader: JsonReader): DateInfo {
        var day_: Int? = null
        var month_: Int? = null
        var year_: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // unexpectedNull fires only for an explicit null; a missing key is caught after
                // endObject instead.
                0 -> day_ = day_Adapter.fromJson(reader) ?: throw Util.unexpectedNull("day", "day", reader)
                1 -> month_ = month_Adapter.fromJson(reader) ?: throw Util.unexpectedNull("month", "month", reader)
                2 -> year_ = year_Adapter.fromJson(reader) ?: throw Util.unexpectedNull("year", "year", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // {"day":5,"month":2} reaches here with year_ still null and throws missingProperty for
        // year.
        return DateInfo(
            day = day_ ?: throw Util.missingProperty("day", "day", reader),
            month = month_ ?: throw Util.missingProperty("month", "month", reader),
            year = year_ ?: throw Util.missingProperty("year", "year", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: DateInfo?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("day")
        // Plain ints are written as JSON numbers, so a read followed by a write keeps the same
        // values.
        day_Adapter.toJson(writer, value.day)
        writer.name("month")
        month_Adapter.toJson(writer, value.month)
        writer.name("year")
        year_Adapter.toJson(writer, value.year)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DateInfo)"
}
