/*
 * Converts between LQQuestionsInfo and JSON holding a required "questions" array of QuestionInfo
 * and an optional, nullable "user_last_attempt_details" object. fromJson uses an int mask to
 * record whether the optional key appeared. If it did, every argument is known and the ordinary
 * constructor is called. If not, a constructor taking the mask and a DefaultConstructorMarker is
 * looked up by reflection, cached in constructorRef, and used so LQQuestionsInfo can supply its
 * own default. Any throwable from parsing or reflection leaves fromJson unchanged through rethrow.
 */
package ai.lorvator.app.features.renrovel.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

public final class LQQuestionsInfoJsonAdapter extends JsonAdapter<LQQuestionsInfo> {
    public static final int $stable = 8;
    /**
     * Volatile, so a constructor cached by one thread is visible to others. It stays null until
     * the first input that lacks user_last_attempt_details.
     */
    private volatile Constructor<LQQuestionsInfo> constructorRef;
    private final JsonAdapter<List<QuestionInfo>> listOfQuestionInfoAdapter;
    private final JsonAdapter<LQUserAnswerDetails> nullableLQUserAnswerDetailsAdapter;
    private final JsonReader.Options options;

    public LQQuestionsInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options opts = JsonReader.Options.of("questions", "user_last_attempt_details");
        Intrinsics.checkNotNullExpressionValue(opts, "of(...)");
        this.options = opts;
        JsonAdapter<List<QuestionInfo>> questionsAdapter = moshi.adapter(Types.newParameterizedType(List.class, QuestionInfo.class), SetsKt.emptySet(), "questions");
        Intrinsics.checkNotNullExpressionValue(questionsAdapter, "adapter(...)");
        this.listOfQuestionInfoAdapter = questionsAdapter;
        JsonAdapter<LQUserAnswerDetails> detailsAdapter = moshi.adapter(LQUserAnswerDetails.class, SetsKt.emptySet(), "user_last_attempt_details");
        Intrinsics.checkNotNullExpressionValue(detailsAdapter, "adapter(...)");
        this.nullableLQUserAnswerDetailsAdapter = detailsAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public LQQuestionsInfo fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            List<QuestionInfo> list = null;
            LQUserAnswerDetails userLastAttemptDetails = null;
            // With every bit set, every defaultable parameter uses its default. Clearing bit 1,
            // for the second parameter, gives -3 (binary ...11111101).
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index != 0) {
                    if (index == 1) {
                        // A JSON null is accepted and still clears the bit. So
                        // {"questions":[],"user_last_attempt_details":null} passes an explicit
                        // null rather than the default.
                        userLastAttemptDetails = this.nullableLQUserAnswerDetailsAdapter.fromJson(reader);
                        mask = -3;
                    }
                } else {
                    // A null array is rejected at once, but an empty one is kept.
                    list = this.listOfQuestionInfoAdapter.fromJson(reader);
                    if (list == null) {
                        throw Util.unexpectedNull("questions", "questions", reader);
                    }
                }
            }
            reader.endObject();
            // -3 means the optional key was seen, so every argument is explicit and no reflection
            // is needed.
            if (mask == -3) {
                if (list != null) {
                    return new LQQuestionsInfo(list, userLastAttemptDetails);
                }
                throw Util.missingProperty("questions", "questions", reader);
            }
            Constructor<LQQuestionsInfo> constructor = this.constructorRef;
            if (constructor == null) {
                // The reflective constructor takes the list, the details, an int mask and a
                // DefaultConstructorMarker. Caching it means the lookup cost is paid only the
                // first time.
                constructor = LQQuestionsInfo.class.getDeclaredConstructor(List.class, LQUserAnswerDetails.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Missing questions fails on this path too, so both paths require the array.
            if (list == null) {
                throw Util.missingProperty("questions", "questions", reader);
            }
            // With mask -1, the constructor ignores the null passed for user_last_attempt_details
            // and applies its default. The trailing null fills the marker slot.
            LQQuestionsInfo newInstance = constructor.newInstance(list, userLastAttemptDetails, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            // Catching Throwable covers checked reflection exceptions such as
            // NoSuchMethodException and InvocationTargetException. rethrow passes them, and the
            // JSON errors thrown above, on without wrapping.
            throw rethrow(thrown);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, LQQuestionsInfo value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("questions");
        this.listOfQuestionInfoAdapter.toJson(writer, value_.getQuestions());
        writer.name("user_last_attempt_details");
        this.nullableLQUserAnswerDetailsAdapter.toJson(writer, value_.getUser_last_attempt_details());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Capacity 37 is 21 characters of prefix, plus 15 for the class name, plus one
        // parenthesis.
        StringBuilder sb = new StringBuilder(37);
        sb.append("GeneratedJsonAdapter(");
        sb.append("LQQuestionsInfo");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    // Rethrows any throwable, including checked reflection exceptions, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type only lets callers write throw rethrow(...) and satisfy
        // the compiler's return checks. The method never returns normally.
        throw (T) thrown;
    }
}
