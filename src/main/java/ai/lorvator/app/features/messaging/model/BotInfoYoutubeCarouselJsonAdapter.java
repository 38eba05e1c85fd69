/*
 * Converts a JSON object with a single required youtube_video key to and from
 * BotInfoYoutubeCarousel, passing the nested value to a CarouselItem adapter obtained from Moshi.
 * fromJson ignores unknown keys and fails if youtube_video is absent or null. toJson writes
 * exactly that one key and refuses a null value.
 */
package ai.lorvator.app.features.messaging.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class BotInfoYoutubeCarouselJsonAdapter extends JsonAdapter<BotInfoYoutubeCarousel> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter carouselItemAdapter;

    public BotInfoYoutubeCarouselJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("youtube_video");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        JsonAdapter carouselItemAdapter = moshi.adapter(CarouselItem.class, SetsKt.emptySet(), "youtube_video");
        Intrinsics.checkNotNullExpressionValue(carouselItemAdapter, "adapter(...)");
        this.carouselItemAdapter = carouselItemAdapter;
    }

    @Override
    public BotInfoYoutubeCarousel fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        CarouselItem carouselItem = null;
        while (reader.hasNext()) {
            // Index 0 is youtube_video, the only entry in options. Any other key gives -1 and is
            // skipped together with its value.
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                // If the key appears more than once, the last value read wins.
                carouselItem = (CarouselItem) this.carouselItemAdapter.fromJson(reader);
                if (carouselItem == null) {
                    throw Util.unexpectedNull("youtube_video", "youtube_video", reader);
                }
            }
        }
        reader.endObject();
        // This check runs only after endObject, so an object without the key fails as a missing
        // property, while an explicit null has already failed inside the loop.
        if (carouselItem != null) {
            return new BotInfoYoutubeCarousel(carouselItem);
        }
        throw Util.missingProperty("youtube_video", "youtube_video", reader);
    }

    @Override
    public void toJson(JsonWriter writer, BotInfoYoutubeCarousel botInfoYoutubeCarousel) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (botInfoYoutubeCarousel != null) {
            writer.beginObject();
            writer.name("youtube_video");
            this.carouselItemAdapter.toJson(writer, botInfoYoutubeCarousel.getYoutube_video());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        String result;
        // 44 is 21 for "GeneratedJsonAdapter(", 22 for "BotInfoYoutubeCarousel" and 1 for the
        // closing parenthesis.
        StringBuilder builder = new StringBuilder(44);
        builder.append("GeneratedJsonAdapter(");
        builder.append("BotInfoYoutubeCarousel");
        builder.append(')');
        result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
