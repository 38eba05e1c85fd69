/*
 * Converts a TextResponse to and from a JSON object that holds one required string, "body". The
 * constructor fixes the key table and gets a String adapter from the Moshi instance. fromJson
 * matches each key against that table, and toJson writes the single key back with the same
 * adapter.
 */
package ai.lorvator.app.features.messaging.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class TextResponseJsonAdapter extends JsonAdapter<TextResponse> {
  public static final int $stable = 8;
  private final JsonReader.Options options;
  private final JsonAdapter<String> stringAdapter;

  public TextResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Index 0 of this table is what selectName returns for the "body" key; any other key yields
    // -1.
    JsonReader.Options b_ = JsonReader.Options.of("body");
    Intrinsics.checkNotNullExpressionValue(b_, "of(...)");
    this.options = b_;
    JsonAdapter<String> h_ = moshi.adapter(String.class, SetsKt.emptySet(), "body");
    Intrinsics.checkNotNullExpressionValue(h_, "adapter(...)");
    this.stringAdapter = h_;
  }

    @Override
    public String toString() {
        // Capacity 34 is exactly the length of the result: 21 characters of prefix, 12 of the type
        // name and the closing parenthesis.
        StringBuilder sb = new StringBuilder(34);
        sb.append("GeneratedJsonAdapter(");
        sb.append("TextResponse");
        sb.append(')');
        String sb_ = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb_, "toString(...)");
        return sb_;
    }

  @Override
  public TextResponse fromJson(JsonReader jsonReader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    String string = null;
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      int i = jsonReader.selectName(this.options);
      // Unknown keys are dropped together with their values, so extra fields in the input do not
      // fail parsing.
      if (i == -1) {
        jsonReader.skipName();
        jsonReader.skipValue();
      } else if (i == 0 && (string = this.stringAdapter.fromJson(jsonReader)) == null) {
        throw Util.unexpectedNull("body", "body", jsonReader);
      }
    }
    jsonReader.endObject();
    // This is reached when the object had no body key at all.
    if (string == null) {
      throw Util.missingProperty("body", "body", jsonReader);
    }
    return new TextResponse(string);
  }

  public void toJson(JsonWriter jsonWriter, TextResponse textResponse) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    // A null value is refused rather than written as JSON null; callers that need to write null
    // must use a null-safe wrapper.
    if (textResponse != null) {
      jsonWriter.beginObject();
      jsonWriter.name("body");
      this.stringAdapter.toJson(jsonWriter, textResponse.getBody());
      jsonWriter.endObject();
    } else {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }
}
