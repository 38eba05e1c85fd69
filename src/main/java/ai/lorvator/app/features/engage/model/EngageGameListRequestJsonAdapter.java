/*
 * Maps EngageGameListRequest to and from a JSON object holding a filters object plus integer limit
 * and offset. The filters value is handed to the adapter Moshi resolves for
 * EngageGameListFiltersRequest, so the nested keys are parsed there and that adapter raises their
 * errors. limit and offset share one int adapter. All three keys are required: an explicit null
 * fails while reading, and a missing key fails after endObject. Unknown keys are skipped.
 */
package ai.lorvator.app.features.engage.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Set;

public final class EngageGameListRequestJsonAdapter extends JsonAdapter<EngageGameListRequest> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter engageGameListFiltersRequestAdapter;
    private final JsonAdapter intAdapter;

    public EngageGameListRequestJsonAdapter(Moshi moshi) {
        JsonReader.Options names;
        Set annotations;
        JsonAdapter adapter;
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        names = JsonReader.Options.of("filters", "limit", "offset");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        annotations = SetsKt.emptySet();
        adapter = moshi.adapter(EngageGameListFiltersRequest.class, annotations, "filters");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.engageGameListFiltersRequestAdapter = adapter;
        // Integer.TYPE asks for the primitive int adapter, which limit and offset share. Values
        // come back boxed, which is why fromJson null-checks them.
        adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "limit");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.intAdapter = adapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public EngageGameListRequest fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        EngageGameListFiltersRequest engageGameListFiltersRequest = null;
        // Boxed so that null can mean "not yet seen"; 0 is a valid limit or offset and so cannot
        // serve as that marker.
        Integer limit = null;
        Integer offset = null;
        while (jsonReader.hasNext()) {
            // Index into options: 0 is filters, 1 is limit, 2 is offset, and -1 is an unknown
            // name.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        // The assignment inside the condition stores offset and tests it in one
                        // step; a JSON null fails here immediately.
                        if (selectName == 2 && (offset = (Integer) this.intAdapter.fromJson(jsonReader)) == null) {
                            throw Util.unexpectedNull("offset", "offset", jsonReader);
                        }
                    } else if ((limit = (Integer) this.intAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("limit", "limit", jsonReader);
                    }
                } else if ((engageGameListFiltersRequest = (EngageGameListFiltersRequest) this.engageGameListFiltersRequestAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("filters", "filters", jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        if (engageGameListFiltersRequest == null) {
            throw Util.missingProperty("filters", "filters", jsonReader);
        }
        if (limit == null) {
            throw Util.missingProperty("limit", "limit", jsonReader);
        }
        // Unboxed only after the null check, so a missing limit produces a missing-property error
        // rather than a NullPointerException.
        int intValue = limit.intValue();
        if (offset != null) {
            return new EngageGameListRequest(engageGameListFiltersRequest, intValue, offset.intValue());
        }
        throw Util.missingProperty("offset", "offset", jsonReader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, EngageGameListRequest engageGameListRequest) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (engageGameListRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("filters");
        this.engageGameListFiltersRequestAdapter.toJson(jsonWriter, engageGameListRequest.getFilters());
        jsonWriter.name("limit");
        this.intAdapter.toJson(jsonWriter, engageGameListRequest.getLimit());
        jsonWriter.name("offset");
        // limit and offset are written in that order after filters. For example, limit 20 and
        // offset 40 give {"filters":…,"limit":20,"offset":40}.
        this.intAdapter.toJson(jsonWriter, engageGameListRequest.getOffset());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(EngageGameListRequest)";
    }
}
