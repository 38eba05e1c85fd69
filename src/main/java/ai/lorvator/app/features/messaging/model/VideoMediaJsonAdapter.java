package ai.lorvator.app.features.messaging.model;

import If.T_2;

import Je.c_2;

import Vf.o_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

/**
 * Both "type" and "video" are required and non-null, so the plain constructor is always used.
 */
public final class VideoMediaJsonAdapter extends JsonAdapter<VideoMedia> {
  public static final int $stable = 8;
  private final JsonReader.Options options;
  private final JsonAdapter<String> stringAdapter;
  private final JsonAdapter<Video> videoAdapter;

  public VideoMediaJsonAdapter(Moshi moshi) {
    o_2.k(moshi, "moshi");
    JsonReader.Options b_ = JsonReader.Options.a("type", "video");
    o_2.j(b_, "of(...)");
    this.options = b_;
    JsonAdapter<String> h_ = moshi.f(String.class, T_2.d(), "type");
    o_2.j(h_, "adapter(...)");
    this.stringAdapter = h_;
    JsonAdapter<Video> h_1 = moshi.f(Video.class, T_2.d(), "video");
    o_2.j(h_1, "adapter(...)");
    this.videoAdapter = h_1;
  }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(32);
        sb.append("GeneratedJsonAdapter(");
        sb.append("VideoMedia");
        sb.append(')');
        String sb_ = sb.toString();
        o_2.j(sb_, "toString(...)");
        return sb_;
    }

  @Override
  public VideoMedia fromJson(JsonReader jsonReader) {
    o_2.k(jsonReader, "reader");
    String string = null;
    Video video = null;
    jsonReader.e();
    while (jsonReader.q()) {
      int i = jsonReader.P0(this.options);
      if (i == -1) {
        jsonReader.Z0();
        jsonReader.g1();
      } else if (i == 0) {
        string = this.stringAdapter.fromJson(jsonReader);
        if (string == null) {
          throw c_2.w("type", "type", jsonReader);
        }
      } else if (i != 1) {
        continue;
      } else {
        // The nested object goes through the Video adapter, so its own defaults apply inside.
        video = this.videoAdapter.fromJson(jsonReader);
        if (video == null) {
          throw c_2.w("video", "video", jsonReader);
        }
      }
    }
    jsonReader.j();
    // Absence is checked only after the object ends, so the order of keys in the JSON does not
    // matter.
    if (string == null) {
      throw c_2.o("type", "type", jsonReader);
    }
    if (video == null) {
      throw c_2.o("video", "video", jsonReader);
    }
    return new VideoMedia(string, video);
  }

  public void toJson(JsonWriter jsonWriter, VideoMedia videoMedia) {
    o_2.k(jsonWriter, "writer");
    if (videoMedia != null) {
      jsonWriter.f();
      jsonWriter.R("type");
      this.stringAdapter.toJson(jsonWriter, videoMedia.getType());
      jsonWriter.R("video");
      this.videoAdapter.toJson(jsonWriter, videoMedia.getVideo());
      jsonWriter.r();
    } else {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }
}
