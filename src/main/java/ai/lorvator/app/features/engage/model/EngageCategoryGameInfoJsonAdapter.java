/*
 * Converts JSON objects to and from EngageCategoryGameInfo using Moshi. All eight fields are
 * required strings, and one String adapter serves every field in both directions. fromJson fills
 * locals by key index, rejects explicit nulls as it reads, and checks for missing keys after the
 * object closes. Only then does it call the constructor. toJson writes the same eight keys in the
 * key table's order.
 */
package ai.lorvator.app.features.engage.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;

public final class EngageCategoryGameInfoJsonAdapter extends JsonAdapter<EngageCategoryGameInfo> {
   public static final int $stable = 8;
   @NotNull
   private final JsonReader.Options options;
   @NotNull
   private final JsonAdapter<String> stringAdapter;

   public EngageCategoryGameInfoJsonAdapter(@NotNull Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // selectName returns each key's position in this list, and the cases in fromJson rely on
      // that order, so new keys must be appended or the cases renumbered.
      JsonReader.Options jsonOptions = JsonReader.Options.of("engage_feature_uuid", "name", "icon", "thumbnail", "category", "age_range", "description", "url");
      Intrinsics.checkNotNullExpressionValue(jsonOptions, "of(...)");
      this.options = jsonOptions;
      // Because every field is a String, a single delegate is resolved once and reused for all
      // eight reads and writes.
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "engageFeatureUUID");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.stringAdapter = adapter;
   }

   @Nullable
   public EngageCategoryGameInfo fromJson(@NotNull JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // The locals start as null so that, after the loop, any field still null is known to have
      // been missing from the JSON.
      String engageFeatureUUID = null;
      String name = null;
      String icon = null;
      String thumbnail = null;
      String category = null;
      String ageRange = null;
      String description = null;
      String url = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // An unrecognised key has its name and value skipped and is ignored. A repeated known
            // key overwrites the earlier value.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               engageFeatureUUID = (String)this.stringAdapter.fromJson(reader);
               // A JSON null for any field fails at once with both the property name and the JSON
               // key, for example "ageRange" and "age_range".
               if (engageFeatureUUID == null) {
                  throw Util.unexpectedNull("engageFeatureUUID", "engage_feature_uuid", reader);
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
               thumbnail = (String)this.stringAdapter.fromJson(reader);
               if (thumbnail == null) {
                  throw Util.unexpectedNull("thumbnail", "thumbnail", reader);
               }
               break;
            case 4:
               category = (String)this.stringAdapter.fromJson(reader);
               if (category == null) {
                  throw Util.unexpectedNull("category", "category", reader);
               }
               break;
            case 5:
               ageRange = (String)this.stringAdapter.fromJson(reader);
               if (ageRange == null) {
                  throw Util.unexpectedNull("ageRange", "age_range", reader);
               }
               break;
            case 6:
               description = (String)this.stringAdapter.fromJson(reader);
               if (description == null) {
                  throw Util.unexpectedNull("description", "description", reader);
               }
               break;
            case 7:
               url = (String)this.stringAdapter.fromJson(reader);
               if (url == null) {
                  throw Util.unexpectedNull("url", "url", reader);
               }
         }
      }

      // endObject consumes the closing brace, so the reader is positioned after this object even
      // when a missing-field error follows.
      reader.endObject();
      // The fields are checked in declaration order and only the first gap is reported. An object
      // that lacks both "icon" and "url" fails naming "icon".
      if (engageFeatureUUID == null) {
         throw Util.missingProperty("engageFeatureUUID", "engage_feature_uuid", reader);
      } else if (name == null) {
         throw Util.missingProperty("name", "name", reader);
      } else if (icon == null) {
         throw Util.missingProperty("icon", "icon", reader);
      } else if (thumbnail == null) {
         throw Util.missingProperty("thumbnail", "thumbnail", reader);
      } else if (category == null) {
         throw Util.missingProperty("category", "category", reader);
      } else if (ageRange == null) {
         throw Util.missingProperty("ageRange", "age_range", reader);
      } else if (description == null) {
         throw Util.missingProperty("description", "description", reader);
      } else if (url == null) {
         throw Util.missingProperty("url", "url", reader);
      } else {
         // When this line is reached, all eight arguments are non-null.
         return new EngageCategoryGameInfo(engageFeatureUUID, name, icon, thumbnail, category, ageRange, description, url);
      }
   }

   public void toJson(@NotNull JsonWriter writer, @Nullable EngageCategoryGameInfo value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value is refused rather than written as JSON null; callers must wrap the adapter
      // with nullSafe.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // The keys are written in the same order as the key table, so a value written here reads
         // back into identical fields.
         writer.beginObject();
         writer.name("engage_feature_uuid");
         this.stringAdapter.toJson(writer, value_.getEngageFeatureUUID());
         writer.name("name");
         this.stringAdapter.toJson(writer, value_.getName());
         writer.name("icon");
         this.stringAdapter.toJson(writer, value_.getIcon());
         writer.name("thumbnail");
         this.stringAdapter.toJson(writer, value_.getThumbnail());
         writer.name("category");
         this.stringAdapter.toJson(writer, value_.getCategory());
         writer.name("age_range");
         this.stringAdapter.toJson(writer, value_.getAgeRange());
         writer.name("description");
         this.stringAdapter.toJson(writer, value_.getDescription());
         writer.name("url");
         this.stringAdapter.toJson(writer, value_.getUrl());
         writer.endObject();
      }
   }

   @NotNull
   public String toString() {
      // The capacity of 44 is the exact result length: 21 + 22 for "EngageCategoryGameInfo" + 1.
      StringBuilder builder = new StringBuilder(44);
      builder.append("GeneratedJsonAdapter(").append("EngageCategoryGameInfo").append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }
}
