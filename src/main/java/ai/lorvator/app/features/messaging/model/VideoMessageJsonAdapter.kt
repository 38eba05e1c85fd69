/*
 * Converts VideoMessage objects to and from JSON objects whose snake_case keys are listed in
 * options, passing each field to a Moshi adapter fetched once in the constructor. fromJson reads
 * keys in any order and skips unknown ones. It records in mask0 which of the defaulted parameters
 * it saw. If all of them appeared it calls the plain constructor; otherwise it uses a reflective
 * defaults constructor, cached in constructorRef. toJson always writes all eight keys in a fixed
 * order.
 */
package ai.lorvator.app.features.messaging.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VideoMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VideoMessage>() {
    /**
     * The index of each name here is the value selectName returns, so this order must match the
     * branches of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message_id", "from",
            "timestamp", "video", "state", "message_number", "rating_type", "is_rated")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
            "id")

    private val videoAdapter: JsonAdapter<Video> = moshi.adapter<Video>(Video::class.java,
            emptySet(), "video")

    private val videoMessageStateAdapter: JsonAdapter<VideoMessageState> =
            moshi.adapter<VideoMessageState>(VideoMessageState::class.java, emptySet(),
            "state")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "messageNumber")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
            emptySet(), "is_rated")

    @Volatile
    private var constructorRef: Constructor<VideoMessage>? = null

    override fun fromJson(reader: JsonReader): VideoMessage {
        var id: String? = null
        var from: String? = null
        var timestamp: String? = null
        var video: Video? = null
        var state: VideoMessageState? = null
        var messageNumber: String? = null
        var rating_type: String? = null
        var is_rated: Boolean? = null
        // A set bit marks a constructor parameter that keeps its default value
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The four required fields reject an explicit JSON null here with
                    // unexpectedNull, while an absent key is caught later by missingProperty.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "message_id", reader)
                }
                1 -> {
                    from = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from", "from", reader)
                }
                2 -> {
                    timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                }
                3 -> {
                    video = videoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("video", "video", reader)
                }
                4 -> {
                    state = videoMessageStateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state", reader)
                    // Bit positions follow constructor parameter order from bit 0, so bit 4 (0x10)
                    // is the fifth parameter, state, and bits 5 to 7 are the next three.
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    // An explicit JSON null still clears the bit, so the property becomes null
                    // rather than taking its default.
                    messageNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    rating_type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    is_rated = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                -1 -> {
                    // Unknown keys and their values are consumed so the reader stays aligned on
                    // the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff0f is -1 with bits 4 to 7 cleared, meaning all four defaulted fields were
        // present; for example, a message without is_rated leaves 0xffffff8f and falls through to
        // the reflective path. The cast of state holds because bit 4 is cleared only after state
        // is assigned a non-null value.
        if (mask0 == 0xffffff0f.toInt()) {
            return VideoMessage(id ?: throw Util.missingProperty("id", "message_id", reader), from
                    ?: throw Util.missingProperty("from", "from", reader), timestamp ?: throw
            Util.missingProperty("timestamp", "timestamp", reader), video ?: throw
                    Util.missingProperty("video", "video", reader), state as VideoMessageState,
                    messageNumber, rating_type, is_rated)
        }
        // The defaults constructor takes nine value parameters, then the mask and a marker; the
        // ninth String is never read from JSON, so its mask bit stays set and it always gets its
        // default.
        val localConstructor: Constructor<VideoMessage> = this.constructorRef
                ?: VideoMessage::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        String::class.java, Video::class.java, VideoMessageState::class.java, String::class.java,
                        String::class.java, Boolean::class.javaObjectType, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Arguments whose mask bit is set are passed as null and replaced inside the constructor
        // by their defaults.
        return localConstructor.newInstance(id ?: throw Util.missingProperty("id", "message_id", reader), from
                ?: throw Util.missingProperty("from", "from", reader), timestamp ?: throw
        Util.missingProperty("timestamp", "timestamp", reader), video ?: throw
                Util.missingProperty("video", "video", reader), state, messageNumber, rating_type, is_rated,
                null, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: VideoMessage?) {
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
        videoAdapter.toJson(writer, value_.video)
        writer.name("state")
        videoMessageStateAdapter.toJson(writer, value_.state)
        writer.name("message_number")
        nullableStringAdapter.toJson(writer, value_.messageNumber)
        writer.name("rating_type")
        nullableStringAdapter.toJson(writer, value_.rating_type)
        writer.name("is_rated")
        nullableBooleanAdapter.toJson(writer, value_.is_rated)
        writer.endObject()
    }

    override fun toString(): String {
        // 34 is the exact length of the resulting text and serves as the builder's initial
        // capacity.
        return (34).run {
            StringBuilder(this).apply {
                append("GeneratedJsonAdapter(")
                append("VideoMessage")
                append(')')
            }.toString()
        }
    }
}
