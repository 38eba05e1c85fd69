/*
 * Converts between LQResultRequest and a JSON object with required strings "quiz_uuid" and "type"
 * and an optional, nullable "attempt_id". fromJson uses an int mask to record whether "attempt_id"
 * appeared. When it did, the three-argument constructor is called directly. When it did not, a
 * constructor taking the mask and a DefaultConstructorMarker is found by reflection, so
 * LQResultRequest applies its own default. That constructor is cached in constructorRef across
 * calls, and any failure, including checked reflection errors, leaves through rethrow unwrapped.
 */
package ai.lorvator.app.features.renrovel.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

public final class LQResultRequestJsonAdapter extends JsonAdapter<LQResultRequest> {
    public static final int $stable = 8;
    /**
     * Volatile, so a constructor cached by one thread is visible to others. It stays null until an
     * input arrives without attempt_id.
     */
    private volatile Constructor<LQResultRequest> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;

    public LQResultRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options opts = JsonReader.Options.of("quiz_uuid", "type", "attempt_id");
        Intrinsics.checkNotNullExpressionValue(opts, "of(...)");
        this.options = opts;
        // Both adapters come from the same String request. Only fromJson's own checks make
        // quiz_uuid and type required while attempt_id may be null.
        JsonAdapter<String> requiredAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "quiz_uuid");
        Intrinsics.checkNotNullExpressionValue(requiredAdapter, "adapter(...)");
        this.stringAdapter = requiredAdapter;
        JsonAdapter<String> optionalAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "attempt_id");
        Intrinsics.checkNotNullExpressionValue(optionalAdapter, "adapter(...)");
        this.nullableStringAdapter = optionalAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public LQResultRequest fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String quizUuid = null;
            String type = null;
            String attemptId = null;
            // Bit 2 stands for the third parameter, attempt_id. Clearing it from -1 gives -5
            // (binary ...11111011).
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // Null is allowed here and still clears the bit, so an explicit
                            // "attempt_id":null differs from a missing key.
                            attemptId = this.nullableStringAdapter.fromJson(reader);
                            mask = -5;
                        }
                    } else {
                        type = this.stringAdapter.fromJson(reader);
                        if (type == null) {
                            throw Util.unexpectedNull("type", "type", reader);
                        }
                    }
                } else {
                    quizUuid = this.stringAdapter.fromJson(reader);
                    if (quizUuid == null) {
                        throw Util.unexpectedNull("quiz_uuid", "quiz_uuid", reader);
                    }
                }
            }
            reader.endObject();
            // When attempt_id was seen, {"quiz_uuid":"q","type":"t","attempt_id":null} builds
            // LQResultRequest("q","t",null) directly, once the required fields have been checked.
            if (mask == -5) {
                if (quizUuid == null) {
                    throw Util.missingProperty("quiz_uuid", "quiz_uuid", reader);
                }
                if (type != null) {
                    return new LQResultRequest(quizUuid, type, attemptId);
                }
                throw Util.missingProperty("type", "type", reader);
            }
            Constructor<LQResultRequest> constructor = this.constructorRef;
            if (constructor == null) {
                // This constructor is looked up only when attempt_id is absent, and only once. Its
                // parameters are the three strings, the int mask and the DefaultConstructorMarker.
                constructor = LQResultRequest.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // These checks match the direct path, so on both paths quiz_uuid is reported before
            // type.
            if (quizUuid == null) {
                throw Util.missingProperty("quiz_uuid", "quiz_uuid", reader);
            }
            if (type == null) {
                throw Util.missingProperty("type", "type", reader);
            }
            // For {"quiz_uuid":"q","type":"t"} the mask stays -1. Bit 2 being set makes the
            // constructor ignore the null attemptId and use its default, and the final null fills
            // the marker slot.
            LQResultRequest newInstance = constructor.newInstance(quizUuid, type, attemptId, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            // Reflection can throw checked exceptions such as NoSuchMethodException or
            // InvocationTargetException. These, like the JSON errors above, propagate unchanged.
            throw rethrow(thrown);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, LQResultRequest value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("quiz_uuid");
        this.stringAdapter.toJson(writer, value_.getQuiz_uuid());
        writer.name("type");
        this.stringAdapter.toJson(writer, value_.getType());
        writer.name("attempt_id");
        this.nullableStringAdapter.toJson(writer, value_.getAttempt_id());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Capacity 37 is 21 characters of prefix, plus 15 for the class name, plus one
        // parenthesis.
        StringBuilder sb = new StringBuilder(37);
        sb.append("GeneratedJsonAdapter(");
        sb.append("LQResultRequest");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    // Rethrows any throwable, including checked reflection exceptions, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type only lets callers write throw rethrow(...). The method
        // never returns normally.
        throw (T) thrown;
    }
}
