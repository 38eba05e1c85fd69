/*
 * Converts DomainCertificate values to and from JSON objects holding a "domainName" string and a
 * "pins" list of PinInfo, using Moshi. The constructor builds the key table and gets the String
 * and List<PinInfo> adapters once, and fromJson and toJson reuse them on every call. Reading fails
 * rather than returning a partial object, because both fields must be present and non-null.
 */
package ai.lorvator.app.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

public final class DomainCertificateJsonAdapter extends JsonAdapter<DomainCertificate> {
   public static final int $stable = 8;
   private final JsonReader.Options options;
   private final JsonAdapter<List<PinInfo>> listOfPinInfoAdapter;
   private final JsonAdapter<String> stringAdapter;

   public DomainCertificateJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Indices follow argument order, so selectName yields 0 for "domainName" and 1 for "pins".
      // The branches in fromJson depend on that order.
      JsonReader.Options names = JsonReader.Options.of("domainName", "pins");
      Intrinsics.checkNotNullExpressionValue(names, "of(...)");
      this.options = names;
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "domainName");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.stringAdapter = adapter;
      // The pins adapter is looked up by the parameterized type List<PinInfo>, so each element
      // goes through whatever PinInfo adapter Moshi resolves.
      adapter = moshi.adapter(Types.newParameterizedType(List.class, PinInfo.class), SetsKt.emptySet(), "pins");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.listOfPinInfoAdapter = adapter;
   }

   @Override
   public DomainCertificate fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      List pins = null;
      String domainName = null;

      while (reader.hasNext()) {
         // Keys may arrive in any order. If a key repeats, the later value overwrites the earlier
         // one.
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  pins = (List)this.listOfPinInfoAdapter.fromJson(reader);
                  if (pins == null) {
                     // An explicit JSON null is rejected at the field, before the object is
                     // closed.
                     throw Util.unexpectedNull("pins", "pins", reader);
                  }
               }
            } else {
               domainName = (String)this.stringAdapter.fromJson(reader);
               if (domainName == null) {
                  throw Util.unexpectedNull("domainName", "domainName", reader);
               }
            }
         } else {
            // Unknown property: skip its name and value
            reader.skipName();
            // Skipping both the name and its value leaves the reader at the next key, so extra
            // properties are ignored instead of failing.
            reader.skipValue();
         }
      }

      reader.endObject();
      // The fields are checked in this order, so a body missing both reports domainName.
      if (domainName == null) {
         throw Util.missingProperty("domainName", "domainName", reader);
      } else if (pins == null) {
         throw Util.missingProperty("pins", "pins", reader);
      } else {
         return new DomainCertificate(domainName, pins);
      }
   }

   @Override
   public String toString() {
      // 39 is exactly the length of "GeneratedJsonAdapter(DomainCertificate)": 21 + 17 + 1.
      StringBuilder builder = new StringBuilder(39);
      builder.append("GeneratedJsonAdapter(");
      builder.append("DomainCertificate");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }

   @Override
   public void toJson(JsonWriter writer, DomainCertificate certificate) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null certificate cannot be written as JSON null here, so the caller must wrap the
      // adapter with nullSafe().
      if (certificate == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("domainName");
         this.stringAdapter.toJson(writer, certificate.getDomainName());
         writer.name("pins");
         this.listOfPinInfoAdapter.toJson(writer, certificate.getPins());
         writer.endObject();
      }
   }
}
