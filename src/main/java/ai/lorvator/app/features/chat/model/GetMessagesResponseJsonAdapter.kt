/*
 * Reads and writes one page of chat messages: a required list of raw JSONObject messages plus an
 * optional page token. Keys not listed are skipped on reading.
 */
package ai.lorvator.app.features.chat.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.json.JSONObject

/**
 * Moshi adapter of GetMessagesResponse (@JsonClass(generateAdapter = true)); Moshi looks it up by this name.
 * JSON keys are the property names; a missing or null required key fails the read.
 */
class GetMessagesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetMessagesResponse>() {
    /**
     * Name order sets the when branches: messages is 0, next_token is 1.
     */
    private val options = JsonReader.Options.of("messages", "next_token")
    private val messagesAdapter: JsonAdapter<List<JSONObject>> = moshi.adapter(Types.newParameterizedType(List::class.java, JSONObject::class.java))
    private val nextTokenAdapter: JsonAdapter<NextToken> = moshi.adapter(NextToken::class.java)

    override fun fromJson(reader: JsonReader): GetMessagesResponse {
        var messages: List<JSONObject>? = null
        var nextToken: NextToken? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array is accepted; a JSON null fails at once with unexpectedNull.
                0 -> messages = messagesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messages", "messages", reader)
                // Null and absent both leave nextToken null, with no error.
                1 -> nextToken = nextTokenAdapter.fromJson(reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"next_token": null} has no messages key, so missingProperty fails the read
        // here.
        return GetMessagesResponse(
            messages ?: throw Util.missingProperty("messages", "messages", reader),
            nextToken,
        )
    }

    /**
     * Writes both keys; a null nextToken becomes a JSON null, which JsonWriter drops unless
     * serializeNulls is on.
     */
    override fun toJson(writer: JsonWriter, value: GetMessagesResponse?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("messages")
        messagesAdapter.toJson(writer, value.messages)
        writer.name("next_token")
        nextTokenAdapter.toJson(writer, value.nextToken)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetMessagesResponse)"
}
