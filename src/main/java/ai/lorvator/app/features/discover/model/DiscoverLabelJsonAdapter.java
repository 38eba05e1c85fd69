/*
 * Maps DiscoverLabel to and from a JSON object with a required string under label and a required
 * list of ApiDiscoverItemInfo under list. Reading ignores unknown keys and rejects a null or
 * absent value for either key. Writing emits label, then list.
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

public final class DiscoverLabelJsonAdapter extends JsonAdapter<DiscoverLabel> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<List<ApiDiscoverItemInfo>> listOfApiDiscoverItemInfoAdapter;
    private final JsonAdapter<String> stringAdapter;

    public DiscoverLabelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of2 = JsonReader.Options.of("label", "list");
        Intrinsics.checkNotNullExpressionValue(of2, "of(...)");
        this.options = of2;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "label");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
        JsonAdapter<List<ApiDiscoverItemInfo>> adapter2 = moshi.adapter(Types.newParameterizedType(List.class, ApiDiscoverItemInfo.class), SetsKt.emptySet(), "list");
        Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
        this.listOfApiDiscoverItemInfoAdapter = adapter2;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public String toString() {
        // 35 is the 21-character prefix, plus the 13 characters of DiscoverLabel, plus the closing
        // parenthesis.
        StringBuilder sb2 = new StringBuilder(35);
        sb2.append("GeneratedJsonAdapter(");
        sb2.append("DiscoverLabel");
        sb2.append(')');
        String sb3 = sb2.toString();
        Intrinsics.checkNotNullExpressionValue(sb3, "toString(...)");
        return sb3;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public DiscoverLabel fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String str = null;
        List<ApiDiscoverItemInfo> list = null;
        // With this two-key option set, selectName can only return 0 for label, 1 for list, or -1
        // for anything else.
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                str = this.stringAdapter.fromJson(reader);
                if (str == null) {
                    throw Util.unexpectedNull("label", "label", reader);
                }
            } else if (selectName == 1 && (list = this.listOfApiDiscoverItemInfoAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("list", "list", reader);
            }
        }
        reader.endObject();
        // With {"label":"x"} this check passes and the check below throws a missing-property error
        // for list. {"list":[]} on its own fails here on label.
        if (str == null) {
            throw Util.missingProperty("label", "label", reader);
        }
        if (list != null) {
            return new DiscoverLabel(str, list);
        }
        throw Util.missingProperty("list", "list", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, DiscoverLabel discoverLabel) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (discoverLabel == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("label");
        this.stringAdapter.toJson(writer, discoverLabel.getLabel());
        writer.name("list");
        this.listOfApiDiscoverItemInfoAdapter.toJson(writer, discoverLabel.getList());
        writer.endObject();
    }
}
