/*
 * Converts MsgRating values to and from JSON objects with the keys type, review, thumb and star.
 * The constructor asks Moshi for one adapter per property, and fromJson and toJson pass each value
 * to its adapter, in that key order. While reading, a bit mask records which optional keys
 * appeared. When all three appeared, the four-argument constructor is called directly; otherwise a
 * constructor that also takes the mask is looked up, cached in constructorRef and invoked, so
 * absent keys keep their defaults. type is required and may not be null.
 */
package ai.lorvator.app.features.chat.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

public final class MsgRatingJsonAdapter extends JsonAdapter<MsgRating> {
    public static final int $stable = 8;
    /**
     * Filled on the first read that lacks an optional key and reused after that. It is volatile so
     * other threads see the cached constructor, and a race between threads only repeats the
     * lookup.
     */
    private volatile Constructor<MsgRating> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter stringAdapter;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableMsgRatingThumbAdapter;
    private final JsonAdapter nullableMsgRatingStarAdapter;

    public MsgRatingJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This index order is what selectName returns in fromJson: 0 type, 1 review, 2 thumb, 3
        // star.
        JsonReader.Options selectOptions = JsonReader.Options.of(new String[]{"type", "review", "thumb", "star"});
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(...)");
        this.options = selectOptions;
        // stringAdapter and nullableStringAdapter are both requested for String. The rule that
        // type is non-null comes from the checks in fromJson, not from the adapter.
        JsonAdapter typeAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "type");
        Intrinsics.checkNotNullExpressionValue(typeAdapter, "adapter(...)");
        this.stringAdapter = typeAdapter;
        JsonAdapter reviewAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "review");
        Intrinsics.checkNotNullExpressionValue(reviewAdapter, "adapter(...)");
        this.nullableStringAdapter = reviewAdapter;
        JsonAdapter thumbAdapter = moshi.adapter(MsgRatingThumb.class, SetsKt.emptySet(), "thumb");
        Intrinsics.checkNotNullExpressionValue(thumbAdapter, "adapter(...)");
        this.nullableMsgRatingThumbAdapter = thumbAdapter;
        JsonAdapter starAdapter = moshi.adapter(MsgRatingStar.class, SetsKt.emptySet(), "star");
        Intrinsics.checkNotNullExpressionValue(starAdapter, "adapter(...)");
        this.nullableMsgRatingStarAdapter = starAdapter;
    }

    @Override
    public MsgRating fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Starts with every bit set. Reading review, thumb or star clears bit 1, 2 or 3. An
            // explicit JSON null still clears its bit, so the null replaces the default. Example:
            // an object with only type and review gives -1 & -3 = -3.
            int mask = -1;
            String type = null;
            String review = null;
            MsgRatingThumb msgRatingThumb = null;
            MsgRatingStar msgRatingStar = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                // -1 means a name outside the four options, and that name is skipped together with
                // its value. A repeated key is read again, and the last value wins.
                if (index != -1) {
                    if (index == 0) {
                        type = (String) this.stringAdapter.fromJson(reader);
                        if (type == null) {
                            // A JSON null for type fails at once, before the rest of the object is
                            // read.
                            throw Util.unexpectedNull("type", "type", reader);
                        }
                    } else if (index == 1) {
                        review = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -3;
                    } else if (index == 2) {
                        msgRatingThumb = (MsgRatingThumb) this.nullableMsgRatingThumbAdapter.fromJson(reader);
                        mask &= -5;
                    } else if (index == 3) {
                        msgRatingStar = (MsgRatingStar) this.nullableMsgRatingStarAdapter.fromJson(reader);
                        mask &= -9;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -15 is -1 with bits 1 to 3 cleared, so review, thumb and star were all present. No
            // default is needed, and reflection is skipped.
            if (mask == -15) {
                if (type != null) {
                    return new MsgRating(type, review, msgRatingThumb, msgRatingStar);
                }
                throw Util.missingProperty("type", "type", reader);
            }
            Constructor<MsgRating> constructor = this.constructorRef;
            if (constructor == null) {
                // The extra int carries the mask, and the marker parameter receives null. A set
                // bit marks a parameter that is left to its default, so with mask -3 thumb and
                // star take their defaults.
                constructor = MsgRating.class.getDeclaredConstructor(new Class[]{String.class, String.class, MsgRatingThumb.class, MsgRatingStar.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            if (type != null) {
                Object instance = constructor.newInstance(new Object[]{type, review, msgRatingThumb, msgRatingStar, Integer.valueOf(mask), null});
                Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
                return (MsgRating) instance;
            }
            // A missing type is reported only after the whole object has been consumed.
            throw Util.missingProperty("type", "type", reader);
        } catch (Throwable error) {
            // Every failure leaves here unwrapped, including reflection errors such as
            // NoSuchMethodException or InvocationTargetException and Moshi's data exceptions.
            throw sneakyThrow(error);
        }
    }

    @Override
    public void toJson(JsonWriter writer, MsgRating msgRating) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // All four names are always written. How a null review, thumb or star appears depends on
        // the writer: Moshi drops a name with a null value unless serializeNulls is on.
        if (msgRating != null) {
            writer.beginObject();
            writer.name("type");
            this.stringAdapter.toJson(writer, msgRating.getType());
            writer.name("review");
            this.nullableStringAdapter.toJson(writer, msgRating.getReview());
            writer.name("thumb");
            this.nullableMsgRatingThumbAdapter.toJson(writer, msgRating.getThumb());
            writer.name("star");
            this.nullableMsgRatingStarAdapter.toJson(writer, msgRating.getStar());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Capacity 31 equals the length of the result: 21 for the prefix, 9 for MsgRating and 1
        // for the closing parenthesis.
        String result = new StringBuilder(31).append("GeneratedJsonAdapter(").append("MsgRating").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates unchanged. The
        // declared RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
