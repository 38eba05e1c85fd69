/*
 * Maps a ReportReasonList to and from a JSON object whose only key, reason_list, holds an array of
 * ReportReason objects. The constructor asks Moshi for a List<ReportReason> adapter once, and both
 * reading and writing delegate the array to it, so each element is read or written by whatever
 * adapter Moshi resolves for ReportReason. Any other key is skipped. A null or absent reason_list
 * makes the read throw.
 */
package ai.lorvator.app.features.botuser.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.List;

public final class ReportReasonListJsonAdapter extends JsonAdapter<ReportReasonList> {
    private final JsonReader.Options options;
    private final JsonAdapter<List<ReportReason>> mutableListOfReportReasonAdapter;
    public static final int $stable = 8;

    public ReportReasonListJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of2 = JsonReader.Options.of("reason_list");
        Intrinsics.checkNotNullExpressionValue(of2, "of(...)");
        this.options = of2;
        // Types.newParameterizedType builds the generic List<ReportReason> type at runtime,
        // because a plain List.class would lose the element type that Moshi needs to choose an
        // element adapter.
        JsonAdapter<List<ReportReason>> adapter = moshi.adapter(Types.newParameterizedType(List.class, ReportReason.class), SetsKt.emptySet(), "reason_list");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.mutableListOfReportReasonAdapter = adapter;
    }

    public ReportReasonList fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        List<ReportReason> list = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    // An empty array [] gives an empty, non-null list and is accepted. Only a JSON
                    // null fails.
                    list = (List) this.mutableListOfReportReasonAdapter.fromJson(jsonReader);
                    if (list == null) {
                        throw Util.unexpectedNull("reason_list", "reason_list", jsonReader);
                    }
                }
            } else {
                // The name and value of any key other than reason_list are consumed and discarded.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // A missing key leaves list null after the loop, so {} throws missingProperty for
        // reason_list.
        if (list != null) {
            return new ReportReasonList(list);
        }
        throw Util.missingProperty("reason_list", "reason_list", jsonReader);
    }

    public void toJson(JsonWriter jsonWriter, ReportReasonList reportReasonList) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (reportReasonList == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("reason_list");
        // The whole list is handed to the list adapter, which writes the JSON array and its
        // elements.
        this.mutableListOfReportReasonAdapter.toJson(jsonWriter, reportReasonList.getReason_list());
        jsonWriter.endObject();
    }

    public String toString() {
        // 38 is the exact length: 21 for the prefix, 16 for ReportReasonList, 1 for the
        // parenthesis.
        StringBuilder sb2 = new StringBuilder(38);
        sb2.append("GeneratedJsonAdapter(");
        sb2.append("ReportReasonList");
        sb2.append(')');
        String sb3 = sb2.toString();
        Intrinsics.checkNotNullExpressionValue(sb3, "toString(...)");
        return sb3;
    }
}
