/*
 * Converts between EngageHomePageResponse values and JSON objects with the keys banner_list,
 * recent_activity, top_games and categories, using Moshi. The constructor builds the key table and
 * three list adapters once, and fromJson and toJson both use them, so one instance can serve many
 * reads and writes. Reading matches each key against the table and passes its value to the list
 * adapter for that slot. The response is built only after the object is closed and all four lists
 * are present. Writing emits the four keys in a fixed order.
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

import java.util.List;

public final class EngageHomePageResponseJsonAdapter extends JsonAdapter<EngageHomePageResponse> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<List<EngageBannerData>> listOfEngageBannerDataAdapter;
    private final JsonAdapter<List<EngageGameInfo>> listOfEngageGameInfoAdapter;
    private final JsonAdapter<List<EngageCategoryInfo>> listOfEngageCategoryInfoAdapter;

    public EngageHomePageResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position of each name here is the index selectName returns in fromJson, so
        // reordering these names means renumbering the branches there.
        JsonReader.Options names = JsonReader.Options.of("banner_list", "recent_activity", "top_games", "categories");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        JsonAdapter<List<EngageBannerData>> bannerListAdapter = moshi.adapter(Types.newParameterizedType(List.class, EngageBannerData.class), SetsKt.emptySet(), "bannerList");
        Intrinsics.checkNotNullExpressionValue(bannerListAdapter, "adapter(...)");
        this.listOfEngageBannerDataAdapter = bannerListAdapter;
        // One adapter for lists of EngageGameInfo serves both recent_activity and top_games, since
        // both slots hold the same element type.
        JsonAdapter<List<EngageGameInfo>> gameInfoListAdapter = moshi.adapter(Types.newParameterizedType(List.class, EngageGameInfo.class), SetsKt.emptySet(), "recentActivity");
        Intrinsics.checkNotNullExpressionValue(gameInfoListAdapter, "adapter(...)");
        this.listOfEngageGameInfoAdapter = gameInfoListAdapter;
        JsonAdapter<List<EngageCategoryInfo>> categoryListAdapter = moshi.adapter(Types.newParameterizedType(List.class, EngageCategoryInfo.class), SetsKt.emptySet(), "categories");
        Intrinsics.checkNotNullExpressionValue(categoryListAdapter, "adapter(...)");
        this.listOfEngageCategoryInfoAdapter = categoryListAdapter;
    }

    @Override
    public EngageHomePageResponse fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each slot stays null until its key is read, so a null after the loop means the key never
        // appeared.
        List<EngageBannerData> list = null;
        List<EngageGameInfo> recentActivity = null;
        List<EngageGameInfo> topGames = null;
        List<EngageCategoryInfo> categories = null;
        while (reader.hasNext()) {
            // selectName gives the key's position in options, or -1 for a key that is not in the
            // table.
            int selected = reader.selectName(this.options);
            if (selected == -1) {
                // unknown field: skip its name and value
                reader.skipName();
                reader.skipValue();
            } else if (selected == 0) {
                // If banner_list appears twice, the later value overwrites the earlier one. An
                // explicit JSON null fails at once, naming both the property and the JSON key.
                list = this.listOfEngageBannerDataAdapter.fromJson(reader);
                if (list == null) {
                    throw Util.unexpectedNull("bannerList", "banner_list", reader);
                }
            } else if (selected == 1) {
                recentActivity = this.listOfEngageGameInfoAdapter.fromJson(reader);
                if (recentActivity == null) {
                    throw Util.unexpectedNull("recentActivity", "recent_activity", reader);
                }
            } else if (selected == 2) {
                topGames = this.listOfEngageGameInfoAdapter.fromJson(reader);
                if (topGames == null) {
                    throw Util.unexpectedNull("topGames", "top_games", reader);
                }
            } else if (selected == 3 && (categories = this.listOfEngageCategoryInfoAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("categories", "categories", reader);
            }
        }
        reader.endObject();
        // Missing keys are checked in a fixed order, so a payload lacking both banner_list and
        // categories reports banner_list.
        if (list == null) {
            throw Util.missingProperty("bannerList", "banner_list", reader);
        }
        if (recentActivity == null) {
            throw Util.missingProperty("recentActivity", "recent_activity", reader);
        }
        if (topGames == null) {
            throw Util.missingProperty("topGames", "top_games", reader);
        }
        if (categories != null) {
            return new EngageHomePageResponse(list, recentActivity, topGames, categories);
        }
        throw Util.missingProperty("categories", "categories", reader);
    }

    @Override
    public void toJson(JsonWriter writer, EngageHomePageResponse value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null response is rejected rather than written as JSON null; wrapping the adapter with
        // nullSafe() handles null before this method is reached.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("banner_list");
        this.listOfEngageBannerDataAdapter.toJson(writer, value_.getBannerList());
        writer.name("recent_activity");
        this.listOfEngageGameInfoAdapter.toJson(writer, value_.getRecentActivity());
        writer.name("top_games");
        this.listOfEngageGameInfoAdapter.toJson(writer, value_.getTopGames());
        writer.name("categories");
        this.listOfEngageCategoryInfoAdapter.toJson(writer, value_.getCategories());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity 44 is the exact length: 21 characters for the prefix, 22 for the type name
        // and 1 for the closing parenthesis.
        String text = new StringBuilder(44).append("GeneratedJsonAdapter(").append("EngageHomePageResponse").append(')')
                .toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }
}
