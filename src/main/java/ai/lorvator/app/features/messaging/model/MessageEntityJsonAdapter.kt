/*
 * Converts MessageEntity to and from JSON over Moshi's streaming reader and writer. fromJson
 * matches each name against a fixed option list and delegates values to per-type adapters. It also
 * records in a bit mask which defaulted constructor parameters appeared. If all appeared, it calls
 * the constructor directly; otherwise it calls the Kotlin defaults constructor through reflection,
 * caching it after the first lookup. toJson writes every field under the same JSON names.
 */
package ai.lorvator.app.features.messaging.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
/**
 * Generated JSON adapter for MessageEntity using com.squareup.moshi.
 */
class MessageEntityJsonAdapter(moshi: Moshi): JsonAdapter<MessageEntity>() {
    /**
     * selectName returns an index into this list, so the order here fixes the branch numbers in
     * fromJson. The order also matches MessageEntity's parameter order, which the mask bits
     * follow.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "message_id", "from", "type", "timestamp", "content", "message_number", "rating_type",
            "is_rated", "status")

    /**
     * One adapter per distinct value type, looked up once per adapter instance and reused for
     * every field of that type.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "messageId")

    /**
     * Shared by message_number and rating_type; it may return null, whereas callers of
     * stringAdapter turn a null result into an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "messageNumber")

    /**
     * Uses the boxed Boolean type so a JSON null can be held.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_rated")

    private val responseStatusAdapter: JsonAdapter<ResponseStatus> =
            moshi.adapter(ResponseStatus::class.java, emptySet(), "status")

    /**
     * Caches the reflective constructor lookup. It is volatile so other threads see the stored
     * reference, and a race at worst repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MessageEntity>? = null

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("MessageEntity").append(')') }

    override fun fromJson(reader: JsonReader): MessageEntity {
        // id starts at 0L rather than null so it can be passed as a primitive argument even when
        // absent. In that case its mask bit stays set and the declared default replaces it.
        var id: Long? = 0L
        var messageId: String? = null
        var from: String? = null
        var type: String? = null
        var timestamp: String? = null
        var content: String? = null
        var message_number: String? = null
        var rating_type: String? = null
        var is_rated: Boolean? = null
        var status: ResponseStatus? = null
        // All bits set means every defaulted parameter is still missing. Each bit index equals the
        // parameter position (id 0, message_number 6, rating_type 7, is_rated 8, status 9), and a
        // bit is cleared when its field is read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = longAdapter.fromJson(reader)
                    // An explicit JSON null for id is rejected instead of being treated as absent.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }

                    mask = mask and 0x00000001.inv()
                }
                // For required fields, an explicit null throws here, while a field that is absent
                // is only caught after the loop by missingProperty.
                1 -> messageId = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("messageId", "message_id",
                        reader)
                2 -> from = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("from", "from", reader)
                3 -> type = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("type", "type", reader)
                4 -> timestamp = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)

                5 -> content = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("content", "content", reader)

                6 -> {
                    // A JSON null is kept as null and still clears the bit, so an explicit null
                    // overrides the declared default.
                    message_number = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000040.inv()
                }
                7 -> {
                    rating_type = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000080.inv()
                }
                8 -> {
                    // An explicit null here yields a null is_rated instead of the default false.
                    is_rated = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x00000100.inv()
                }
                9 -> {
                    // Status may be absent and fall back to IDEAL, but an explicit null is an
                    // error.
                    status = responseStatusAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }

                    mask = mask and 0x00000200.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFC3E is all ones with bits 0, 6, 7, 8 and 9 cleared, so equality means all five
        // defaulted fields appeared. For example, input without status leaves bit 9 set, giving a
        // mask of 0xFFFFFE3E, and the else branch runs.
        if (mask == 0xFFFFFC3E.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return MessageEntity(
                    id = id!!,
                    messageId = messageId ?: throw Util.missingProperty("messageId",
                            "message_id", reader),
                    from = from ?: throw Util.missingProperty("from", "from", reader),
                    type = type ?: throw Util.missingProperty("type", "type", reader),
                    timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp",
                            reader),
                    content = content ?: throw Util.missingProperty("content", "content", reader),
                    messageNumber = message_number,
                    rating_type = rating_type,
                    is_rated = is_rated,
                    status = status as ResponseStatus
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
            MessageEntity::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, Boolean::class.javaObjectType, ResponseStatus::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The defaults constructor uses the declared default for each parameter whose mask bit
            // is still set and ignores the placeholder passed for it, such as the initial 0L id or
            // a null status. The trailing null fills the marker parameter, and required fields are
            // still checked for absence here.
            return localConstructor.newInstance(id, messageId ?: throw Util.missingProperty("messageId",
                    "message_id", reader),
                    from ?: throw Util.missingProperty("from", "from", reader),
                    type ?: throw Util.missingProperty("type", "type", reader),
                    timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                    content ?: throw Util.missingProperty("content", "content", reader),
                    message_number, rating_type, is_rated, status, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: MessageEntity?) {
        // Null input is rejected; the message points to nullSafe for callers that need nullable
        // values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Writes the ten fields in constructor order under the same JSON names that fromJson
        // accepts.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("message_id")
        stringAdapter.toJson(writer, value.messageId)
        writer.name("from")
        stringAdapter.toJson(writer, value.from)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("timestamp")
        stringAdapter.toJson(writer, value.timestamp)
        writer.name("content")
        stringAdapter.toJson(writer, value.content)
        writer.name("message_number")
        nullableStringAdapter.toJson(writer, value.messageNumber)
        writer.name("rating_type")
        nullableStringAdapter.toJson(writer, value.rating_type)
        writer.name("is_rated")
        // Whether a null is_rated is emitted depends on the writer's null setting. If it is
        // dropped, a later fromJson fills in the default false instead of null.
        nullableBooleanAdapter.toJson(writer, value.is_rated)
        writer.name("status")
        responseStatusAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
