/*
 * Moshi adapter that reads and writes CZGradeRangeInfo as a JSON object with two required string
 * keys, "min" and "max". One string adapter serves both properties. fromJson collects each value
 * while skipping unknown keys, and builds the object only when both are present and non-null.
 * toJson writes min before max.
 */
package ai.lorvator.app.features.competition_zone.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class CZGradeRangeInfoJsonAdapter extends JsonAdapter<CZGradeRangeInfo> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public CZGradeRangeInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("min", "max");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        // This adapter is requested under the name min, but it is also reused for max because both
        // are plain strings.
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "min");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
    }

    public String toString() {
        // 38 is 21 prefix characters, plus 16 for "CZGradeRangeInfo", plus one for ')'.
        StringBuilder sb = new StringBuilder(38);
        sb.append("GeneratedJsonAdapter(");
        sb.append(((Object) "CZGradeRangeInfo").toString());
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public CZGradeRangeInfo fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // Unknown keys are skipped with their values. If a known key repeats, its last value
            // wins.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                str = this.stringAdapter.fromJson(jsonReader);
                // A JSON null fails immediately, with an exception naming the key and the reader's
                // path.
                if (str == null) {
                    throw Util.unexpectedNull("min", "min", jsonReader);
                }
            } else if (selectName == 1) {
                String fromJson = this.stringAdapter.fromJson(jsonReader);
                if (fromJson == null) {
                    throw Util.unexpectedNull("max", "max", jsonReader);
                }
                str2 = fromJson;
            }
        }
        jsonReader.endObject();
        // Presence checks run after endObject, so the whole object is consumed first. If both keys
        // are absent, min is the one reported.
        if (str == null) {
            throw Util.missingProperty("min", "min", jsonReader);
        }
        if (str2 != null) {
            return new CZGradeRangeInfo(str, str2);
        }
        throw Util.missingProperty("max", "max", jsonReader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CZGradeRangeInfo cZGradeRangeInfo) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value is refused here; the nullSafe() wrapper must be used where null can occur.
        if (cZGradeRangeInfo == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        // The output order is always min then max, whatever order the input had.
        jsonWriter.name("min");
        this.stringAdapter.toJson(jsonWriter, cZGradeRangeInfo.getMin());
        jsonWriter.name("max");
        this.stringAdapter.toJson(jsonWriter, cZGradeRangeInfo.getMax());
        jsonWriter.endObject();
    }
}
