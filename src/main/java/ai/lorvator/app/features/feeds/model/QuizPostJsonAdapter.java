/*
 * Converts a QuizPost to and from a twelve-key JSON object, using Moshi. The constructor resolves
 * one adapter per value type, and several keys share an adapter: the non-null String adapter
 * serves post_uuid, content, correct_option_uuid and created_at, and the nullable String adapter
 * serves user_answer and explanation. fromJson collects values in any order and tracks in an int
 * mask whether content_label was present. If it was, fromJson calls the normal constructor. If
 * not, it calls the Kotlin defaults constructor, looked up once by reflection and cached in
 * constructorRef, so the model's own default applies. toJson writes all twelve keys in table
 * order.
 */
package ai.lorvator.app.features.feeds.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

public final class QuizPostJsonAdapter extends JsonAdapter<QuizPost> {
    public static final int $stable = 8;
    /**
     * Cached after the first reflective lookup so later parses skip the lookup; volatile makes a
     * reference stored by one thread visible to the others.
     */
    private volatile Constructor<QuizPost> constructorRef;
    private final JsonAdapter<Author> authorAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<DeepLink> nullableDeepLinkAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Nullable list adapter, so a JSON null for images reaches the model as null; no check follows
     * its use in fromJson.
     */
    private final JsonAdapter<List<String>> nullableListOfStringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonReader.Options options;
    /**
     * Unlike images, a null options list fails parsing with an unexpected-null error.
     */
    private final JsonAdapter<List<QuizOption>> mutableListOfQuizOptionAdapter;
    private final JsonAdapter<String> stringAdapter;

