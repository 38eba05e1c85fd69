/*
 * Converts PersistentMenuItem to and from a JSON object whose single buttons key holds an array of
 * PersistentMenuButtonItem. Each element is read and written through that type's own adapter,
 * obtained from the Moshi instance.
 */
package ai.lorvator.app.features.messaging.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter of PersistentMenuItem (@JsonClass(generateAdapter = true)); Moshi looks it up by this name.
 * Keys as the @Json names; a missing or null required key
 * fails the read; an absent key with a default keeps the constructor's default.
 */
@Suppress("UNUSED_VARIABLE", "RedundantExplicitType")
class PersistentMenuItemJsonAdapter(moshi: Moshi) : JsonAdapter<PersistentMenuItem>() {
    private val options = JsonReader.Options.of("buttons")
    /**
     * The list adapter is built from the parameterized type List<PersistentMenuButtonItem> so
     * Moshi can find the element adapter; if reading one element fails, reading the whole menu
     * fails.
     */
    private val buttons_Adapter: JsonAdapter<List<PersistentMenuButtonItem>> = moshi.adapter(Types.newParameterizedType(List::class.java, PersistentMenuButtonItem::class.java))

    override fun fromJson(reader: JsonReader): PersistentMenuItem {
        var buttons_: List<PersistentMenuButtonItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // buttons is optional: a missing key and a JSON null both give a null list rather
                // than an error.
                0 -> buttons_ = buttons_Adapter.fromJson(reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // All keys other than buttons are skipped above, so {} reads as a menu whose buttons are
        // null.
        reader.endObject()
        return PersistentMenuItem(
            buttons = buttons_,
        )
    }

    override fun toJson(writer: JsonWriter, value: PersistentMenuItem?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("buttons")
        buttons_Adapter.toJson(writer, value.buttons)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PersistentMenuItem)"
}
