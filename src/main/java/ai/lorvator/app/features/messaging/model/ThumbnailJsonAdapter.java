/*
 * Maps Thumbnail to and from a JSON object with four optional, nullable string keys: "body",
 * "link", "id" and "content_type". Parsing records in a bit mask which keys were present. When
 * every key was present, it calls the Kotlin defaults constructor directly; when some key was
 * missing, it calls a cached reflective lookup of that same constructor. The fifth constructor
 * parameter, a MediaDownloadingStatus, is never read from or written to JSON and always takes its
 * default.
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

public final class ThumbnailJsonAdapter extends JsonAdapter<Thumbnail> {
  public static final int $stable = 8;
  private final JsonReader.Options options;
  private volatile Constructor<Thumbnail> constructorRef;
  private final JsonAdapter<String> nullableStringAdapter;

  public ThumbnailJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Option indexes 0 to 3 map onto mask bits 0 to 3 in fromJson.
    JsonReader.Options b_ = JsonReader.Options.of("body", "link", "id", "content_type");
    Intrinsics.checkNotNullExpressionValue(b_, "of(...)");
    this.options = b_;
    // One adapter instance handles all four keys. Its results are never checked for null, so a
    // JSON null is stored as null.
    JsonAdapter<String> h_ = moshi.adapter(String.class, SetsKt.emptySet(), "body");
    Intrinsics.checkNotNullExpressionValue(h_, "adapter(...)");
    this.nullableStringAdapter = h_;
  }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(31);
        sb.append("GeneratedJsonAdapter(");
        sb.append("Thumbnail");
        sb.append(')');
        String sb_ = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb_, "toString(...)");
        return sb_;
    }

  @Override
  public Thumbnail fromJson(JsonReader jsonReader) throws java.io.IOException {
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
          string = this.nullableStringAdapter.fromJson(jsonReader);
          // A key that is present with a null value still clears its bit, so the field becomes
          // null instead of taking its default.
          i &= -2;
        } else if (i1 == 1) {
          string2 = this.nullableStringAdapter.fromJson(jsonReader);
          i &= -3;
        } else if (i1 == 2) {
          string3 = this.nullableStringAdapter.fromJson(jsonReader);
          i &= -5;
        } else if (i1 != 3) {
          continue;
        } else {
          string4 = this.nullableStringAdapter.fromJson(jsonReader);
          i &= -9;
        }
      }
      jsonReader.endObject();
      // -16 means bits 0 to 3 were all cleared. Mask 16 sets only bit 4, so only the download
      // status takes its default.
      if (i == -16) {
        return new Thumbnail(string, string2, string3, string4, null, 16, null);
      }
      // Example: {"body":"a","id":"b"} clears bits 0 and 2, giving -6. Bits 1 and 3 remain set, so
      // link and content_type take their defaults.
      Constructor<Thumbnail> kConstructor = this.constructorRef;
      if (kConstructor == null) {
        kConstructor = Thumbnail.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, MediaDownloadingStatus.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
        this.constructorRef = kConstructor;
        Intrinsics.checkNotNullExpressionValue(kConstructor, "also(...)");
      }
      // The mask still has bit 4 and above set from its starting value of -1, so the status
      // parameter defaults on this path too.
      Object newInstance = kConstructor.newInstance(new Object[]{string, string2, string3, string4, null, Integer.valueOf(i), null});
      Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
      return (Thumbnail) newInstance;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public void toJson(JsonWriter jsonWriter, Thumbnail thumbnail) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    if (thumbnail != null) {
      jsonWriter.beginObject();
      jsonWriter.name("body");
      // All four keys are written even when their values are null; whether those null pairs appear
      // depends on the writer's serializeNulls setting.
      this.nullableStringAdapter.toJson(jsonWriter, thumbnail.getBody());
      jsonWriter.name("link");
      this.nullableStringAdapter.toJson(jsonWriter, thumbnail.getLink());
      jsonWriter.name("id");
      this.nullableStringAdapter.toJson(jsonWriter, thumbnail.getId());
      jsonWriter.name("content_type");
      this.nullableStringAdapter.toJson(jsonWriter, thumbnail.getContent_type());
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
