/*
 * Converts one leaderboard row between JSON and LeaderBoardEntry. The three required keys are
 * gathered in nullable locals while the object is walked, then checked once it ends. toJson writes
 * them back under the same keys.
 */
package ai.lorvator.app.features.chat.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter of LeaderBoardEntry (@JsonClass(generateAdapter = true)); Moshi looks it up by this name.
 * JSON keys are the property names; a missing or null required key fails the read.
 */
class LeaderBoardEntryJsonAdapter(moshi: Moshi) : JsonAdapter<LeaderBoardEntry>() {
    /**
     * Index 0 is position, 1 is name, 2 is score_value, matching the when branches.
     */
    private val options = JsonReader.Options.of("position", "name", "score_value")
    /**
     * A primitive int adapter reads with nextInt, so a JSON null, a fraction such as 1.5 or a
     * number beyond the int range fails the read there, before the null check in fromJson.
     */
    private val positionAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!)
    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java)
    private val scoreValueAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!)

    override fun fromJson(reader: JsonReader): LeaderBoardEntry {
        var position: Int? = null
        var name: String? = null
        var scoreValue: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped; a repeated key keeps the last value read.
            when (reader.selectName(options)) {
                0 -> position = positionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position", "position", reader)
                1 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> scoreValue = scoreValueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("score_value", "score_value", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"position": 1, "name": "a"} lacks score_value, so the read fails naming that
        // key.
        return LeaderBoardEntry(
            position ?: throw Util.missingProperty("position", "position", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            scoreValue ?: throw Util.missingProperty("score_value", "score_value", reader),
        )
    }

    /**
     * Writes all three keys in a fixed order, position first.
     */
    override fun toJson(writer: JsonWriter, value: LeaderBoardEntry?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("position")
        positionAdapter.toJson(writer, value.position)
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("score_value")
        scoreValueAdapter.toJson(writer, value.score_value)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LeaderBoardEntry)"
}
