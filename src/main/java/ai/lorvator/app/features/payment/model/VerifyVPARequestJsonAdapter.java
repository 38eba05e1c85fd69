/*
 * Converts VerifyVPARequest to and from a JSON object with a single required "vpa" string, using
 * the same read and write steps as the UPIDetails adapter. The key table and the string adapter
 * are created once in the constructor and reused on every call.
 */
package ai.lorvator.app.features.payment.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class VerifyVPARequestJsonAdapter extends JsonAdapter<VerifyVPARequest> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public VerifyVPARequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // "vpa" sits at index 0, so selectName returns 0 for it and -1 for any other key.
        JsonReader.Options of = JsonReader.Options.of("vpa");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "vpa");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public VerifyVPARequest fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String vpa = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // A repeated "vpa" replaces the earlier value, and an explicit JSON null for it throws
            // instead of leaving vpa unset.
            if (selectName != -1) {
                if (selectName == 0 && (vpa = this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("vpa", "vpa", reader);
                }
            } else {
                // Skipping both the name and the value keeps the reader aligned;
                // {"vpa":"x@y","extra":true} yields VerifyVPARequest("x@y").
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (vpa != null) {
            return new VerifyVPARequest(vpa);
        }
        // Reached only when no "vpa" key appeared, such as for an empty object.
        throw Util.missingProperty("vpa", "vpa", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, VerifyVPARequest value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value != null) {
            writer.beginObject();
            writer.name("vpa");
            this.stringAdapter.toJson(writer, value.getVpa());
            writer.endObject();
            return;
        }
        // Writing null is refused; wrap this adapter with nullSafe() to write JSON null instead.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        String s = new StringBuilder(38).append("GeneratedJsonAdapter(").append("VerifyVPARequest").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
        return s;
    }
}
