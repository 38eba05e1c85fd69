/*
 * Converts FeedbackSubmitRequest to and from JSON with the keys does_like, content, email and
 * screenshot_uuid. fromJson records in a bitmask which of the three optional string keys appeared.
 * When all three appeared it calls the ordinary constructor; otherwise it calls the Kotlin
 * default-arguments constructor, found by reflection and cached, so absent fields take their
 * declared defaults. does_like is required and non-null, and toJson writes all four keys in fixed
 * order.
 */
package ai.lorvator.app.features.feedback.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;

public final class FeedbackSubmitRequestJsonAdapter extends JsonAdapter<FeedbackSubmitRequest> {
    /**
     * Stored after the first lookup on the defaults path; volatile so other threads see the stored
     * reference.
     */
    private volatile Constructor<FeedbackSubmitRequest> constructorRef;
    private final JsonAdapter<Boolean> booleanAdapter;
    /**
     * One adapter serves content, email and screenshot_uuid, all of which accept null.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonReader.Options options;

    public FeedbackSubmitRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("does_like", "content", "email", "screenshot_uuid");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        JsonAdapter<Boolean> adapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "does_like");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.booleanAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, SetsKt.emptySet(), "content");
        Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
        this.nullableStringAdapter = adapter2;
    }

    public FeedbackSubmitRequest fromJson(JsonReader reader) throws java.io.IOException {
        JsonReader jsonReader = reader;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // The mask starts with every bit set. Bit 1 stands for content, bit 2 for email and bit 3
        // for screenshot_uuid, and a bit is cleared once its key is read.
        int mask = -1;
        Boolean does_like = null;
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case 0:
                    Object fromJson = this.booleanAdapter.fromJson(jsonReader);
                    if (fromJson != null) {
                        does_like = (Boolean) fromJson;
                        break;
                    } else {
                        throw Util.unexpectedNull("does_like", "does_like", jsonReader);
                    }
                case 1:
                    // An explicit null is kept and still clears the bit, so it overrides the
                    // default with null, unlike an absent key.
                    str = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    // -3 is ~2 and clears bit 1; the cases below use -5 (~4) and -9 (~8) for bits
                    // 2 and 3.
                    mask &= -3;
                    break;
                case 2:
                    str2 = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    mask &= -5;
                    break;
                case 3:
                    str3 = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    mask &= -9;
                    break;
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // -15 is -1 with bits 1, 2 and 3 cleared, meaning all three optional keys were read.
        // Example: with only content read the mask is -3, so email and screenshot_uuid keep set
        // bits and the defaults constructor fills them.
        if (mask == -15) {
            if (does_like != null) {
                return new FeedbackSubmitRequest(does_like.booleanValue(), str, str2, str3);
            }
            throw Util.missingProperty("does_like", "does_like", jsonReader);
        }
        Constructor<FeedbackSubmitRequest> constructorRef2 = this.constructorRef;
        try {
            if (constructorRef2 == null) {
                Class cls = Boolean.TYPE;
                // The trailing int and marker parameters match Kotlin's synthetic constructor for
                // default arguments, which reads the mask to decide which parameters take
                // defaults.
                constructorRef2 = FeedbackSubmitRequest.class.getDeclaredConstructor(new Class[]{cls, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructorRef2;
            }
            Constructor<FeedbackSubmitRequest> constructor = constructorRef2;
            if (does_like != null) {
                // The final null fills the marker parameter.
                FeedbackSubmitRequest newInstance = constructor.newInstance(new Object[]{does_like, str, str2, str3, Integer.valueOf(mask), null});
                Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                return newInstance;
            }
        } catch (ReflectiveOperationException e) {
            throw rethrowUnchecked(e);
        }
        // Reached only when does_like never appeared; a null does_like already failed in case 0.
        throw Util.missingProperty("does_like", "does_like", jsonReader);
    }

    public void toJson(JsonWriter writer, FeedbackSubmitRequest value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            writer.beginObject();
            writer.name("does_like");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getDoes_like()));
            writer.name("content");
            this.nullableStringAdapter.toJson(writer, value_.getContent());
            writer.name("email");
            this.nullableStringAdapter.toJson(writer, value_.getEmail());
            writer.name("screenshot_uuid");
            this.nullableStringAdapter.toJson(writer, value_.getScreenshot_uuid());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // 43 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 21 for
        // "FeedbackSubmitRequest" and 1 for ")".
        StringBuilder sb = new StringBuilder(43);
        sb.append("GeneratedJsonAdapter(").append("FeedbackSubmitRequest").append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
