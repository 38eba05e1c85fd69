/*
 * Maps a DiscoverDataV3 object to and from a JSON object of six list-valued keys: banner_list,
 * icon_list, recommended_bots_icon_list, picks_for_you, collection_list and mini_apps. The
 * constructor resolves one list adapter per element type, and element parsing is delegated to
 * whatever adapters Moshi has for BannerInfo, ApiBotInfo, DiscoverLabel, DiscoverCollection and
 * ApiMiniAppInfo. fromJson collects values in any key order and skips unknown keys. It then
 * requires every list except recommended_bots_icon_list. toJson writes the six keys in a fixed
 * order.
 */
package ai.lorvator.app.features.discover.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.List;

public final class DiscoverDataV3JsonAdapter extends JsonAdapter<DiscoverDataV3> {
    public static final int $stable = 8;
    /**
     * Case numbers in fromJson are positions in this list, from 0 for banner_list to 5 for
     * mini_apps.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<List<ApiBotInfo>> listOfApiBotInfoAdapter;
    private final JsonAdapter<List<ApiMiniAppInfo>> listOfApiMiniAppInfoAdapter;
    private final JsonAdapter<List<BannerInfo>> listOfBannerInfoAdapter;
    private final JsonAdapter<List<DiscoverCollection>> listOfDiscoverCollectionAdapter;
    private final JsonAdapter<List<DiscoverLabel>> listOfDiscoverLabelAdapter;
    /**
     * Resolved from the same List<ApiBotInfo> type as listOfApiBotInfoAdapter. It is kept separate
     * so that recommended_bots_icon_list, the one read without a null check, has its own adapter.
     */
    private final JsonAdapter<List<ApiBotInfo>> nullableListOfApiBotInfoAdapter;

