/*
 * Converts GradeInfo, a pair of required strings under the keys name and value, to and from JSON.
 * fromJson accepts the two keys in either order, skips unknown keys, and fails if either one is
 * null or absent.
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

public final class GradeInfoJsonAdapter extends JsonAdapter<GradeInfo> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public GradeInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is name and index 1 is value, matching the tests in fromJson.
        JsonReader.Options of = JsonReader.Options.of("name", "value");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        // One String adapter serves both properties; fromJson rejects nulls explicitly.
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
    }

    public void toJson(JsonWriter jsonWriter, GradeInfo gradeInfo) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null GradeInfo is rejected rather than written as JSON null.
        if (gradeInfo != null) {
            jsonWriter.beginObject();
            jsonWriter.name("name");
            this.stringAdapter.toJson(jsonWriter, gradeInfo.getName());
            jsonWriter.name("value");
            this.stringAdapter.toJson(jsonWriter, gradeInfo.getValue());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // 31 equals the length of "GeneratedJsonAdapter(" (21), "GradeInfo" (9) and ')' (1).
        String sb = new StringBuilder(31).append("GeneratedJsonAdapter(").append("GradeInfo").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        return sb;
    }

    public GradeInfo fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String name = null;
        String value = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    name = this.stringAdapter.fromJson(jsonReader);
                    // A JSON null for name fails immediately, while an absent name is reported
                    // after the object ends.
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", jsonReader);
                    }
                } else if (selectName == 1) {
                    value = this.stringAdapter.fromJson(jsonReader);
                    if (value == null) {
                        // Errors for this key name the property "value__" alongside the JSON key
                        // "value".
                        throw Util.unexpectedNull("value__", "value", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // name is checked before value, so an empty object {} reports name.
        if (name == null) {
            throw Util.missingProperty("name", "name", jsonReader);
        } else if (value != null) {
            return new GradeInfo(name, value);
        } else {
            throw Util.missingProperty("value__", "value", jsonReader);
        }
    }
}
