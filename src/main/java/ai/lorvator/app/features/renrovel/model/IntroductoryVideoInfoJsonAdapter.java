package ai.lorvator.app.features.renrovel.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;


/**
 * Moshi adapter of IntroductoryVideoInfo (@JsonClass(generateAdapter = true)); Moshi finds it by this name.
 * A missing or null required key fails the read.
 */
public final class IntroductoryVideoInfoJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;

    private final JsonReader.Options options;

    private final JsonAdapter videoDetailsAdapter;

    public IntroductoryVideoInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("+15", "15-1", "live", "30+");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        JsonAdapter videoDetailsOf = moshi.adapter(VideoDetails.class, SetsKt.emptySet(), "moreThan15");
        Intrinsics.checkNotNullExpressionValue(videoDetailsOf, "adapter(...)");
        this.videoDetailsAdapter = videoDetailsOf;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        toJson(writer, (IntroductoryVideoInfo) value);
    }

    @Override
    public IntroductoryVideoInfo fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        VideoDetails moreThan15_ = null;
        VideoDetails lessThan15_ = null;
        VideoDetails quizLive_ = null;
        VideoDetails after30_ = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    moreThan15_ = (VideoDetails) this.videoDetailsAdapter.fromJson(reader);
                    if (moreThan15_ == null) {
                        throw Util.unexpectedNull("moreThan15", "+15", reader);
                    }
                    break;
                case 1:
                    lessThan15_ = (VideoDetails) this.videoDetailsAdapter.fromJson(reader);
                    if (lessThan15_ == null) {
                        throw Util.unexpectedNull("lessThan15", "15-1", reader);
                    }
                    break;
                case 2:
                    quizLive_ = (VideoDetails) this.videoDetailsAdapter.fromJson(reader);
                    if (quizLive_ == null) {
                        throw Util.unexpectedNull("quizLive", "live", reader);
                    }
                    break;
                case 3:
                    after30_ = (VideoDetails) this.videoDetailsAdapter.fromJson(reader);
                    if (after30_ == null) {
                        throw Util.unexpectedNull("after30", "30+", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        if (moreThan15_ == null) {
            throw Util.missingProperty("moreThan15", "+15", reader);
        }
        if (lessThan15_ == null) {
            throw Util.missingProperty("lessThan15", "15-1", reader);
        }
        if (quizLive_ == null) {
            throw Util.missingProperty("quizLive", "live", reader);
        }
        if (after30_ == null) {
            throw Util.missingProperty("after30", "30+", reader);
        }
        return new IntroductoryVideoInfo(moreThan15_, lessThan15_, quizLive_, after30_);
    }

    public void toJson(JsonWriter writer, IntroductoryVideoInfo value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("+15");
        this.videoDetailsAdapter.toJson(writer, value_.getMoreThan15());
        writer.name("15-1");
        this.videoDetailsAdapter.toJson(writer, value_.getLessThan15());
        writer.name("live");
        this.videoDetailsAdapter.toJson(writer, value_.getQuizLive());
        writer.name("30+");
        this.videoDetailsAdapter.toJson(writer, value_.getAfter30());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(IntroductoryVideoInfo)";
    }
}
