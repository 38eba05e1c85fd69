/*
 * Turns a flat JSON object of six required string members into RecentGameInfo and writes it back.
 * A single String adapter handles every member, and the index from selectName decides which local
 * gets the value. Keys may arrive in any order, and unknown keys are skipped. After the object
 * closes, the first absent member in constructor order causes an exception; otherwise the
 * six-argument constructor runs.
 */
package ai.lorvator.app.features.engage.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class RecentGameInfoJsonAdapter extends JsonAdapter<RecentGameInfo> {
   public static final int $stable = 8;
   private final Options options;
   private final JsonAdapter<String> stringAdapter;

   public RecentGameInfoJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Position in this list is the case number in fromJson: engage_feature_uuid 0, name 1, icon
      // 2, category 3, age_range 4, url 5. Changing the order requires changing the switch to
      // match.
      Options selectOptions = Options.of("engage_feature_uuid", "name", "icon", "category", "age_range", "url");
      Intrinsics.checkNotNullExpressionValue(selectOptions, "of(...)");
      this.options = selectOptions;
      // The name argument only labels the adapter; this one instance decodes all six members.
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "engage_feature_uuid");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.stringAdapter = adapter;
   }

   @Override
   public String toString() {
      // 36 = 21 for "GeneratedJsonAdapter(" + 14 for "RecentGameInfo" + 1 for ")".
      String result = (new StringBuilder(36)).append("GeneratedJsonAdapter(").append("RecentGameInfo").append(')').toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }

   @Override
   public RecentGameInfo fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String engage_feature_uuid = (String)null;
      String name = (String)null;
      String icon = (String)null;
      String category = (String)null;
      String age_range = (String)null;
      String url = (String)null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            // selectName leaves an unmatched name unread, so it is skipped along with its value.
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // A JSON null fails immediately with the member's name, while an empty string is
            // accepted. Repeated keys keep the last value.
            engage_feature_uuid = (String)this.stringAdapter.fromJson(reader);
            if (engage_feature_uuid == null) {
               throw Util.unexpectedNull("engage_feature_uuid", "engage_feature_uuid", reader);
            }
            break;
         case 1:
            name = (String)this.stringAdapter.fromJson(reader);
            if (name == null) {
               throw Util.unexpectedNull("name", "name", reader);
            }
            break;
         case 2:
            icon = (String)this.stringAdapter.fromJson(reader);
            if (icon == null) {
               throw Util.unexpectedNull("icon", "icon", reader);
            }
            break;
         case 3:
            category = (String)this.stringAdapter.fromJson(reader);
            if (category == null) {
               throw Util.unexpectedNull("category", "category", reader);
            }
            break;
         case 4:
            age_range = (String)this.stringAdapter.fromJson(reader);
            if (age_range == null) {
               throw Util.unexpectedNull("age_range", "age_range", reader);
            }
            break;
         case 5:
            url = (String)this.stringAdapter.fromJson(reader);
            if (url == null) {
               throw Util.unexpectedNull("url", "url", reader);
            }
         }
      }

      reader.endObject();
      // The first missing member in this order is reported. For input lacking both "icon" and
      // "url", the error names "icon".
      if (engage_feature_uuid == null) {
         throw Util.missingProperty("engage_feature_uuid", "engage_feature_uuid", reader);
      } else if (name == null) {
         throw Util.missingProperty("name", "name", reader);
      } else if (icon == null) {
         throw Util.missingProperty("icon", "icon", reader);
      } else if (category == null) {
         throw Util.missingProperty("category", "category", reader);
      } else if (age_range == null) {
         throw Util.missingProperty("age_range", "age_range", reader);
      } else if (url == null) {
         throw Util.missingProperty("url", "url", reader);
      } else {
         return new RecentGameInfo(engage_feature_uuid, name, icon, category, age_range, url);
      }
   }

   @Override
   public void toJson(JsonWriter writer, RecentGameInfo value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // The names are written in the options order and match it exactly, so reading this output
         // back restores every field.
         writer.beginObject();
         writer.name("engage_feature_uuid");
         this.stringAdapter.toJson(writer, value_.getEngage_feature_uuid());
         writer.name("name");
         this.stringAdapter.toJson(writer, value_.getName());
         writer.name("icon");
         this.stringAdapter.toJson(writer, value_.getIcon());
         writer.name("category");
         this.stringAdapter.toJson(writer, value_.getCategory());
         writer.name("age_range");
         this.stringAdapter.toJson(writer, value_.getAge_range());
         writer.name("url");
         this.stringAdapter.toJson(writer, value_.getUrl());
         writer.endObject();
      }
   }
}
