/*
 * Converts LocationResponseMessage to and from JSON with Moshi. Each field goes through its own
 * adapter, built once from the Moshi instance. fromJson walks the object, matches keys by their
 * position in options, and records in a bit mask which defaulted constructor parameters arrived.
 * It then calls either the plain constructor or, when some defaults are still needed, a cached
 * synthetic defaults constructor. toJson writes the same six keys, so its output reads back
 * through fromJson.
 */
package ai.lorvator.app.features.messaging.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LocationResponseMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocationResponseMessage>() {
    /**
     * Key order here fixes the indexes that selectName returns in fromJson, so any reordering must
     * be mirrored in the when branches there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message_id", "from",
            "timestamp", "location", "status", "message_number")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val locationUserAdapter: JsonAdapter<LocationUser> =
            moshi.adapter(LocationUser::class.java, emptySet(), "location")

    private val responseStatusAdapter: JsonAdapter<ResponseStatus> =
            moshi.adapter(ResponseStatus::class.java, emptySet(), "status")

    /**
     * message_number is the one string allowed to be null; the other string fields throw
     * unexpectedNull when a JSON null is read.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "messageNumber")

    @Volatile
    private var constructorRef: Constructor<LocationResponseMessage>? = null

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("LocationResponseMessage").append(')')
    }

    override fun fromJson(reader: JsonReader): LocationResponseMessage {
        // Starts with every bit set, and a set bit tells the defaults constructor to use that
        // parameter's default; reading status clears bit 4 (0x10) and reading message_number
        // clears bit 5 (0x20).
        var localMask = -1

        var id: String? = null
        var from: String? = null
        var timestamp: String? = null
        var location: LocationUser? = null
        var status: ResponseStatus? = null
        var messageNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values, so extra fields in the
                    // input do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Required field: an explicit null fails here, while a key that never appears
                    // fails later through missingProperty.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                            "message_id", reader)
                }
                1 -> {
                    from = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from",
                            "from", reader)
                }
                2 -> {
                    timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
                            "timestamp", reader)
                }
                3 -> {
                    location = locationUserAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "location", "location", reader)
                }
                4 -> {
                    // Status must not be null when present, but it may be absent, in which case
                    // its bit stays set and the constructor default applies.
                    status = responseStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "status", "status", reader)

                    // $mask is inverted, so inverting the (invalidating) set bit clears it
                    localMask = localMask and 0x10.inv()
                }
                5 -> {
                    // No null check here, so an explicit null leaves messageNumber null but still
                    // clears bit 5, and the null overrides the default.
                    messageNumber = nullableStringAdapter.fromJson(reader)

                    // $mask is inverted, so inverting the (invalidating) set bit clears it
                    localMask = localMask and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // When both defaulted fields are read, the mask is -1 & ~0x10 & ~0x20 = 0xffffffcf; if
        // message_number is absent it stays 0xffffffef and the reflective path runs instead.
        return if (localMask == 0xffffffcf.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST") LocationResponseMessage(
                    id = id ?: throw Util.missingProperty("id", "message_id", reader),
                    from = from ?: throw Util.missingProperty("from", "from", reader),
                    timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                    location = location ?: throw Util.missingProperty("location", "location", reader),
                    status = status as ResponseStatus,
                    messageNumber = messageNumber
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor...
            @Suppress("DEPRECATION") val localConstructor = this.constructorRef ?:
            LocationResponseMessage::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, LocationUser::class.java,
                    ResponseStatus::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
            // The seventh argument is null with its mask bit still set, so that parameter takes
            // its default; the trailing null fills the marker slot.
            localConstructor.newInstance(
                    id ?: throw Util.missingProperty("id", "message_id", reader),
                    from ?: throw Util.missingProperty("from", "from", reader),
                    timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                    location ?: throw Util.missingProperty("location", "location", reader),
                    status,
                    messageNumber,
                    null,
                    localMask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: LocationResponseMessage?) {
        // This adapter is not null-tolerant, so nullable values have to be written through a
        // nullSafe() wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message_id")
        stringAdapter.toJson(writer, value.id)
        writer.name("from")
        stringAdapter.toJson(writer, value.from)
        writer.name("timestamp")
        stringAdapter.toJson(writer, value.timestamp)
        writer.name("location")
        locationUserAdapter.toJson(writer, value.location)
        writer.name("status")
        responseStatusAdapter.toJson(writer, value.status)
        writer.name("message_number")
        nullableStringAdapter.toJson(writer, value.messageNumber)
        writer.endObject()
    }
}
