/*
 * Converts PinConversationRequest to and from a JSON object whose only key, conversation_list, is
 * a required array of strings. One List<String> adapter, made in the constructor, is shared by
 * fromJson and toJson, so both directions use the same key and the same element handling.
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

import java.util.List;

public final class PinConversationRequestJsonAdapter extends JsonAdapter<PinConversationRequest> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<List<String>> listOfStringAdapter;

    public PinConversationRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This is a single-entry table, so selectName yields 0 for conversation_list and -1 for
        // anything else.
        JsonReader.Options of = JsonReader.Options.of("conversation_list");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        JsonAdapter<List<String>> adapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "conversation_list");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.listOfStringAdapter = adapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public PinConversationRequest fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        List<String> list = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // Extra keys are skipped with their values. A repeated conversation_list replaces the
            // earlier list.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                List<String> fromJson = this.listOfStringAdapter.fromJson(jsonReader);
                if (fromJson != null) {
                    list = fromJson;
                } else {
                    // A JSON null is rejected as soon as it is read, naming the key and the
                    // reader's path.
                    throw Util.unexpectedNull("conversation_list", "conversation_list", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // An empty array passes and gives an empty list. Only a missing key fails here, after
        // endObject.
        if (list != null) {
            return new PinConversationRequest(list);
        }
        throw Util.missingProperty("conversation_list", "conversation_list", jsonReader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, PinConversationRequest pinConversationRequest) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (pinConversationRequest != null) {
            jsonWriter.beginObject();
            jsonWriter.name("conversation_list");
            this.listOfStringAdapter.toJson(jsonWriter, pinConversationRequest.getConversation_list());
            jsonWriter.endObject();
            return;
        }
        // A null request throws instead of writing JSON null; nullSafe is the wrapper the message
        // refers to.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 44 = 21 for "GeneratedJsonAdapter(" + 22 for "PinConversationRequest" + 1 for the
        // closing parenthesis.
        StringBuilder sb = new StringBuilder(44);
        sb.append("GeneratedJsonAdapter(");
        sb.append("PinConversationRequest");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
