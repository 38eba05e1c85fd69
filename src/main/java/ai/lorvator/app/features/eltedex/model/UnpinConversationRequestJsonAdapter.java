/*
 * Moshi adapter for UnpinConversationRequest, whose one required key conversation_list carries a
 * list of strings. Reading skips unknown keys and fails when the list is null or missing; writing
 * emits an object with just that key.
 */
package ai.lorvator.app.features.eltedex.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

public final class UnpinConversationRequestJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    /**
     * List<String> adapter obtained through Types.newParameterizedType, so each array element is
     * read as a string.
     */
    private final JsonAdapter listOfStringAdapter;
    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        toJson(writer,(UnpinConversationRequest)obj);
    }

    @Override
    public UnpinConversationRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List list = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // options holds one name, so selectName yields 0 or -1 only and this continue does
                // not run in practice.
                if (index != 0) {
                    continue;
                } else {
                    // A repeated key replaces the earlier list; [] gives an empty list and passes,
                    // while null fails immediately.
                    list = (List) this.listOfStringAdapter.fromJson(reader);
                    if (list == null) {
                        throw Util.unexpectedNull("conversation_list", "conversation_list", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A null list here can only mean the key was absent, since a null value would have thrown
        // inside the loop.
        if (list != null) {
            return new UnpinConversationRequest(list);
        }
        throw Util.missingProperty("conversation_list", "conversation_list", reader);
    }

    public void toJson(JsonWriter writer, UnpinConversationRequest unpinConversationRequest) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (unpinConversationRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("conversation_list");
        // Serialized through the same List<String> adapter, so a round trip keeps the elements and
        // their order.
        this.listOfStringAdapter.toJson(writer, unpinConversationRequest.getConversation_list());
        writer.endObject();
    }

    public UnpinConversationRequestJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of(new String[]{"conversation_list"});
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        JsonAdapter adapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "conversation_list");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.listOfStringAdapter = adapter;
    }

    @Override
    public String toString() {
        // 46 is 21 for GeneratedJsonAdapter(, 24 for UnpinConversationRequest and 1 for the
        // closing parenthesis.
        String sb = new StringBuilder(46).append("GeneratedJsonAdapter(").append("UnpinConversationRequest").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        return sb;
    }
}
