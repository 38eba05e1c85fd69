package ai.lorvator.app.features.renrovel.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;


/**
 * Moshi adapter of AnswerResponse (@JsonClass(generateAdapter = true)); Moshi finds it by this name.
 * A missing or null required key fails the read.
 */
public final class AnswerResponseJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;

    private final JsonReader.Options options;

    private final JsonAdapter stringAdapter;

    public AnswerResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("correct_option_uuid");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        JsonAdapter stringOf = moshi.adapter(String.class, SetsKt.emptySet(), "correct_option_uuid");
        Intrinsics.checkNotNullExpressionValue(stringOf, "adapter(...)");
        this.stringAdapter = stringOf;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        toJson(writer, (AnswerResponse) value);
    }

    @Override
    public AnswerResponse fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        String correct_option_uuid_ = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    correct_option_uuid_ = (String) this.stringAdapter.fromJson(reader);
                    if (correct_option_uuid_ == null) {
                        throw Util.unexpectedNull("correct_option_uuid", "correct_option_uuid", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        if (correct_option_uuid_ == null) {
            throw Util.missingProperty("correct_option_uuid", "correct_option_uuid", reader);
        }
        return new AnswerResponse(correct_option_uuid_);
    }

    public void toJson(JsonWriter writer, AnswerResponse value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("correct_option_uuid");
        this.stringAdapter.toJson(writer, value_.getCorrect_option_uuid());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AnswerResponse)";
    }
}
