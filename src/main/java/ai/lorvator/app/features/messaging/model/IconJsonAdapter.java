/*
 * Maps Icon to and from a JSON object with a single optional "id" string. Reading never fails on
 * content: a missing key, a JSON null or an empty object all give an Icon whose id is null, and
 * unknown keys are skipped. Writing always emits the "id" name, with the value passed through the
 * nullable string adapter.
 */
package ai.lorvator.app.features.messaging.model;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

/**
 * ADAPTER FOR Icon
 */
public final class IconJsonAdapter extends JsonAdapter<Icon> {
    public static final int $stable = 8;
    /**
     * The one entry, "id", sits at index 0. Any other key maps to -1 and is skipped.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    public IconJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("id");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.nullableStringAdapter = adapter;
    }

    public String toString() {
        // 26 characters exactly: 21 for "GeneratedJsonAdapter(", 4 for "Icon" and 1 for ')'.
        StringBuilder builder = new StringBuilder(26);
        builder.append("GeneratedJsonAdapter(");
        builder.append("Icon");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public Icon fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    // A JSON null is accepted here without a check, and a repeated "id" keeps the
                    // last value read.
                    id = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                // An unknown member is skipped name and value together so the loop stays aligned
                // on member boundaries.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new Icon(id);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, Icon value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null Icon is refused. Wrap the adapter with nullSafe() to write one as JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        // A null id goes to the writer as a null value, so the writer's serializeNulls setting
        // decides whether the "id" key appears in the output.
        this.nullableStringAdapter.toJson(writer, value_.getId());
        writer.endObject();
    }
}
