/*
 * Maps VideoMedia to and from a JSON object with two required keys: a "type" string and a nested
 * "video" object. The nested object is read and written by the Video adapter that Moshi resolves
 * in the constructor, so this adapter only handles the outer object. Both keys must be present and
 * non-null, or parsing fails.
 */
package ai.lorvator.app.features.messaging.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class VideoMediaJsonAdapter extends JsonAdapter<VideoMedia> {
  public static final int $stable = 8;
  private final JsonReader.Options options;
  private final JsonAdapter<String> stringAdapter;
  private final JsonAdapter<Video> videoAdapter;

  public VideoMediaJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options b_ = JsonReader.Options.of("type", "video");
    Intrinsics.checkNotNullExpressionValue(b_, "of(...)");
    this.options = b_;
    JsonAdapter<String> h_ = moshi.adapter(String.class, SetsKt.emptySet(), "type");
    Intrinsics.checkNotNullExpressionValue(h_, "adapter(...)");
    this.stringAdapter = h_;
    // The Video adapter is requested once here and kept, so parsing does not look it up again each
    // time.
    JsonAdapter<Video> h_1 = moshi.adapter(Video.class, SetsKt.emptySet(), "video");
    Intrinsics.checkNotNullExpressionValue(h_1, "adapter(...)");
    this.videoAdapter = h_1;
  }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(32);
        sb.append("GeneratedJsonAdapter(");
        sb.append("VideoMedia");
        sb.append(')');
        String sb_ = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb_, "toString(...)");
        return sb_;
    }

  @Override
  public VideoMedia fromJson(JsonReader jsonReader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    String string = null;
    Video video = null;
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      // Index 0 is type and index 1 is video, in the order passed to Options.of.
      int i = jsonReader.selectName(this.options);
      if (i == -1) {
        jsonReader.skipName();
        jsonReader.skipValue();
      } else if (i == 0) {
        string = this.stringAdapter.fromJson(jsonReader);
        if (string == null) {
          throw Util.unexpectedNull("type", "type", jsonReader);
        }
      } else if (i != 1) {
        continue;
      } else {
        // The reader is positioned at the nested object, and the Video adapter consumes all of it,
        // including its closing brace.
        video = this.videoAdapter.fromJson(jsonReader);
        if (video == null) {
          throw Util.unexpectedNull("video", "video", jsonReader);
        }
      }
    }
    jsonReader.endObject();
    // Absence is checked only after the whole object has been consumed, because the keys may come
    // in any order.
    if (string == null) {
      throw Util.missingProperty("type", "type", jsonReader);
    }
    if (video == null) {
      throw Util.missingProperty("video", "video", jsonReader);
    }
    return new VideoMedia(string, video);
  }

  public void toJson(JsonWriter jsonWriter, VideoMedia videoMedia) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    if (videoMedia != null) {
      jsonWriter.beginObject();
      jsonWriter.name("type");
      this.stringAdapter.toJson(jsonWriter, videoMedia.getType());
      jsonWriter.name("video");
      // The nested object is written by the same adapter that reads it, so both directions share
      // one format.
      this.videoAdapter.toJson(jsonWriter, videoMedia.getVideo());
      jsonWriter.endObject();
    } else {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }
}
