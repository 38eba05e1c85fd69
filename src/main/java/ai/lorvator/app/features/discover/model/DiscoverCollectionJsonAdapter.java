/*
 * Converts between DiscoverCollection objects and JSON objects with the keys name,
 * collection_uuid, collection_type, thumbnail, alternate_thumbnail, bot_list and mini_app_list.
 * The constructor resolves one Moshi adapter per value type once, and fromJson and toJson reuse
 * those adapters. Reading accepts the keys in any order and skips unknown ones. It fails on a
 * missing or explicit null value for every key except alternate_thumbnail. Writing names all seven
 * keys in a fixed order.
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

public final class DiscoverCollectionJsonAdapter extends JsonAdapter<DiscoverCollection> {
    public static final int $stable = 8;
    /**
     * Key list matched by selectName. A key's position here is its case number in fromJson, so
     * reordering these strings without reordering the switch cases would put values into the wrong
     * fields.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    /**
     * Comes from the same String lookup as stringAdapter. The difference between required and
     * optional strings lies only in the null checks in fromJson.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<List<ApiBotInfo>> listOfApiBotInfoAdapter;
    private final JsonAdapter<List<ApiMiniAppInfo>> listOfApiMiniAppInfoAdapter;

    public DiscoverCollectionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of2 = JsonReader.Options.of("name", "collection_uuid", "collection_type", "thumbnail", "alternate_thumbnail", "bot_list", "mini_app_list");
        Intrinsics.checkNotNullExpressionValue(of2, "of(...)");
        this.options = of2;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, SetsKt.emptySet(), "alternate_thumbnail");
        Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
        this.nullableStringAdapter = adapter2;
        // Types.newParameterizedType builds the List<ApiBotInfo> type, so Moshi resolves an
        // element adapter for ApiBotInfo rather than an untyped list.
        JsonAdapter<List<ApiBotInfo>> adapter3 = moshi.adapter(Types.newParameterizedType(List.class, ApiBotInfo.class), SetsKt.emptySet(), "bot_list");
        Intrinsics.checkNotNullExpressionValue(adapter3, "adapter(...)");
        this.listOfApiBotInfoAdapter = adapter3;
        JsonAdapter<List<ApiMiniAppInfo>> adapter4 = moshi.adapter(Types.newParameterizedType(List.class, ApiMiniAppInfo.class), SetsKt.emptySet(), "mini_app_list");
        Intrinsics.checkNotNullExpressionValue(adapter4, "adapter(...)");
        this.listOfApiMiniAppInfoAdapter = adapter4;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public String toString() {
        // A capacity of 40 is the exact length of the result: the 21-character prefix, the
        // 18-character class name and the closing parenthesis.
        StringBuilder sb2 = new StringBuilder(40);
        sb2.append("GeneratedJsonAdapter(");
        sb2.append("DiscoverCollection");
        sb2.append(')');
        String sb3 = sb2.toString();
        Intrinsics.checkNotNullExpressionValue(sb3, "toString(...)");
        return sb3;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public DiscoverCollection fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        List<ApiBotInfo> list = null;
        List<ApiMiniAppInfo> list2 = null;
        while (true) {
            if (!reader.hasNext()) {
                reader.endObject();
                // Required keys are checked in declaration order, so only the first absent one is
                // reported.
                if (str == null) {
                    throw Util.missingProperty("name", "name", reader);
                }
                if (str2 == null) {
                    throw Util.missingProperty("collection_uuid", "collection_uuid", reader);
                }
                if (str3 == null) {
                    throw Util.missingProperty("collection_type", "collection_type", reader);
                }
                if (str4 == null) {
                    throw Util.missingProperty("thumbnail", "thumbnail", reader);
                }
                if (list == null) {
                    throw Util.missingProperty("bot_list", "bot_list", reader);
                }
                if (list2 != null) {
                    // Every required key was found. alternate_thumbnail is passed on as read,
                    // possibly null.
                    return new DiscoverCollection(str, str2, str3, str4, str5, list, list2);
                }
                throw Util.missingProperty("mini_app_list", "mini_app_list", reader);
            }
            switch (reader.selectName(this.options)) {
                // The key is not in options. Both name and value must be consumed to leave the
                // reader at the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    str = this.stringAdapter.fromJson(reader);
                    // An explicit JSON null for a required key fails here. An absent key fails
                    // only after endObject.
                    if (str == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                    continue;
                case 1:
                    str2 = this.stringAdapter.fromJson(reader);
                    if (str2 == null) {
                        throw Util.unexpectedNull("collection_uuid", "collection_uuid", reader);
                    }
                    continue;
                case 2:
                    str3 = this.stringAdapter.fromJson(reader);
                    if (str3 == null) {
                        throw Util.unexpectedNull("collection_type", "collection_type", reader);
                    }
                    continue;
                case 3:
                    str4 = this.stringAdapter.fromJson(reader);
                    if (str4 == null) {
                        throw Util.unexpectedNull("thumbnail", "thumbnail", reader);
                    }
                    continue;
                case 4:
                    // alternate_thumbnail may be null or absent, and both cases leave str5 null.
                    str5 = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 5:
                    list = this.listOfApiBotInfoAdapter.fromJson(reader);
                    if (list == null) {
                        throw Util.unexpectedNull("bot_list", "bot_list", reader);
                    }
                    continue;
                case 6:
                    list2 = this.listOfApiMiniAppInfoAdapter.fromJson(reader);
                    if (list2 == null) {
                        throw Util.unexpectedNull("mini_app_list", "mini_app_list", reader);
                    }
                    continue;
            }
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, DiscoverCollection discoverCollection) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (discoverCollection == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Names are written in the same order as the option list, each followed by the value from
        // its type's adapter.
        writer.beginObject();
        writer.name("name");
        this.stringAdapter.toJson(writer, discoverCollection.getName());
        writer.name("collection_uuid");
        this.stringAdapter.toJson(writer, discoverCollection.getCollection_uuid());
        writer.name("collection_type");
        this.stringAdapter.toJson(writer, discoverCollection.getCollection_type());
        writer.name("thumbnail");
        this.stringAdapter.toJson(writer, discoverCollection.getThumbnail());
        writer.name("alternate_thumbnail");
        this.nullableStringAdapter.toJson(writer, discoverCollection.getAlternate_thumbnail());
        writer.name("bot_list");
        this.listOfApiBotInfoAdapter.toJson(writer, discoverCollection.getBot_list());
        writer.name("mini_app_list");
        this.listOfApiMiniAppInfoAdapter.toJson(writer, discoverCollection.getMini_app_list());
        writer.endObject();
    }
}
