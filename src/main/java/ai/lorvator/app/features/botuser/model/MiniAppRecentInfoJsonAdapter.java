/*
 * Converts MiniAppRecentInfo to and from a JSON object with eight keys using Moshi. The
 * constructor builds the key table and asks Moshi for String and Long adapters. fromJson reads
 * keys in any order, routes each one by its index in that table, and builds the model only after
 * the whole object has been read. toJson writes all eight keys in a fixed order. The constructor's
 * key order and the case numbers in fromJson must stay in step.
 */
package ai.lorvator.app.features.botuser.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class MiniAppRecentInfoJsonAdapter extends JsonAdapter<MiniAppRecentInfo> {
    public static final int $stable = 8;
    /**
     * Key table for selectName: the position of each name in the constructor's list is the case
     * number fromJson switches on, so name is 0 and launch_url is 7.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    /**
     * Obtained by the same moshi.adapter(String.class) call as stringAdapter; the only difference
     * is that fromJson null-checks what stringAdapter returns and accepts null from this one.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Long> nullableLongAdapter;

    @Override
    public MiniAppRecentInfo fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each local starts as null, so after the loop a null required field means its key never
        // appeared, while a null optional field means it was absent or explicitly null.
        String name = null;
        String photo = null;
        String startTime = null;
        Long pinIndex = null;
        String lastActivityTime = null;
        String tagline = null;
        String miniAppUuid = null;
        String launchUrl = null;
        // A key that appears twice is simply read again, so the later value overwrites the earlier
        // one.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown keys get -1; skipping both the name and its value keeps the reader
                    // aligned on the next key.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    name = this.stringAdapter.fromJson(reader);
                    // A null value for a required key fails here with unexpectedNull, whereas a
                    // key that is absent only fails after the loop with missingProperty.
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                    break;
                case 1:
                    photo = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    startTime = this.stringAdapter.fromJson(reader);
                    if (startTime == null) {
                        throw Util.unexpectedNull("start_time", "start_time", reader);
                    }
                    break;
                case 3:
                    // pin_index is optional, so an absent key and a JSON null both leave it as
                    // null.
                    pinIndex = this.nullableLongAdapter.fromJson(reader);
                    break;
                case 4:
                    lastActivityTime = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    tagline = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    miniAppUuid = this.stringAdapter.fromJson(reader);
                    if (miniAppUuid == null) {
                        throw Util.unexpectedNull("mini_app_uuid", "mini_app_uuid", reader);
                    }
                    break;
                case 7:
                    launchUrl = this.nullableStringAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Required fields are checked only once the whole object has been consumed, in the order
        // name, start_time, mini_app_uuid, so an object that lacks all three reports name.
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        }
        if (startTime == null) {
            throw Util.missingProperty("start_time", "start_time", reader);
        }
        if (miniAppUuid != null) {
            // For example, {"name":"a","start_time":"t","mini_app_uuid":"u"} reaches this line and
            // yields a model whose five optional fields are all null.
            return new MiniAppRecentInfo(name, photo, startTime, pinIndex, lastActivityTime, tagline, miniAppUuid, launchUrl);
        }
        throw Util.missingProperty("mini_app_uuid", "mini_app_uuid", reader);
    }

    @Override
    public void toJson(JsonWriter writer, MiniAppRecentInfo miniAppRecentInfo) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null values are not supported directly; callers must wrap the adapter with nullSafe() to
        // write null.
        if (miniAppRecentInfo == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Every key is written on every call, optional ones included, always in the same order
        // whatever the input order was.
        writer.name("name");
        this.stringAdapter.toJson(writer, miniAppRecentInfo.getName());
        writer.name("photo");
        this.nullableStringAdapter.toJson(writer, miniAppRecentInfo.getPhoto());
        writer.name("start_time");
        this.stringAdapter.toJson(writer, miniAppRecentInfo.getStart_time());
        writer.name("pin_index");
        this.nullableLongAdapter.toJson(writer, miniAppRecentInfo.getPin_index());
        // This key is camelCase unlike the others, and it matches the lastActivityTime entry in
        // the key table, so reading and writing use the same spelling.
        writer.name("lastActivityTime");
        this.nullableStringAdapter.toJson(writer, miniAppRecentInfo.getLastActivityTime());
        writer.name("tagline");
        this.nullableStringAdapter.toJson(writer, miniAppRecentInfo.getTagline());
        writer.name("mini_app_uuid");
        this.stringAdapter.toJson(writer, miniAppRecentInfo.getMini_app_uuid());
        writer.name("launch_url");
        this.nullableStringAdapter.toJson(writer, miniAppRecentInfo.getLaunch_url());
        writer.endObject();
    }

    public MiniAppRecentInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index order here must match the switch cases in fromJson; inserting a name in the middle
        // would shift every later field onto the wrong case.
        JsonReader.Options options = JsonReader.Options.of("name", "photo", "start_time", "pin_index", "lastActivityTime", "tagline", "mini_app_uuid", "launch_url");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "adapter(...)");
        this.stringAdapter = stringAdapter;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "photo");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "adapter(...)");
        this.nullableStringAdapter = nullableStringAdapter;
        JsonAdapter<Long> nullableLongAdapter = moshi.adapter(Long.class, SetsKt.emptySet(), "pin_index");
        Intrinsics.checkNotNullExpressionValue(nullableLongAdapter, "adapter(...)");
        this.nullableLongAdapter = nullableLongAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public String toString() {
        // The capacity of 39 is the exact result length: 21 characters for the prefix, 17 for
        // MiniAppRecentInfo and 1 for the closing parenthesis.
        String description = new StringBuilder(39).append("GeneratedJsonAdapter(").append("MiniAppRecentInfo").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(description, "toString(...)");
        return description;
    }
}
