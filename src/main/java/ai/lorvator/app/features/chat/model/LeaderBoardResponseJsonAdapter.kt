/*
 * Converts the leaderboard response between JSON and LeaderBoardResponse: a required list of
 * available leaderboards and an optional selected leaderboard, each delegated to its own adapter.
 * Unknown keys are skipped.
 */
package ai.lorvator.app.features.chat.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter of LeaderBoardResponse (@JsonClass(generateAdapter = true)); Moshi looks it up by this name.
 * JSON keys are the property names; a missing or null required key fails the read.
 */
class LeaderBoardResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LeaderBoardResponse>() {
    /**
     * available_leaderboards is index 0 and leaderboard is index 1.
     */
    private val options = JsonReader.Options.of("available_leaderboards", "leaderboard")
    /**
     * Each list element goes through the LeaderBoardInfo adapter, so one element missing id or
     * name fails the whole response.
     */
    private val availableLeaderboardsAdapter: JsonAdapter<List<LeaderBoardInfo>> = moshi.adapter(Types.newParameterizedType(List::class.java, LeaderBoardInfo::class.java))
    private val leaderboardAdapter: JsonAdapter<LeaderBoardModel> = moshi.adapter(LeaderBoardModel::class.java)

    override fun fromJson(reader: JsonReader): LeaderBoardResponse {
        var availableLeaderboards: List<LeaderBoardInfo>? = null
        var leaderboard: LeaderBoardModel? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty list is accepted; only a JSON null or an absent key fails.
                0 -> availableLeaderboards = availableLeaderboardsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("available_leaderboards", "available_leaderboards", reader)
                // Null or absent leaves the leaderboard null; an object that is present is read in
                // full by the LeaderBoardModel adapter, with its own required keys.
                1 -> leaderboard = leaderboardAdapter.fromJson(reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"available_leaderboards": []} reads as an empty list with no leaderboard.
        return LeaderBoardResponse(
            availableLeaderboards ?: throw Util.missingProperty("available_leaderboards", "available_leaderboards", reader),
            leaderboard,
        )
    }

    /**
     * Writes both keys; a null leaderboard becomes a JSON null, which JsonWriter drops unless
     * serializeNulls is on.
     */
    override fun toJson(writer: JsonWriter, value: LeaderBoardResponse?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("available_leaderboards")
        availableLeaderboardsAdapter.toJson(writer, value.available_leaderboards)
        writer.name("leaderboard")
        leaderboardAdapter.toJson(writer, value.leaderboard)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LeaderBoardResponse)"
}
