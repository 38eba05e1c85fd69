/*
 * Converts BotReviewTemplate to and from a JSON object whose keys are mostly snake_case. fromJson
 * reads each key into a nullable local, matched by its index in options. It then builds the object
 * in one of two ways: the primary constructor when both isExpanded and sortType were present, or
 * otherwise a reflectively found default-argument constructor driven by a bit mask. toJson writes
 * all ten properties in a fixed order. The per-type adapters come from the Moshi instance passed
 * in and are reused across calls.
 */
package ai.lorvator.app.features.bot_reviews.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
public class BotReviewTemplateJsonAdapter(moshi: Moshi) : JsonAdapter<BotReviewTemplate>() {
  /**
   * selectName returns a position in this list, so the when branches in fromJson depend on this
   * order; inserting a name shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("review_uuid", "name", "rating",
      "review", "review_time", "upvotes", "downvotes", "user_vote", "isExpanded", "sortType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "reviewUUID")

  /**
   * Boxed types let rating, upvotes and downvotes hold JSON null, and they stay null when their
   * key is absent.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "rating")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "upvotes")

  /**
   * Primitive Int, so user_vote must be a non-null number.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "userVote")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isExpanded")

  @Volatile
  private var constructorRef: Constructor<BotReviewTemplate>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"BotReviewTemplate"})"

  override fun fromJson(reader: JsonReader): BotReviewTemplate {
    var reviewUUID: String? = null
    var name: String? = null
    var rating: Int? = null
    var review: String? = null
    var reviewTime: String? = null
    var upvotes: Long? = null
    var downvotes: Long? = null
    var userVote: Int? = null
    // false is only a filler; when the key is absent its mask bit stays set and the constructor's
    // declared default replaces it.
    var isExpanded: Boolean? = false
    var sortType: String? = null
    // Every bit starts set; bit 8 (0x100) stands for isExpanded and bit 9 (0x200) for sortType,
    // the ninth and tenth parameters, and a set bit makes the default-argument constructor use the
    // declared default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here at once, while an absent key only fails after the
          // object ends, through missingProperty.
          reviewUUID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reviewUUID",
              "review_uuid", reader)
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
        }
        2 -> {
          rating = nullableIntAdapter.fromJson(reader)
        }
        3 -> {
          review = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("review", "review",
              reader)
        }
        4 -> {
          reviewTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reviewTime",
              "review_time", reader)
        }
        5 -> {
          upvotes = nullableLongAdapter.fromJson(reader)
        }
        6 -> {
          downvotes = nullableLongAdapter.fromJson(reader)
        }
        7 -> {
          userVote = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userVote",
              "user_vote", reader)
        }
        8 -> {
          isExpanded = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isExpanded",
              "isExpanded", reader)
          // isExpanded was given, clear its default bit
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          sortType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sortType",
              "sortType", reader)
          // sortType was given, clear its default bit
          mask = mask and 0xfffffdff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both defaulted properties were present, so the primary constructor can be used
    if (mask == 0xfffffcff.toInt()) {
      // The !! cannot fail here, because reaching this branch means both keys stored non-null
      // values.
      @Suppress("UNCHECKED_CAST")
      return BotReviewTemplate(
        reviewUUID = reviewUUID ?: throw Util.missingProperty("reviewUUID", "review_uuid", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        rating = rating,
        review = review ?: throw Util.missingProperty("review", "review", reader),
        reviewTime = reviewTime ?: throw Util.missingProperty("reviewTime", "review_time", reader),
        upvotes = upvotes,
        downvotes = downvotes,
        userVote = userVote ?: throw Util.missingProperty("userVote", "user_vote", reader),
        isExpanded = isExpanded!!,
        sortType = sortType!!
      )
    }
    // Reached when a default bit is still set. Example: only isExpanded given leaves mask
    // 0xfffffeff, not 0xfffffcff, so bit 9 makes the constructor apply sortType's default and
    // ignore the null passed for it.
    val localConstructorRef = constructorRef
    // The ten property types are followed by the Int mask and the marker type of Kotlin's
    // default-argument constructor; if the class's parameters change, this list must change too,
    // or getDeclaredConstructor throws NoSuchMethodException.
    val constructorToUse: Constructor<BotReviewTemplate> = localConstructorRef ?:
        BotReviewTemplate::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        Int::class.javaObjectType, String::class.java, String::class.java, Long::class.javaObjectType,
        Long::class.javaObjectType, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it }
    // Required fields are still checked here, and the trailing null fills the marker parameter.
    return constructorToUse.newInstance(
        reviewUUID ?: throw Util.missingProperty("reviewUUID", "review_uuid", reader),
        name ?: throw Util.missingProperty("name", "name", reader),
        rating,
        review ?: throw Util.missingProperty("review", "review", reader),
        reviewTime ?: throw Util.missingProperty("reviewTime", "review_time", reader),
        upvotes,
        downvotes,
        userVote ?: throw Util.missingProperty("userVote", "user_vote", reader),
        isExpanded,
        sortType,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: BotReviewTemplate?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Key names match the options list, so fromJson reads back the names written here.
    writer.beginObject()
    writer.name("review_uuid")
    stringAdapter.toJson(writer, value_.reviewUUID)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("rating")
    nullableIntAdapter.toJson(writer, value_.rating)
    writer.name("review")
    stringAdapter.toJson(writer, value_.review)
    writer.name("review_time")
    stringAdapter.toJson(writer, value_.reviewTime)
    writer.name("upvotes")
    nullableLongAdapter.toJson(writer, value_.upvotes)
    writer.name("downvotes")
    nullableLongAdapter.toJson(writer, value_.downvotes)
    writer.name("user_vote")
    intAdapter.toJson(writer, value_.userVote)
    writer.name("isExpanded")
    booleanAdapter.toJson(writer, value_.isExpanded)
    writer.name("sortType")
    stringAdapter.toJson(writer, value_.sortType)
    writer.endObject()
  }
}
