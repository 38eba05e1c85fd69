/*
 * Maps Video to and from a JSON object with four optional, nullable string keys: "body", "title",
 * "id" and "content_type". A bit mask records which keys were read. A full set leads to a direct
 * call of the Kotlin defaults constructor, and a partial set leads to a cached reflective lookup
 * of it. The fifth and sixth constructor parameters, a MediaDownloadingStatus and a VideoMetaData,
 * have no JSON keys and always take their defaults.
 */
package ai.lorvator.app.features.messaging.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;

public final class VideoJsonAdapter extends JsonAdapter<Video> {
  public static final int $stable = 8;
  private final JsonReader.Options options;
  private volatile Constructor<Video> constructorRef;
  private final JsonAdapter<String> nullableStringAdapter;

  public VideoJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Option index k matches mask bit k in fromJson: body is 0, title 1, id 2 and content_type 3.
    JsonReader.Options b_ = JsonReader.Options.of("body", "title", "id", "content_type");
    Intrinsics.checkNotNullExpressionValue(b_, "of(...)");
    this.options = b_;
    JsonAdapter<String> h_ = moshi.adapter(String.class, SetsKt.emptySet(), "body");
    Intrinsics.checkNotNullExpressionValue(h_, "adapter(...)");
    this.nullableStringAdapter = h_;
  }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(27);
        sb.append("GeneratedJsonAdapter(");
        sb.append("Video");
        sb.append(')');
        String sb_ = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb_, "toString(...)");
        return sb_;
    }

  @Override
  public Video fromJson(JsonReader jsonReader) throws java.io.IOException {
    try {
      Intrinsics.checkNotNullParameter(jsonReader, "reader");
      String string = null;
      String string2 = null;
      String string3 = null;
      jsonReader.beginObject();
      String string4 = null;
      // Each cleared bit marks a property that was present in the JSON
      int i = -1;
      while (jsonReader.hasNext()) {
        int i1 = jsonReader.selectName(this.options);
        if (i1 == -1) {
          jsonReader.skipName();
          jsonReader.skipValue();
        } else if (i1 == 0) {
          // No null check follows, so JSON null is accepted. It still counts as present and clears
          // the bit, so the field stays null instead of taking its default.
          string = this.nullableStringAdapter.fromJson(jsonReader);
          i &= -2;
        } else if (i1 == 1) {
          string2 = this.nullableStringAdapter.fromJson(jsonReader);
          i &= -3;
        } else if (i1 != 2) {
          if (i1 != 3) {
            continue;
          }
          string4 = this.nullableStringAdapter.fromJson(jsonReader);
          i &= -9;
        } else {
          string3 = this.nullableStringAdapter.fromJson(jsonReader);
          i &= -5;
        }
      }
      jsonReader.endObject();
      // -16 means all four keys were read. Mask 48 sets bits 4 and 5, so only the download status
      // and the metadata take their defaults.
      if (i == -16) {
        return new Video(string, string2, string3, string4, null, null, 48, null);
      }
      // Example: {"title":"x"} clears only bit 1, giving -3, so body, id and content_type take
      // their defaults.
      Constructor<Video> kConstructor = this.constructorRef;
      if (kConstructor == null) {
        kConstructor = Video.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, MediaDownloadingStatus.class, VideoMetaData.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
        this.constructorRef = kConstructor;
        Intrinsics.checkNotNullExpressionValue(kConstructor, "also(...)");
      }
      // Bits 4 and 5 are still set in i because it started at -1, so the status and metadata
      // default on this path too.
      Object newInstance = kConstructor.newInstance(new Object[]{string, string2, string3, string4, null, null, Integer.valueOf(i), null});
      Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
      return (Video) newInstance;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public void toJson(JsonWriter jsonWriter, Video video) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    if (video != null) {
      jsonWriter.beginObject();
      jsonWriter.name("body");
      // The status and metadata are not written, so a round trip through JSON resets them to their
      // defaults.
      this.nullableStringAdapter.toJson(jsonWriter, video.getBody());
      jsonWriter.name("title");
      this.nullableStringAdapter.toJson(jsonWriter, video.getTitle());
      jsonWriter.name("id");
      this.nullableStringAdapter.toJson(jsonWriter, video.getId());
      jsonWriter.name("content_type");
      this.nullableStringAdapter.toJson(jsonWriter, video.getContent_type());
      jsonWriter.endObject();
    } else {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  // Rethrows checked reflection exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
