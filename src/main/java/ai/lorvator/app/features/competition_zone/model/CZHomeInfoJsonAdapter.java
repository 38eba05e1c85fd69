/*
 * Moshi adapter for CZHomeInfo. It maps a JSON object with a string "version" and two arrays,
 * "competition_results" and "active_competitions". The array elements go through whatever adapters
 * Moshi supplies for CZResultsData and CZActiveData. The constructor fetches the three delegate
 * adapters once. fromJson fills one local slot per key, rejects nulls as they arrive and rejects
 * missing keys after the object closes. toJson writes the three keys in a fixed order. All three
 * properties are required and no defaults apply, so no reflective constructor is used.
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

public final class CZHomeInfoJsonAdapter extends JsonAdapter<CZHomeInfo> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<List<CZResultsData>> listOfCZResultsDataAdapter;
    private final JsonAdapter<List<CZActiveData>> listOfCZActiveDataAdapter;

    public CZHomeInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Options indices 0, 1 and 2 map to version, competition_results and active_competitions.
        // The branches in fromJson rely on this order.
        JsonReader.Options of = JsonReader.Options.of("version", "competition_results", "active_competitions");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "version");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
        // Types.newParameterizedType builds the List<CZResultsData> type. Moshi then returns a
        // collection adapter whose elements use the adapter it finds for CZResultsData.
        JsonAdapter<List<CZResultsData>> adapter2 = moshi.adapter(Types.newParameterizedType(List.class, CZResultsData.class), SetsKt.emptySet(), "competition_results");
        Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
        this.listOfCZResultsDataAdapter = adapter2;
        JsonAdapter<List<CZActiveData>> adapter3 = moshi.adapter(Types.newParameterizedType(List.class, CZActiveData.class), SetsKt.emptySet(), "active_competitions");
        Intrinsics.checkNotNullExpressionValue(adapter3, "adapter(...)");
        this.listOfCZActiveDataAdapter = adapter3;
    }

    public String toString() {
        // 32 is 21 prefix characters, plus 10 for "CZHomeInfo", plus the closing parenthesis.
        StringBuilder sb = new StringBuilder(32);
        sb.append("GeneratedJsonAdapter(");
        sb.append(((Object) "CZHomeInfo").toString());
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public CZHomeInfo fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        List<CZResultsData> list = null;
        List<CZActiveData> list2 = null;
        // Each key is handled in whatever order it arrives. Unknown keys are skipped, and for a
        // repeated key the last value wins.
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                str = this.stringAdapter.fromJson(jsonReader);
                if (str == null) {
                    throw Util.unexpectedNull("version", "version", jsonReader);
                }
            } else if (selectName == 1) {
                list = this.listOfCZResultsDataAdapter.fromJson(jsonReader);
                // A JSON null in place of the array is rejected, while an empty array [] passes
                // and gives an empty list.
                if (list == null) {
                    throw Util.unexpectedNull("competition_results", "competition_results", jsonReader);
                }
            } else if (selectName == 2) {
                list2 = this.listOfCZActiveDataAdapter.fromJson(jsonReader);
                if (list2 == null) {
                    throw Util.unexpectedNull("active_competitions", "active_competitions", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // Checks run in declaration order, so when several keys are missing only version is
        // reported.
        if (str == null) {
            throw Util.missingProperty("version", "version", jsonReader);
        }
        if (list == null) {
            throw Util.missingProperty("competition_results", "competition_results", jsonReader);
        }
        if (list2 != null) {
            // The arguments follow the order version, results, active, matching option indices 0,
            // 1 and 2.
            return new CZHomeInfo(str, list, list2);
        }
        throw Util.missingProperty("active_competitions", "active_competitions", jsonReader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CZHomeInfo cZHomeInfo) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Null input is refused here. Nullable positions need the adapter returned by nullSafe().
        if (cZHomeInfo == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("version");
        this.stringAdapter.toJson(jsonWriter, cZHomeInfo.getVersion());
        jsonWriter.name("competition_results");
        // Each list goes to its delegate adapter as it is, and every element is written by the
        // element adapter.
        this.listOfCZResultsDataAdapter.toJson(jsonWriter, cZHomeInfo.getCompetition_results());
        jsonWriter.name("active_competitions");
        this.listOfCZActiveDataAdapter.toJson(jsonWriter, cZHomeInfo.getActive_competitions());
        jsonWriter.endObject();
    }
}
