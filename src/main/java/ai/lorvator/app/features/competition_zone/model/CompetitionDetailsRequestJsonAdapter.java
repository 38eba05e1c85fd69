/*
 * Moshi adapter for CompetitionDetailsRequest, a JSON object with one required string,
 * "competition_uuid". fromJson skips every other key and fails on a null or missing value. toJson
 * writes the single key back.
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

public final class CompetitionDetailsRequestJsonAdapter extends JsonAdapter<CompetitionDetailsRequest> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public CompetitionDetailsRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The single option means selectName returns 0 only for "competition_uuid" and -1 for
        // every other key.
        JsonReader.Options of = JsonReader.Options.of("competition_uuid");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "competition_uuid");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
    }

    public String toString() {
        // 47 is 21 prefix characters, plus 25 for "CompetitionDetailsRequest", plus the closing
        // parenthesis.
        StringBuilder sb = new StringBuilder(47);
        sb.append("GeneratedJsonAdapter(");
        sb.append(((Object) "CompetitionDetailsRequest").toString());
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public CompetitionDetailsRequest fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // Extra keys are skipped with their values. If competition_uuid repeats, the last
            // value wins.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                str = this.stringAdapter.fromJson(jsonReader);
                // An explicit null fails immediately. It is not treated as an absent key.
                if (str == null) {
                    throw Util.unexpectedNull("competition_uuid", "competition_uuid", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // The presence check waits until after endObject, so the whole object is read before any
        // missing-key error.
        if (str != null) {
            return new CompetitionDetailsRequest(str);
        }
        throw Util.missingProperty("competition_uuid", "competition_uuid", jsonReader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CompetitionDetailsRequest competitionDetailsRequest) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null request is refused. The nullSafe() wrapper must be used where null can occur.
        if (competitionDetailsRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("competition_uuid");
        // The uuid is written through the shared string adapter exactly as the getter returns it.
        this.stringAdapter.toJson(jsonWriter, competitionDetailsRequest.getCompetition_uuid());
        jsonWriter.endObject();
    }
}
