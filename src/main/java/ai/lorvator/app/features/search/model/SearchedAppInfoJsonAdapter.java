/*
 * Converts SearchedAppInfo to and from a JSON object with snake_case keys, using Moshi. The
 * constructor builds the key table and two String adapters once. fromJson matches each key against
 * that table and rejects explicit nulls in required fields. It then chooses between a direct
 * constructor call and a reflective call that lets the class apply its own default for
 * mini_app_launch_url when that key is absent. toJson writes the six keys back in a fixed order,
 * and the cached constructor is the only field set after construction.
 */
package ai.lorvator.app.features.search.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

public final class SearchedAppInfoJsonAdapter extends JsonAdapter<SearchedAppInfo> {

  public static final int $stable = 8;
  private final JsonReader.Options options;
  private final JsonAdapter stringAdapter;
  private final JsonAdapter nullableStringAdapter;
  /**
   * Filled lazily on the first reflective build and reused afterwards; volatile so other threads
   * see the stored reference, and a race only repeats the lookup.
   */
  private volatile Constructor<SearchedAppInfo> constructorRef;

  @Override
  public SearchedAppInfo fromJson(JsonReader reader) throws java.io.IOException {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      String miniAppUuid = null;
      String name = null;
      String icon = null;
      String type = null;
      String miniAppType = null;
      String miniAppLaunchUrl = null;
      // Presence mask that starts with every bit set; only bit 5 (0x20), for the sixth parameter,
      // is ever cleared.
      int i = 0xFFFFFFFF;
      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case 0x0: {
            miniAppUuid = (String)this.stringAdapter.fromJson(reader);
            if(miniAppUuid == null) {
              throw Util.unexpectedNull("mini_app_uuid", "mini_app_uuid", reader);
            }
            continue;
          }
          case 1: {
            name = (String)this.stringAdapter.fromJson(reader);
            if(name == null) {
              throw Util.unexpectedNull("name", "name", reader);
            }
            continue;
          }
          case 2: {
            icon = (String)this.nullableStringAdapter.fromJson(reader);
            continue;
          }
          case 3: {
            type = (String)this.stringAdapter.fromJson(reader);
            if(type == null) {
              throw Util.unexpectedNull("type", "type", reader);
            }
            continue;
          }
          case 4: {
            miniAppType = (String)this.stringAdapter.fromJson(reader);
            if(miniAppType == null) {
              throw Util.unexpectedNull("mini_app_type", "mini_app_type", reader);
            }
            continue;
          }
          case 5: {
            miniAppLaunchUrl = (String)this.nullableStringAdapter.fromJson(reader);
            // Cleared even when the JSON value is null, because the key was present: 0xFFFFFFFF &
            // 0xFFFFFFDF = 0xFFFFFFDF.
            i &= 0xFFFFFFDF;
            continue;
          }
          // selectName gives -1 for a key not in the table; the name and then the value must both
          // be skipped so the reader lands on the next key.
          case -1: {
            reader.skipName();
            reader.skipValue();
            continue;
          }
          default: {
            continue;
          }
        }
      }
      reader.endObject();
      // Taken only when mini_app_launch_url appeared, so every argument is explicit and the plain
      // constructor is enough; required keys that never appeared are reported here, after the
      // loop.
      if(i == 0xFFFFFFDF) {
        if(miniAppUuid == null) {
          throw Util.missingProperty("mini_app_uuid", "mini_app_uuid", reader);
        }
        if(name == null) {
          throw Util.missingProperty("name", "name", reader);
        }
        if(type == null) {
          throw Util.missingProperty("type", "type", reader);
        }
        if(miniAppType == null) {
          throw Util.missingProperty("mini_app_type", "mini_app_type", reader);
        }
        return new SearchedAppInfo(miniAppUuid, name, icon, type, miniAppType, miniAppLaunchUrl);
      }
      // Key absent: use Kotlin's synthetic constructor, which takes a trailing int mask and a
      // marker, where a set bit 5 makes it use the declared default for the sixth parameter
      // instead of the passed null.
      Constructor<SearchedAppInfo> constructor = this.constructorRef;
      if(constructor == null) {
        Class[] parameterTypes = {String.class, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
        constructor = SearchedAppInfo.class.getDeclaredConstructor(parameterTypes);
        this.constructorRef = constructor;
        Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
      }
      if(miniAppUuid == null) {
        throw Util.missingProperty("mini_app_uuid", "mini_app_uuid", reader);
      }
      if(name == null) {
        throw Util.missingProperty("name", "name", reader);
      }
      if(type == null) {
        throw Util.missingProperty("type", "type", reader);
      }
      if(miniAppType == null) {
        throw Util.missingProperty("mini_app_type", "mini_app_type", reader);
      }
      // i still has bit 5 set here, e.g. 0xFFFFFFFF; the final null fills the marker slot.
      Object[] args = {miniAppUuid, name, icon, type, miniAppType, miniAppLaunchUrl, i, null};
      Object instance = constructor.newInstance(args);
      Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
      return (SearchedAppInfo)instance;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public String toString() {
    String s = "GeneratedJsonAdapter(" + "SearchedAppInfo" + ')';
    Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
    return s;
  }

  @Override
  public void toJson(JsonWriter writer, SearchedAppInfo value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if(value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("mini_app_uuid");
    this.stringAdapter.toJson(writer, value_.getMini_app_uuid());
    writer.name("name");
    this.stringAdapter.toJson(writer, value_.getName());
    // icon and mini_app_launch_url go through the nullable adapter; whether a null is emitted or
    // its key dropped depends on the writer's serializeNulls setting.
    writer.name("icon");
    this.nullableStringAdapter.toJson(writer, value_.getIcon());
    writer.name("type");
    this.stringAdapter.toJson(writer, value_.getType());
    writer.name("mini_app_type");
    this.stringAdapter.toJson(writer, value_.getMini_app_type());
    writer.name("mini_app_launch_url");
    this.nullableStringAdapter.toJson(writer, value_.getMini_app_launch_url());
    writer.endObject();
  }

  public SearchedAppInfoJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Key order must match the case numbers in fromJson: 0 is mini_app_uuid through 5 for
    // mini_app_launch_url.
    JsonReader.Options jsonOptions = JsonReader.Options.of("mini_app_uuid", "name", "icon", "type", "mini_app_type", "mini_app_launch_url");
    Intrinsics.checkNotNullExpressionValue(jsonOptions, "of(...)");
    this.options = jsonOptions;
    // One String adapter serves all four required fields; the last argument only labels the lookup
    // in error messages.
    JsonAdapter stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "mini_app_uuid");
    Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "adapter(...)");
    this.stringAdapter = stringJsonAdapter;
    JsonAdapter nullableStringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "icon");
    Intrinsics.checkNotNullExpressionValue(nullableStringJsonAdapter, "adapter(...)");
    this.nullableStringAdapter = nullableStringJsonAdapter;
  }

  // Rethrows checked reflection exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
