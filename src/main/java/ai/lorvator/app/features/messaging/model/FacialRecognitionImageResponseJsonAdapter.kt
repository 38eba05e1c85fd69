/*
 * Converts FacialRecognitionImageResponse to and from a JSON object with the keys type,
 * image_id_list and geo_tagged, using Moshi sub-adapters for each field. fromJson collects each
 * known key into a local and skips unknown keys. It then calls the plain constructor when type was
 * present, or a reflective defaults constructor, cached in constructorRef, when type must fall
 * back to its default. toJson writes the same three keys in a fixed order. imageIdData is never
 * read or written, so it is null after parsing.
 */
package ai.lorvator.app.features.messaging.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class FacialRecognitionImageResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FacialRecognitionImageResponse>() {
    /**
     * Indices 0, 1 and 2 match the branches of the when in fromJson; selectName returns -1 for any
     * other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "image_id_list",
            "geo_tagged")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "type")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "imageIdList")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "geoTagged")

    @Volatile
    private var constructorRef: Constructor<FacialRecognitionImageResponse>? =
            null

    override fun fromJson(reader: JsonReader): FacialRecognitionImageResponse? {
        var type: String? = null
        var imageIdList: List<String>? = null
        var geoTagged: Boolean? = null
        reader.beginObject()
        // mask0 starts with every bit set. Bit 0 stands for the type parameter, and a set bit
        // tells the defaults constructor to use that parameter's default value.
        var mask0 = -1
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(this.options)) {
                0 -> {
                    type = this.stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("type", "type", reader)

                    // type was read, so its default value is not needed
                    mask0 = mask0 and 0b11111111111111111111111111111110.toInt()
                }
                // An explicit JSON null throws unexpectedNull here. A key that is absent is caught
                // only after the loop, as missingProperty.
                1 -> imageIdList = this.listOfStringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("imageIdList", "image_id_list",
                        reader)
                2 -> geoTagged = this.booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("geoTagged", "geo_tagged",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"image_id_list":[],"geo_tagged":false} leaves mask0 at -1, so the else branch
        // runs and type becomes "image". With "type" present, mask0 equals this constant and the
        // plain constructor is used.
        if (mask0 == 0b11111111111111111111111111111110.toInt()) {
            // type was read, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return FacialRecognitionImageResponse(
                    type = type as String,
                    imageIdList = imageIdList ?: throw Util.missingProperty("imageIdList",
                            "image_id_list", reader),
                    geoTagged = geoTagged ?: throw Util.missingProperty("geoTagged",
                            "geo_tagged", reader))
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<FacialRecognitionImageResponse> =
                this.constructorRef ?: FacialRecognitionImageResponse::class.java.getDeclaredConstructor(
                String::class.java,
                List::class.java,
                List::class.java,
                Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The arguments follow the declared parameter order: type (null here, replaced by the
            // default), imageIdList, null for imageIdData, geoTagged, the mask, and null for the
            // marker. Missing required keys throw before newInstance runs.
            return localConstructor.newInstance(
                    type,
                    imageIdList ?: throw Util.missingProperty("imageIdList", "image_id_list",
                    reader),
                    null,
                    geoTagged ?: throw Util.missingProperty("geoTagged", "geo_tagged", reader),
                    mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value: FacialRecognitionImageResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The keys are always written in this order, whatever order they were read in. imageIdData
        // is left out.
        writer.beginObject()
        writer.name("type")
        this.stringAdapter.toJson(writer, value.type)
        writer.name("image_id_list")
        this.listOfStringAdapter.toJson(writer, value.imageIdList)
        writer.name("geo_tagged")
        this.booleanAdapter.toJson(writer, value.geoTagged)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(FacialRecognitionImageResponse)"
    }
}
