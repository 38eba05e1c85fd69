/*
 * Maps a Document, a file reference with body and name plus optional link, id, content type and
 * read-only flag, to and from JSON. fromJson requires body and name. For link, content_type and
 * read_only it records whether the key appeared at all, and after the object closes it uses those
 * flags to choose between the parsed value and the default. toJson always writes all six keys in a
 * fixed order.
 */
package ai.lorvator.app.features.messaging.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter of Document (@JsonClass(generateAdapter = true)); Moshi looks it up by this name.
 * Keys as the @Json names; a missing or null required key
 * fails the read; an absent key with a default keeps the constructor's default.
 */
@Suppress("UNUSED_VARIABLE", "RedundantExplicitType")
class DocumentJsonAdapter(moshi: Moshi) : JsonAdapter<Document>() {
    /**
     * Indexes 0 to 5 follow this order and match the when branches in fromJson.
     */
    private val options = JsonReader.Options.of("body", "name", "link", "id", "content_type", "read_only")
    private val body_Adapter: JsonAdapter<String> = moshi.adapter(String::class.java)
    private val name_Adapter: JsonAdapter<String> = moshi.adapter(String::class.java)
    private val link_Adapter: JsonAdapter<String> = moshi.adapter(String::class.java)
    private val id_Adapter: JsonAdapter<String> = moshi.adapter(String::class.java)
    private val contentType_Adapter: JsonAdapter<String> = moshi.adapter(String::class.java)
    /**
     * The boxed Boolean type lets a JSON null be read as null rather than fail.
     */
    private val readOnly_Adapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType)

    override fun fromJson(reader: JsonReader): Document {
        var body_: String? = null
        var name_: String? = null
        var link_: String? = null
        // The _Set flags tell an absent key from a key present with null. Only read_only gets a
        // different result, since link and content_type fall back to null anyway.
        var link_Set = false
        var id_: String? = null
        var contentType_: String? = null
        var contentType_Set = false
        var readOnly_: Boolean? = null
        var readOnly_Set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // body and name are the only keys that reject an explicit null.
                0 -> body_ = body_Adapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body", reader)
                1 -> name_ = name_Adapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> { link_ = link_Adapter.fromJson(reader); link_Set = true }
                // id has no flag: an absent key and a JSON null both leave it null.
                3 -> id_ = id_Adapter.fromJson(reader)
                4 -> { contentType_ = contentType_Adapter.fromJson(reader); contentType_Set = true }
                5 -> { readOnly_ = readOnly_Adapter.fromJson(reader); readOnly_Set = true }
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // {"body":"b","name":"n","read_only":null} sets readOnly_Set, so read_only becomes null,
        // while omitting the key gives false.
        return Document(
            body = body_ ?: throw Util.missingProperty("body", "body", reader),
            name = name_ ?: throw Util.missingProperty("name", "name", reader),
            link = if (link_Set) link_ else null,
            id = id_,
            content_type = if (contentType_Set) contentType_ else null,
            read_only = if (readOnly_Set) readOnly_ else false,
        )
    }

    override fun toJson(writer: JsonWriter, value: Document?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("body")
        body_Adapter.toJson(writer, value.body)
        writer.name("name")
        name_Adapter.toJson(writer, value.name)
        writer.name("link")
        link_Adapter.toJson(writer, value.link)
        writer.name("id")
        id_Adapter.toJson(writer, value.id)
        writer.name("content_type")
        contentType_Adapter.toJson(writer, value.content_type)
        writer.name("read_only")
        // read_only may be null here and is written as such.
        readOnly_Adapter.toJson(writer, value.read_only)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Document)"
}
