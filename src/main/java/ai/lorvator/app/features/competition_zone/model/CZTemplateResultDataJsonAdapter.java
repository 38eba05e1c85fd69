/*
 * Moshi adapter for CZTemplateResultData, a JSON object with one required array, "results". Its
 * elements are read and written by the adapter Moshi finds for CZResultsData. fromJson skips any
 * other key, rejects a null or missing array, and wraps the list. toJson writes the list back
 * under the same key.
 */
package ai.lorvator.app.features.competition_zone.model;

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

public final class CZTemplateResultDataJsonAdapter extends JsonAdapter<CZTemplateResultData> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<List<CZResultsData>> listOfCZResultsDataAdapter;

    public CZTemplateResultDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("results");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        // newParameterizedType builds List<CZResultsData>, so Moshi returns a list adapter that
        // delegates each element.
        JsonAdapter<List<CZResultsData>> adapter = moshi.adapter(Types.newParameterizedType(List.class, CZResultsData.class), SetsKt.emptySet(), "results");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.listOfCZResultsDataAdapter = adapter;
    }

    public String toString() {
        // 42 is 21 prefix characters, plus 20 for "CZTemplateResultData", plus the closing
        // parenthesis.
        StringBuilder sb = new StringBuilder(42);
        sb.append("GeneratedJsonAdapter(");
        sb.append(((Object) "CZTemplateResultData").toString());
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public CZTemplateResultData fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        List<CZResultsData> list = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                // Any key other than "results" is skipped with its value. If "results" repeats,
                // the last array wins.
                jsonReader.skipValue();
            } else if (selectName == 0) {
                list = this.listOfCZResultsDataAdapter.fromJson(jsonReader);
                // Only a JSON null is rejected; an empty array yields an empty list and is
                // accepted.
                if (list == null) {
                    throw Util.unexpectedNull("results", "results", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // The presence check runs after endObject, so an object without "results" is fully
        // consumed before failing.
        if (list != null) {
            return new CZTemplateResultData(list);
        }
        throw Util.missingProperty("results", "results", jsonReader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CZTemplateResultData cZTemplateResultData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value is refused. The nullSafe() wrapper handles null before this point.
        if (cZTemplateResultData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("results");
        // The list is passed to the delegate as it is, and each element is serialized by the
        // CZResultsData adapter Moshi supplied.
        this.listOfCZResultsDataAdapter.toJson(jsonWriter, cZTemplateResultData.getResults());
        jsonWriter.endObject();
    }
}
