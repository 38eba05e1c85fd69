/*
 * Converts NameValueType to and from a two-key JSON object holding "value" and "name", using one
 * String adapter from Moshi for both. fromJson accepts the keys in any order, skips unknown keys,
 * and rejects JSON null or an absent key for either field. It builds the object only after the
 * closing brace. toJson writes "value" first and then "name".
 */
package ai.lorvator.app.features.ocr.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class NameValueTypeJsonAdapter extends JsonAdapter<NameValueType> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    /**
     * A single adapter serves both fields, because both are non-null strings.
     */
    private final JsonAdapter<String> stringAdapter;

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, NameValueType value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("value");
        this.stringAdapter.toJson(jsonWriter, value_.getValue());
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, value_.getName());
        jsonWriter.endObject();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public NameValueType fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String str = null;
        String str2 = null;
        while (reader.hasNext()) {
            int iSelectName = reader.selectName(this.options);
            if (iSelectName != -1) {
                if (iSelectName != 0) {
                    // Index 1 is "name". The read and the null check share one condition, so a
                    // null name throws at once, and any other index falls through without effect.
                    if (iSelectName == 1 && (str2 = this.stringAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                } else {
                    str = this.stringAdapter.fromJson(reader);
                    if (str == null) {
                        // Errors for the "value" key report the property as "value__", and a
                        // maintainer searching the error text should look for that name.
                        throw Util.unexpectedNull("value__", "value", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // value is checked before name, so an empty object {} reports the missing "value" key
        // first.
        if (str == null) {
            throw Util.missingProperty("value__", "value", reader);
        }
        if (str2 != null) {
            return new NameValueType(str, str2);
        }
        throw Util.missingProperty("name", "name", reader);
    }

    @Override
    public String toString() {
        // The capacity is 35, which is 21 for the prefix, 13 for the type name and 1 for the
        // closing parenthesis.
        return new StringBuilder(35).append("GeneratedJsonAdapter(").append("NameValueType").append(')').toString();
    }

    public NameValueTypeJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("value", "name");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        JsonAdapter<String> jsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "value");
        Intrinsics.checkNotNullExpressionValue(jsonAdapter, "adapter(...)");
        this.stringAdapter = jsonAdapter;
    }
}
