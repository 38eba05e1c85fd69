/*
 * Converts VideoResponseMessage to and from JSON for Moshi, using one delegate adapter per field
 * type, each looked up once when this adapter is built. fromJson collects the six JSON fields into
 * locals and records in a bit mask which defaulted parameters were present. It then builds the
 * message either with the ordinary constructor or with a default-argument constructor found by
 * reflection and cached in constructorRef. toJson writes the same six keys; profilePicUri is never
 * read or written, so it is null after parsing.
 */
package ai.lorvator.app.features.messaging.model

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

class VideoResponseMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VideoResponseMessage>() {
    /**
     * The index of each name in this list is what selectName returns in fromJson, so this order
     * and the when branches must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message_id",
        "from", "timestamp", "video", "status", "message_number")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    private val videoResponseAdapter: JsonAdapter<VideoResponse> =
        moshi.adapter(VideoResponse::class.java, emptySet(), "video")

    private val responseStatusAdapter: JsonAdapter<ResponseStatus> =
        moshi.adapter(ResponseStatus::class.java, emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "messageNumber")

    @Volatile
    private var constructorRef: Constructor<VideoResponseMessage>? = null

    override fun fromJson(reader: JsonReader): VideoResponseMessage {
        var id: String? = null
        var from: String? = null
        var timestamp: String? = null
        var video: VideoResponse? = null
        var status: ResponseStatus? = null
        var messageNumber: String? = null

        // Bit n stands for constructor parameter n, and a set bit means that parameter takes its
        // default. Starting at -1 means every parameter defaults until its key is read; only
        // status (bit 4) and messageNumber (bit 5) clear their bits here.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {

            // Unknown keys (-1) are skipped together with their values; a JSON null for
            // message_id, from, timestamp, video or status throws, while message_number may be
            // null.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("id", "message_id", reader)
                1 -> from = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("from", "from", reader)
                2 -> timestamp = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("timestamp", "timestamp", reader)
                3 -> video = videoResponseAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("video", "video", reader)
                4 -> {
                    status = responseStatusAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("status", "status", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    messageNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffcf is -1 with bits 4 and 5 cleared, so both status and message_number were
        // present and the plain constructor can be used, with profilePicUri taking its default.
        // status!! cannot fail here, because bit 4 is cleared only after status is set.
        if (mask0 == 0xffffffcf.toInt()) {
            return VideoResponseMessage(
                id = id ?: throw Util.missingProperty("id", "message_id", reader),
                from = from ?: throw Util.missingProperty("from", "from", reader),
                timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                video = video ?: throw Util.missingProperty("video", "video", reader),
                status = status!!,
                messageNumber = messageNumber
            )
        } else {
            // The parameter types are the seven constructor types followed by the mask int and the
            // marker. For example, JSON with message_number but no status gives mask 0xffffffdf;
            // bit 4 is still set, so the constructor uses IDEAL for the status passed as null, and
            // bit 6 gives profilePicUri its default.
            val localConstructor: Constructor<VideoResponseMessage> = this.constructorRef ?:
            VideoResponseMessage::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java,
                VideoResponse::class.java, ResponseStatus::class.java, String::class.java,
                String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "message_id", reader),
                from ?: throw Util.missingProperty("from", "from", reader),
                timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                video ?: throw Util.missingProperty("video", "video", reader),
                status,
                messageNumber,
                null,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: VideoResponseMessage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message_id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("from")
        stringAdapter.toJson(writer, value_.from)
        writer.name("timestamp")
        stringAdapter.toJson(writer, value_.timestamp)
        writer.name("video")
        videoResponseAdapter.toJson(writer, value_.video)
        writer.name("status")
        responseStatusAdapter.toJson(writer, value_.status)
        writer.name("message_number")
        nullableStringAdapter.toJson(writer, value_.messageNumber)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(VideoResponseMessage)"
}
