/*
 * Moshi adapter for BotSubscribersInfoRequest, in which one JSON key, bot_uuid, carries botId.
 * fromJson needs that key present and non-null and skips any other key. toJson writes that key
 * alone.
 */
package ai.lorvator.app.features.chat.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter of BotSubscribersInfoRequest (@JsonClass(generateAdapter = true)); Moshi looks it up by this name.
 * JSON keys are the property names; a missing or null required key fails the read.
 */
class BotSubscribersInfoRequestJsonAdapter(moshi: Moshi) : JsonAdapter<BotSubscribersInfoRequest>() {
    private val options = JsonReader.Options.of("bot_uuid")
    private val botIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java)

    override fun fromJson(reader: JsonReader): BotSubscribersInfoRequest {
        var botId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated bot_uuid key overwrites the earlier value; a JSON null throws
                // immediately.
                0 -> botId = botIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("botId", "bot_uuid", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BotSubscribersInfoRequest(
            botId ?: throw Util.missingProperty("botId", "bot_uuid", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: BotSubscribersInfoRequest?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("bot_uuid")
        botIdAdapter.toJson(writer, value.botId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BotSubscribersInfoRequest)"
}
