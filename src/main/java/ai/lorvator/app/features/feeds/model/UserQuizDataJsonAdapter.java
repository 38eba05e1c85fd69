/*
 * Converts between JSON and UserQuizData with Moshi. fromJson reads options as a possibly null
 * list of QuizOption, userAnswer as a possibly null string and isSaved as a required boolean,
 * skipping all other keys. It then calls the constructor directly, since no field is filled from a
 * default. toJson writes the three keys back in the same order.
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

import java.io.IOException;
import java.util.List;

public final class UserQuizDataJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter booleanAdapter;
    private final JsonAdapter nullableMutableListOfQuizOptionAdapter;
    private final JsonAdapter nullableStringAdapter;

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (UserQuizData) value);
    }

    public UserQuizDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions 0, 1 and 2 become the indices that fromJson branches on.
        JsonReader.Options names = JsonReader.Options.of("options", "userAnswer", "isSaved");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        JsonAdapter listAdapter = moshi.adapter(Types.newParameterizedType(List.class, QuizOption.class), SetsKt.emptySet(), "options");
        Intrinsics.checkNotNullExpressionValue(listAdapter, "adapter(...)");
        this.nullableMutableListOfQuizOptionAdapter = listAdapter;
        JsonAdapter stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "userAnswer");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "adapter(...)");
        this.nullableStringAdapter = stringJsonAdapter;
        JsonAdapter booleanJsonAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "isSaved");
        Intrinsics.checkNotNullExpressionValue(booleanJsonAdapter, "adapter(...)");
        this.booleanAdapter = booleanJsonAdapter;
    }

    @Override
    public UserQuizData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<QuizOption> list = null;
        String userAnswer = null;
        // Boxed so that null can mean the key never appeared, which is reported after the object
        // ends.
        Boolean isSaved = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // No null check here, so a JSON null and a missing key both leave
                        // userAnswer null.
                        userAnswer = (String) this.nullableStringAdapter.fromJson(reader);
                    } else if (index == 2) {
                        Boolean savedValue = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (savedValue != null) {
                            isSaved = savedValue;
                        } else {
                            // A JSON null for isSaved fails immediately rather than falling back
                            // to false.
                            throw Util.unexpectedNull("isSaved", "isSaved", reader);
                        }
                    }
                } else {
                    // Also unchecked, so options may stay null and is passed to the constructor as
                    // null.
                    list = (List) this.nullableMutableListOfQuizOptionAdapter.fromJson(reader);
                }
            } else {
                // Unknown keys are skipped together with their values.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // isSaved is the only key whose absence is an error; for example, {"options": []} with no
        // isSaved throws missingProperty here.
        if (isSaved != null) {
            return new UserQuizData(list, userAnswer, isSaved.booleanValue());
        }
        throw Util.missingProperty("isSaved", "isSaved", reader);
    }

    public void toJson(JsonWriter writer, UserQuizData userQuizData) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null input is refused rather than written as JSON null; wrapping the adapter with
        // nullSafe() provides that.
        if (userQuizData != null) {
            writer.beginObject();
            writer.name("options");
            this.nullableMutableListOfQuizOptionAdapter.toJson(writer, userQuizData.getOptions());
            writer.name("userAnswer");
            this.nullableStringAdapter.toJson(writer, userQuizData.getUserAnswer());
            writer.name("isSaved");
            // The primitive from isSaved() is boxed for the generic adapter call.
            this.booleanAdapter.toJson(writer, Boolean.valueOf(userQuizData.isSaved()));
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 34 = 21 characters of "GeneratedJsonAdapter(" + 12 of "UserQuizData" + 1 for ')'.
        StringBuilder builder = new StringBuilder(34);
        builder.append("GeneratedJsonAdapter(");
        builder.append("UserQuizData");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
