/*
 * Converts SearchedMiniApp to and from a JSON object with camelCase keys via Moshi. The
 * constructor builds the five-key table and String adapters. fromJson matches keys in any order
 * and throws on an explicit null in any field but icon. After the object closes, it throws for the
 * first required key, in field order, that never appeared. toJson writes the five keys back in the
 * same order. Unlike SearchedAppInfoJsonAdapter, the launch URL is required here, so its absence
 * fails instead of falling back to a default.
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

public final class SearchedMiniAppJsonAdapter extends JsonAdapter<SearchedMiniApp> {

  public static final int $stable = 8;
  private final JsonReader.Options options;
  private final JsonAdapter stringAdapter;
  private final JsonAdapter nullableStringAdapter;
  private volatile Constructor<SearchedMiniApp> constructorRef;

  @Override
  public SearchedMiniApp fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    String miniAppUuid = null;
    String name = null;
    String icon = null;
    String miniAppType = null;
    String launchUrl = null;
    reader.beginObject();
    while(reader.hasNext()) {
      // Indices follow the Options.of order: 0 miniAppUuid, 1 name, 2 icon, 3 miniAppType, 4
      // launchUrl.
      switch(reader.selectName(this.options)) {
        case 0: {
          miniAppUuid = (String)this.stringAdapter.fromJson(reader);
          if(miniAppUuid == null) {
            throw Util.unexpectedNull("miniAppUuid", "miniAppUuid", reader);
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
          miniAppType = (String)this.stringAdapter.fromJson(reader);
          if(miniAppType == null) {
            throw Util.unexpectedNull("miniAppType", "miniAppType", reader);
          }
          continue;
        }
        // launchUrl is read with the required-field adapter, so "launchUrl": null fails here
        // through unexpectedNull instead of at the end.
        case 4: {
          launchUrl = (String)this.stringAdapter.fromJson(reader);
          if(launchUrl == null) {
            throw Util.unexpectedNull("launchUrl", "launchUrl", reader);
          }
          continue;
        }
        // Unknown keys are skipped, name then value, keeping the reader aligned on the next key.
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
    // Checks run in field order, so an object lacking both name and launchUrl reports name.
    if(miniAppUuid == null) {
      throw Util.missingProperty("miniAppUuid", "miniAppUuid", reader);
    }
    if(name == null) {
      throw Util.missingProperty("name", "name", reader);
    }
    if(miniAppType == null) {
      throw Util.missingProperty("miniAppType", "miniAppType", reader);
    }
    if(launchUrl == null) {
      throw Util.missingProperty("launchUrl", "launchUrl", reader);
    }
    return new SearchedMiniApp(miniAppUuid, name, icon, miniAppType, launchUrl, null);
  }

  @Override
  public String toString() {
    String s = "GeneratedJsonAdapter(" + "SearchedMiniApp" + ')';
    Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
    return s;
  }

  @Override
  public void toJson(JsonWriter writer, SearchedMiniApp value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if(value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("miniAppUuid");
    this.stringAdapter.toJson(writer, value_.getMiniAppUuid());
    writer.name("name");
    this.stringAdapter.toJson(writer, value_.getName());
    // icon is the only value written through the nullable adapter; the other four use the
    // required-field adapter.
    writer.name("icon");
    this.nullableStringAdapter.toJson(writer, value_.getIcon());
    writer.name("miniAppType");
    this.stringAdapter.toJson(writer, value_.getMiniAppType());
    // launchUrl is written with the required-field adapter, matching the non-null read in
    // fromJson.
    writer.name("launchUrl");
    this.stringAdapter.toJson(writer, value_.getLaunchUrl());
    writer.endObject();
  }

  public SearchedMiniAppJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options jsonOptions = JsonReader.Options.of("miniAppUuid", "name", "icon", "miniAppType", "launchUrl");
    Intrinsics.checkNotNullExpressionValue(jsonOptions, "of(...)");
    this.options = jsonOptions;
    JsonAdapter stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "miniAppUuid");
    Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "adapter(...)");
    this.stringAdapter = stringJsonAdapter;
    // Its null result is accepted in fromJson, whereas a null from the String adapter above fails;
    // icon is only the label used in error messages.
    JsonAdapter nullableStringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "icon");
    Intrinsics.checkNotNullExpressionValue(nullableStringJsonAdapter, "adapter(...)");
    this.nullableStringAdapter = nullableStringJsonAdapter;
  }
}
