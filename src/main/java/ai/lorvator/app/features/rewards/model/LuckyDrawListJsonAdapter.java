/*
 * Converts LuckyDrawList objects to and from JSON with a required string "name" and a required
 * array "winners_list", whose elements are handled as org.json JSONObject values. Each element is
 * converted by the adapter that the supplied Moshi instance provides for a List of JSONObject.
 * This class only reads the two keys in any order, checks that they are present and non-null, and
 * writes them back in fixed order.
 */
package ai.lorvator.app.features.rewards.model;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.collections.SetsKt;

import java.io.IOException;
import java.util.List;

import org.json.JSONObject;

public final class LuckyDrawListJsonAdapter extends JsonAdapter<LuckyDrawList> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<List<JSONObject>> listOfJSONObjectAdapter;
    private final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(35);
        builder.append("GeneratedJsonAdapter(");
        builder.append("LuckyDrawList");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public LuckyDrawListJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("name", "winners_list");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(...)");
        this.options = readerOptions;
        JsonAdapter<String> nameAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        Intrinsics.checkNotNullExpressionValue(nameAdapter, "adapter(...)");
        this.stringAdapter = nameAdapter;
        // Built from a parameterized List<JSONObject> type, so Moshi supplies a collection adapter
        // whose element handling depends on what that Moshi instance has for JSONObject.
        JsonAdapter<List<JSONObject>> winnersAdapter = moshi.adapter(Types.newParameterizedType(List.class, JSONObject.class), SetsKt.emptySet(), "winners_list");
        Intrinsics.checkNotNullExpressionValue(winnersAdapter, "adapter(...)");
        this.listOfJSONObjectAdapter = winnersAdapter;
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public LuckyDrawList fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Declared as a raw List, so this method passes the value read to the constructor without
        // checking element types.
        List winners = null;
        reader.beginObject();
        String name = null;
        while(true) {
            boolean hasNext = reader.hasNext();
            if(!hasNext) {
                reader.endObject();
                // Presence is checked after endObject, name first, so an object lacking both keys
                // reports name.
                if(name == null) {
                    throw Util.missingProperty("name", "name", reader);
                }
                if(winners == null) {
                    throw Util.missingProperty("winners_list", "winners_list", reader);
                }
                return new LuckyDrawList(name, winners);
            }
            // Index 0 is name and index 1 is winners_list, following the options order; a repeated
            // key overwrites the earlier value.
            switch(reader.selectName(this.options)) {
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0: {
                    name = (String)this.stringAdapter.fromJson(reader);
                    if(name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                    break;
                }
                case 1: {
                    winners = (List)this.listOfJSONObjectAdapter.fromJson(reader);
                    // An explicit null array is rejected here; an empty array is accepted and
                    // yields an empty list.
                    if(winners == null) {
                        throw Util.unexpectedNull("winners_list", "winners_list", reader);
                    }
                }
            }
        }
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, LuckyDrawList value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if(value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("name");
        this.stringAdapter.toJson(writer, value.getName());
        writer.name("winners_list");
        // The list is written back through the same element adapter used for reading.
        this.listOfJSONObjectAdapter.toJson(writer, value.getWinners_list());
        writer.endObject();
    }
}
