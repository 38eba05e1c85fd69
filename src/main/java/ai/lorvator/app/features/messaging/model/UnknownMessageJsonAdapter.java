package ai.lorvator.app.features.messaging.model;

import If.T_2;

import Je.c_2;

import Vf.o_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;

/**
 * message_id, from and timestamp are required non-null strings; message_number is nullable and
 * optional.
 */
public final class UnknownMessageJsonAdapter extends JsonAdapter<UnknownMessage> {
  public static final int $stable = 8;
  private final JsonReader.Options options;
  private volatile Constructor<UnknownMessage> constructorRef;
  private final JsonAdapter<String> stringAdapter;
  private final JsonAdapter<String> nullableStringAdapter;

  public UnknownMessageJsonAdapter(Moshi moshi) {
    o_2.k(moshi, "moshi");
    JsonReader.Options b_ = JsonReader.Options.a("message_id", "from", "timestamp", "message_number");
    o_2.j(b_, "of(...)");
    this.options = b_;
    JsonAdapter<String> h_ = moshi.f(String.class, T_2.d(), "id");
    o_2.j(h_, "adapter(...)");
    this.stringAdapter = h_;
    JsonAdapter<String> h_1 = moshi.f(String.class, T_2.d(), "messageNumber");
    o_2.j(h_1, "adapter(...)");
    this.nullableStringAdapter = h_1;
  }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(36);
        sb.append("GeneratedJsonAdapter(");
        sb.append("UnknownMessage");
        sb.append(')');
        String sb_ = sb.toString();
        o_2.j(sb_, "toString(...)");
        return sb_;
    }

  @Override
  public UnknownMessage fromJson(JsonReader jsonReader) {
    try {
      o_2.k(jsonReader, "reader");
      jsonReader.e();
      String string = null;
      String string2 = null;
      String string3 = null;
      String string4 = null;
      // Set to -9 once message_number was present in the JSON
      int i = -1;
      while (jsonReader.q()) {
        int i1 = jsonReader.P0(this.options);
        if (i1 == -1) {
          jsonReader.Z0();
          jsonReader.g1();
        } else if (i1 == 0) {
          string = this.stringAdapter.fromJson(jsonReader);
          // An explicit null for a required field fails at once, naming both the property and its
          // JSON key.
          if (string == null) {
            throw c_2.w("id", "message_id", jsonReader);
          }
        } else if (i1 == 1) {
          string2 = this.stringAdapter.fromJson(jsonReader);
          if (string2 == null) {
            throw c_2.w("from", "from", jsonReader);
          }
        } else if (i1 == 2) {
          string3 = this.stringAdapter.fromJson(jsonReader);
          if (string3 == null) {
            throw c_2.w("timestamp", "timestamp", jsonReader);
          }
        } else if (i1 != 3) {
          continue;
        } else {
          string4 = this.nullableStringAdapter.fromJson(jsonReader);
          i = -9;
        }
      }
      jsonReader.j();
      // Required fields are checked after the whole object is read so that a missing one is
      // reported by name.
      if (i == -9) {
        if (string == null) {
          throw c_2.o("id", "message_id", jsonReader);
        }
        if (string2 == null) {
          throw c_2.o("from", "from", jsonReader);
        }
        if (string3 == null) {
          throw c_2.o("timestamp", "timestamp", jsonReader);
        }
        // Mask 16 defaults only the fifth constructor parameter, which is never read from JSON.
        return new UnknownMessage(string, string2, string3, string4, null, 16, null);
      }
      Constructor<UnknownMessage> kConstructor = this.constructorRef;
      if (kConstructor == null) {
        kConstructor = UnknownMessage.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, String.class, Integer.TYPE, c_2.c});
        this.constructorRef = kConstructor;
        o_2.j(kConstructor, "also(...)");
      }
      // The same required checks repeat on the reflective path, because both paths need all three
      // values.
      if (string == null) {
        throw c_2.o("id", "message_id", jsonReader);
      }
      if (string2 == null) {
        throw c_2.o("from", "from", jsonReader);
      }
      if (string3 == null) {
        throw c_2.o("timestamp", "timestamp", jsonReader);
      }
      // Here the mask is -1, so message_number is also left to its default.
      Object newInstance = kConstructor.newInstance(new Object[]{string, string2, string3, string4, null, Integer.valueOf(i), null});
      o_2.j(newInstance, "newInstance(...)");
      return (UnknownMessage) newInstance;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public void toJson(JsonWriter jsonWriter, UnknownMessage unknownMessage) {
    o_2.k(jsonWriter, "writer");
    if (unknownMessage != null) {
      jsonWriter.f();
      jsonWriter.R("message_id");
      this.stringAdapter.toJson(jsonWriter, unknownMessage.getId());
      jsonWriter.R("from");
      this.stringAdapter.toJson(jsonWriter, unknownMessage.getFrom());
      jsonWriter.R("timestamp");
      this.stringAdapter.toJson(jsonWriter, unknownMessage.getTimestamp());
      jsonWriter.R("message_number");
      this.nullableStringAdapter.toJson(jsonWriter, unknownMessage.getMessageNumber());
      jsonWriter.r();
    } else {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  // Rethrows checked reflection exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
