package ai.lorvator.app.features.messaging.model;

import If.T_2;

import Je.c_2;

import Vf.o_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

/**
 * Reads and writes TextResponse as a JSON object whose only property, "body", is required and may
 * not be null.
 */
public final class TextResponseJsonAdapter extends JsonAdapter<TextResponse> {
  public static final int $stable = 8;
  private final JsonReader.Options options;
  private final JsonAdapter<String> stringAdapter;

  public TextResponseJsonAdapter(Moshi moshi) {
    o_2.k(moshi, "moshi");
    JsonReader.Options b_ = JsonReader.Options.a("body");
    o_2.j(b_, "of(...)");
    this.options = b_;
    JsonAdapter<String> h_ = moshi.f(String.class, T_2.d(), "body");
    o_2.j(h_, "adapter(...)");
    this.stringAdapter = h_;
  }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(34);
        sb.append("GeneratedJsonAdapter(");
        sb.append("TextResponse");
        sb.append(')');
        String sb_ = sb.toString();
        o_2.j(sb_, "toString(...)");
        return sb_;
    }

  @Override
  public TextResponse fromJson(JsonReader jsonReader) {
    o_2.k(jsonReader, "reader");
    String string = null;
    jsonReader.e();
    while (jsonReader.q()) {
      // Unknown names give -1 and their values are skipped; index 0 is "body".
      int i = jsonReader.P0(this.options);
      if (i == -1) {
        jsonReader.Z0();
        jsonReader.g1();
      } else if (i == 0 && (string = this.stringAdapter.fromJson(jsonReader)) == null) {
        throw c_2.w("body", "body", jsonReader);
      }
    }
    jsonReader.j();
    // A missing "body" fails here, while an explicit null already failed inside the loop.
    if (string == null) {
      throw c_2.o("body", "body", jsonReader);
    }
    return new TextResponse(string);
  }

  public void toJson(JsonWriter jsonWriter, TextResponse textResponse) {
    o_2.k(jsonWriter, "writer");
    if (textResponse != null) {
      jsonWriter.f();
      jsonWriter.R("body");
      this.stringAdapter.toJson(jsonWriter, textResponse.getBody());
      jsonWriter.r();
    } else {
      // This adapter never writes JSON null itself; callers that hold a nullable TextResponse must
      // wrap it with nullSafe().
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }
}
