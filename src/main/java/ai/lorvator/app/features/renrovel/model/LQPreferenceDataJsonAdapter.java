/*
 * Reads and writes LQPreferenceData as a JSON object holding two required nested values,
 * "pastQuizData" and "videoPlayedData". The constructor asks Moshi for an adapter for each nested
 * type. fromJson hands each value to its adapter when the key is met, so nested parsing and its
 * errors come from those adapters. Both fields must be present and non-null; otherwise parsing
 * fails after the object has been fully read.
 */
package ai.lorvator.app.features.renrovel.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class LQPreferenceDataJsonAdapter extends JsonAdapter<LQPreferenceData> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<PastQuizData> pastQuizDataAdapter;
    private final JsonAdapter<VideoPlayedData> videoPlayedDataAdapter;

    public LQPreferenceDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is pastQuizData and index 1 is videoPlayedData. Reordering these names changes
        // which adapter receives each value.
        JsonReader.Options opts = JsonReader.Options.of("pastQuizData", "videoPlayedData");
        Intrinsics.checkNotNullExpressionValue(opts, "of(...)");
        this.options = opts;
        // Both nested adapters are resolved once, here. If Moshi cannot supply one, construction
        // fails rather than a later parse.
        JsonAdapter<PastQuizData> pastAdapter = moshi.adapter(PastQuizData.class, SetsKt.emptySet(), "pastQuizData");
        Intrinsics.checkNotNullExpressionValue(pastAdapter, "adapter(...)");
        this.pastQuizDataAdapter = pastAdapter;
        JsonAdapter<VideoPlayedData> videoAdapter = moshi.adapter(VideoPlayedData.class, SetsKt.emptySet(), "videoPlayedData");
        Intrinsics.checkNotNullExpressionValue(videoAdapter, "adapter(...)");
        this.videoPlayedDataAdapter = videoAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public LQPreferenceData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        PastQuizData pastQuizData = null;
        VideoPlayedData videoPlayedData = null;
        while (reader.hasNext()) {
            // Each matched key passes the whole nested value to its adapter, which consumes it
            // from the reader. Unknown keys are skipped. A null nested value throws immediately,
            // naming the JSON key.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1 && (videoPlayedData = this.videoPlayedDataAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("videoPlayedData", "videoPlayedData", reader);
                    }
                } else if ((pastQuizData = this.pastQuizDataAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("pastQuizData", "pastQuizData", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Presence is checked only after the closing brace. {"pastQuizData":{...}} alone fails on
        // videoPlayedData, while an empty object {} fails on pastQuizData first.
        if (pastQuizData == null) {
            throw Util.missingProperty("pastQuizData", "pastQuizData", reader);
        }
        if (videoPlayedData != null) {
            return new LQPreferenceData(pastQuizData, videoPlayedData);
        }
        throw Util.missingProperty("videoPlayedData", "videoPlayedData", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, LQPreferenceData value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Output order is fixed, pastQuizData then videoPlayedData, regardless of the input order.
        writer.beginObject();
        writer.name("pastQuizData");
        this.pastQuizDataAdapter.toJson(writer, value_.getPastQuizData());
        writer.name("videoPlayedData");
        this.videoPlayedDataAdapter.toJson(writer, value_.getVideoPlayedData());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Capacity 38 is 21 characters of prefix, plus 16 for the class name, plus one
        // parenthesis.
        StringBuilder sb = new StringBuilder(38);
        sb.append("GeneratedJsonAdapter(");
        sb.append("LQPreferenceData");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
