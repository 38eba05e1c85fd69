/*
 * Converts GetDynamicLinkByCodeResponse to and from a JSON object with four required strings
 * ("id", "name", "url" and "shortened_path") and an optional "android" object. One String adapter,
 * obtained in the constructor, serves all four string fields, and a separate AndroidShareInfo
 * adapter handles the nested object. fromJson gathers values by key index and lets android be null
 * or missing. It checks the four strings only after the object closes. toJson writes all five keys
 * in a fixed order.
 */
package ai.lorvator.app.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class GetDynamicLinkByCodeResponseJsonAdapter extends JsonAdapter<GetDynamicLinkByCodeResponse> {
   public static final int $stable = 8;
   private final JsonReader.Options options;
   private final JsonAdapter<AndroidShareInfo> nullableAndroidShareInfoAdapter;
   private final JsonAdapter<String> stringAdapter;

   public GetDynamicLinkByCodeResponseJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The indices follow this order: id 0, name 1, url 2, shortened_path 3, android 4. The
      // nested branches in fromJson test them in the same sequence.
      JsonReader.Options names = JsonReader.Options.of("id", "name", "url", "shortened_path", "android");
      Intrinsics.checkNotNullExpressionValue(names, "of(...)");
      this.options = names;
      // The single String adapter is requested under "id" but also serves name, url and
      // shortened_path.
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.stringAdapter = adapter;
      // Unlike the string fields, the value from this adapter is used without a null check, so
      // android can end up null.
      adapter = moshi.adapter(AndroidShareInfo.class, SetsKt.emptySet(), "android");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.nullableAndroidShareInfoAdapter = adapter;
   }

   @Override
   public GetDynamicLinkByCodeResponse fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String id = null;
      String name = null;
      String url = null;
      String shortenedPath = null;
      // android stays null when its key is absent and is passed to the constructor as is.
      AndroidShareInfo android = null;

      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index == 4) {
                           // There is no null check here, so "android": null is accepted and
                           // yields a null field.
                           android = (AndroidShareInfo)this.nullableAndroidShareInfoAdapter.fromJson(reader);
                        }
                     } else {
                        shortenedPath = (String)this.stringAdapter.fromJson(reader);
                        if (shortenedPath == null) {
                           // The message gives both the property name shortenedPath and the JSON
                           // key shortened_path, so a failure can be matched to either spelling.
                           throw Util.unexpectedNull("shortenedPath", "shortened_path", reader);
                        }
                     }
                  } else {
                     url = (String)this.stringAdapter.fromJson(reader);
                     if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader);
                     }
                  }
               } else {
                  name = (String)this.stringAdapter.fromJson(reader);
                  if (name == null) {
                     throw Util.unexpectedNull("name", "name", reader);
                  }
               }
            } else {
               id = (String)this.stringAdapter.fromJson(reader);
               if (id == null) {
                  throw Util.unexpectedNull("id", "id", reader);
               }
            }
         } else {
            // Unknown property: skip its name and value
            reader.skipName();
            // Any key outside the five listed is skipped along with its value.
            reader.skipValue();
         }
      }

      reader.endObject();
      // The checks run id, name, url, shortened_path, and the first missing one is reported. A
      // body with only "android" therefore fails on id.
      if (id == null) {
         throw Util.missingProperty("id", "id", reader);
      } else if (name == null) {
         throw Util.missingProperty("name", "name", reader);
      } else if (url == null) {
         throw Util.missingProperty("url", "url", reader);
      } else if (shortenedPath == null) {
         throw Util.missingProperty("shortenedPath", "shortened_path", reader);
      } else {
         return new GetDynamicLinkByCodeResponse(id, name, url, shortenedPath, android);
      }
   }

   @Override
   public String toString() {
      // 50 equals 21 + 28 + 1, the length of "GeneratedJsonAdapter(GetDynamicLinkByCodeResponse)".
      StringBuilder builder = new StringBuilder(50);
      builder.append("GeneratedJsonAdapter(");
      builder.append("GetDynamicLinkByCodeResponse");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }

   @Override
   public void toJson(JsonWriter writer, GetDynamicLinkByCodeResponse response) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null response throws, so nullSafe() wrapping is required to write JSON null.
      if (response == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("id");
         this.stringAdapter.toJson(writer, response.getId());
         writer.name("name");
         this.stringAdapter.toJson(writer, response.getName());
         writer.name("url");
         this.stringAdapter.toJson(writer, response.getUrl());
         writer.name("shortened_path");
         // The Kotlin-style property shortenedPath is written under the snake_case key
         // shortened_path, matching what fromJson reads.
         this.stringAdapter.toJson(writer, response.getShortenedPath());
         writer.name("android");
         // writer.name is called for android even when getAndroid() returns null, and the value
         // goes to the adapter unchanged.
         this.nullableAndroidShareInfoAdapter.toJson(writer, response.getAndroid());
         writer.endObject();
      }
   }
}
