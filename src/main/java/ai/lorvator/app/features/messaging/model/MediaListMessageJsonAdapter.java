/*
 * Converts MediaListMessage values to and from JSON objects with the keys message_id, from,
 * timestamp, media_list and message_number, where media_list is read through a List<Media>
 * adapter. fromJson keeps each known key in a local and skips others. id, from, timestamp and the
 * list must be present and non-null, while message_number may be missing or null. The constructor
 * also has a MediaListMessageState parameter and a seventh String parameter that JSON never sets.
 * Both are left to their defaults, either by a direct call with a fixed mask when message_number
 * appeared or through a reflected constructor cached in constructorRef.
 */
package ai.lorvator.app.features.messaging.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

public final class MediaListMessageJsonAdapter extends JsonAdapter<MediaListMessage> {
    public static final int $stable = 8;
    /**
     * Reflected defaults constructor, found on first need and reused; volatile so other threads
     * see it.
     */
    private volatile Constructor<MediaListMessage> constructorRef;
    private final JsonAdapter<List<Media>> listOfMediaAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(38);
        sb.append("GeneratedJsonAdapter(");
        sb.append("MediaListMessage");
        sb.append(')');
        String result = sb.toString();
        return result;
    }

    @Override
    public MediaListMessage fromJson(JsonReader reader) throws java.io.IOException {
        try {
            String idKey;
            String fromKey;
            Constructor<MediaListMessage> constructor;
            reader.beginObject();
            String id = null;
            String from = null;
            String timestamp = null;
            List<Media> mediaList = null;
            String messageNumber = null;
            // Default mask starting with every bit set, where a set bit n means the (n+1)th
            // constructor parameter takes its default.
            int i = -1;
            while (true) {
                // Holds the property name for the missing-id error further down.
                idKey = "id";
                if (!reader.hasNext()) {
                    break;
                }
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        String value = this.stringAdapter.fromJson(reader);
                        if (value == null) {
                            throw Util.unexpectedNull("id", "message_id", reader);
                        }
                        id = value;
                    } else if (selectName == 1) {
                        from = this.stringAdapter.fromJson(reader);
                        if (from == null) {
                            throw Util.unexpectedNull("from", "from", reader);
                        }
                    } else if (selectName == 2) {
                        timestamp = this.stringAdapter.fromJson(reader);
                        if (timestamp == null) {
                            throw Util.unexpectedNull("timestamp", "timestamp", reader);
                        }
                    } else if (selectName == 3) {
                        // An empty JSON array is accepted; only a null list is rejected.
                        mediaList = this.listOfMediaAdapter.fromJson(reader);
                        if (mediaList == null) {
                            throw Util.unexpectedNull("mediaList", "media_list", reader);
                        }
                    } else if (selectName == 4) {
                        messageNumber = this.nullableStringAdapter.fromJson(reader);
                        // Clears bit 5 (value 32), the sixth parameter messageNumber, since -1 &
                        // -33 = -33.
                        i &= -33;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // message_number appeared, so the direct call passes mask 80 = 16 + 64. This defaults
            // only the state (fifth) and seventh parameters, and the null passed for each of them
            // is ignored.
            if (i == -33) {
                if (id == null) {
                    throw Util.missingProperty("id", "message_id", reader);
                }
                if (from == null) {
                    throw Util.missingProperty("from", "from", reader);
                }
                if (timestamp == null) {
                    throw Util.missingProperty("timestamp", "timestamp", reader);
                }
                if (mediaList != null) {
                    return new MediaListMessage(id, from, timestamp, mediaList, null, messageNumber, null, 80, null);
                }
                throw Util.missingProperty("mediaList", "media_list", reader);
            }
            fromKey = "from";
            // Reached only when message_number was absent, so i is still -1 and messageNumber, the
            // state and the seventh parameter all default.
            Constructor<MediaListMessage> cachedConstructor = this.constructorRef;
            if (cachedConstructor != null) {
                constructor = cachedConstructor;
            } else {
                Class intClass = Integer.TYPE;
                // Reflective signature: the seven parameters including MediaListMessageState, then
                // the int mask and the marker Util.DEFAULT_CONSTRUCTOR_MARKER.
                constructor = MediaListMessage.class.getDeclaredConstructor(String.class, String.class, String.class, List.class, MediaListMessageState.class, String.class, String.class, intClass, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            if (id == null) {
                throw Util.missingProperty(idKey, "message_id", reader);
            }
            if (from == null) {
                throw Util.missingProperty("from", fromKey, reader);
            }
            if (timestamp == null) {
                throw Util.missingProperty("timestamp", "timestamp", reader);
            }
            if (mediaList != null) {
                // The nulls for the state and seventh parameters are replaced by their defaults
                // because those bits are set in i; the trailing null fills the marker.
                MediaListMessage newInstance = constructor.newInstance(id, from, timestamp, mediaList, null, messageNumber, null, Integer.valueOf(i), null);
                return newInstance;
            }
            throw Util.missingProperty("mediaList", "media_list", reader);
        } catch (Throwable throwable) {
            // Rethrows any reading or reflection failure unchanged.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, MediaListMessage value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("message_id");
        this.stringAdapter.toJson(writer, value_.getId());
        writer.name("from");
        this.stringAdapter.toJson(writer, value_.getFrom());
        writer.name("timestamp");
        this.stringAdapter.toJson(writer, value_.getTimestamp());
        writer.name("media_list");
        // The list is written through the same List<Media> adapter used for reading.
        this.listOfMediaAdapter.toJson(writer, value_.getMediaList());
        writer.name("message_number");
        this.nullableStringAdapter.toJson(writer, value_.getMessageNumber());
        writer.endObject();
    }

    public MediaListMessageJsonAdapter(Moshi moshi) {
        // Key order defines the indices matched in fromJson, from 0 for message_id through 4 for
        // message_number.
        JsonReader.Options of = JsonReader.Options.of("message_id", "from", "timestamp", "media_list", "message_number");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        this.stringAdapter = adapter;
        // Types.newParameterizedType builds the List<Media> type so Moshi returns a list adapter
        // whose elements go through its adapter for Media.
        JsonAdapter<List<Media>> mediaListAdapter = moshi.adapter(Types.newParameterizedType(List.class, Media.class), SetsKt.emptySet(), "mediaList");
        this.listOfMediaAdapter = mediaListAdapter;
        JsonAdapter<String> messageNumberAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "messageNumber");
        this.nullableStringAdapter = messageNumberAdapter;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
