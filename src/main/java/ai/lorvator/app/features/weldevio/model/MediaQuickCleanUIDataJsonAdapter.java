/*
 * Maps MediaQuickCleanUIData to and from a JSON object with a boolean "isRemovalData" and a list
 * "mediaDataInfoList". Each list element goes through whatever MediaDataInfo adapter Moshi
 * returns. Both keys are required and may not be null, so there is no mask and no reflective
 * constructor. fromJson collects both values, checks them once the object is closed and then calls
 * the two-argument constructor.
 */
package ai.lorvator.app.features.weldevio.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

public final class MediaQuickCleanUIDataJsonAdapter extends JsonAdapter<MediaQuickCleanUIData> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<List<MediaDataInfo>> listOfMediaDataInfoAdapter;

    public MediaQuickCleanUIDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("isRemovalData", "mediaDataInfoList");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        JsonAdapter<Boolean> removalAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "isRemovalData");
        Intrinsics.checkNotNullExpressionValue(removalAdapter, "adapter(...)");
        this.booleanAdapter = removalAdapter;
        // Building the parameterized List type keeps the element type, so Moshi can choose a
        // MediaDataInfo adapter for each item instead of a raw list adapter.
        JsonAdapter<List<MediaDataInfo>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, MediaDataInfo.class), SetsKt.emptySet(), "mediaDataInfoList");
        Intrinsics.checkNotNullExpressionValue(listAdapter, "adapter(...)");
        this.listOfMediaDataInfoAdapter = listAdapter;
    }

    @Override
    public MediaQuickCleanUIData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Boolean bool = null;
        List<MediaDataInfo> list = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Names outside options are consumed together with their values, so unknown keys are
            // ignored.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                // A repeated key is read again and the last value wins.
                bool = (Boolean) this.booleanAdapter.fromJson(reader);
                if (bool == null) {
                    throw Util.unexpectedNull("isRemovalData", "isRemovalData", reader);
                }
            } else if (index == 1 && (list = (List) this.listOfMediaDataInfoAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("mediaDataInfoList", "mediaDataInfoList", reader);
            }
        }
        reader.endObject();
        // Missing keys are checked in this order, so when both are absent the error names
        // isRemovalData.
        if (bool == null) {
            throw Util.missingProperty("isRemovalData", "isRemovalData", reader);
        }
        boolean booleanValue = bool.booleanValue();
        if (list != null) {
            return new MediaQuickCleanUIData(booleanValue, list);
        }
        throw Util.missingProperty("mediaDataInfoList", "mediaDataInfoList", reader);
    }

    @Override
    public void toJson(JsonWriter writer, MediaQuickCleanUIData mediaQuickCleanUIData) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (mediaQuickCleanUIData != null) {
            writer.beginObject();
            writer.name("isRemovalData");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(mediaQuickCleanUIData.isRemovalData()));
            writer.name("mediaDataInfoList");
            this.listOfMediaDataInfoAdapter.toJson(writer, mediaQuickCleanUIData.getMediaDataInfoList());
            writer.endObject();
            return;
        }
        // A null object is refused with NullPointerException instead of producing JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 43 = 21 for "GeneratedJsonAdapter(" + 21 for "MediaQuickCleanUIData" + 1 for ")".
        String result = new StringBuilder(43).append("GeneratedJsonAdapter(").append("MediaQuickCleanUIData").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
