/*
 * Converts VerifyVPAResponse to and from a JSON object with an optional "name" string and a
 * required "is_valid" boolean. The constructor prepares the key table plus a string adapter and a
 * boolean adapter. Reading gathers both values and builds the response only once is_valid is
 * known, while writing always emits both keys.
 */
package ai.lorvator.app.features.payment.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class VerifyVPAResponseJsonAdapter extends JsonAdapter<VerifyVPAResponse> {
    public static final int $stable = 8;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    public VerifyVPAResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is "name" and index 1 is "is_valid"; any other key maps to -1.
        JsonReader.Options of = JsonReader.Options.of("name", "is_valid");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.nullableStringAdapter = adapter;
        JsonAdapter<Boolean> validAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "is_valid");
        Intrinsics.checkNotNullExpressionValue(validAdapter, "adapter(...)");
        this.booleanAdapter = validAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public VerifyVPAResponse fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String name = null;
        Boolean isValid = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    // is_valid must be a non-null boolean, so a JSON null throws here; if the key
                    // repeats, the last value wins.
                    if (selectName == 1 && (isValid = this.booleanAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("is_valid", "is_valid", reader);
                    }
                } else {
                    // There is no null check here, so "name" may be absent or null and the
                    // response still builds with a null name.
                    name = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // name is optional and is_valid is not: {"name":"A"} throws for the missing is_valid,
        // while {"is_valid":false} returns a response with a null name and false.
        if (isValid != null) {
            return new VerifyVPAResponse(name, isValid.booleanValue());
        }
        throw Util.missingProperty("is_valid", "is_valid", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, VerifyVPAResponse value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value != null) {
            writer.beginObject();
            writer.name("name");
            this.nullableStringAdapter.toJson(writer, value.getName());
            writer.name("is_valid");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(value.is_valid()));
            writer.endObject();
            return;
        }
        // A null response is refused; wrap this adapter with nullSafe() to write JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        String s = new StringBuilder(39).append("GeneratedJsonAdapter(").append("VerifyVPAResponse").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
        return s;
    }
}
