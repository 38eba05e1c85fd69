/*
 * Converts Scorecard to and from JSON with Moshi. fromJson reads keys in any order into local
 * variables and skips unknown keys. It rejects explicit nulls for non-null fields at once, and
 * rejects missing required fields once the object closes. A bit mask records whether theme and
 * background were present. If both were, the primary constructor is called; otherwise Kotlin's
 * default-argument constructor is looked up by reflection, cached, and given the mask so the
 * absent ones take their declared defaults. toJson writes all ten keys in a fixed order.
 */
package ai.lorvator.app.features.messaging.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class ScorecardJsonAdapter(moshi: Moshi) : JsonAdapter<Scorecard>() {
    /**
     * The indices 0 to 9 returned by selectName follow this list, and the when branches in
     * fromJson depend on that order.
     */
    private val options: Options =
        Options.of(
            "theme", "background", "share_message", "performance", "text1", "text2", "text3",
            "text4", "score", "animation"
        )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, setOf<Annotation>(), "theme"
    )

    /**
     * Used for text3 and animation, the two properties that may hold null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, setOf<Annotation>(), "text3"
    )

    @Volatile
    private var constructorRef: Constructor<Scorecard>? = null

    /**
     * The capacity 31 equals the length of the built text, GeneratedJsonAdapter(Scorecard).
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("Scorecard").append(')')
    }

    override fun fromJson(reader: JsonReader): Scorecard {
        var theme: String? = null
        var background: String? = null
        var share_message: String? = null
        var performance: String? = null
        var text1: String? = null
        var text2: String? = null
        var text3: String? = null
        var text4: String? = null
        var score: String? = null
        var animation: String? = null
        // All 32 bits start set; reading theme clears bit 0 and reading background clears bit 1,
        // so a bit still set means that parameter takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value replaces the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a non-null field throws here at once, while an
                    // absent key is only caught after endObject.
                    theme = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "theme", "theme", reader
                    )
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    background = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "background", "background", reader
                    )
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> share_message =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "share_message", "share_message", reader
                    )

                3 -> performance =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "performance", "performance", reader
                    )

                4 -> text1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "text1", "text1",
                    reader
                )

                5 -> text2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "text2",
                    "text2", reader
                )

                6 -> text3 = nullableStringAdapter.fromJson(reader)
                7 -> text4 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "text4", "text4",
                    reader
                )

                8 -> score = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "score",
                    "score", reader
                )

                9 -> animation = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 (0xfffffffc) means both low bits were cleared, so theme and background were both read
        // and the casts below hold. Example: with only theme present, mask0 is -2 (0xfffffffe),
        // bit 1 is still set, and the else branch lets background become "orange".
        return if (mask0 == 0xfffffffc.toInt()) {
            Scorecard(
                theme = theme as String,
                background = background as String,
                share_message = share_message ?: throw Util.missingProperty(
                    "share_message", "share_message",
                    reader
                ),
                performance = performance ?: throw Util.missingProperty(
                    "performance", "performance",
                    reader
                ),
                text1 = text1 ?: throw Util.missingProperty(
                    "text1", "text1",
                    reader
                ),
                text2 = text2 ?: throw Util.missingProperty(
                    "text2", "text2",
                    reader
                ),
                text3 = text3,
                text4 = text4 ?: throw Util.missingProperty(
                    "text4", "text4",
                    reader
                ),
                score = score ?: throw Util.missingProperty(
                    "score",
                    "score", reader
                ),
                animation = animation
            )
        } else {
            // Looks up the synthetic constructor that Kotlin emits for default arguments: ten
            // strings, an int mask and a DefaultConstructorMarker. The result is stored in
            // constructorRef so later parses reuse it.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Scorecard> = this.constructorRef ?: Scorecard::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }
            // theme or background may be null here; for each parameter whose mask bit is set, the
            // constructor uses the declared default instead. The final null fills the marker slot.
            localConstructor.newInstance(
                theme,
                background,
                share_message ?: throw Util.missingProperty(
                    "share_message",
                    "share_message", reader
                ),
                performance ?: throw Util.missingProperty(
                    "performance", "performance",
                    reader
                ),
                text1 ?: throw Util.missingProperty(
                    "text1", "text1",
                    reader
                ),
                text2 ?: throw Util.missingProperty(
                    "text2", "text2",
                    reader
                ),
                text3,
                text4 ?: throw Util.missingProperty(
                    "text4",
                    "text4", reader
                ),
                score ?: throw Util.missingProperty(
                    "score", "score",
                    reader
                ),
                animation,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Scorecard?) {
        // A null Scorecard is refused; callers who need null output must wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("theme")
        stringAdapter.toJson(writer, value_.theme)
        writer.name("background")
        stringAdapter.toJson(writer, value_.background)
        writer.name("share_message")
        stringAdapter.toJson(writer, value_.share_message)
        writer.name("performance")
        stringAdapter.toJson(writer, value_.performance)
        writer.name("text1")
        stringAdapter.toJson(writer, value_.text1)
        writer.name("text2")
        stringAdapter.toJson(writer, value_.text2)
        writer.name("text3")
        // text3 and animation go through the nullable adapter because these two properties may
        // hold null.
        nullableStringAdapter.toJson(writer, value_.text3)
        writer.name("text4")
        stringAdapter.toJson(writer, value_.text4)
        writer.name("score")
        stringAdapter.toJson(writer, value_.score)
        writer.name("animation")
        nullableStringAdapter.toJson(writer, value_.animation)
        writer.endObject()
    }
}
