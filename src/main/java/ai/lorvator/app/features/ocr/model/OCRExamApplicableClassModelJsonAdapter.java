/*
 * Converts OCRExamApplicableClassModel to and from a JSON object with "name", "value" and a
 * "sections" array of strings. The constructor gets a String adapter and a List<String> adapter
 * from Moshi. fromJson reads the keys in any order and skips unknown ones. It requires all three
 * keys to be present and non-null before it builds the model. toJson writes name, value and
 * sections in the same order as the key table.
 */
package ai.lorvator.app.features.ocr.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.List;

public final class OCRExamApplicableClassModelJsonAdapter extends JsonAdapter<OCRExamApplicableClassModel> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    /**
     * This adapter parses the whole sections array. Whether a JSON null element inside that array
     * is accepted depends on the adapter Moshi returns.
     */
    private final JsonAdapter<List<String>> listOfStringAdapter;

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, OCRExamApplicableClassModel value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, value_.getName());
        // The Kotlin value property is written under the key "value", although its errors in
        // fromJson name it "value__".
        jsonWriter.name("value");
        this.stringAdapter.toJson(jsonWriter, value_.getValue());
        jsonWriter.name("sections");
        this.listOfStringAdapter.toJson(jsonWriter, value_.getSections());
        jsonWriter.endObject();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public OCRExamApplicableClassModel fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String str = null;
        String str2 = null;
        List<String> listFromJson = null;
        while (reader.hasNext()) {
            int iSelectName = reader.selectName(this.options);
            if (iSelectName != -1) {
                if (iSelectName != 0) {
                    if (iSelectName != 1) {
                        // Index 2 is "sections". A JSON null throws, while an empty array [] gives
                        // an empty list of sections.
                        if (iSelectName == 2 && (listFromJson = this.listOfStringAdapter.fromJson(reader)) == null) {
                            throw Util.unexpectedNull("sections", "sections", reader);
                        }
                    } else {
                        str2 = this.stringAdapter.fromJson(reader);
                        if (str2 == null) {
                            // A JSON null for the "value" key is reported with the property name
                            // "value__".
                            throw Util.unexpectedNull("value__", "value", reader);
                        }
                    }
                } else {
                    str = this.stringAdapter.fromJson(reader);
                    if (str == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The checks run in the order name, value, sections, so {} reports name as the missing
        // key.
        if (str == null) {
            throw Util.missingProperty("name", "name", reader);
        }
        if (str2 == null) {
            throw Util.missingProperty("value__", "value", reader);
        }
        if (listFromJson != null) {
            return new OCRExamApplicableClassModel(str, str2, listFromJson);
        }
        throw Util.missingProperty("sections", "sections", reader);
    }

    @Override
    public String toString() {
        // The capacity is 49, which is 21 for the prefix, 27 for the type name and 1 for the
        // closing parenthesis.
        return new StringBuilder(49).append("GeneratedJsonAdapter(").append("OCRExamApplicableClassModel").append(')').toString();
    }

    public OCRExamApplicableClassModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("name", "value", "sections");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        JsonAdapter<String> jsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        Intrinsics.checkNotNullExpressionValue(jsonAdapter, "adapter(...)");
        this.stringAdapter = jsonAdapter;
        // Types.newParameterizedType keeps String as the element type, so Moshi returns a list
        // adapter whose elements go through its String adapter.
        JsonAdapter<List<String>> jsonAdapter2 = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "sections");
        Intrinsics.checkNotNullExpressionValue(jsonAdapter2, "adapter(...)");
        this.listOfStringAdapter = jsonAdapter2;
    }
}
