/*
 * Converts PersistentMenuButtonItem to and from a JSON object with the keys icon, body, id and
 * reply. body, id and reply are required and must not be null. icon is optional: a null icon and a
 * missing icon both give a null icon. fromJson scans the keys in any order and builds the item
 * after the object closes; toJson writes the four keys in a fixed order.
 */
package ai.lorvator.app.features.messaging.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter of PersistentMenuButtonItem (@JsonClass(generateAdapter = true)); Moshi looks it up by this name.
 * Keys as the @Json names; a missing or null required key
 * fails the read; an absent key with a default keeps the constructor's default.
 */
@Suppress("UNUSED_VARIABLE", "RedundantExplicitType")
class PersistentMenuButtonItemJsonAdapter(moshi: Moshi) : JsonAdapter<PersistentMenuButtonItem>() {
    /**
     * selectName indexes follow this list: 0 icon, 1 body, 2 id and 3 reply, matching the when
     * branches below.
     */
    private val options = JsonReader.Options.of("icon", "body", "id", "reply")
    private val icon_Adapter: JsonAdapter<String> = moshi.adapter(String::class.java)
    private val body_Adapter: JsonAdapter<String> = moshi.adapter(String::class.java)
    private val id_Adapter: JsonAdapter<String> = moshi.adapter(String::class.java)
    private val reply_Adapter: JsonAdapter<String> = moshi.adapter(String::class.java)

    override fun fromJson(reader: JsonReader): PersistentMenuButtonItem {
        var icon_: String? = null
        var body_: String? = null
        var id_: String? = null
        var reply_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check here: only icon accepts JSON null, and a missing icon key
                // also leaves it null, because no flag tells the two cases apart.
                0 -> icon_ = icon_Adapter.fromJson(reader)
                1 -> body_ = body_Adapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body", reader)
                2 -> id_ = id_Adapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                3 -> reply_ = reply_Adapter.fromJson(reader) ?: throw Util.unexpectedNull("reply", "reply", reader)
                else -> {
                    // Unrecognised keys are dropped together with their values, so extra keys in
                    // the object do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"body":"Help","id":"h1"} gets through the loop but throws here, naming reply
        // as missing.
        return PersistentMenuButtonItem(
            icon = icon_,
            body = body_ ?: throw Util.missingProperty("body", "body", reader),
            id = id_ ?: throw Util.missingProperty("id", "id", reader),
            reply = reply_ ?: throw Util.missingProperty("reply", "reply", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: PersistentMenuButtonItem?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("icon")
        icon_Adapter.toJson(writer, value.icon)
        writer.name("body")
        body_Adapter.toJson(writer, value.body)
        writer.name("id")
        id_Adapter.toJson(writer, value.id)
        writer.name("reply")
        reply_Adapter.toJson(writer, value.reply)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PersistentMenuButtonItem)"
}
