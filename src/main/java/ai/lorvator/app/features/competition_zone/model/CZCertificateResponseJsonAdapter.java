/*
 * Converts a JSON object holding one required certificates array to CZCertificateResponse and
 * back, delegating the list in both directions to a Moshi list adapter built once in the
 * constructor.
 */
package ai.lorvator.app.features.competition_zone.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

public final class CZCertificateResponseJsonAdapter extends JsonAdapter<CZCertificateResponse> {
   public static final int $stable = 8;
   private final Options options;
   private final JsonAdapter<List<CZCertificateInfo>> listOfCZCertificateInfoAdapter;

   @Override
   public CZCertificateResponse fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      List certificates = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         // Only index 0 can come back besides -1, since the table holds one name; other keys are
         // skipped with their values.
         if (index != -1) {
            if (index == 0) {
               // A repeated certificates key overwrites the earlier list; an explicit null fails
               // here, while an empty array is accepted.
               certificates = (List)this.listOfCZCertificateInfoAdapter.fromJson(reader);
               if (certificates == null) {
                  throw Util.unexpectedNull("certificates", "certificates", reader);
               }
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Reached when the key never appeared, since a null value already failed inside the loop.
      if (certificates == null) {
         throw Util.missingProperty("certificates", "certificates", reader);
      } else {
         return new CZCertificateResponse(certificates);
      }
   }

   @Override
   public void toJson(JsonWriter writer, CZCertificateResponse response) throws IOException {
      if (response == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("certificates");
         this.listOfCZCertificateInfoAdapter.toJson(writer, response.getCertificates());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 43 is the exact result length: 21 prefix characters, 21 for the class name and one
      // parenthesis.
      StringBuilder builder = new StringBuilder(43);
      builder.append("GeneratedJsonAdapter(");
      builder.append("CZCertificateResponse");
      builder.append(')');
      String result = builder.toString();
      return result;
   }

   public CZCertificateResponseJsonAdapter(Moshi moshi) {
      super();
      Options options = Options.of(new String[]{"certificates"});
      this.options = options;
      // The parameterized type asks Moshi for a List adapter whose elements go through the adapter
      // it resolves for CZCertificateInfo.
      JsonAdapter adapter = moshi.adapter(Types.newParameterizedType(List.class, CZCertificateInfo.class), SetsKt.emptySet(), "certificates");
      this.listOfCZCertificateInfoAdapter = adapter;
   }
}
