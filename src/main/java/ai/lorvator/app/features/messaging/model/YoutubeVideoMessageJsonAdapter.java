/*
 * Maps a JSON message object to and from a YoutubeVideoMessage whose video is nested under the key
 * text. The constructor fetches a String adapter and a Video adapter from Moshi. fromJson reads
 * message_id, from, timestamp, text and the optional message_number into locals, rejecting
 * explicit nulls for the required four. Afterward it either calls the plain constructor or uses a
 * cached reflective constructor with a default mask. toJson writes the same five keys back in the
 * same order.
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

public final class YoutubeVideoMessageJsonAdapter extends JsonAdapter<YoutubeVideoMessage> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Video> videoAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private volatile Constructor<YoutubeVideoMessage> constructorRef;

    public YoutubeVideoMessageJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // The position in this list is the index selectName yields, so index 3, the JSON key text,
        // holds the Video object, not a string.
        JsonReader.Options of2 = JsonReader.Options.of("message_id", "from", "timestamp", "text", "message_number");
        Intrinsics.checkNotNullExpressionValue(of2, "of(...)");
        this.options = of2;

        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;

        // The Video adapter parses whatever object appears under text. Its failures propagate out
        // of fromJson unchanged.
        JsonAdapter<Video> adapter3 = moshi.adapter(Video.class, SetsKt.emptySet(), "video");
        Intrinsics.checkNotNullExpressionValue(adapter3, "adapter(...)");
        this.videoAdapter = adapter3;

        // The same String type serves both adapters. Only the null checks in fromJson make the
        // required fields non-null.
        JsonAdapter<String> adapter4 = moshi.adapter(String.class, SetsKt.emptySet(), "messageNumber");
        Intrinsics.checkNotNullExpressionValue(adapter4, "adapter(...)");
        this.nullableStringAdapter = adapter4;
    }

    @Override
    public YoutubeVideoMessage fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String str = null;
            String str2 = null;
            String str3 = null;
            Video video = null;
            String str4 = null;
            // Bit 4 (value 16) marks message_number, constructor parameter 4, as defaulted. Every
            // other bit in -1 also stays set.
            int i10 = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        str = (String) this.stringAdapter.fromJson(reader);
                        if (str == null) {
                            throw Util.unexpectedNull("id", "message_id", reader);
                        }
                    } else if (selectName == 1) {
                        str2 = (String) this.stringAdapter.fromJson(reader);
                        if (str2 == null) {
                            throw Util.unexpectedNull("from", "from", reader);
                        }
                    } else if (selectName == 2) {
                        str3 = (String) this.stringAdapter.fromJson(reader);
                        if (str3 == null) {
                            throw Util.unexpectedNull("timestamp", "timestamp", reader);
                        }
                    } else if (selectName == 3) {
                        video = (Video) this.videoAdapter.fromJson(reader);
                        if (video == null) {
                            // The error names the property video and the JSON key text, matching
                            // the mapping above.
                            throw Util.unexpectedNull("video", "text", reader);
                        }
                    } else if (selectName == 4) {
                        str4 = (String) this.nullableStringAdapter.fromJson(reader);
                        // Assigned rather than masked, which gives the same -17 as -1 & -17
                        // because only one optional bit is tracked.
                        i10 = -17;
                    }
                } else {
                    // Unknown keys are skipped with their values, so extra server fields are
                    // ignored.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // Every optional property was read, so the regular constructor can be used
            if (i10 == -17) {
                if (str == null) {
                    throw Util.missingProperty("id", "message_id", reader);
                }
                if (str2 == null) {
                    throw Util.missingProperty("from", "from", reader);
                }
                if (str3 == null) {
                    throw Util.missingProperty("timestamp", "timestamp", reader);
                }
                if (video == null) {
                    throw Util.missingProperty("video", "text", reader);
                }
                // Mask 32 sets bit 5, so the sixth parameter, a String not read from JSON, takes
                // its default. The trailing null is the marker argument.
                return new YoutubeVideoMessage(str, str2, str3, video, str4, null, 32, null);
            }
            // Otherwise the default-arguments constructor fills in the missing ones from the mask
            Constructor<YoutubeVideoMessage> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list is the six properties plus the int mask and the marker class.
                // It has to track any change to YoutubeVideoMessage's constructor.
                constructor = YoutubeVideoMessage.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, Video.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Absent required keys are reported here with missingProperty, after the object has
            // been fully consumed.
            if(str == null) throw Util.missingProperty("id", "message_id", reader);
            if(str2 == null) throw Util.missingProperty("from", "from", reader);
            if(str3 == null) throw Util.missingProperty("timestamp", "timestamp", reader);
            if(video == null) throw Util.missingProperty("video", "text", reader);
            // Reached only when message_number never appeared. The mask stays -1, so both
            // message_number and the sixth parameter get their defaults instead of the nulls
            // passed.
            YoutubeVideoMessage newInstance = constructor.newInstance(new Object[]{str, str2, str3, video, str4, null, Integer.valueOf(i10), null});
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            // Rethrows each throwable as is, so callers see the JSON data exception or reflection
            // failure directly.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, YoutubeVideoMessage value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("message_id");
        this.stringAdapter.toJson(writer, value.getId());
        writer.name("from");
        this.stringAdapter.toJson(writer, value.getFrom());
        writer.name("timestamp");
        this.stringAdapter.toJson(writer, value.getTimestamp());
        writer.name("text");
        // The Video is written back under text, mirroring how fromJson reads it.
        this.videoAdapter.toJson(writer, value.getVideo());
        writer.name("message_number");
        this.nullableStringAdapter.toJson(writer, value.getMessageNumber());
        // The sixth property is not written, so reading this output yields its default again.
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity of 41 is the 21-character prefix, plus 19 for the type name, plus 1 for the
        // closing parenthesis.
        StringBuilder sb = new StringBuilder(41);
        sb.append("GeneratedJsonAdapter(");
        sb.append("YoutubeVideoMessage");
        sb.append(')');
        String sb_ = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb_, "toString(...)");
        return sb_;
    }

    // Rethrows any exception unchecked, as the original code did not declare them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the original exception type, checked or not,
        // reaches the caller.
        throw (T) thrown;
    }
}
