/*
 * Converts MenuButtonResponse to and from a JSON object with two required string keys, body and
 * id. fromJson gathers each key into a nullable local while scanning, then builds the object only
 * after the closing brace, so key order does not matter. toJson always writes both keys in a fixed
 * order. A key that appears twice keeps its last value.
 */
package ai.lorvator.app.features.messaging.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter of MenuButtonResponse (@JsonClass(generateAdapter = true)); Moshi looks it up by this name.
 * Keys as the @Json names; a missing or null required key
 * fails the read; an absent key with a default keeps the constructor's default.
 */
@Suppress("UNUSED_VARIABLE", "RedundantExplicitType")
class MenuButtonResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MenuButtonResponse>() {
    /**
     * selectName returns indexes in this order, 0 for body and 1 for id; reordering these names
     * without changing the when branches would swap the two fields.
     */
    private val options = JsonReader.Options.of("body", "id")
    private val body_Adapter: JsonAdapter<String> = moshi.adapter(String::class.java)
    private val id_Adapter: JsonAdapter<String> = moshi.adapter(String::class.java)

    override fun fromJson(reader: JsonReader): MenuButtonResponse {
        var body_: String? = null
        var id_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> body_ = body_Adapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body", reader)
                1 -> id_ = id_Adapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                else -> {
                    // Unknown keys are skipped along with their values, so extra fields in the
                    // object never fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"body":"Hi"} gets here with id_ still null, so missingProperty throws and
        // names id.
        return MenuButtonResponse(
            body = body_ ?: throw Util.missingProperty("body", "body", reader),
            id = id_ ?: throw Util.missingProperty("id", "id", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: MenuButtonResponse?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("body")
        body_Adapter.toJson(writer, value.body)
        writer.name("id")
        id_Adapter.toJson(writer, value.id)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MenuButtonResponse)"
}
