/*
 * Converts EngageGameListResponse, a wrapper around one list of EngageCategoryGameInfo, to and
 * from a JSON object whose single required key is game_list. Every element is read and written by
 * the list adapter Moshi builds for that element type, so per-item rules live in that type's
 * adapter. Keys other than game_list are skipped. A null value or a missing key is an error.
 */
package ai.lorvator.app.features.engage.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Set;

public final class EngageGameListResponseJsonAdapter extends JsonAdapter<EngageGameListResponse> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter listOfEngageCategoryGameInfoAdapter;

    public EngageGameListResponseJsonAdapter(Moshi moshi) {
        JsonReader.Options names;
        Set annotations;
        JsonAdapter adapter;
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        names = JsonReader.Options.of("game_list");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        // The parameterized type lets Moshi build an adapter that decodes every array element as
        // EngageCategoryGameInfo.
        ParameterizedType newParameterizedType = Types.newParameterizedType(List.class, EngageCategoryGameInfo.class);
        annotations = SetsKt.emptySet();
        adapter = moshi.adapter(newParameterizedType, annotations, "gameList");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.listOfEngageCategoryGameInfoAdapter = adapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public EngageGameListResponse fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        List list = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    // An empty JSON array yields an empty list and is accepted; only null fails. A
                    // repeated game_list key keeps the last array.
                    list = (List) this.listOfEngageCategoryGameInfoAdapter.fromJson(jsonReader);
                    if (list == null) {
                        throw Util.unexpectedNull("gameList", "game_list", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        if (list != null) {
            return new EngageGameListResponse(list);
        }
        // Reached when the object had no game_list key, for example an empty object {}.
        throw Util.missingProperty("gameList", "game_list", jsonReader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, EngageGameListResponse engageGameListResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Null values are rejected; wrap this adapter with nullSafe() to emit JSON null.
        if (engageGameListResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("game_list");
        // The whole list goes out as one JSON array under game_list, with each element encoded by
        // the element adapter.
        this.listOfEngageCategoryGameInfoAdapter.toJson(jsonWriter, engageGameListResponse.getGameList());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(EngageGameListResponse)";
    }
}
