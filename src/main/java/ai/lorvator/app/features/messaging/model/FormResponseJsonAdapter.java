/*
 * Moshi adapter for FormResponse, whose JSON is an object holding one required array, fields, of
 * FormComponent objects. Each element goes through the List of FormComponent adapter obtained once
 * in the constructor, which reads and writes the elements with the adapter Moshi resolves for
 * FormComponent.
 */
package ai.lorvator.app.features.messaging.model;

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

public final class FormResponseJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;

    private final JsonReader.Options options;
    private final JsonAdapter listOfFormComponentAdapter;

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (FormResponse) value);
    }

    public FormResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List fields = null;
        while (reader.hasNext()) {
            // 0 selects fields; any other key returns -1 and is skipped with its value, so extra
            // keys in the response do not break parsing.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    fields = (List) this.listOfFormComponentAdapter.fromJson(reader);
                    if (fields == null) {
                        throw Util.unexpectedNull("fields", "fields", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // An empty array is accepted and yields an empty list; only an absent key reaches this
        // check, since a JSON null has already failed with unexpectedNull.
        if (fields == null) {
            throw Util.missingProperty("fields", "fields", reader);
        }
        return new FormResponse(fields);
    }

    public void toJson(JsonWriter writer, FormResponse value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("fields");
        // The list is written as a JSON array under fields whatever its size, an empty list giving
        // [].
        this.listOfFormComponentAdapter.toJson(writer, value_.getFields());
        writer.endObject();
    }

    public FormResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options selectOptions = JsonReader.Options.of("fields");
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(...)");
        this.options = selectOptions;
        JsonAdapter adapter = moshi.adapter(Types.newParameterizedType(List.class, FormComponent.class), SetsKt.emptySet(), "fields");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.listOfFormComponentAdapter = adapter;
    }

    public String toString() {
        // 34 = 21 for the prefix, 12 for FormResponse and 1 for the parenthesis.
        StringBuilder sb = new StringBuilder(34);
        sb.append("GeneratedJsonAdapter(");
        sb.append("FormResponse");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
