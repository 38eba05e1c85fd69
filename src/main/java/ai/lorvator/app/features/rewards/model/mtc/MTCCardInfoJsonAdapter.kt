/*
 * Reads and writes MTCCardInfo as a JSON object with the keys seq, imageURL and currentState,
 * handing each value to a Moshi adapter that is fetched once in the constructor. fromJson collects
 * the fields in any order and skips unknown keys. A bit mask records whether currentState
 * appeared, and that mask chooses between the plain constructor and a defaults constructor found
 * by reflection and cached across calls. toJson writes the three keys in a fixed order and rejects
 * a null value.
 */
package ai.lorvator.app.features.rewards.model.mtc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MTCCardInfoJsonAdapter(moshi: Moshi) : JsonAdapter<MTCCardInfo>() {
    /**
     * The order here fixes the indices 0, 1 and 2 that selectName returns in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("seq", "imageURL", "currentState")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "seq")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "imageURL")
    private val currentStateAdapter: JsonAdapter<CardUIState> = moshi.adapter(CardUIState::class.java,
        emptySet(), "currentState")

    /**
     * Volatile so a constructor cached by one thread is seen by others; concurrent first calls may
     * each repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MTCCardInfo>? = null

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("MTCCardInfo").append(')') }

    override fun fromJson(reader: JsonReader): MTCCardInfo {
        var seq: Int? = null
        var imageURL: String? = null
        var currentState: CardUIState? = null
        // All bits start set. Bit 2 (value 4) stands for currentState, the only defaulted
        // parameter, and is cleared once that key is read.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws here, while an absent key only fails later with
                    // missingProperty.
                    seq = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seq", "seq",
                        reader)
                }
                1 -> {
                    imageURL = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("imageURL", "imageURL", reader)
                }
                2 -> {
                    currentState = currentStateAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("currentState", "currentState", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // Equality means currentState was read, so every argument is known and the `!!` cannot
        // fail.
        if (mask == 0xfffffffb.toInt()) {
            return MTCCardInfo(
                seq = seq ?: throw Util.missingProperty("seq", "seq", reader),
                imageURL = imageURL ?: throw Util.missingProperty("imageURL", "imageURL", reader),
                currentState = currentState!!
            )
        } else {
            // For example, {"seq":1,"imageURL":"a"} leaves mask at -1, so bit 2 tells this
            // constructor to fill currentState with its default, CLOSED.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<MTCCardInfo> = this.constructorRef ?:
            MTCCardInfo::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                String::class.java, CardUIState::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing mask and null marker are the extra arguments that the defaults
            // constructor takes after the three properties.
            return localConstructor.newInstance(
                seq ?: throw Util.missingProperty("seq", "seq", reader),
                imageURL ?: throw Util.missingProperty("imageURL", "imageURL", reader),
                currentState,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: MTCCardInfo?) {
        // Null is refused here; callers that need null output must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("seq")
        intAdapter.toJson(writer, value.seq)
        writer.name("imageURL")
        stringAdapter.toJson(writer, value.imageURL)
        writer.name("currentState")
        currentStateAdapter.toJson(writer, value.currentState)
        writer.endObject()
    }
}
