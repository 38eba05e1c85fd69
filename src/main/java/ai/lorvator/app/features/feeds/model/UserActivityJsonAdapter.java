/*
 * Converts between JSON objects and UserActivity instances with Moshi. One string adapter handles
 * the required text fields and a nullable string adapter handles the optional ones, while a nested
 * adapter handles PostPreview. fromJson collects values into locals and records in a bitmask which
 * of the three optional keys (user_reaction, user_answer, createdDisplayTime) appeared. If all
 * three appeared, it calls the public constructor; otherwise it calls a reflectively found
 * constructor that fills in the absent ones with their defaults, cached in constructorRef. toJson
 * writes all six keys back in a fixed order.
 */
package ai.lorvator.app.features.feeds.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

public final class UserActivityJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    /**
     * Filled in lazily on the first read that lacks an optional key and reused after that. It is
     * volatile so a reference stored by one thread is seen by others; two racing lookups just
     * store an equivalent constructor.
     */
    private volatile Constructor<UserActivity> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter postPreviewAdapter;
    /**
     * Shared by type and created_at; fromJson itself turns a JSON null for those keys into an
     * error.
     */
    private final JsonAdapter stringAdapter;
    /**
     * Built the same way as stringAdapter, but fromJson stores its results even when they are
     * null, for the three optional keys.
     */
    private final JsonAdapter nullableStringAdapter;

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (UserActivity) value);
    }

    public UserActivityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Each name's position here is the case label fromJson switches on, from 0 for type to 5
        // for createdDisplayTime.
        JsonReader.Options names = JsonReader.Options.of("type", "user_reaction", "user_answer", "post_preview", "created_at", "createdDisplayTime");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        JsonAdapter stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "type");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "adapter(...)");
        this.stringAdapter = stringJsonAdapter;
        JsonAdapter nullableStringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "user_reaction");
        Intrinsics.checkNotNullExpressionValue(nullableStringJsonAdapter, "adapter(...)");
        this.nullableStringAdapter = nullableStringJsonAdapter;
        JsonAdapter postPreviewJsonAdapter = moshi.adapter(PostPreview.class, SetsKt.emptySet(), "post_preview");
        Intrinsics.checkNotNullExpressionValue(postPreviewJsonAdapter, "adapter(...)");
        this.postPreviewAdapter = postPreviewJsonAdapter;
    }

    @Override
    public UserActivity fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // A cleared bit marks a defaulted parameter that was read from the JSON
            int mask = -1;
            String type = null;
            String userReaction = null;
            String userAnswer = null;
            PostPreview postPreview = null;
            String createdAt = null;
            String createdDisplayTime = null;
            while (reader.hasNext()) {
                // selectName returns the key's index in options, or -1 for an unknown key; a
                // repeated key is read again and the later value wins.
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Unknown keys are dropped together with their whole value, nested objects
                        // included.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // A JSON null here fails at once, while an absent key is only detected
                        // after endObject.
                        String typeValue = (String) this.stringAdapter.fromJson(reader);
                        if (typeValue != null) {
                            type = typeValue;
                            break;
                        } else {
                            throw Util.unexpectedNull("type", "type", reader);
                        }
                    case 1:
                        userReaction = (String) this.nullableStringAdapter.fromJson(reader);
                        // -3 is ~2, clearing bit 1, the position of user_reaction among the
                        // constructor parameters; the bit is cleared even when the value read is
                        // null, because an explicit null counts as supplied.
                        mask &= -3;
                        break;
                    case 2:
                        userAnswer = (String) this.nullableStringAdapter.fromJson(reader);
                        // -5 is ~4, clearing bit 2 for user_answer.
                        mask &= -5;
                        break;
                    case 3:
                        PostPreview postPreviewValue = (PostPreview) this.postPreviewAdapter.fromJson(reader);
                        if (postPreviewValue != null) {
                            postPreview = postPreviewValue;
                            break;
                        } else {
                            throw Util.unexpectedNull("post_preview", "post_preview", reader);
                        }
                    case 4:
                        String createdAtValue = (String) this.stringAdapter.fromJson(reader);
                        if (createdAtValue != null) {
                            createdAt = createdAtValue;
                            break;
                        } else {
                            throw Util.unexpectedNull("created_at", "created_at", reader);
                        }
                    case 5:
                        createdDisplayTime = (String) this.nullableStringAdapter.fromJson(reader);
                        // -33 is ~32, clearing bit 5 for createdDisplayTime.
                        mask &= -33;
                        break;
                }
            }
            reader.endObject();
            // All defaulted parameters were present, so the primary constructor can be used
            if (mask == -39) {
                // Required keys are checked in the order type, post_preview, created_at, so when
                // several are missing the error names the first of these.
                if (type == null) {
                    throw Util.missingProperty("type", "type", reader);
                } else if (postPreview == null) {
                    throw Util.missingProperty("post_preview", "post_preview", reader);
                } else if (createdAt != null) {
                    return new UserActivity(type, userReaction, userAnswer, postPreview, createdAt, createdDisplayTime);
                } else {
                    throw Util.missingProperty("created_at", "created_at", reader);
                }
            } else {
                Constructor<UserActivity> constructor = this.constructorRef;
                if (constructor == null) {
                    // The signature is the six fields, then the int mask, then the marker type
                    // that a Kotlin default-argument constructor takes last.
                    constructor = UserActivity.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, PostPreview.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                // These checks come after the lookup, so a read missing a required key can still
                // trigger the reflective lookup before it throws.
                if (type == null) {
                    throw Util.missingProperty("type", "type", reader);
                } else if (postPreview == null) {
                    throw Util.missingProperty("post_preview", "post_preview", reader);
                } else if (createdAt != null) {
                    // Set bits in the mask tell the constructor which parameters to replace with
                    // defaults, so the null passed for an absent optional field is not kept; the
                    // trailing null fills the marker slot. With mask -5 from the example above,
                    // bits 1 and 5 stay set, so user_reaction and createdDisplayTime get defaults
                    // while user_answer keeps the value read.
                    Object newInstance = constructor.newInstance(new Object[]{type, userReaction, userAnswer, postPreview, createdAt, createdDisplayTime, Integer.valueOf(mask), null});
                    Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                    return (UserActivity) newInstance;
                } else {
                    throw Util.missingProperty("created_at", "created_at", reader);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows whatever was caught, including JsonDataException from the Util helpers and
            // reflection's NoSuchMethodException or InvocationTargetException, without wrapping
            // it.
            throw sneakyThrow(thrown);
        }
    }

    public void toJson(JsonWriter writer, UserActivity userActivity) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is refused rather than written as JSON null; callers who need null support wrap the
        // adapter with nullSafe().
        if (userActivity != null) {
            writer.beginObject();
            writer.name("type");
            // Keys go out in the same order as options, all six every time, including optional
            // ones whose values may be null.
            this.stringAdapter.toJson(writer, userActivity.getType());
            writer.name("user_reaction");
            this.nullableStringAdapter.toJson(writer, userActivity.getUser_reaction());
            writer.name("user_answer");
            this.nullableStringAdapter.toJson(writer, userActivity.getUser_answer());
            writer.name("post_preview");
            this.postPreviewAdapter.toJson(writer, userActivity.getPost_preview());
            writer.name("created_at");
            this.stringAdapter.toJson(writer, userActivity.getCreated_at());
            writer.name("createdDisplayTime");
            this.nullableStringAdapter.toJson(writer, userActivity.getCreatedDisplayTime());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 34 is the exact length of the result: 21 characters of "GeneratedJsonAdapter(", 12 of
        // "UserActivity" and 1 for ')'.
        StringBuilder builder = new StringBuilder(34);
        builder.append("GeneratedJsonAdapter(");
        builder.append("UserActivity");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    // Rethrows checked reflection exceptions unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as itself; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // branch visibly ends.
        throw (T) thrown;
    }
}
