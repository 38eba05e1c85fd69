/*
 * Reads and writes BotInfoImageCarousel as a JSON object with one required key, "image", whose
 * value is handled by a CarouselItem adapter obtained from Moshi. Reading skips any other key. It
 * fails at once if the image comes back null, and fails after the object ends if the key never
 * appeared; otherwise it wraps the CarouselItem. Writing emits the single key through the same
 * delegate.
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

public final class BotInfoImageCarouselJsonAdapter
extends JsonAdapter<BotInfoImageCarousel> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    /**
     * This delegate is built once in the constructor and shared by both reading and writing, so
     * the nested item's JSON form is decided by whatever adapter Moshi supplies for CarouselItem.
     */
    private final JsonAdapter<CarouselItem> carouselItemAdapter;

    @Override
    public BotInfoImageCarousel fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter((Object)jsonReader, "reader");
        jsonReader.beginObject();
        CarouselItem image = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                // Only index 0 is registered, so this line passes over nothing known.
                if (index != 0) continue;
                image = (CarouselItem)this.carouselItemAdapter.fromJson(jsonReader);
                if (image != null) continue;
                // A null result from the delegate fails here, before the missing-key check runs.
                // If the key repeats, the last value wins.
                throw Util.unexpectedNull("image", "image", jsonReader);
            }
            jsonReader.skipName();
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        // This check is reached with a null image only when "image" never appeared in the object.
        if (image == null) {
            throw Util.missingProperty("image", "image", jsonReader);
        }
        return new BotInfoImageCarousel(image);
    }

    public BotInfoImageCarouselJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter((Object)moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of((String[])new String[]{"image"});
        Intrinsics.checkNotNullExpressionValue((Object)options, "of(...)");
        this.options = options;
        JsonAdapter jsonAdapter = moshi.adapter(CarouselItem.class, SetsKt.emptySet(), "image");
        Intrinsics.checkNotNullExpressionValue(jsonAdapter, "adapter(...)");
        this.carouselItemAdapter = jsonAdapter;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, BotInfoImageCarousel botInfoImageCarousel) throws IOException {
        Intrinsics.checkNotNullParameter((Object)jsonWriter, "writer");
        if (botInfoImageCarousel == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("image");
        this.carouselItemAdapter.toJson(jsonWriter, botInfoImageCarousel.getImage());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // 42 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 20 for
        // "BotInfoImageCarousel" and 1 for ")".
        StringBuilder stringBuilder = new StringBuilder(42);
        stringBuilder = stringBuilder.append("GeneratedJsonAdapter");
        stringBuilder = stringBuilder.append('(');
        stringBuilder = stringBuilder.append("BotInfoImageCarousel");
        stringBuilder = stringBuilder.append(')');
        String string2 = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
        return string2;
    }
}
