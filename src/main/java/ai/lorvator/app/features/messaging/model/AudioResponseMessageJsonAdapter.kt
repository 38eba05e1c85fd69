/*
 * Reads and writes AudioResponseMessage as a JSON object with six keys, using Moshi adapters
 * fetched once at construction for each field type. fromJson walks the keys into local variables,
 * checks that the four required values are present, and then builds the instance. A bitmask
 * records which defaulted parameters were seen. When status and message_number are both read it
 * calls the primary constructor; otherwise it calls Kotlin's defaults constructor through
 * reflection, which it looks up once and caches. toJson writes the same six keys and never the
 * transient fields.
 */
package ai.lorvator.app.features.messaging.model

import kotlin.collections.emptySet

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

class AudioResponseMessageJsonAdapter(moshi: Moshi) :
    JsonAdapter<AudioResponseMessage>() {
    /**
     * The index of each name here is the case number that selectName returns in fromJson, so
     * reordering this list changes which branch handles each key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "message_id",
            "from",
            "timestamp",
            "audio",
            "status",
            "message_number"
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val audioResponseAdapter: JsonAdapter<AudioResponse> =
        moshi.adapter(AudioResponse::class.java, emptySet(), "audio")

    private val responseStatusAdapter: JsonAdapter<ResponseStatus> =
        moshi.adapter(ResponseStatus::class.java, emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "messageNumber")

    /**
     * This is filled on the first call that needs defaults and reused afterwards; fromJson copies
     * it into a local before use.
     */
    @Volatile
    private var constructorRef: Constructor<AudioResponseMessage>? = null

    override fun fromJson(reader: JsonReader): AudioResponseMessage {
        var localConstructor: Constructor<AudioResponseMessage>? = constructorRef
        var id: String? = null
        var from: String? = null
        var timestamp: String? = null
        var audio: AudioResponse? = null
        var status: ResponseStatus? = null
        var messageNumber: String? = null
        // One bit per constructor parameter, starting all set, which means "use the default". Bit
        // 5 is status and bit 6 is messageNumber. Reading a key clears its bit.
        var localMask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "message_id", reader)
                    }
                }
                1 -> {
                    from = stringAdapter.fromJson(reader)
                    if (from == null) {
                        throw Util.unexpectedNull("from", "from", reader)
                    }
                }
                2 -> {
                    timestamp = stringAdapter.fromJson(reader)
                    if (timestamp == null) {
                        throw Util.unexpectedNull("timestamp", "timestamp", reader)
                    }
                }
                3 -> {
                    audio = audioResponseAdapter.fromJson(reader)
                    if (audio == null) {
                        throw Util.unexpectedNull("audio", "audio", reader)
                    }
                }
                4 -> {
                    status = responseStatusAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                    // 0xffffffdf clears bit 5 (0x20), marking status as supplied.
                    localMask = localMask and 0xffffffdf.toInt()
                }
                5 -> {
                    messageNumber = nullableStringAdapter.fromJson(reader)
                    // This clears bit 6 (0x40) even when the JSON value is null, so an explicit
                    // null is passed rather than the default.
                    localMask = localMask and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()

        // Every property with a default was read, so the primary constructor can be used directly
        if (localMask == 0xffffff9f.toInt()) {
            if (id == null) {
                throw Util.missingProperty("id", "message_id", reader)
            }
            if (from == null) {
                throw Util.missingProperty("from", "from", reader)
            }
            if (timestamp == null) {
                throw Util.missingProperty("timestamp", "timestamp", reader)
            }
            if (audio == null) {
                throw Util.missingProperty("audio", "audio", reader)
            }
            return AudioResponseMessage(id, from, timestamp, audio, status = status as ResponseStatus, messageNumber = messageNumber)
        } else {
            // Example: with only status present the mask is 0xffffffdf, and bit 6 stays set so
            // messageNumber takes its default.
            if (localConstructor === null) {
                localConstructor = AudioResponseMessage::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    AudioResponse::class.java,
                    AudioMessageState::class.java,
                    ResponseStatus::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).apply { constructorRef = this }
            }
            if (id == null) {
                throw Util.missingProperty("id", "message_id", reader)
            }
            if (from == null) {
                throw Util.missingProperty("from", "from", reader)
            }
            if (timestamp == null) {
                throw Util.missingProperty("timestamp", "timestamp", reader)
            }
            if (audio == null) {
                throw Util.missingProperty("audio", "audio", reader)
            }

            // The nulls for audioUiState and profilePicUri are ignored because bits 4 and 7 are
            // still set, so their declared defaults are applied. The last null fills the marker
            // parameter.
            val instance = localConstructor.newInstance(
                id,
                from,
                timestamp,
                audio,
                null,
                status,
                messageNumber,
                null,
                localMask,
                null
            )
            return instance
        }
    }

    /**
     * A null message is rejected outright instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: AudioResponseMessage?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // message_number is written even when it is null, because it goes through the nullable
        // adapter.
        writer.beginObject()
        writer.name("message_id")
        stringAdapter.toJson(writer, value.id)
        writer.name("from")
        stringAdapter.toJson(writer, value.from)
        writer.name("timestamp")
        stringAdapter.toJson(writer, value.timestamp)
        writer.name("audio")
        audioResponseAdapter.toJson(writer, value.audio)
        writer.name("status")
        responseStatusAdapter.toJson(writer, value.status)
        writer.name("message_number")
        nullableStringAdapter.toJson(writer, value.messageNumber)
        writer.endObject()
    }

    override fun toString(): String =
        StringBuilder(42).apply { append("GeneratedJsonAdapter(").append("AudioResponseMessage").append(')') }.toString()
}
