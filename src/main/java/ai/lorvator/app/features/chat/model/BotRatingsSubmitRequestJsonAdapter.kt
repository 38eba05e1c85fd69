/*
 * Moshi adapter for BotRatingsSubmitRequest that maps the keys rating and bot_uuid to the rating
 * and botId fields. fromJson requires both keys with non-null values and skips any others. toJson
 * always writes both keys.
 */
package ai.lorvator.app.features.chat.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter of BotRatingsSubmitRequest (@JsonClass(generateAdapter = true)); Moshi looks it up by this name.
 * JSON keys are the property names; a missing or null required key fails the read.
 */
class BotRatingsSubmitRequestJsonAdapter(moshi: Moshi) : JsonAdapter<BotRatingsSubmitRequest>() {
    private val options = JsonReader.Options.of("rating", "bot_uuid")
    private val ratingAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!)
    private val botIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java)

    override fun fromJson(reader: JsonReader): BotRatingsSubmitRequest {
        var rating: Int? = null
        var botId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Example: {"rating": 4, "bot_uuid": "x"} sets rating to 4 and botId to "x"; a key
                // given twice keeps the later value.
                0 -> rating = ratingAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rating", "rating", reader)
                1 -> botId = botIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("botId", "bot_uuid", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BotRatingsSubmitRequest(
            rating ?: throw Util.missingProperty("rating", "rating", reader),
            botId ?: throw Util.missingProperty("botId", "bot_uuid", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: BotRatingsSubmitRequest?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("rating")
        ratingAdapter.toJson(writer, value.rating)
        writer.name("bot_uuid")
        botIdAdapter.toJson(writer, value.botId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BotRatingsSubmitRequest)"
}
