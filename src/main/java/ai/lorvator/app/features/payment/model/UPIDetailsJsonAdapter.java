/*
 * Converts UPIDetails to and from a JSON object whose only recognised key is "vpa". The key table
 * and the string adapter are built once in the constructor and reused by every read and write.
 */
package ai.lorvator.app.features.payment.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class UPIDetailsJsonAdapter extends JsonAdapter<UPIDetails> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public UPIDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns index 0 of this table for "vpa" and -1 for any other key.
        JsonReader.Options of = JsonReader.Options.of("vpa");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "vpa");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public UPIDetails fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String vpa = null;
        // A later "vpa" entry overwrites an earlier one, and a JSON null for it throws at once
        // instead of falling through to the missing-key check.
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0 && (vpa = this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("vpa", "vpa", reader);
                }
            } else {
                // The name and the value of an unknown key are both consumed so the reader stays
                // on the next entry; for {"vpa":"a@b","x":1} the "x" pair is dropped and
                // UPIDetails("a@b") is returned.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (vpa != null) {
            return new UPIDetails(vpa);
        }
        // Reached only when the object ended without any "vpa" key, for example {}.
        throw Util.missingProperty("vpa", "vpa", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, UPIDetails value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value != null) {
            writer.beginObject();
            writer.name("vpa");
            this.stringAdapter.toJson(writer, value.getVpa());
            writer.endObject();
            return;
        }
        // A null value is refused here instead of being written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        String s = new StringBuilder(32).append("GeneratedJsonAdapter(").append("UPIDetails").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
        return s;
    }
}
