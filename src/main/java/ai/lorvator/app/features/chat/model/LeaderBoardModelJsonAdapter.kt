/*
 * Converts one leaderboard between JSON and LeaderBoardModel. Four string keys are required; the
 * top and bottom entry lists and the user's own entry are optional, and each entry is delegated to
 * the LeaderBoardEntry adapter. fromJson reads keys in any order into locals, skips unknown ones
 * and builds the model once the object closes. toJson writes all seven keys back in declaration
 * order.
 */
package ai.lorvator.app.features.chat.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter of LeaderBoardModel (@JsonClass(generateAdapter = true)); Moshi looks it up by this name.
 * JSON keys are the property names; a missing or null required key fails the read.
 */
class LeaderBoardModelJsonAdapter(moshi: Moshi) : JsonAdapter<LeaderBoardModel>() {
    /**
     * Each name's position is its when-branch number, from id at 0 to updated_at at 6.
     */
    private val options = JsonReader.Options.of("id", "name", "score_field_name", "top", "bottom", "user_position", "updated_at")
    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java)
    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java)
    private val scoreFieldNameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java)
    /**
     * top and bottom share one element type; every element is read by the LeaderBoardEntry
     * adapter, so a single bad entry fails the whole leaderboard.
     */
    private val topAdapter: JsonAdapter<List<LeaderBoardEntry>> = moshi.adapter(Types.newParameterizedType(List::class.java, LeaderBoardEntry::class.java))
    private val bottomAdapter: JsonAdapter<List<LeaderBoardEntry>> = moshi.adapter(Types.newParameterizedType(List::class.java, LeaderBoardEntry::class.java))
    private val userPositionAdapter: JsonAdapter<LeaderBoardEntry> = moshi.adapter(LeaderBoardEntry::class.java)
    private val updatedAtAdapter: JsonAdapter<String> = moshi.adapter(String::class.java)

    override fun fromJson(reader: JsonReader): LeaderBoardModel {
        var id: String? = null
        var name: String? = null
        var scoreFieldName: String? = null
        var top: List<LeaderBoardEntry>? = null
        var bottom: List<LeaderBoardEntry>? = null
        var userPosition: LeaderBoardEntry? = null
        var updatedAt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> scoreFieldName = scoreFieldNameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("score_field_name", "score_field_name", reader)
                // The three optional parts take no null check: a JSON null or a missing key both
                // leave them null.
                3 -> top = topAdapter.fromJson(reader)
                4 -> bottom = bottomAdapter.fromJson(reader)
                5 -> userPosition = userPositionAdapter.fromJson(reader)
                // updated_at is kept as the raw string; no date parsing happens here.
                6 -> updatedAt = updatedAtAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updated_at", "updated_at", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"id":"a","name":"b","score_field_name":"s","updated_at":"t"} builds a model
        // whose top, bottom and user position are all null.
        return LeaderBoardModel(
            id ?: throw Util.missingProperty("id", "id", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            scoreFieldName ?: throw Util.missingProperty("score_field_name", "score_field_name", reader),
            top,
            bottom,
            userPosition,
            updatedAt ?: throw Util.missingProperty("updated_at", "updated_at", reader),
        )
    }

    /**
     * Nulls in top, bottom or user_position are written as JSON nulls, which JsonWriter drops
     * unless serializeNulls is on.
     */
    override fun toJson(writer: JsonWriter, value: LeaderBoardModel?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("score_field_name")
        scoreFieldNameAdapter.toJson(writer, value.score_field_name)
        writer.name("top")
        topAdapter.toJson(writer, value.top)
        writer.name("bottom")
        bottomAdapter.toJson(writer, value.bottom)
        writer.name("user_position")
        userPositionAdapter.toJson(writer, value.user_position)
        writer.name("updated_at")
        updatedAtAdapter.toJson(writer, value.updated_at)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LeaderBoardModel)"
}
