/*
 * Converts DropdownFormComponentField to and from a JSON object with the keys id, title,
 * reply_label, hint and options. The options array is decoded element by element through a
 * List<DropdownFormOption> adapter obtained from Moshi. fromJson collects values into locals as
 * keys appear, in any order. It then requires id, title, reply_label and options, while hint alone
 * may be absent or null. toJson emits the five keys in a fixed order. The JSON key reply_label
 * feeds the replyLabel property, which is why error calls pass both names.
 */
package ai.lorvator.app.features.messaging.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.List;

public final class DropdownFormComponentFieldJsonAdapter extends JsonAdapter<DropdownFormComponentField> {
    public static final int $stable = 8;
    /**
     * Table positions 0 to 4 (id, title, reply_label, hint, options) must line up with the case
     * numbers in fromJson.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<List<DropdownFormOption>> listOfDropdownFormOptionAdapter;
    /**
     * Built for the same String type as stringAdapter. The only difference is that fromJson never
     * null-checks what this one returns, and that is what makes hint optional.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;

    @Override // com.squareup.moshi.JsonAdapter
    public DropdownFormComponentField fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        List<DropdownFormOption> list = null;
        String replyLabel = null;
        String hint = null;
        String id = null;
        String title = null;
        while (jsonReader.hasNext()) {
            // Keys outside the table come back as -1 and are skipped. A repeated key overwrites
            // the earlier value.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    id = this.stringAdapter.fromJson(jsonReader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", jsonReader);
                    }
                    break;
                case 1:
                    title = this.stringAdapter.fromJson(jsonReader);
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", jsonReader);
                    }
                    break;
                case 2:
                    replyLabel = this.stringAdapter.fromJson(jsonReader);
                    if (replyLabel == null) {
                        throw Util.unexpectedNull("replyLabel", "reply_label", jsonReader);
                    }
                    break;
                case 3:
                    // No null check here: a missing hint and "hint": null both leave hint null and
                    // still yield a field.
                    hint = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    // Each array element goes through the adapter Moshi resolves for
                    // DropdownFormOption, so one malformed option fails the whole field. An empty
                    // array [] is non-null and is accepted.
                    list = this.listOfDropdownFormOptionAdapter.fromJson(jsonReader);
                    if (list == null) {
                        throw Util.unexpectedNull("options_", "options", jsonReader);
                    }
                    break;
            }
        }
        jsonReader.endObject();
        if (id == null) {
            throw Util.missingProperty("id", "id", jsonReader);
        }
        if (title == null) {
            throw Util.missingProperty("title", "title", jsonReader);
        }
        if (replyLabel == null) {
            throw Util.missingProperty("replyLabel", "reply_label", jsonReader);
        }
        // Required values are checked in the order id, title, replyLabel, options, and the first
        // absent one is reported. For example, {"id":"a","title":"t","reply_label":"r"} reaches
        // this line with list null and throws naming options.
        if (list != null) {
            return new DropdownFormComponentField(id, title, replyLabel, hint, list);
        }
        throw Util.missingProperty("options_", "options", jsonReader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, DropdownFormComponentField dropdownFormComponentField) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (dropdownFormComponentField == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.stringAdapter.toJson(jsonWriter, dropdownFormComponentField.getId());
        jsonWriter.name("title");
        this.stringAdapter.toJson(jsonWriter, dropdownFormComponentField.getTitle());
        jsonWriter.name("reply_label");
        this.stringAdapter.toJson(jsonWriter, dropdownFormComponentField.getReplyLabel());
        jsonWriter.name("hint");
        // A null hint is handed to the writer as JSON null. With Moshi's default of not
        // serializing nulls, the hint key is then left out of the output.
        this.nullableStringAdapter.toJson(jsonWriter, dropdownFormComponentField.getHint());
        jsonWriter.name("options");
        this.listOfDropdownFormOptionAdapter.toJson(jsonWriter, dropdownFormComponentField.getOptions());
        jsonWriter.endObject();
    }

    public DropdownFormComponentFieldJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("id", "title", "reply_label", "hint", "options");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
        JsonAdapter<String> hintAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "hint");
        Intrinsics.checkNotNullExpressionValue(hintAdapter, "adapter(...)");
        this.nullableStringAdapter = hintAdapter;
        // Types.newParameterizedType builds the runtime type List<DropdownFormOption>, so Moshi
        // returns a collection adapter that delegates each element to the DropdownFormOption
        // adapter.
        JsonAdapter<List<DropdownFormOption>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, DropdownFormOption.class), SetsKt.emptySet(), "options");
        Intrinsics.checkNotNullExpressionValue(listAdapter, "adapter(...)");
        this.listOfDropdownFormOptionAdapter = listAdapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(DropdownFormComponentField)";
    }
}
