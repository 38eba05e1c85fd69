/*
 * Converts VideoStream to and from a JSON object with the keys url, title, protocol and thumbnail.
 * url and protocol are required non-null strings, while title and thumbnail may be null or
 * missing. fromJson gathers the keys in any order and checks the required ones only after the
 * object closes; toJson writes all four keys in a fixed order.
 */
package ai.lorvator.app.features.messaging.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter of VideoStream (@JsonClass(generateAdapter = true)); Moshi looks it up by this name.
 * Keys as the @Json names; a missing or null required key
 * fails the read; an absent key with a default keeps the constructor's default.
 */
@Suppress("UNUSED_VARIABLE", "RedundantExplicitType")
class VideoStreamJsonAdapter(moshi: Moshi) : JsonAdapter<VideoStream>() {
    /**
     * selectName returns 0 for url, 1 for title, 2 for protocol and 3 for thumbnail; the when
     * branches rely on this order.
     */
    private val options = JsonReader.Options.of("url", "title", "protocol", "thumbnail")
    private val url_Adapter: JsonAdapter<String> = moshi.adapter(String::class.java)
    private val title_Adapter: JsonAdapter<String> = moshi.adapter(String::class.java)
    private val protocol_Adapter: JsonAdapter<String> = moshi.adapter(String::class.java)
    private val thumbnail_Adapter: JsonAdapter<String> = moshi.adapter(String::class.java)

    override fun fromJson(reader: JsonReader): VideoStream {
        var url_: String? = null
        var title_: String? = null
        var protocol_: String? = null
        var thumbnail_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for url or protocol throws at once and names the key, without
                // waiting for the missing-key check.
                0 -> url_ = url_Adapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                // Optional strings keep their adapter's result as it is, so a null stays null.
                1 -> title_ = title_Adapter.fromJson(reader)
                2 -> protocol_ = protocol_Adapter.fromJson(reader) ?: throw Util.unexpectedNull("protocol", "protocol", reader)
                3 -> thumbnail_ = thumbnail_Adapter.fromJson(reader)
                else -> {
                    // Extra keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"url":"u","title":null} gets through the loop with protocol_ still null, so
        // this step throws missingProperty for protocol.
        return VideoStream(
            url = url_ ?: throw Util.missingProperty("url", "url", reader),
            title = title_,
            protocol = protocol_ ?: throw Util.missingProperty("protocol", "protocol", reader),
            thumbnail = thumbnail_,
        )
    }

    override fun toJson(writer: JsonWriter, value: VideoStream?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("url")
        url_Adapter.toJson(writer, value.url)
        writer.name("title")
        title_Adapter.toJson(writer, value.title)
        writer.name("protocol")
        protocol_Adapter.toJson(writer, value.protocol)
        writer.name("thumbnail")
        thumbnail_Adapter.toJson(writer, value.thumbnail)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(VideoStream)"
}
