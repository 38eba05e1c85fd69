/*
 * Converts WeldeVioData to and from a JSON object holding a float totalSize and four WeldeVioInfo
 * objects under photoInfo, videoInfo, audioInfo and docInfo. The constructor gets one float
 * adapter and a single WeldeVioInfo adapter from the given Moshi, and that one adapter serves all
 * four info keys in both directions. fromJson collects the values in locals chosen by selectName's
 * index and builds the object after the closing brace. toJson writes all five keys in a fixed
 * order.
 */
package ai.lorvator.app.features.weldevio.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Moshi adapter for WeldeVioData; only totalSize is required, and the four per-type info
 * objects may be absent or null.
 */
public final class WeldeVioDataJsonAdapter extends JsonAdapter<WeldeVioData> {
    public static final int $stable = 8;
    private final JsonAdapter floatAdapter;
    /**
     * Shared by all four info fields; its results are passed on without a null check.
     */
    private final JsonAdapter nullableWeldeVioInfoAdapter;
    private final JsonReader.Options options;

    @Override
    public WeldeVioData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Float totalSize = null;
        WeldeVioInfo photoInfo = null;
        WeldeVioInfo videoInfo = null;
        WeldeVioInfo audioInfo = null;
        WeldeVioInfo docInfo = null;
        while (reader.hasNext()) {
            // The case numbers follow the key order in the constructor: 0 totalSize, 1 photoInfo,
            // 2 videoInfo, 3 audioInfo, 4 docInfo, and -1 for anything else. A key seen twice
            // keeps its last value.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A null result from the float adapter becomes an error naming totalSize,
                    // because the constructor takes a primitive float.
                    totalSize = (Float) this.floatAdapter.fromJson(reader);
                    if (totalSize == null) {
                        throw Util.unexpectedNull("totalSize", "totalSize", reader);
                    }
                    break;
                case 1:
                    // There is no null check on the info fields. A JSON null here is kept, and an
                    // info key that never appears leaves its local null.
                    photoInfo = (WeldeVioInfo) this.nullableWeldeVioInfoAdapter.fromJson(reader);
                    break;
                case 2:
                    videoInfo = (WeldeVioInfo) this.nullableWeldeVioInfoAdapter.fromJson(reader);
                    break;
                case 3:
                    audioInfo = (WeldeVioInfo) this.nullableWeldeVioInfoAdapter.fromJson(reader);
                    break;
                case 4:
                    docInfo = (WeldeVioInfo) this.nullableWeldeVioInfoAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        if (totalSize != null) {
            // Example: {"totalSize":12.5,"videoInfo":{"size":1.0,"count":3}} yields totalSize
            // 12.5f with only videoInfo set, and the other three info fields are null.
            return new WeldeVioData(totalSize.floatValue(), photoInfo, videoInfo, audioInfo, docInfo);
        }
        throw Util.missingProperty("totalSize", "totalSize", reader);
    }

    @Override
    public void toJson(JsonWriter writer, WeldeVioData value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("totalSize");
        this.floatAdapter.toJson(writer, Float.valueOf(value_.getTotalSize()));
        writer.name("photoInfo");
        this.nullableWeldeVioInfoAdapter.toJson(writer, value_.getPhotoInfo());
        writer.name("videoInfo");
        this.nullableWeldeVioInfoAdapter.toJson(writer, value_.getVideoInfo());
        writer.name("audioInfo");
        this.nullableWeldeVioInfoAdapter.toJson(writer, value_.getAudioInfo());
        writer.name("docInfo");
        this.nullableWeldeVioInfoAdapter.toJson(writer, value_.getDocInfo());
        writer.endObject();
    }

    public WeldeVioDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options jsonOptions = JsonReader.Options.of("totalSize", "photoInfo", "videoInfo", "audioInfo", "docInfo");
        Intrinsics.checkNotNullExpressionValue(jsonOptions, "of(...)");
        this.options = jsonOptions;
        JsonAdapter floatAdapter = moshi.adapter(Float.TYPE, SetsKt.emptySet(), "totalSize");
        Intrinsics.checkNotNullExpressionValue(floatAdapter, "adapter(...)");
        this.floatAdapter = floatAdapter;
        // The name photoInfo passed here only labels the adapter request; the same adapter is
        // reused for the other three info keys.
        JsonAdapter nullableWeldeVioInfoAdapter = moshi.adapter(WeldeVioInfo.class, SetsKt.emptySet(), "photoInfo");
        Intrinsics.checkNotNullExpressionValue(nullableWeldeVioInfoAdapter, "adapter(...)");
        this.nullableWeldeVioInfoAdapter = nullableWeldeVioInfoAdapter;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(38);
        builder.append("GeneratedJsonAdapter(");
        builder.append("WeldeVioData");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
