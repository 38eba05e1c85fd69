/*
 * Moshi adapter that turns a JSON object with a single required fields array into a
 * FormComponentConfig and back, handing each array element to the adapter Moshi supplies for a
 * List of FormComponentField. The constructor resolves the name options and the list adapter once,
 * and fromJson and toJson reuse them on every call.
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

public final class FormComponentConfigJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;

    private final JsonReader.Options options;
    private final JsonAdapter listOfFormComponentFieldAdapter;

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // Bridge for the untyped JsonAdapter API; a value of any other type fails the cast with
        // ClassCastException.
        toJson(writer, (FormComponentConfig) value);
    }

    public FormComponentConfig fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List fields = null;
        while (reader.hasNext()) {
            // selectName gives the key's index in options, here 0 for fields, or -1 for any other
            // key, whose name and value are then skipped so unknown keys are tolerated; a repeated
            // fields key overwrites the earlier list.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    fields = (List) this.listOfFormComponentFieldAdapter.fromJson(reader);
                    if (fields == null) {
                        throw Util.unexpectedNull("fields", "fields", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Checked after endObject so the whole object is consumed first: an explicit JSON null has
        // already failed with unexpectedNull, while an absent key lands here as missingProperty.
        if (fields == null) {
            throw Util.missingProperty("fields", "fields", reader);
        }
        return new FormComponentConfig(fields);
    }

    public void toJson(JsonWriter writer, FormComponentConfig value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("fields");
        this.listOfFormComponentFieldAdapter.toJson(writer, value_.getFields());
        writer.endObject();
    }

    public FormComponentConfigJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options selectOptions = JsonReader.Options.of("fields");
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(...)");
        this.options = selectOptions;
        JsonAdapter adapter = moshi.adapter(Types.newParameterizedType(List.class, FormComponentField.class), SetsKt.emptySet(), "fields");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.listOfFormComponentFieldAdapter = adapter;
    }

    public String toString() {
        // 41 is the exact final length: 21 characters for the prefix, 19 for FormComponentConfig
        // and 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(41);
        sb.append("GeneratedJsonAdapter(");
        sb.append("FormComponentConfig");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
