/*
 * Moshi adapter for CZTemplateActiveHeader, a JSON object holding one required integer,
 * "competitionCount". fromJson reads it through Moshi's int adapter into a boxed Integer, so that
 * an absent key can be told apart from a real value. toJson boxes the getter's int back for
 * writing.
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

public final class CZTemplateActiveHeaderJsonAdapter extends JsonAdapter<CZTemplateActiveHeader> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;

    public CZTemplateActiveHeaderJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("competitionCount");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        // Integer.TYPE asks for the adapter for primitive int, which reads whole JSON numbers that
        // fit in an int.
        JsonAdapter<Integer> adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "competitionCount");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.intAdapter = adapter;
    }

    public String toString() {
        // 44 is 21 prefix characters, plus 22 for "CZTemplateActiveHeader", plus one for ')'.
        StringBuilder sb = new StringBuilder(44);
        sb.append("GeneratedJsonAdapter(");
        sb.append(((Object) "CZTemplateActiveHeader").toString());
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public CZTemplateActiveHeader fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // null here means the key has not been seen. A count of 0 is a real value and passes every
        // check.
        Integer num = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                num = this.intAdapter.fromJson(jsonReader);
                // An explicit JSON null for the count fails immediately rather than being treated
                // as zero.
                if (num == null) {
                    throw Util.unexpectedNull("competitionCount", "competitionCount", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        if (num != null) {
            // intValue unboxes only after the null check, so it cannot hit a null.
            return new CZTemplateActiveHeader(num.intValue());
        }
        throw Util.missingProperty("competitionCount", "competitionCount", jsonReader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CZTemplateActiveHeader cZTemplateActiveHeader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null header is refused. Callers that may hold null must go through nullSafe().
        if (cZTemplateActiveHeader == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("competitionCount");
        // The primitive count is boxed because the delegate adapter is typed on Integer.
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(cZTemplateActiveHeader.getCompetitionCount()));
        jsonWriter.endObject();
    }
}
