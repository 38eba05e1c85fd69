package ai.lorvator.app.features.bot_reviews.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes GetSolvaVanRequest as a JSON object with the keys bot_uuid, sort, limit and
 * offset. bot_uuid, sort and limit are required and non-null, and each is checked twice. An
 * explicit null throws as soon as the key is read, and an absent key throws after the object
 * closes. Only offset may be missing or null. toJson writes all four keys in that fixed order,
 * boxing the int limit for its adapter.
 */
public final class GetSolvaVanRequestJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter stringAdapter;
    private final JsonAdapter intAdapter;
    private final JsonAdapter nullableIntAdapter;

    public GetSolvaVanRequestJsonAdapter(Moshi moshi) {
        super();
        // The order of these names sets the indexes tested in fromJson: 0 bot_uuid, 1 sort, 2
        // limit, 3 offset.
        JsonReader.Options names = JsonReader.Options.of("bot_uuid", "sort", "limit", "offset");
        this.options = names;
        // One String adapter serves both bot_uuid and sort. botId is only the label Moshi puts in
        // its errors.
        JsonAdapter stringTypeAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "botId");
        this.stringAdapter = stringTypeAdapter;
        // Integer.TYPE requests Moshi's adapter for primitive int, unlike the Integer.class
        // adapter kept for the nullable offset.
        JsonAdapter intTypeAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "limit");
        this.intAdapter = intTypeAdapter;
        JsonAdapter nullableIntTypeAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "offset");
        this.nullableIntAdapter = nullableIntTypeAdapter;
    }

    @Override
    public String toString() {
        // A capacity of 42 leaves room for the 40 characters the three appends produce.
        StringBuilder sb = new StringBuilder(42);
        sb.append("GeneratedJsonAdapter(");
        sb.append("GetSolvaVanRequest");
        sb.append(')');
        String result = sb.toString();
        return result;
    }

    @Override
    public GetSolvaVanRequest fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String botId = null;
        String sort = null;
        Integer limit = null;
        Integer offset = null;
        while (reader.hasNext()) {
            // The nested ifs dispatch on this index in the same way a switch would. A key seen
            // twice is simply read again, and its last value is kept.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // A null offset is stored as is. Nothing later checks it, so the
                                // request may carry a null offset.
                                offset = (Integer) this.nullableIntAdapter.fromJson(reader);
                            }
                        } else {
                            limit = (Integer) this.intAdapter.fromJson(reader);
                            // A JSON null for limit fails here, with an error naming limit, rather
                            // than surfacing later as a missing property.
                            if (limit == null) {
                                throw Util.unexpectedNull("limit", "limit", reader);
                            }
                        }
                    } else {
                        sort = (String) this.stringAdapter.fromJson(reader);
                        if (sort == null) {
                            throw Util.unexpectedNull("sort", "sort", reader);
                        }
                    }
                } else {
                    botId = (String) this.stringAdapter.fromJson(reader);
                    if (botId == null) {
                        throw Util.unexpectedNull("botId", "bot_uuid", reader);
                    }
                }
            } else {
                // An unknown key was not consumed by selectName, so its name and then its value
                // are skipped to stay aligned.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Required members are checked in the order bot_uuid, sort, limit, so only the first
        // missing one is reported. For example, an empty object reports bot_uuid even though sort
        // and limit are also absent.
        if (botId == null) {
            throw Util.missingProperty("botId", "bot_uuid", reader);
        } else if (sort == null) {
            throw Util.missingProperty("sort", "sort", reader);
        } else if (limit != null) {
            // limit is unboxed only after the null test, so intValue cannot throw here.
            return new GetSolvaVanRequest(botId, sort, limit.intValue(), offset);
        } else {
            throw Util.missingProperty("limit", "limit", reader);
        }
    }

    // Raw-type entry point delegating to the typed overload.
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (GetSolvaVanRequest) value);
    }

    public void toJson(JsonWriter writer, GetSolvaVanRequest getSolvaVanRequest) throws IOException {
        if (getSolvaVanRequest != null) {
            writer.beginObject();
            writer.name("bot_uuid");
            this.stringAdapter.toJson(writer, getSolvaVanRequest.getBotId());
            writer.name("sort");
            this.stringAdapter.toJson(writer, getSolvaVanRequest.getSort());
            writer.name("limit");
            this.intAdapter.toJson(writer, Integer.valueOf(getSolvaVanRequest.getLimit()));
            writer.name("offset");
            this.nullableIntAdapter.toJson(writer, getSolvaVanRequest.getOffset());
            writer.endObject();
            return;
        }
        // A null request is rejected outright. Wrapping the adapter with nullSafe() lets null be
        // written as a JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
