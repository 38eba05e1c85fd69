/*
 * Reads and writes MediaListMessageState as a JSON object with the single key "downloaded", which
 * holds a pair of MediaDownloadingStatus and Int. Moshi builds the adapter for that parameterized
 * pair type. fromJson uses a bit mask to record whether the key was seen, then calls either the
 * plain constructor or a cached reflective constructor that fills in the default. toJson always
 * writes the key.
 */
package ai.lorvator.app.features.messaging.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
public class MediaListMessageStateJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MediaListMessageState>() {
    /**
     * selectName returns index 0 for "downloaded" and -1 for any other key, which is then skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("downloaded")

    private val pairOfMediaDownloadingStatusIntAdapter:
            JsonAdapter<Pair<MediaDownloadingStatus, Int>> =
        moshi.adapter(
            Types.newParameterizedType(
                Pair::class.java,
                MediaDownloadingStatus::class.java,
                Int::class.javaObjectType
            ),
            emptySet(),
            "downloaded"
        )

    /**
     * Holds the constructor after the first reflective lookup, so later objects that lack the key
     * skip getDeclaredConstructor. Volatile makes the stored reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<MediaListMessageState>? = null

    override fun fromJson(reader: JsonReader): MediaListMessageState {
        var downloaded: Pair<MediaDownloadingStatus, Int>? = null
        // A set bit marks a property that was not read and keeps its default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws here instead of falling back to the default. A repeated
                    // key overwrites the earlier value.
                    downloaded = pairOfMediaDownloadingStatusIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "downloaded",
                        "downloaded",
                        reader
                    )
                    // Clears bit 0, so mask0 goes from -1 to -2 once the key has been read.
                    mask0 = mask0 and 0x1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of -2 means the only defaultable property was supplied, so the regular
        // constructor can be called directly.
        if (mask0 == -2) {
            return MediaListMessageState(
                downloaded = downloaded as Pair<MediaDownloadingStatus, Int>,
            )
        }
        // Missing properties go through the synthetic constructor that applies the defaults
        val localConstructor: Constructor<MediaListMessageState> = this.constructorRef
            ?: MediaListMessageState::class.java.getDeclaredConstructor(
                Pair::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Here mask0 is still -1, which tells the constructor to use the default for downloaded.
        // The trailing null fills the marker parameter.
        return localConstructor.newInstance(downloaded, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: MediaListMessageState?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("downloaded")
        pairOfMediaDownloadingStatusIntAdapter.toJson(writer, value.downloaded)
        writer.endObject()
    }

    /**
     * The capacity 43 is the exact length: 21 characters for the prefix, 21 for the class name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("MediaListMessageState").append(')')
    }
}
