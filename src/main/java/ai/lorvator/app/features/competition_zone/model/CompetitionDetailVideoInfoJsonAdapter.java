/*
 * Moshi adapter for CompetitionDetailVideoInfo, a JSON object with two required strings, "url" and
 * "protocol". Both share one string adapter. fromJson collects values in any order, skips unknown
 * keys, fails on a null or missing property, and then builds the object. toJson writes url before
 * protocol.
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

public final class CompetitionDetailVideoInfoJsonAdapter extends JsonAdapter<CompetitionDetailVideoInfo> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public CompetitionDetailVideoInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("url", "protocol");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        // This adapter is fetched under the name url and is reused for protocol, since both are
        // plain strings.
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "url");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
    }

    public String toString() {
        // 48 is 21 prefix characters, plus 26 for "CompetitionDetailVideoInfo", plus one for ')'.
        StringBuilder sb = new StringBuilder(48);
        sb.append("GeneratedJsonAdapter(");
        sb.append(((Object) "CompetitionDetailVideoInfo").toString());
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public CompetitionDetailVideoInfo fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // Unknown keys are skipped with their values. If a known key repeats, its last value
            // is kept.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                str = this.stringAdapter.fromJson(jsonReader);
                // A null url fails at once, with an exception naming the key and the reader's
                // path.
                if (str == null) {
                    throw Util.unexpectedNull("url", "url", jsonReader);
                }
            } else if (selectName == 1) {
                String fromJson = this.stringAdapter.fromJson(jsonReader);
                if (fromJson == null) {
                    throw Util.unexpectedNull("protocol", "protocol", jsonReader);
                }
                str2 = fromJson;
            }
        }
        jsonReader.endObject();
        // url is checked before protocol, so an object missing both reports url.
        if (str == null) {
            throw Util.missingProperty("url", "url", jsonReader);
        }
        if (str2 != null) {
            // str is url and str2 is protocol; both are strings, so swapping the arguments would
            // still compile.
            return new CompetitionDetailVideoInfo(str, str2);
        }
        throw Util.missingProperty("protocol", "protocol", jsonReader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CompetitionDetailVideoInfo competitionDetailVideoInfo) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Passing null here throws. Where null is possible, use the nullSafe() form of this
        // adapter.
        if (competitionDetailVideoInfo == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        // The output order is fixed at url then protocol.
        jsonWriter.name("url");
        this.stringAdapter.toJson(jsonWriter, competitionDetailVideoInfo.getUrl());
        jsonWriter.name("protocol");
        this.stringAdapter.toJson(jsonWriter, competitionDetailVideoInfo.getProtocol());
        jsonWriter.endObject();
    }
}
