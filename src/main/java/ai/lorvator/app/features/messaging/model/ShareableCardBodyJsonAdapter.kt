/*
 * Converts ShareableCardBody to and from a JSON object with a required text string and an optional
 * image string. fromJson reads the keys in any order and builds the body once the object closes;
 * toJson writes text and then image.
 */
package ai.lorvator.app.features.messaging.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter of ShareableCardBody (@JsonClass(generateAdapter = true)); Moshi looks it up by this name.
 * Keys as the @Json names; a missing or null required key
 * fails the read; an absent key with a default keeps the constructor's default.
 */
@Suppress("UNUSED_VARIABLE", "RedundantExplicitType")
class ShareableCardBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ShareableCardBody>() {
    /**
     * In selectName, index 0 is text and index 1 is image, matching the when branches.
     */
    private val options = JsonReader.Options.of("text", "image")
    private val text_Adapter: JsonAdapter<String> = moshi.adapter(String::class.java)
    private val image_Adapter: JsonAdapter<String> = moshi.adapter(String::class.java)

    override fun fromJson(reader: JsonReader): ShareableCardBody {
        var text_: String? = null
        var image_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> text_ = text_Adapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                // image treats a JSON null and a missing key alike: both leave image null.
                1 -> image_ = image_Adapter.fromJson(reader)
                else -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ShareableCardBody(
            text = text_ ?: throw Util.missingProperty("text", "text", reader),
            image = image_,
        )
    }

    override fun toJson(writer: JsonWriter, value: ShareableCardBody?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("text")
        text_Adapter.toJson(writer, value.text)
        writer.name("image")
        image_Adapter.toJson(writer, value.image)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ShareableCardBody)"
}
