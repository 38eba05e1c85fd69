/*
 * Converts ReportInfo objects to and from a JSON object with the keys bot_uuid, reason_uuid,
 * description, email and block, using Moshi. The constructor builds a key lookup table and two
 * delegate adapters once, and both directions reuse them. fromJson matches each incoming key
 * against that table by index, gathers the five values into locals, and builds a ReportInfo only
 * after the closing brace, once every key has been seen. toJson writes the same five keys in a
 * fixed order.
 */
package ai.lorvator.app.features.botuser.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class ReportInfoJsonAdapter extends JsonAdapter<ReportInfo> {
    private final JsonAdapter<Boolean> booleanAdapter;
    /**
     * The order of names here fixes the indexes that the switch in fromJson tests (0 is bot_uuid
     * through 4 is block), so reordering them without renumbering the cases would load values into
     * the wrong fields.
     */
    private final JsonReader.Options options;
    /**
     * One string adapter serves all four text fields, because they share the same type and have no
     * qualifier annotations (the empty set).
     */
    private final JsonAdapter<String> stringAdapter;
    public static final int $stable = 8;

    public ReportInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of2 = JsonReader.Options.of("bot_uuid", "reason_uuid", "description", "email", "block");
        Intrinsics.checkNotNullExpressionValue(of2, "of(...)");
        this.options = of2;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "bot_uuid");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
        // Boolean.TYPE asks Moshi for the primitive boolean adapter, matching the plain boolean
        // that the ReportInfo constructor takes.
        JsonAdapter<Boolean> adapter2 = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "block");
        Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
        this.booleanAdapter = adapter2;
    }

    /**
     * Keys may arrive in any order, and a repeated key simply overwrites the earlier value, since
     * each case only reassigns its local.
     */
    public ReportInfo fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Boolean bool = null;
        while (jsonReader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name that is not in the
            // table.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // Both the unmatched name and its value must be consumed, or the reader would
                    // be left mid-entry for the next hasNext and selectName.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    str = (String) this.stringAdapter.fromJson(jsonReader);
                    // An explicit JSON null is rejected at once with unexpectedNull naming the
                    // key, instead of being treated as an absent key.
                    if (str != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("bot_uuid", "bot_uuid", jsonReader);
                    }
                case 1:
                    str2 = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str2 != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("reason_uuid", "reason_uuid", jsonReader);
                    }
                case 2:
                    str3 = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str3 != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("description", "description", jsonReader);
                    }
                case 3:
                    str4 = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str4 != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("email", "email", jsonReader);
                    }
                case 4:
                    bool = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                    if (bool != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("block", "block", jsonReader);
                    }
            }
        }
        // The required-key checks run only after the whole object is consumed, in declaration
        // order. For example, {"bot_uuid":"a","block":true} reads cleanly but then fails on
        // reason_uuid, the first key still null.
        jsonReader.endObject();
        if (str == null) {
            throw Util.missingProperty("bot_uuid", "bot_uuid", jsonReader);
        }
        if (str2 == null) {
            throw Util.missingProperty("reason_uuid", "reason_uuid", jsonReader);
        }
        if (str3 == null) {
            throw Util.missingProperty("description", "description", jsonReader);
        }
        if (str4 == null) {
            throw Util.missingProperty("email", "email", jsonReader);
        }
        // bool is unboxed with booleanValue() only inside this check, so a missing block key ends
        // in missingProperty rather than a NullPointerException.
        if (bool != null) {
            return new ReportInfo(str, str2, str3, str4, bool.booleanValue());
        }
        throw Util.missingProperty("block", "block", jsonReader);
    }

    /**
     * A null ReportInfo throws here rather than producing JSON null, so callers that need to write
     * null must use the nullSafe() wrapper.
     */
    public void toJson(JsonWriter jsonWriter, ReportInfo reportInfo) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (reportInfo == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("bot_uuid");
        this.stringAdapter.toJson(jsonWriter, reportInfo.getBot_uuid());
        jsonWriter.name("reason_uuid");
        this.stringAdapter.toJson(jsonWriter, reportInfo.getReason_uuid());
        jsonWriter.name("description");
        this.stringAdapter.toJson(jsonWriter, reportInfo.getDescription());
        jsonWriter.name("email");
        this.stringAdapter.toJson(jsonWriter, reportInfo.getEmail());
        jsonWriter.name("block");
        // The primitive block value is boxed for the Boolean adapter, so this key is always
        // written as true or false.
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(reportInfo.getBlock()));
        jsonWriter.endObject();
    }

    public String toString() {
        // The capacity of 32 is the exact result length: 21 characters for the prefix, 10 for
        // ReportInfo and 1 for the closing parenthesis.
        StringBuilder sb2 = new StringBuilder(32);
        sb2.append("GeneratedJsonAdapter(");
        sb2.append("ReportInfo");
        sb2.append(')');
        String sb3 = sb2.toString();
        Intrinsics.checkNotNullExpressionValue(sb3, "toString(...)");
        return sb3;
    }
}
