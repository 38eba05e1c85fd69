/*
 * Reads and writes the bot search-result JSON object with the keys bot_uuid, name, icon and type.
 * Its fields hold a set of key names and two string adapters, all resolved once from the Moshi
 * instance passed to the constructor. fromJson first collects each matched value into a local,
 * then checks the required ones after the object closes. Only then does it build the immutable
 * result, so a missing key is reported only after the whole object has been consumed. toJson
 * writes the same four keys in a fixed order.
 */
package ai.lorvator.app.features.search.model;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.Objects;

/**
 * Object list is here with the index as the recognition for the data<br>
 * bot_uuid -> 0<br>
 * name -> 1<br>
 * icon -> 2<br>
 * type -> 3
 */
public final class ApiDiscoverSearchBotInfoJsonAdapter extends JsonAdapter<ApiDiscoverSearchBotInfo> {
    public static final int $stable = 8;
    /**
     * Key names in index order. The selectName result is checked against these positions, so the
     * order here must match the index branches in fromJson.
     */
    private final JsonReader.Options options;
    /**
     * Used for bot_uuid, name and type. A null it returns is rejected by the caller code rather
     * than by the adapter itself.
     */
    private final JsonAdapter<String> stringAdapter;
    /**
     * Used only for icon. Here a null value is stored as is, so icon may end up null.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * Example: {"bot_uuid":"a","extra":1,"name":"b","type":"t"} takes index 0, then -1 (skipped),
     * then 1 and 3. It returns an object with icon null. Repeating a key simply overwrites the
     * earlier value.
     */
    @Override
    public ApiDiscoverSearchBotInfo fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // The locals start as null so that after the loop null means the key never appeared. An
        // explicit JSON null for a required key throws earlier instead.
        String botUuid = null;
        String name = null;
        String icon = null;
        String type = null;
        while (reader.hasNext()) {
            // Returns the key's position in options, or -1 for an unknown key. The key is only
            // consumed on a match, which is why the -1 branch must skip the name itself.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                type = this.stringAdapter.fromJson(reader);
                                if (type == null) {
                                    throw com.squareup.moshi.internal.Util.unexpectedNull("type", "type", reader);
                                }
                            }
                        } else {
                            icon = this.nullableStringAdapter.fromJson(reader);
                        }
                    } else {
                        name = this.stringAdapter.fromJson(reader);
                        if (name == null) {
                            throw com.squareup.moshi.internal.Util.unexpectedNull("name", "name", reader);
                        }
                    }
                } else {
                    botUuid = this.stringAdapter.fromJson(reader);
                    if (botUuid == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("bot_uuid", "bot_uuid", reader);
                    }
                }
            } else {
                // Both the name and its whole value, including nested objects or arrays, are
                // discarded so that unknown keys do not break parsing.
                reader.skipName();
                reader.skipValue();
            }
        }
        // endObject must run before the presence checks. Otherwise an error would be raised with
        // the reader still inside the object.
        reader.endObject();
        if (botUuid == null) {
            throw com.squareup.moshi.internal.Util.missingProperty("bot_uuid", "bot_uuid", reader);
        }
        if (name == null) {
            throw com.squareup.moshi.internal.Util.missingProperty("name", "name", reader);
        }
        // At this point bot_uuid and name are known to be non-null, so type is the last required
        // key to check before construction.
        if (type != null) {
            return new ApiDiscoverSearchBotInfo(botUuid, name, icon, type);
        }
        throw com.squareup.moshi.internal.Util.missingProperty("type", "type", reader);
    }

    /**
     * Serialization needs a non-null value. Callers wanting to write null must wrap this adapter
     * with nullSafe, as the message says.
     */
    @Override
    public void toJson(JsonWriter writer, ApiDiscoverSearchBotInfo value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("bot_uuid");
        this.stringAdapter.toJson(writer, value_.getBot_uuid());
        writer.name("name");
        this.stringAdapter.toJson(writer, value_.getName());
        writer.name("icon");
        // When icon is null, this adapter writes a JSON null rather than leaving the key out.
        this.nullableStringAdapter.toJson(writer, value_.getIcon());
        writer.name("type");
        this.stringAdapter.toJson(writer, value_.getType());
        writer.endObject();
    }

    /**
     * Adapters are looked up once here and reused on every read and write.
     */
    public ApiDiscoverSearchBotInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This order fixes the indices 0 to 3 that fromJson branches on.
        JsonReader.Options options = JsonReader.Options.of("bot_uuid", "name", "icon", "type");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "bot_uuid");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "adapter(...)");
        this.stringAdapter = stringAdapter;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "icon");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "adapter(...)");
        this.nullableStringAdapter = nullableStringAdapter;
    }

    /**
     * Returns a fixed label naming the target type, used only for display.
     */
    @Override
    public String toString() {
        String text = new StringBuilder(46).append("GeneratedJsonAdapter(").append("ApiDiscoverSearchBotInfo").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }
}
