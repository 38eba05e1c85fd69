/*
 * Converts AudioMessage to and from JSON objects with message_id, from, timestamp, a nested audio
 * object, and the optional message_number, rating_type and is_rated. The nested object goes
 * through the Audio adapter from Moshi, so that adapter's own required-field rules apply inside
 * audio. fromJson records in an int mask which optional keys appeared. When all three did, it
 * calls the constructor directly; otherwise it uses a cached reflected defaults constructor so
 * that absent values keep the class defaults.
 */
package ai.lorvator.app.features.messaging.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

public final class AudioMessageJsonAdapter extends JsonAdapter<AudioMessage> {
    public static final int $stable = 8;
    private final JsonAdapter<Audio> audioAdapter;
    /**
     * Filled the first time an optional key is absent. It is volatile so later calls on other
     * threads reuse the same reference.
     */
    private volatile Constructor<AudioMessage> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public AudioMessageJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName indices 0–6 follow this list, and each switch case in fromJson depends on
        // that order.
        JsonReader.Options of = JsonReader.Options.of("message_id", "from", "timestamp", "audio", "message_number", "rating_type", "is_rated");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
        // Delegates the whole audio object, so a title, id or content_type missing there fails
        // inside that adapter.
        JsonAdapter<Audio> audioJsonAdapter = moshi.adapter(Audio.class, SetsKt.emptySet(), "audio");
        Intrinsics.checkNotNullExpressionValue(audioJsonAdapter, "adapter(...)");
        this.audioAdapter = audioJsonAdapter;
        JsonAdapter<String> nullableAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "messageNumber");
        Intrinsics.checkNotNullExpressionValue(nullableAdapter, "adapter(...)");
        this.nullableStringAdapter = nullableAdapter;
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.class, SetsKt.emptySet(), "is_rated");
        Intrinsics.checkNotNullExpressionValue(booleanAdapter, "adapter(...)");
        this.nullableBooleanAdapter = booleanAdapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AudioMessage)";
    }

    @Override
    public void toJson(JsonWriter jsonWriter, AudioMessage audioMessage) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (audioMessage == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("message_id");
        this.stringAdapter.toJson(jsonWriter, audioMessage.getId());
        jsonWriter.name("from");
        this.stringAdapter.toJson(jsonWriter, audioMessage.getFrom());
        jsonWriter.name("timestamp");
        this.stringAdapter.toJson(jsonWriter, audioMessage.getTimestamp());
        jsonWriter.name("audio");
        // The nested object is written by the Audio adapter in its own key order.
        this.audioAdapter.toJson(jsonWriter, audioMessage.getAudio());
        jsonWriter.name("message_number");
        this.nullableStringAdapter.toJson(jsonWriter, audioMessage.getMessageNumber());
        jsonWriter.name("rating_type");
        this.nullableStringAdapter.toJson(jsonWriter, audioMessage.getRating_type());
        jsonWriter.name("is_rated");
        this.nullableBooleanAdapter.toJson(jsonWriter, audioMessage.is_rated());
        jsonWriter.endObject();
    }

    @Override
    public AudioMessage fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            String id = null;
            String from = null;
            String timestamp = null;
            Audio audio = null;
            String messageNumber = null;
            String ratingType = null;
            Boolean isRated = null;
            // A cleared bit marks a defaultable constructor parameter that was present in the JSON.
            int mask = -1;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        id = this.stringAdapter.fromJson(jsonReader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "message_id", jsonReader);
                        }
                        break;
                    case 1:
                        from = this.stringAdapter.fromJson(jsonReader);
                        if (from == null) {
                            throw Util.unexpectedNull("from", "from", jsonReader);
                        }
                        break;
                    case 2:
                        timestamp = this.stringAdapter.fromJson(jsonReader);
                        if (timestamp == null) {
                            throw Util.unexpectedNull("timestamp", "timestamp", jsonReader);
                        }
                        break;
                    case 3:
                        // A null audio is rejected here; a non-null one has already passed the
                        // Audio adapter's own checks.
                        audio = this.audioAdapter.fromJson(jsonReader);
                        if (audio == null) {
                            throw Util.unexpectedNull("audio", "audio", jsonReader);
                        }
                        break;
                    case 4:
                        messageNumber = this.nullableStringAdapter.fromJson(jsonReader);
                        // message_number is the sixth constructor parameter, so bit 5 is cleared
                        // (-33 is ~32). rating_type and is_rated clear bits 6 and 7 in the same
                        // way.
                        mask &= -33;
                        break;
                    case 5:
                        ratingType = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -65;
                        break;
                    case 6:
                        isRated = this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask &= -129;
                        break;
                }
            }
            jsonReader.endObject();
            // -225 is ~(32 | 64 | 128), which holds only when all three optional keys were
            // present.
            if (mask == -225) {
                if (id == null) {
                    throw Util.missingProperty("id", "message_id", jsonReader);
                }
                if (from == null) {
                    throw Util.missingProperty("from", "from", jsonReader);
                }
                if (timestamp == null) {
                    throw Util.missingProperty("timestamp", "timestamp", jsonReader);
                }
                if (audio != null) {
                    // 272 is 256 + 16, which sets bits 4 and 8. The fifth parameter (an
                    // AudioMessageState) and the ninth (a String), both passed as null, therefore
                    // take their defaults.
                    return new AudioMessage(id, from, timestamp, audio, null, messageNumber, ratingType, isRated, null, 272, null);
                }
                throw Util.missingProperty("audio", "audio", jsonReader);
            }
            // Example: if only message_number is present, mask is -1 & -33 = -33. Bits 6 and 7
            // stay set, so ratingType and isRated use their defaults.
            Constructor<AudioMessage> constructor = this.constructorRef;
            if (constructor == null) {
                Class cls = Integer.TYPE;
                // The signature must match AudioMessage's defaults constructor exactly: nine
                // values, the int mask, then the marker. Any mismatch throws
                // NoSuchMethodException, which passes through rethrow.
                constructor = AudioMessage.class.getDeclaredConstructor(String.class, String.class, String.class, Audio.class, AudioMessageState.class, String.class, String.class, Boolean.class, String.class, cls, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            Object[] args = new Object[11];
            // The required-field checks are repeated because this path skips the block above.
            if (id == null) {
                throw Util.missingProperty("id", "message_id", jsonReader);
            }
            args[0] = id;
            if (from == null) {
                throw Util.missingProperty("from", "from", jsonReader);
            }
            args[1] = from;
            if (timestamp == null) {
                throw Util.missingProperty("timestamp", "timestamp", jsonReader);
            }
            args[2] = timestamp;
            if (audio == null) {
                throw Util.missingProperty("audio", "audio", jsonReader);
            }
            args[3] = audio;
            // args[4] and args[8] are placeholders whose bits 4 and 8 stay set from the initial
            // -1, so the constructor replaces them with defaults.
            args[4] = null;
            args[5] = messageNumber;
            args[6] = ratingType;
            args[7] = isRated;
            args[8] = null;
            args[9] = Integer.valueOf(mask);
            args[10] = null;
            AudioMessage newInstance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
