/*
 * Converts DateConfig to and from a JSON object holding optional min and max dates. fromJson walks
 * the object's keys once, passes each known key to the DateInfo adapter, skips any other key
 * together with its value, and then builds the result. toJson always writes both names, whatever
 * the bounds hold.
 */
package ai.lorvator.app.features.messaging.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter of DateConfig (@JsonClass(generateAdapter = true)); Moshi looks it up by this name.
 * Keys as the @Json names; a missing or null required key
 * fails the read; an absent key with a default keeps the constructor's default.
 */
@Suppress("UNUSED_VARIABLE", "RedundantExplicitType")
class DateConfigJsonAdapter(moshi: Moshi) : JsonAdapter<DateConfig>() {
    /**
     * selectName returns the index of a name in this list, so this order fixes the numbers in the
     * when branches of fromJson.
     */
    private val options = JsonReader.Options.of("min", "max")
    /**
     * min and max share the DateInfo type, so Moshi's adapter cache can hand back the same adapter
     * for both.
     */
    private val min_Adapter: JsonAdapter<DateInfo> = moshi.adapter(DateInfo::class.java)
    private val max_Adapter: JsonAdapter<DateInfo> = moshi.adapter(DateInfo::class.java)

    override fun fromJson(reader: JsonReader): DateConfig {
        var min_: DateInfo? = null
        var max_: DateInfo? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Neither bound is checked for null, so an absent key or a JSON null both leave
                // that bound null.
                0 -> min_ = min_Adapter.fromJson(reader)
                1 -> max_ = max_Adapter.fromJson(reader)
                else -> {
                    // skipName then skipValue drops an unknown key with its whole value, nested
                    // objects included, so extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DateConfig(
            min = min_,
            max = max_,
        )
    }

    override fun toJson(writer: JsonWriter, value: DateConfig?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("min")
        min_Adapter.toJson(writer, value.min)
        writer.name("max")
        max_Adapter.toJson(writer, value.max)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DateConfig)"
}
