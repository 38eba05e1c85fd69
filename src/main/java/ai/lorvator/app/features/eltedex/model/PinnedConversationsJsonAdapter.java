/*
 * Moshi adapter for PinnedConversations, which has a single required key pinned_conversation_list
 * holding a list of strings. fromJson skips other keys, keeps the last list seen and throws if the
 * list is null or absent; toJson writes the one key back.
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

public final class PinnedConversationsJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    /**
     * Adapter for List<String>, built with Types.newParameterizedType, so elements decode as
     * strings.
     */
    private final JsonAdapter listOfStringAdapter;
    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        toJson(writer,(PinnedConversations)obj);
    }

    @Override
    public PinnedConversations fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List list = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // With one name in options, selectName returns only 0 or -1, so the continue branch is
            // not reached under Moshi's contract.
            if (index != -1) {
                if (index != 0) {
                    continue;
                } else {
                    // An empty array is accepted and yields an empty list; only JSON null throws
                    // here.
                    list = (List) this.listOfStringAdapter.fromJson(reader);
                    if (list == null) {
                        throw Util.unexpectedNull("pinned_conversation_list", "pinned_conversation_list", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A list that is still null here means the key never appeared, since a null value would
        // already have thrown inside the loop.
        if (list != null) {
            return new PinnedConversations(list);
        }
        throw Util.missingProperty("pinned_conversation_list", "pinned_conversation_list", reader);
    }

    public void toJson(JsonWriter writer, PinnedConversations pinnedConversations) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (pinnedConversations == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("pinned_conversation_list");
        // The list is written as a JSON array of strings through the same adapter used to read it.
        this.listOfStringAdapter.toJson(writer, pinnedConversations.getPinned_conversation_list());
        writer.endObject();
    }

    public PinnedConversationsJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of(new String[]{"pinned_conversation_list"});
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        JsonAdapter adapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "pinned_conversation_list");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.listOfStringAdapter = adapter;
    }

    @Override
    public String toString() {
        // 41 is 21 for GeneratedJsonAdapter(, 19 for PinnedConversations and 1 for the closing
        // parenthesis.
        String sb = new StringBuilder(41).append("GeneratedJsonAdapter(").append("PinnedConversations").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        return sb;
    }
}