    public DiscoverDataV3JsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of2 = JsonReader.Options.of("banner_list", "icon_list", "recommended_bots_icon_list", "picks_for_you", "collection_list", "mini_apps");
        Intrinsics.checkNotNullExpressionValue(of2, "of(...)");
        this.options = of2;
        JsonAdapter<List<BannerInfo>> adapter = moshi.adapter(Types.newParameterizedType(List.class, BannerInfo.class), SetsKt.emptySet(), "banner_list");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.listOfBannerInfoAdapter = adapter;
        JsonAdapter<List<ApiBotInfo>> adapter2 = moshi.adapter(Types.newParameterizedType(List.class, ApiBotInfo.class), SetsKt.emptySet(), "icon_list");
        Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
        this.listOfApiBotInfoAdapter = adapter2;
        JsonAdapter<List<ApiBotInfo>> adapter3 = moshi.adapter(Types.newParameterizedType(List.class, ApiBotInfo.class), SetsKt.emptySet(), "recommended_bots_icon_list");
        Intrinsics.checkNotNullExpressionValue(adapter3, "adapter(...)");
        this.nullableListOfApiBotInfoAdapter = adapter3;
        JsonAdapter<List<DiscoverLabel>> adapter4 = moshi.adapter(Types.newParameterizedType(List.class, DiscoverLabel.class), SetsKt.emptySet(), "picks_for_you");
        Intrinsics.checkNotNullExpressionValue(adapter4, "adapter(...)");
        this.listOfDiscoverLabelAdapter = adapter4;
        JsonAdapter<List<DiscoverCollection>> adapter5 = moshi.adapter(Types.newParameterizedType(List.class, DiscoverCollection.class), SetsKt.emptySet(), "collection_list");
        Intrinsics.checkNotNullExpressionValue(adapter5, "adapter(...)");
        this.listOfDiscoverCollectionAdapter = adapter5;
        JsonAdapter<List<ApiMiniAppInfo>> adapter6 = moshi.adapter(Types.newParameterizedType(List.class, ApiMiniAppInfo.class), SetsKt.emptySet(), "mini_apps");
        Intrinsics.checkNotNullExpressionValue(adapter6, "adapter(...)");
        this.listOfApiMiniAppInfoAdapter = adapter6;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public String toString() {
        // A capacity of 36 fits the 21-character prefix, the 14-character class name and the
        // closing parenthesis exactly.
        StringBuilder sb2 = new StringBuilder(36);
        sb2.append("GeneratedJsonAdapter(");
        sb2.append("DiscoverDataV3");
        sb2.append(')');
        String sb3 = sb2.toString();
        Intrinsics.checkNotNullExpressionValue(sb3, "toString(...)");
        return sb3;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public DiscoverDataV3 fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<BannerInfo> list = null;
        List<ApiBotInfo> list2 = null;
        List<ApiBotInfo> list3 = null;
        List<DiscoverLabel> list4 = null;
        List<DiscoverCollection> list5 = null;
        List<ApiMiniAppInfo> list6 = null;
        // The outer loop runs once: after the inner loop drains the object, every path below
        // returns or throws.
        while (true) {
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown keys are skipped, name and value together.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        list = this.listOfBannerInfoAdapter.fromJson(reader);
                        // An explicit null list fails at once. An empty array [] is accepted and
                        // yields an empty list.
                        if (list == null) {
                            throw Util.unexpectedNull("banner_list", "banner_list", reader);
                        }
                        continue;
                    case 1:
                        list2 = this.listOfApiBotInfoAdapter.fromJson(reader);
                        if (list2 == null) {
                            throw Util.unexpectedNull("icon_list", "icon_list", reader);
                        }
                        continue;
                    case 2:
                        // No null check here: this key may be null, absent or an array.
                        list3 = this.nullableListOfApiBotInfoAdapter.fromJson(reader);
                        continue;
                    case 3:
                        list4 = this.listOfDiscoverLabelAdapter.fromJson(reader);
                        if (list4 == null) {
                            throw Util.unexpectedNull("picks_for_you", "picks_for_you", reader);
                        }
                        continue;
                    case 4:
                        list5 = this.listOfDiscoverCollectionAdapter.fromJson(reader);
                        if (list5 == null) {
                            throw Util.unexpectedNull("collection_list", "collection_list", reader);
                        }
                        continue;
                    case 5:
                        list6 = this.listOfApiMiniAppInfoAdapter.fromJson(reader);
                        if (list6 == null) {
                            throw Util.unexpectedNull("mini_apps", "mini_apps", reader);
                        }
                        continue;
                }
            }
            reader.endObject();
            if (list == null) {
                throw Util.missingProperty("banner_list", "banner_list", reader);
            }
            if (list2 == null) {
                throw Util.missingProperty("icon_list", "icon_list", reader);
            }
            if (list4 == null) {
                throw Util.missingProperty("picks_for_you", "picks_for_you", reader);
            }
            if (list5 == null) {
                throw Util.missingProperty("collection_list", "collection_list", reader);
            }
            if (list6 != null) {
                return new DiscoverDataV3(list, list2, list3, list4, list5, list6);
            }
            throw Util.missingProperty("mini_apps", "mini_apps", reader);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, DiscoverDataV3 discoverDataV3) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (discoverDataV3 == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("banner_list");
        this.listOfBannerInfoAdapter.toJson(writer, discoverDataV3.getBanner_list());
        writer.name("icon_list");
        this.listOfApiBotInfoAdapter.toJson(writer, discoverDataV3.getIcon_list());
        writer.name("recommended_bots_icon_list");
        // recommended_bots_icon_list may be null. Whether that null appears in the output depends
        // on the writer's serializeNulls setting.
        this.nullableListOfApiBotInfoAdapter.toJson(writer, discoverDataV3.getRecommended_bots_icon_list());
        writer.name("picks_for_you");
        this.listOfDiscoverLabelAdapter.toJson(writer, discoverDataV3.getPicks_for_you());
        writer.name("collection_list");
        this.listOfDiscoverCollectionAdapter.toJson(writer, discoverDataV3.getCollection_list());
        writer.name("mini_apps");
        this.listOfApiMiniAppInfoAdapter.toJson(writer, discoverDataV3.getMini_apps());
        writer.endObject();
    }
}
