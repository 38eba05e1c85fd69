/*
 * Converts SearchedBot to and from a three-key JSON object (bot_uuid, name, icon) with Moshi. The
 * constructor builds the key table and String adapters. fromJson reads keys in any order, fails at
 * once on an explicit null for a required key, and after the object closes fails on any required
 * key never seen. toJson writes the same three keys in fixed order.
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

public final class SearchedBotJsonAdapter extends JsonAdapter<SearchedBot> {

  public static final int $stable = 8;
  private final JsonReader.Options options;
  private final JsonAdapter stringAdapter;
  private final JsonAdapter nullableStringAdapter;
  private volatile Constructor<SearchedBot> constructorRef;

  @Override
  public SearchedBot fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    String botUuid = null;
    String name = null;
    String icon = null;
    reader.beginObject();
    while(reader.hasNext()) {
      // The index follows the Options.of order in the constructor: 0 bot_uuid, 1 name, 2 icon.
      switch(reader.selectName(this.options)) {
        case 0: {
          botUuid = (String)this.stringAdapter.fromJson(reader);
          if(botUuid == null) {
            throw Util.unexpectedNull("bot_uuid", "bot_uuid", reader);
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
        // Keys outside the table are skipped, name then value, so extra fields are ignored rather
        // than rejected.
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
    // A repeated key just overwrites the earlier value; only absence is an error here, and icon
    // stays null when absent.
    if(botUuid == null) {
      throw Util.missingProperty("bot_uuid", "bot_uuid", reader);
    }
    if(name == null) {
      throw Util.missingProperty("name", "name", reader);
    }
    return new SearchedBot(botUuid, name, icon, null);
  }

  @Override
  public String toString() {
    String s = "GeneratedJsonAdapter(" + "SearchedBot" + ')';
    Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
    return s;
  }

  @Override
  public void toJson(JsonWriter writer, SearchedBot value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if(value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("bot_uuid");
    this.stringAdapter.toJson(writer, value_.getBot_uuid());
    writer.name("name");
    this.stringAdapter.toJson(writer, value_.getName());
    // A null icon goes through the nullable adapter; whether it appears as null or its key is
    // dropped depends on the writer's serializeNulls setting.
    writer.name("icon");
    this.nullableStringAdapter.toJson(writer, value_.getIcon());
    writer.endObject();
  }

  public SearchedBotJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options jsonOptions = JsonReader.Options.of("bot_uuid", "name", "icon");
    Intrinsics.checkNotNullExpressionValue(jsonOptions, "of(...)");
    this.options = jsonOptions;
    JsonAdapter stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "bot_uuid");
    Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "adapter(...)");
    this.stringAdapter = stringJsonAdapter;
    // Both fields hold String adapters from the same Moshi instance; they differ in the label
    // passed and in whether fromJson accepts their null result.
    JsonAdapter nullableStringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "icon");
    Intrinsics.checkNotNullExpressionValue(nullableStringJsonAdapter, "adapter(...)");
    this.nullableStringAdapter = nullableStringJsonAdapter;
  }
}
