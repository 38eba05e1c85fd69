/*
 * Maps UnknownMessage to and from JSON with three required string keys, "message_id", "from" and
 * "timestamp", plus an optional nullable "message_number". Required keys are checked both for null
 * values and for absence, and each error names the Kotlin property and its JSON key. Only
 * message_number may be absent without error, so the mask has just two states. When message_number
 * was read, the defaults constructor is called directly; otherwise a cached reflective lookup of
 * that constructor lets message_number take its default. The fifth parameter, a String with no
 * JSON key, always takes its default.
 */
package ai.lorvator.app.features.messaging.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;

public final class UnknownMessageJsonAdapter extends JsonAdapter<UnknownMessage> {
  public static final int $stable = 8;
  private final JsonReader.Options options;
  private volatile Constructor<UnknownMessage> constructorRef;
  private final JsonAdapter<String> stringAdapter;
  private final JsonAdapter<String> nullableStringAdapter;

  public UnknownMessageJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The property for "message_id" is id and the property for "message_number" is messageNumber,
    // as the error messages and getters show.
    JsonReader.Options b_ = JsonReader.Options.of("message_id", "from", "timestamp", "message_number");
    Intrinsics.checkNotNullExpressionValue(b_, "of(...)");
    this.options = b_;
    // Both string adapters come from the same type request; the split between required and
    // nullable lies only in the null checks that fromJson applies.
    JsonAdapter<String> h_ = moshi.adapter(String.class, SetsKt.emptySet(), "id");
    Intrinsics.checkNotNullExpressionValue(h_, "adapter(...)");
    this.stringAdapter = h_;
    JsonAdapter<String> h_1 = moshi.adapter(String.class, SetsKt.emptySet(), "messageNumber");
    Intrinsics.checkNotNullExpressionValue(h_1, "adapter(...)");
    this.nullableStringAdapter = h_1;
  }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(36);
        sb.append("GeneratedJsonAdapter(");
        sb.append("UnknownMessage");
        sb.append(')');
        String sb_ = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb_, "toString(...)");
        return sb_;
    }

  @Override
  public UnknownMessage fromJson(JsonReader jsonReader) throws java.io.IOException {
    try {
      Intrinsics.checkNotNullParameter(jsonReader, "reader");
      jsonReader.beginObject();
      String string = null;
      String string2 = null;
      String string3 = null;
      String string4 = null;
      // Set to -9 once message_number was present in the JSON
      int i = -1;
      while (jsonReader.hasNext()) {
        int i1 = jsonReader.selectName(this.options);
        if (i1 == -1) {
          jsonReader.skipName();
          jsonReader.skipValue();
        } else if (i1 == 0) {
          // A required key given as JSON null fails at once, and the error names the property id
          // and the key message_id.
          string = this.stringAdapter.fromJson(jsonReader);
          if (string == null) {
            throw Util.unexpectedNull("id", "message_id", jsonReader);
          }
        } else if (i1 == 1) {
          string2 = this.stringAdapter.fromJson(jsonReader);
          if (string2 == null) {
            throw Util.unexpectedNull("from", "from", jsonReader);
          }
        } else if (i1 == 2) {
          string3 = this.stringAdapter.fromJson(jsonReader);
          if (string3 == null) {
            throw Util.unexpectedNull("timestamp", "timestamp", jsonReader);
          }
        } else if (i1 != 3) {
          continue;
        } else {
          string4 = this.nullableStringAdapter.fromJson(jsonReader);
          // The mask is assigned here rather than masked, because the required keys never touch
          // it.
          i = -9;
        }
      }
      jsonReader.endObject();
      // -9 has only bit 3 clear, which means message_number was present, possibly as null. Mask 16
      // then defaults just the fifth parameter.
      if (i == -9) {
        if (string == null) {
          throw Util.missingProperty("id", "message_id", jsonReader);
        }
        if (string2 == null) {
          throw Util.missingProperty("from", "from", jsonReader);
        }
        if (string3 == null) {
          throw Util.missingProperty("timestamp", "timestamp", jsonReader);
        }
        return new UnknownMessage(string, string2, string3, string4, null, 16, null);
      }
      // This path is reached only when message_number was absent. i is still -1, so every optional
      // parameter, message_number included, takes its default.
      Constructor<UnknownMessage> kConstructor = this.constructorRef;
      if (kConstructor == null) {
        kConstructor = UnknownMessage.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
        this.constructorRef = kConstructor;
        Intrinsics.checkNotNullExpressionValue(kConstructor, "also(...)");
      }
      // The required keys are checked here as well, because this branch skips the checks above;
      // for duplicate keys, the last value read wins.
      if (string == null) {
        throw Util.missingProperty("id", "message_id", jsonReader);
      }
      if (string2 == null) {
        throw Util.missingProperty("from", "from", jsonReader);
      }
      if (string3 == null) {
        throw Util.missingProperty("timestamp", "timestamp", jsonReader);
      }
      // Example: {"message_id":"m1","from":"u","timestamp":"t"} arrives here with mask -1, and
      // message_number gets its declared default.
      Object newInstance = kConstructor.newInstance(new Object[]{string, string2, string3, string4, null, Integer.valueOf(i), null});
      Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
      return (UnknownMessage) newInstance;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public void toJson(JsonWriter jsonWriter, UnknownMessage unknownMessage) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    if (unknownMessage != null) {
      jsonWriter.beginObject();
      jsonWriter.name("message_id");
      this.stringAdapter.toJson(jsonWriter, unknownMessage.getId());
      jsonWriter.name("from");
      this.stringAdapter.toJson(jsonWriter, unknownMessage.getFrom());
      jsonWriter.name("timestamp");
      this.stringAdapter.toJson(jsonWriter, unknownMessage.getTimestamp());
      jsonWriter.name("message_number");
      // A null messageNumber is passed on as a null value; whether the pair appears depends on the
      // writer's serializeNulls setting.
      this.nullableStringAdapter.toJson(jsonWriter, unknownMessage.getMessageNumber());
      jsonWriter.endObject();
    } else {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  // Rethrows checked reflection exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
