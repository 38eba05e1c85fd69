/*
 * Moshi adapter for BotSubscribersInfo, whose only JSON key, subscriber_count, maps to
 * subscriberCount. fromJson requires that key with a non-null number and ignores all other keys.
 * toJson writes the count back under the same key.
 */
package ai.lorvator.app.features.chat.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter of BotSubscribersInfo (@JsonClass(generateAdapter = true)); Moshi looks it up by this name.
 * JSON keys are the property names; a missing or null required key fails the read.
 */
class BotSubscribersInfoJsonAdapter(moshi: Moshi) : JsonAdapter<BotSubscribersInfo>() {
    private val options = JsonReader.Options.of("subscriber_count")
    private val subscriberCountAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!)

    override fun fromJson(reader: JsonReader): BotSubscribersInfo {
        var subscriberCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Example: {"subscriber_count": 12, "extra": true} gives a subscriberCount of 12,
                // and the extra key is skipped.
                0 -> subscriberCount = subscriberCountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subscriberCount", "subscriber_count", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BotSubscribersInfo(
            subscriberCount ?: throw Util.missingProperty("subscriberCount", "subscriber_count", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: BotSubscribersInfo?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("subscriber_count")
        subscriberCountAdapter.toJson(writer, value.subscriberCount)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BotSubscribersInfo)"
}
