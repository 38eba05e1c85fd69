/*
 * Converts a TextFormComponentField to and from a JSON object. The keys "id", "title",
 * "reply_label" and "is_sensitive" are required and may not be null. "hint" and "validation" are
 * optional and end up null when they are absent or null. fromJson dispatches on the index that
 * selectName returns for each key, collects the values into locals and checks the required ones
 * after the object closes. toJson writes all six keys in the order of the options array and passes
 * a null hint or validation to its nullable adapter.
 */
package ai.lorvator.app.features.messaging.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class TextFormComponentFieldJsonAdapter extends JsonAdapter<TextFormComponentField> {
    public static final int $stable = 8;

    /**
     * The array order in the constructor sets the case numbers in fromJson: id is 0, title 1,
     * reply_label 2, is_sensitive 3, hint 4 and validation 5.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<TextFormValidation> nullableTextFormValidationAdapter;
    private final JsonAdapter<String> stringAdapter;

    @Override // com.squareup.moshi.JsonAdapter
    public TextFormComponentField fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // isSensitive is boxed so that null can mean "not seen yet"; it is unboxed only when the
        // object is built.
        Boolean isSensitive = null;
        String id = null;
        String title = null;
        String replyLabel = null;
        String hint = null;
        TextFormValidation textFormValidation = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // -1 means the key is not in the options, so the name and its whole value are
                // skipped.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = this.stringAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    title = this.stringAdapter.fromJson(reader);
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader);
                    }
                    break;
                case 2:
                    replyLabel = this.stringAdapter.fromJson(reader);
                    if (replyLabel == null) {
                        throw Util.unexpectedNull("replyLabel", "reply_label", reader);
                    }
                    break;
                case 3:
                    // A JSON null here fails instead of defaulting to false.
                    isSensitive = this.booleanAdapter.fromJson(reader);
                    if (isSensitive == null) {
                        throw Util.unexpectedNull("isSensitive", "is_sensitive", reader);
                    }
                    break;
                case 4:
                    // There is no null check here, so a null or absent hint reaches the
                    // constructor as null; the same holds for validation below.
                    hint = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    textFormValidation = this.nullableTextFormValidationAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Required keys are checked in the order id, title, reply_label, is_sensitive, and only
        // the first missing one is reported. hint and validation never cause this failure.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else if (title == null) {
            throw Util.missingProperty("title", "title", reader);
        } else if (replyLabel == null) {
            throw Util.missingProperty("replyLabel", "reply_label", reader);
        } else if (isSensitive != null) {
            return new TextFormComponentField(id, title, replyLabel, isSensitive.booleanValue(), hint, textFormValidation);
        } else {
            throw Util.missingProperty("isSensitive", "is_sensitive", reader);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, TextFormComponentField textFormComponentField) throws IOException {
        if (textFormComponentField != null) {
            writer.beginObject();
            writer.name("id");
            this.stringAdapter.toJson(writer, textFormComponentField.getId());
            writer.name("title");
            this.stringAdapter.toJson(writer, textFormComponentField.getTitle());
            writer.name("reply_label");
            this.stringAdapter.toJson(writer, textFormComponentField.getReplyLabel());
            writer.name("is_sensitive");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(textFormComponentField.isSensitive()));
            // With a writer whose serializeNulls setting is off, a null hint or validation leaves
            // its key out of the output.
            writer.name("hint");
            this.nullableStringAdapter.toJson(writer, textFormComponentField.getHint());
            writer.name("validation");
            this.nullableTextFormValidationAdapter.toJson(writer, textFormComponentField.getValidation());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 44 is the length of "GeneratedJsonAdapter(TextFormComponentField)": 21 + 22 + 1.
        StringBuilder builder = new StringBuilder(44);
        builder.append("GeneratedJsonAdapter(");
        builder.append("TextFormComponentField");
        builder.append(')');
        String result = builder.toString();
        return result;
    }

    public TextFormComponentFieldJsonAdapter(Moshi moshi) {
        JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"id", "title", "reply_label", "is_sensitive", "hint", "validation"});
        this.options = readerOptions;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        this.stringAdapter = stringAdapter;
        // Boolean.TYPE asks Moshi for the adapter of the primitive boolean type.
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "isSensitive");
        this.booleanAdapter = booleanAdapter;
        // hint has its own String adapter, separate from the one shared by id, title and
        // reply_label.
        JsonAdapter<String> hintAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "hint");
        this.nullableStringAdapter = hintAdapter;
        JsonAdapter<TextFormValidation> validationAdapter = moshi.adapter(TextFormValidation.class, SetsKt.emptySet(), "validation");
        this.nullableTextFormValidationAdapter = validationAdapter;
    }
}
