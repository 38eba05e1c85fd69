/*
 * Converts the leaderboard request body between JSON and LeaderBoardRequest: the bot id is
 * required and the leaderboard id is optional. Unknown keys are skipped on reading.
 */
package ai.lorvator.app.features.chat.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter of LeaderBoardRequest (@JsonClass(generateAdapter = true)); Moshi looks it up by this name.
 * JSON keys are the property names; a missing or null required key fails the read.
 */
class LeaderBoardRequestJsonAdapter(moshi: Moshi) : JsonAdapter<LeaderBoardRequest>() {
    /**
     * bot_uuid is index 0 and leaderboard_id is index 1.
     */
    private val options = JsonReader.Options.of("bot_uuid", "leaderboard_id")
    private val botUuidAdapter: JsonAdapter<String> = moshi.adapter(String::class.java)
    private val leaderboardIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java)

    override fun fromJson(reader: JsonReader): LeaderBoardRequest {
        var botUuid: String? = null
        var leaderboardId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null bot_uuid fails at once, naming the key.
                0 -> botUuid = botUuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bot_uuid", "bot_uuid", reader)
                // No null check here: a null or absent leaderboard_id passes through as null.
                1 -> leaderboardId = leaderboardIdAdapter.fromJson(reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"bot_uuid": "b"} gives a request with a null leaderboard id, while {} fails on
        // bot_uuid.
        return LeaderBoardRequest(
            botUuid ?: throw Util.missingProperty("bot_uuid", "bot_uuid", reader),
            leaderboardId,
        )
    }

    /**
     * A null leaderboard_id is written as a JSON null, which JsonWriter drops unless
     * serializeNulls is on.
     */
    override fun toJson(writer: JsonWriter, value: LeaderBoardRequest?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("bot_uuid")
        botUuidAdapter.toJson(writer, value.bot_uuid)
        writer.name("leaderboard_id")
        leaderboardIdAdapter.toJson(writer, value.leaderboard_id)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LeaderBoardRequest)"
}
