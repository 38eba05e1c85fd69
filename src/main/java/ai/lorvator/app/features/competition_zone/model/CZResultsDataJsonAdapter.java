/*
 * Moshi adapter for CZResultsData, a JSON object with two required strings, "competition_uuid" and
 * "title". A single string adapter handles both. fromJson accepts them in any order and skips
 * unknown keys, and the object is built only once both are known. toJson emits them in a fixed
 * order.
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

public final class CZResultsDataJsonAdapter extends JsonAdapter<CZResultsData> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public CZResultsDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("competition_uuid", "title");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        // One adapter, requested under the name competition_uuid, also reads and writes title.
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "competition_uuid");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
    }

    public String toString() {
        // 35 is 21 prefix characters, plus 13 for "CZResultsData", plus one for ')'.
        StringBuilder sb = new StringBuilder(35);
        sb.append("GeneratedJsonAdapter(");
        sb.append(((Object) "CZResultsData").toString());
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public CZResultsData fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                // str2 holds competition_uuid and str holds title, the reverse of the key order.
                // Keep this in mind when editing the branches.
                str2 = this.stringAdapter.fromJson(jsonReader);
                if (str2 == null) {
                    throw Util.unexpectedNull("competition_uuid", "competition_uuid", jsonReader);
                }
            } else if (selectName == 1) {
                String fromJson = this.stringAdapter.fromJson(jsonReader);
                if (fromJson == null) {
                    throw Util.unexpectedNull("title", "title", jsonReader);
                }
                str = fromJson;
            }
        }
        jsonReader.endObject();
        // A missing competition_uuid is reported before a missing title.
        if (str2 == null) {
            throw Util.missingProperty("competition_uuid", "competition_uuid", jsonReader);
        }
        if (str != null) {
            // The arguments are uuid, then title. Because both are strings, passing them in the
            // wrong order would compile and silently swap the fields.
            return new CZResultsData(str2, str);
        }
        throw Util.missingProperty("title", "title", jsonReader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CZResultsData cZResultsData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Without the nullSafe() wrapper, a null value ends here with an exception.
        if (cZResultsData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        // Keys are written as competition_uuid then title, regardless of how the input was
        // ordered.
        jsonWriter.name("competition_uuid");
        this.stringAdapter.toJson(jsonWriter, cZResultsData.getCompetition_uuid());
        jsonWriter.name("title");
        this.stringAdapter.toJson(jsonWriter, cZResultsData.getTitle());
        jsonWriter.endObject();
    }
}
