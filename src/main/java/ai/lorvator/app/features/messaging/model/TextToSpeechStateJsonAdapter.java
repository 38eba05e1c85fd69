/*
 * Reads and writes TextToSpeechState as a JSON object with two boolean keys, "isAllowed" and
 * "isPlaying". fromJson records in a bit mask which keys appeared. When both appeared, it calls
 * the two-argument constructor directly. Otherwise it looks up, caches and invokes through
 * reflection the Kotlin default-arguments constructor, so that absent keys take the class's
 * declared defaults. toJson always writes both keys.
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

public final class TextToSpeechStateJsonAdapter extends JsonAdapter<TextToSpeechState> {
  public static final int $stable = 8;
  private final JsonReader.Options options;
  /**
   * Filled lazily on the first object that lacks a key. It is volatile so a constructor found by
   * one thread is visible to others; concurrent first calls only repeat the lookup.
   */
  private volatile Constructor<TextToSpeechState> constructorRef;
  private final JsonAdapter<Boolean> booleanAdapter;

  public TextToSpeechStateJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options b_ = JsonReader.Options.of("isAllowed", "isPlaying");
    Intrinsics.checkNotNullExpressionValue(b_, "of(...)");
    this.options = b_;
    // Boolean.TYPE requests the adapter for primitive boolean, and this one adapter serves both
    // keys.
    JsonAdapter<Boolean> h_ = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "isAllowed");
    Intrinsics.checkNotNullExpressionValue(h_, "adapter(...)");
    this.booleanAdapter = h_;
  }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(39);
        sb.append("GeneratedJsonAdapter(");
        sb.append("TextToSpeechState");
        sb.append(')');
        String sb_ = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb_, "toString(...)");
        return sb_;
    }

  @Override
  public TextToSpeechState fromJson(JsonReader jsonReader) throws java.io.IOException {
    try {
      Intrinsics.checkNotNullParameter(jsonReader, "reader");
      // FALSE is only a placeholder for an absent key, because the defaults constructor ignores
      // any argument whose mask bit is still set.
      Boolean isAllowed_ = Boolean.FALSE;
      jsonReader.beginObject();
      Boolean isPlaying_ = isAllowed_;
      // Each cleared bit marks a property that was present in the JSON
      int i = -1;
      while (jsonReader.hasNext()) {
        int i1 = jsonReader.selectName(this.options);
        if (i1 == -1) {
          jsonReader.skipName();
          jsonReader.skipValue();
        } else if (i1 == 0) {
          isAllowed_ = this.booleanAdapter.fromJson(jsonReader);
          if (isAllowed_ == null) {
            throw Util.unexpectedNull("isAllowed", "isAllowed", jsonReader);
          }
          // Clears bit 0, since -2 is all ones except that bit.
          int i2 = i & -2;
          i = i2;
        } else if (i1 == 1) {
          isPlaying_ = this.booleanAdapter.fromJson(jsonReader);
          if (isPlaying_ == null) {
            throw Util.unexpectedNull("isPlaying", "isPlaying", jsonReader);
          }
          int i3 = i & -3;
          i = i3;
        } else {
          continue;
        }
      }
      jsonReader.endObject();
      // -4 means bits 0 and 1 were both cleared, so both keys were read. Example:
      // {"isAllowed":true} leaves i at -2, bit 1 stays set, and the reflective path gives
      // isPlaying its default.
      if (i == -4) {
        return new TextToSpeechState(isAllowed_.booleanValue(), isPlaying_.booleanValue());
      }
      Constructor<TextToSpeechState> kConstructor = this.constructorRef;
      if (kConstructor == null) {
        kConstructor = TextToSpeechState.class.getDeclaredConstructor(new Class[]{Boolean.TYPE, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
        this.constructorRef = kConstructor;
        Intrinsics.checkNotNullExpressionValue(kConstructor, "also(...)");
      }
      // The trailing null fills the marker parameter, which only serves to tell this constructor
      // apart from the others.
      Object newInstance = kConstructor.newInstance(new Object[]{isAllowed_, isPlaying_, Integer.valueOf(i), null});
      Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
      return (TextToSpeechState) newInstance;
    } catch (Throwable thrown) {
      // Every exception leaves unchanged, so a failure inside the reflected constructor arrives
      // wrapped in InvocationTargetException.
      throw sneakyThrow(thrown);
    }
  }

  public void toJson(JsonWriter jsonWriter, TextToSpeechState textToSpeechState) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    if (textToSpeechState != null) {
      jsonWriter.beginObject();
      jsonWriter.name("isAllowed");
      // The values are boxed because the adapter is typed on Boolean.
      this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(textToSpeechState.isAllowed()));
      jsonWriter.name("isPlaying");
      this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(textToSpeechState.isPlaying()));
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
