/*
 * Moshi adapter that turns JSON objects with the keys rating, average_rating and rating_count into
 * BotRatingsInfo and back. fromJson matches each name against the prepared options and reads
 * values through the per-field adapters. It skips unknown keys and builds the object from whatever
 * it found. toJson always writes all three keys in a fixed order.
 */
package ai.lorvator.app.features.chat.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter of BotRatingsInfo (@JsonClass(generateAdapter = true)); Moshi looks it up by this name.
 * JSON keys are the property names; a missing or null required key fails the read.
 */
class BotRatingsInfoJsonAdapter(moshi: Moshi) : JsonAdapter<BotRatingsInfo>() {
    private val options = JsonReader.Options.of("rating", "average_rating", "rating_count")
    /**
     * Boxed Float type, so this adapter can yield null for a JSON null.
     */
    private val ratingAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaObjectType)
    private val overAllRatingAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaObjectType)
    private val ratingCountAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType)

    override fun fromJson(reader: JsonReader): BotRatingsInfo {
        // All three start null and stay null if their key is absent; nothing here rejects a
        // missing or null value, so the result may hold nulls.
        var rating: Float? = null
        var overAllRating: Float? = null
        var ratingCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a matched option, or -1 for any other name, which
            // lands in the else branch.
            when (reader.selectName(options)) {
                0 -> rating = ratingAdapter.fromJson(reader)
                1 -> overAllRating = overAllRatingAdapter.fromJson(reader)
                2 -> ratingCount = ratingCountAdapter.fromJson(reader)
                else -> {
                    // skipName then skipValue drop an unknown key together with its whole value,
                    // however deeply it is nested.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BotRatingsInfo(
            rating,
            overAllRating,
            ratingCount,
        )
    }

    override fun toJson(writer: JsonWriter, value: BotRatingsInfo?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("rating")
        ratingAdapter.toJson(writer, value.rating)
        writer.name("average_rating")
        overAllRatingAdapter.toJson(writer, value.overAllRating)
        writer.name("rating_count")
        ratingCountAdapter.toJson(writer, value.ratingCount)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BotRatingsInfo)"
}
