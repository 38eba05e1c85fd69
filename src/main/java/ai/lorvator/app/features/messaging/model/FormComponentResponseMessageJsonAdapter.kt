/*
 * Reads and writes FormComponentResponseMessage as JSON with Moshi. fromJson walks the object
 * once, matches each key to an index in the options table and hands each value to a per-type
 * adapter built once from the Moshi instance in the constructor. A required field that arrives as
 * JSON null fails at once, and a field never seen fails after the object closes. Status is the one
 * field that falls back to a default, IDEAL. toJson writes the six keys in a fixed order and
 * leaves profilePicUri out.
 */
package ai.lorvator.app.features.messaging.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FormComponentResponseMessageJsonAdapter constructor(
    moshi: Moshi
) : JsonAdapter<FormComponentResponseMessage>() {
    /**
     * Key order fixes the index selectName returns, from message_id at 0 to form_response at 5,
     * and must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "message_id", "from", "timestamp", "status", "message_number", "form_response"
    )

    /**
     * One String adapter serves id, from and timestamp.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val responseStatusAdapter: JsonAdapter<ResponseStatus> =
        moshi.adapter(ResponseStatus::class.java, emptySet(), "status")

    /**
     * Kept as a separate nullable handle: unlike the other string fields, its result is stored
     * without a null check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "messageNumber")

    private val formResponseAdapter: JsonAdapter<FormResponse> =
        moshi.adapter(FormResponse::class.java, emptySet(), "formResponse")

    override fun fromJson(reader: JsonReader): FormComponentResponseMessage {
        var id: String? = null
        var from: String? = null
        var timestamp: String? = null
        var status: ResponseStatus? = null
        var messageNumber: String? = null
        var formResponse: FormResponse? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a required key throws here, before the rest of the
                    // object is read.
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
                    status = responseStatusAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }
                // message_number is the only key whose null value is kept as is.
                4 -> {
                    messageNumber = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    formResponse = formResponseAdapter.fromJson(reader)
                    if (formResponse == null) {
                        throw Util.unexpectedNull("formResponse", "form_response", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Absent keys are checked only here, after endObject. For example,
        // {"from":"a","timestamp":"t","form_response":{...}} lacks message_id, so missingProperty
        // is thrown for id, while a missing status simply becomes IDEAL.
        return FormComponentResponseMessage(
            id = id ?: throw Util.missingProperty("id", "message_id", reader),
            from = from ?: throw Util.missingProperty("from", "from", reader),
            timestamp = timestamp ?: throw Util.missingProperty(
                "timestamp",
                "timestamp",
                reader
            ),
            status = status ?: ResponseStatus.IDEAL,
            messageNumber = messageNumber,
            formResponse = formResponse ?: throw Util.missingProperty(
                "formResponse",
                "form_response",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: FormComponentResponseMessage?) {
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
        writer.name("status")
        responseStatusAdapter.toJson(writer, value.status)
        writer.name("message_number")
        nullableStringAdapter.toJson(writer, value.messageNumber)
        writer.name("form_response")
        formResponseAdapter.toJson(writer, value.formResponse)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(FormComponentResponseMessage)"
    }
}
