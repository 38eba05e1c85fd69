/*
 * Reads and writes a ReportReason as a JSON object with two required string keys, uuid and reason,
 * using Moshi. The constructor builds the key table and one shared string adapter, and fromJson
 * collects both values before constructing the object after the closing brace. Unknown keys are
 * skipped, but a JSON null or a missing key for either field makes the read fail. toJson always
 * writes uuid first, then reason.
 */
package ai.lorvator.app.features.botuser.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class ReportReasonJsonAdapter extends JsonAdapter<ReportReason> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    public static final int $stable = 8;

    public ReportReasonJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is uuid and index 1 is reason, and the branches in fromJson depend on exactly
        // these positions.
        JsonReader.Options of2 = JsonReader.Options.of("uuid", "reason");
        Intrinsics.checkNotNullExpressionValue(of2, "of(...)");
        this.options = of2;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "uuid");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
    }

    public ReportReason fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        while (jsonReader.hasNext()) {
            // The nested ifs test the key's index: -1 means an unknown key, 0 is uuid and 1 is
            // reason. With only two names in the table, no other index can occur.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        str2 = (String) this.stringAdapter.fromJson(jsonReader);
                        if (str2 == null) {
                            throw Util.unexpectedNull("reason", "reason", jsonReader);
                        }
                    }
                } else {
                    str = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str == null) {
                        throw Util.unexpectedNull("uuid", "uuid", jsonReader);
                    }
                }
            } else {
                // The unmatched name and its value are both skipped, so extra server fields do not
                // break parsing.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // uuid is checked before reason, so an empty object {} reports uuid as the missing
        // property.
        if (str == null) {
            throw Util.missingProperty("uuid", "uuid", jsonReader);
        }
        if (str2 != null) {
            return new ReportReason(str, str2);
        }
        throw Util.missingProperty("reason", "reason", jsonReader);
    }

    public void toJson(JsonWriter jsonWriter, ReportReason reportReason) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Passing null throws here, so a nullable value must go through nullSafe().
        if (reportReason == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("uuid");
        this.stringAdapter.toJson(jsonWriter, reportReason.getUuid());
        jsonWriter.name("reason");
        this.stringAdapter.toJson(jsonWriter, reportReason.getReason());
        jsonWriter.endObject();
    }

    public String toString() {
        // 34 is the exact length: 21 for the prefix, 12 for ReportReason, 1 for the parenthesis.
        StringBuilder sb2 = new StringBuilder(34);
        sb2.append("GeneratedJsonAdapter(");
        sb2.append("ReportReason");
        sb2.append(')');
        String sb3 = sb2.toString();
        Intrinsics.checkNotNullExpressionValue(sb3, "toString(...)");
        return sb3;
    }
}
