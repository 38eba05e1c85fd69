/*
 * Maps a chat message JSON object to and from a VideoStreamMessage. Required keys are message_id,
 * from, timestamp and video_stream; message_number, rating_type and is_rated are optional.
 * fromJson reads the keys into locals, clears one mask bit for each optional key it meets, and
 * checks the required values. It then picks between the plain constructor and a lazily cached
 * reflective constructor that supplies Kotlin defaults for parameters still marked in the mask.
 * The nested video_stream object is delegated to the VideoStream adapter obtained from Moshi, and
 * toJson writes all seven keys in a fixed order.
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

public final class VideoStreamMessageJsonAdapter extends JsonAdapter<VideoStreamMessage> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<VideoStream> videoStreamAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private volatile Constructor<VideoStreamMessage> constructorRef;

    public VideoStreamMessageJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // selectName returns positions in this list, so index 0 is message_id through index 6 is
        // is_rated. The switch in fromJson depends on exactly this order.
        JsonReader.Options of2 = JsonReader.Options.of("message_id", "from", "timestamp", "video_stream", "message_number", "rating_type", "is_rated");
        Intrinsics.checkNotNullExpressionValue(of2, "of(...)");
        this.options = of2;

        // The names passed here are Kotlin property names used only in Moshi error messages. This
        // is why message_id is reported as id.
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;

        JsonAdapter<VideoStream> adapter2 = moshi.adapter(VideoStream.class, SetsKt.emptySet(), "videoStream");
        Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
        this.videoStreamAdapter = adapter2;

        JsonAdapter<String> adapter3 = moshi.adapter(String.class, SetsKt.emptySet(), "messageNumber");
        Intrinsics.checkNotNullExpressionValue(adapter3, "adapter(...)");
        this.nullableStringAdapter = adapter3;

        JsonAdapter<Boolean> adapter4 = moshi.adapter(Boolean.class, SetsKt.emptySet(), "is_rated");
        Intrinsics.checkNotNullExpressionValue(adapter4, "adapter(...)");
        this.nullableBooleanAdapter = adapter4;
    }

    @Override
    public VideoStreamMessage fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // A set bit means the matching constructor parameter is defaulted. Bits 4, 5 and 6
            // belong to message_number, rating_type and is_rated, which are parameters 4 to 6.
            int i10 = -1;
            String str = null;
            String str2 = null;
            String str3 = null;
            VideoStream videoStream = null;
            String str4 = null;
            String str5 = null;
            Boolean bool = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // Each required key fails immediately on an explicit JSON null. A
                        // duplicate key overwrites the value read earlier.
                        str = (String) this.stringAdapter.fromJson(reader);
                        if (str == null) {
                            throw Util.unexpectedNull("id", "message_id", reader);
                        }
                        break;
                    case 1:
                        str2 = (String) this.stringAdapter.fromJson(reader);
                        if (str2 == null) {
                            throw Util.unexpectedNull("from", "from", reader);
                        }
                        break;
                    case 2:
                        str3 = (String) this.stringAdapter.fromJson(reader);
                        if (str3 == null) {
                            throw Util.unexpectedNull("timestamp", "timestamp", reader);
                        }
                        break;
                    case 3:
                        videoStream = (VideoStream) this.videoStreamAdapter.fromJson(reader);
                        if (videoStream == null) {
                            throw Util.unexpectedNull("videoStream", "video_stream", reader);
                        }
                        break;
                    case 4:
                        str4 = (String) this.nullableStringAdapter.fromJson(reader);
                        // Clears bit 4 (value 16) so the parsed value, which may be null, is
                        // passed instead of the default.
                        i10 &= -17;
                        break;
                    case 5:
                        str5 = (String) this.nullableStringAdapter.fromJson(reader);
                        i10 &= -33;
                        break;
                    case 6:
                        bool = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        // Clears bit 6 (value 64). Once all three optional keys are seen, the mask
                        // is -1 - 16 - 32 - 64 = -113.
                        i10 &= -65;
                        break;
                }
            }
            reader.endObject();
            // Every optional property was read, so the regular constructor can be used
            if (i10 == -113) {
                if (str == null) {
                    throw Util.missingProperty("id", "message_id", reader);
                }
                if (str2 == null) {
                    throw Util.missingProperty("from", "from", reader);
                }
                if (str3 == null) {
                    throw Util.missingProperty("timestamp", "timestamp", reader);
                }
                if (videoStream == null) {
                    throw Util.missingProperty("videoStream", "video_stream", reader);
                }
                // Mask 128 sets bit 7, so the eighth parameter, a String that JSON never supplies,
                // takes its default. The trailing null is the marker argument.
                return new VideoStreamMessage(str, str2, str3, videoStream, str4, str5, bool, null, 128, null);
            }
            // Otherwise the default-arguments constructor fills in the missing ones from the mask
            Constructor<VideoStreamMessage> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list mirrors the constructor's eight properties, followed by the
                // int mask and the marker type. A change to the class's properties must be
                // reflected here, or the lookup fails.
                constructor = VideoStreamMessage.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, VideoStream.class, String.class, String.class, Boolean.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The required checks run after the constructor lookup but before newInstance, so a
            // missing key throws before any object is built.
            if(str == null) throw Util.missingProperty("id", "message_id", reader);
            if(str2 == null) throw Util.missingProperty("from", "from", reader);
            if(str3 == null) throw Util.missingProperty("timestamp", "timestamp", reader);
            if(videoStream == null) throw Util.missingProperty("videoStream", "video_stream", reader);
            // For example, with only is_rated absent the mask is -1 & -17 & -33 = -49. Bit 6 stays
            // set, so is_rated gets its default despite the null passed for it.
            VideoStreamMessage newInstance = constructor.newInstance(new Object[]{str, str2, str3, videoStream, str4, str5, bool, null, Integer.valueOf(i10), null});
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            // Every throwable, including Moshi's data exceptions and reflection failures, leaves
            // unchanged through the unchecked rethrow.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, VideoStreamMessage value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            // A null value is rejected outright. Nullable handling belongs to a nullSafe wrapper
            // around this adapter.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("message_id");
        this.stringAdapter.toJson(writer, value.getId());
        writer.name("from");
        this.stringAdapter.toJson(writer, value.getFrom());
        writer.name("timestamp");
        this.stringAdapter.toJson(writer, value.getTimestamp());
        writer.name("video_stream");
        // The nested object is written by the shared VideoStream adapter, so its shape is decided
        // there.
        this.videoStreamAdapter.toJson(writer, value.getVideoStream());
        writer.name("message_number");
        this.nullableStringAdapter.toJson(writer, value.getMessageNumber());
        writer.name("rating_type");
        this.nullableStringAdapter.toJson(writer, value.getRating_type());
        writer.name("is_rated");
        // The eighth constructor property is not written, so a round trip through JSON always
        // restores its default.
        this.nullableBooleanAdapter.toJson(writer, value.is_rated());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity of 40 is the 21-character prefix, plus 18 for the type name, plus 1 for the
        // closing parenthesis.
        StringBuilder sb = new StringBuilder(40);
        sb.append("GeneratedJsonAdapter(");
        sb.append("VideoStreamMessage");
        sb.append(')');
        String sb_ = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb_, "toString(...)");
        return sb_;
    }

    // Rethrows any exception unchecked, as the original code did not declare them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast erases to Throwable, which lets checked exceptions escape a method that
        // declares only IOException.
        throw (T) thrown;
    }
}
