/*
 * Converts a leaderboard's id and name between JSON and LeaderBoardInfo; both keys are required,
 * and any other key is skipped.
 */
package ai.lorvator.app.features.chat.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter of LeaderBoardInfo (@JsonClass(generateAdapter = true)); Moshi looks it up by this name.
 * JSON keys are the property names; a missing or null required key fails the read.
 */
class LeaderBoardInfoJsonAdapter(moshi: Moshi) : JsonAdapter<LeaderBoardInfo>() {
    /**
     * Index 0 is id and 1 is name, matching the when branches.
     */
    private val options = JsonReader.Options.of("id", "name")
    /**
     * Each property has its own String adapter of the same type; a JSON null comes back as null
     * and fails the read.
     */
    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java)
    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java)

    override fun fromJson(reader: JsonReader): LeaderBoardInfo {
        var id: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared fails here, after the whole object has been consumed; example:
        // {"id": "x"} fails for name.
        return LeaderBoardInfo(
            id ?: throw Util.missingProperty("id", "id", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
        )
    }

    /**
     * Writes id, then name; the null check guards only the value itself.
     */
    override fun toJson(writer: JsonWriter, value: LeaderBoardInfo?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LeaderBoardInfo)"
}
