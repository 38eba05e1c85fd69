/*
 * Reads and writes DropdownFormComponent as a JSON object of three required strings: id, value and
 * reply_label, the last feeding the replyLabel property. fromJson branches on the selectName index
 * with an if/else chain. Unknown keys are skipped, explicit nulls are rejected immediately, and
 * absent keys are rejected after the object ends. toJson writes the three keys in a fixed order
 * through the single shared String adapter.
 */
package ai.lorvator.app.features.messaging.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class DropdownFormComponentJsonAdapter extends JsonAdapter<DropdownFormComponent> {
    public static final int $stable = 8;
    /**
     * Positions: 0 id, 1 value, 2 reply_label; the index tests in fromJson depend on this order.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    @Override // com.squareup.moshi.JsonAdapter
    public DropdownFormComponent fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String id = null;
        String value = null;
        String replyLabel = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    id = this.stringAdapter.fromJson(jsonReader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", jsonReader);
                    }
                } else if (index == 1) {
                    value = this.stringAdapter.fromJson(jsonReader);
                    if (value == null) {
                        throw Util.unexpectedNull("value__", "value", jsonReader);
                    }
                } else if (index == 2 && (replyLabel = this.stringAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("replyLabel", "reply_label", jsonReader);
                }
            } else {
                // When nothing matches, selectName consumes no name. The name has to be skipped
                // first, then its value, to reach the next entry.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        if (id == null) {
            throw Util.missingProperty("id", "id", jsonReader);
        }
        if (value == null) {
            throw Util.missingProperty("value__", "value", jsonReader);
        }
        // The checks run in the order id, value, replyLabel. For example, {"id":"a","value":"b"}
        // passes the first two and fails here, naming replyLabel and reply_label.
        if (replyLabel != null) {
            return new DropdownFormComponent(id, value, replyLabel);
        }
        throw Util.missingProperty("replyLabel", "reply_label", jsonReader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, DropdownFormComponent dropdownFormComponent) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (dropdownFormComponent == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.stringAdapter.toJson(jsonWriter, dropdownFormComponent.getId());
        jsonWriter.name("value");
        this.stringAdapter.toJson(jsonWriter, dropdownFormComponent.getValue());
        jsonWriter.name("reply_label");
        this.stringAdapter.toJson(jsonWriter, dropdownFormComponent.getReplyLabel());
        jsonWriter.endObject();
    }

    public DropdownFormComponentJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("id", "value", "reply_label");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(DropdownFormComponent)";
    }
}