    public QuizPostJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Each key's position here is the case number in the fromJson switch: post_uuid is 0,
        // content_label is 11, and the others follow in between.
        JsonReader.Options of = JsonReader.Options.of("post_uuid", "content", "options", "images", "correct_option_uuid", "user_answer", "created_at", "deep_link", "author", "explanation", "is_saved", "content_label");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        // The "id" label is the model-side name for post_uuid; errors report both names, for
        // example id together with post_uuid.
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
        JsonAdapter<List<QuizOption>> adapter2 = moshi.adapter(Types.newParameterizedType(List.class, QuizOption.class), SetsKt.emptySet(), "options");
        Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
        this.mutableListOfQuizOptionAdapter = adapter2;
        JsonAdapter<List<String>> adapter3 = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "images");
        Intrinsics.checkNotNullExpressionValue(adapter3, "adapter(...)");
        this.nullableListOfStringAdapter = adapter3;
        JsonAdapter<String> adapter4 = moshi.adapter(String.class, SetsKt.emptySet(), "userAnswer");
        Intrinsics.checkNotNullExpressionValue(adapter4, "adapter(...)");
        this.nullableStringAdapter = adapter4;
        JsonAdapter<DeepLink> adapter5 = moshi.adapter(DeepLink.class, SetsKt.emptySet(), "deepLink");
        Intrinsics.checkNotNullExpressionValue(adapter5, "adapter(...)");
        this.nullableDeepLinkAdapter = adapter5;
        JsonAdapter<Author> adapter6 = moshi.adapter(Author.class, SetsKt.emptySet(), "author");
        Intrinsics.checkNotNullExpressionValue(adapter6, "adapter(...)");
        this.authorAdapter = adapter6;
        // Primitive boolean adapter; the value is unboxed with booleanValue() when the normal
        // constructor is used.
        JsonAdapter<Boolean> adapter7 = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "isSaved");
        Intrinsics.checkNotNullExpressionValue(adapter7, "adapter(...)");
        this.booleanAdapter = adapter7;
        JsonAdapter<Integer> adapter8 = moshi.adapter(Integer.class, SetsKt.emptySet(), "contentLabel");
        Intrinsics.checkNotNullExpressionValue(adapter8, "adapter(...)");
        this.nullableIntAdapter = adapter8;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public QuizPost fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Bit mask of parameters still needing their default: -1 has every bit set, and only bit
        // 11 (value 2048, content_label's position) is ever cleared, giving -1 - 2048 = -2049.
        int num = -1;
        String str2 = null;
        String str3 = null;
        List<QuizOption> list = null;
        List<String> list2 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        DeepLink deepLink = null;
        Author author = null;
        String str7 = null;
        Boolean bool = null;
        Integer num2 = null;
        // Each case stores into its own local, so a repeated key overwrites the value read
        // earlier, and unknown keys are skipped as a whole.
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    str2 = this.stringAdapter.fromJson(jsonReader);
                    if (str2 == null) {
                        throw Util.unexpectedNull("id", "post_uuid", jsonReader);
                    }
                    break;
                case 1:
                    str3 = this.stringAdapter.fromJson(jsonReader);
                    if (str3 == null) {
                        throw Util.unexpectedNull("content", "content", jsonReader);
                    }
                    break;
                case 2:
                    list = this.mutableListOfQuizOptionAdapter.fromJson(jsonReader);
                    if (list == null) {
                        throw Util.unexpectedNull("options_", "options", jsonReader);
                    }
                    break;
                case 3:
                    // images, user_answer, deep_link and explanation are optional: each may be
                    // absent or null and is passed to the model as null.
                    list2 = this.nullableListOfStringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    str4 = this.stringAdapter.fromJson(jsonReader);
                    if (str4 == null) {
                        throw Util.unexpectedNull("correctOption", "correct_option_uuid", jsonReader);
                    }
                    break;
                case 5:
                    str5 = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    str6 = this.stringAdapter.fromJson(jsonReader);
                    if (str6 == null) {
                        throw Util.unexpectedNull("timestamp", "created_at", jsonReader);
                    }
                    break;
                case 7:
                    deepLink = this.nullableDeepLinkAdapter.fromJson(jsonReader);
                    break;
                case 8:
                    author = this.authorAdapter.fromJson(jsonReader);
                    if (author == null) {
                        throw Util.unexpectedNull("author", "author", jsonReader);
                    }
                    break;
                case 9:
                    str7 = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 10:
                    // is_saved is required even though it is a boolean; an absent key ends in the
                    // missing-property error below instead of defaulting to false.
                    bool = this.booleanAdapter.fromJson(jsonReader);
                    if (bool == null) {
                        throw Util.unexpectedNull("isSaved", "is_saved", jsonReader);
                    }
                    break;
                case 11:
                    num2 = this.nullableIntAdapter.fromJson(jsonReader);
                    // content_label was present, so its default value is not used
                    num = -2049;
                    break;
                default:
                    break;
            }
        }
        jsonReader.endObject();
        // -2049 means content_label was read, even if its value was null, so every argument is
        // known and the normal constructor is used without reflection.
        if (num == -2049) {
            // Required fields are checked in the order post_uuid, content, options,
            // correct_option_uuid, created_at, author, is_saved, so the error names the first
            // missing one in that order.
            if (str2 == null) {
                throw Util.missingProperty("id", "post_uuid", jsonReader);
            } else if (str3 == null) {
                throw Util.missingProperty("content", "content", jsonReader);
            } else if (list == null) {
                throw Util.missingProperty("options_", "options", jsonReader);
            } else if (str4 == null) {
                throw Util.missingProperty("correctOption", "correct_option_uuid", jsonReader);
            } else if (str6 == null) {
                throw Util.missingProperty("timestamp", "created_at", jsonReader);
            } else if (author == null) {
                throw Util.missingProperty("author", "author", jsonReader);
            } else if (bool != null) {
                return new QuizPost(str2, str3, list, list2, str4, str5, str6, deepLink, author, str7, bool.booleanValue(), num2);
            } else {
                throw Util.missingProperty("isSaved", "is_saved", jsonReader);
            }
        } else {
            // the synthetic defaults constructor fills in values for absent optional fields
            try {
                Constructor<QuizPost> constructor = this.constructorRef;
                // The lookup runs before the required-field checks, so on the first parse without
                // content_label a reflection failure surfaces before any missing-field error.
                if (constructor == null) {
                    Class cls = Boolean.TYPE;
                    // The twelve field types in model order, then an int mask and the
                    // defaults-constructor marker: the parameter list of a Kotlin constructor that
                    // applies default values.
                    Constructor<QuizPost> declaredConstructor = QuizPost.class.getDeclaredConstructor(String.class, String.class, List.class, List.class, String.class, String.class, String.class, DeepLink.class, Author.class, String.class, cls, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = declaredConstructor;
                    Intrinsics.checkNotNullExpressionValue(declaredConstructor, "also(...)");
                    constructor = declaredConstructor;
                }
                if (str2 == null) {
                    throw Util.missingProperty("id", "post_uuid", jsonReader);
                } else if (str3 == null) {
                    throw Util.missingProperty("content", "content", jsonReader);
                } else if (list == null) {
                    throw Util.missingProperty("options_", "options", jsonReader);
                } else if (str4 == null) {
                    throw Util.missingProperty("correctOption", "correct_option_uuid", jsonReader);
                } else if (str6 == null) {
                    throw Util.missingProperty("timestamp", "created_at", jsonReader);
                } else if (author == null) {
                    throw Util.missingProperty("author", "author", jsonReader);
                } else if (bool != null) {
                    // With content_label absent, num is still -1, so bit 11 is set and the
                    // constructor ignores the null num2 and uses content_label's default. The
                    // final null fills the marker parameter.
                    QuizPost newInstance = constructor.newInstance(str2, str3, list, list2, str4, str5, str6, deepLink, author, str7, bool, num2, num, null);
                    Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                    return newInstance;
                } else {
                    throw Util.missingProperty("isSaved", "is_saved", jsonReader);
                }
            } catch (ReflectiveOperationException e) {
                // Only reflection failures reach this catch: a missing constructor, or an
                // InvocationTargetException wrapping an exception thrown by the QuizPost
                // constructor. The missing-property errors above are unchecked and pass through
                // untouched.
                throw sneakyThrow(e);
            }
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, QuizPost quizPost) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(quizPost, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("post_uuid");
        // The model's id, correctOption and timestamp values go out under the JSON keys post_uuid,
        // correct_option_uuid and created_at, the same keys fromJson reads them from.
        this.stringAdapter.toJson(jsonWriter, quizPost.getId());
        jsonWriter.name("content");
        this.stringAdapter.toJson(jsonWriter, quizPost.getContent());
        jsonWriter.name("options");
        this.mutableListOfQuizOptionAdapter.toJson(jsonWriter, quizPost.getOptions());
        jsonWriter.name("images");
        this.nullableListOfStringAdapter.toJson(jsonWriter, quizPost.getImages());
        jsonWriter.name("correct_option_uuid");
        this.stringAdapter.toJson(jsonWriter, quizPost.getCorrectOption());
        jsonWriter.name("user_answer");
        this.nullableStringAdapter.toJson(jsonWriter, quizPost.getUserAnswer());
        jsonWriter.name("created_at");
        this.stringAdapter.toJson(jsonWriter, quizPost.getTimestamp());
        jsonWriter.name("deep_link");
        this.nullableDeepLinkAdapter.toJson(jsonWriter, quizPost.getDeepLink());
        jsonWriter.name("author");
        this.authorAdapter.toJson(jsonWriter, quizPost.getAuthor());
        jsonWriter.name("explanation");
        this.nullableStringAdapter.toJson(jsonWriter, quizPost.getExplanation());
        jsonWriter.name("is_saved");
        // isSaved is a primitive on the model and is boxed for the adapter.
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(quizPost.isSaved()));
        jsonWriter.name("content_label");
        // content_label is always written, via the nullable adapter, so a null label is handed to
        // the writer rather than left out here.
        this.nullableIntAdapter.toJson(jsonWriter, quizPost.getContentLabel());
        jsonWriter.endObject();
    }

    public String toString() {
        return "GeneratedJsonAdapter(QuizPost)";
    }

    // rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The declared RuntimeException return type lets callers write throw sneakyThrow(e) and
        // satisfy the compiler's flow checks.
        throw (T) thrown;
    }
}
