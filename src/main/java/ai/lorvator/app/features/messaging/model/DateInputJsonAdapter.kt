/*
 * Converts DateInput, a date prompt with body text, a button label, a type string and optional
 * limits, to and from JSON. fromJson requires body, button_text and type to be present and
 * non-null. config may be absent or null and is parsed by the DateConfig adapter, whose bounds are
 * optional too. Unknown keys are skipped. toJson writes all four keys in a fixed order.
 */
package ai.lorvator.app.features.messaging.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter of DateInput (@JsonClass(generateAdapter = true)); Moshi looks it up by this name.
 * Keys as the @Json names; a missing or null required key
 * fails the read; an absent key with a default keeps the constructor's default.
 */
@Suppress("UNUSED_VARIABLE", "RedundantExplicitType")
class DateInputJsonAdapter(moshi: Moshi) : JsonAdapter<DateInput>() {
    /**
     * Indexes 0 body, 1 button_text, 2 type and 3 config match the when branches in fromJson.
     */
    private val options = JsonReader.Options.of("body", "button_text", "type", "config")
    private val body_Adapter: JsonAdapter<String> = moshi.adapter(String::class.java)
    private val buttonText_Adapter: JsonAdapter<String> = moshi.adapter(String::class.java)
    private val type_Adapter: JsonAdapter<String> = moshi.adapter(String::class.java)
    /**
     * config is an object handled by its own adapter, so its keys are checked there and not here.
     */
    private val config_Adapter: JsonAdapter<DateConfig> = moshi.adapter(DateConfig::class.java)

    override fun fromJson(reader: JsonReader): DateInput {
        var body_: String? = null
        var buttonText_: String? = null
        var type_: String? = null
        var config_: DateConfig? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> body_ = body_Adapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body", reader)
                // Both names in the error are button_text because the Kotlin property keeps the
                // JSON spelling.
                1 -> buttonText_ = buttonText_Adapter.fromJson(reader) ?: throw Util.unexpectedNull("button_text", "button_text", reader)
                2 -> type_ = type_Adapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                // config has no null check, so a JSON null and a missing key both give a null
                // config.
                3 -> config_ = config_Adapter.fromJson(reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // {"body":"Pick","button_text":"OK"} with no type fails here with missingProperty for
        // type.
        return DateInput(
            body = body_ ?: throw Util.missingProperty("body", "body", reader),
            button_text = buttonText_ ?: throw Util.missingProperty("button_text", "button_text", reader),
            type = type_ ?: throw Util.missingProperty("type", "type", reader),
            config = config_,
        )
    }

    override fun toJson(writer: JsonWriter, value: DateInput?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("body")
        body_Adapter.toJson(writer, value.body)
        writer.name("button_text")
        buttonText_Adapter.toJson(writer, value.button_text)
        writer.name("type")
        type_Adapter.toJson(writer, value.type)
        // config is written even when null, so the output always has all four keys.
        writer.name("config")
        config_Adapter.toJson(writer, value.config)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DateInput)"
}
