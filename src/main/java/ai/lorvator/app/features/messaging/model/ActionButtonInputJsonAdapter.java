/*
 * Converts ActionButtonInput to and from a JSON object with a required "body" and an optional
 * "actions" list, passing each value to an adapter fetched from Moshi in the constructor. Reading
 * matches names against the prepared options and ignores unknown keys. It calls the constructor
 * directly because neither field has a default. Writing always emits both keys in a fixed order.
 */
package ai.lorvator.app.features.messaging.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.List;

public final class ActionButtonInputJsonAdapter extends JsonAdapter<ActionButtonInput> {
    private final JsonReader.Options options;
    private final JsonAdapter<Body> bodyAdapter;
    private final JsonAdapter<List<CallToAction>> nullableListOfCallToActionAdapter;
    public static final int $stable = 8;

    @Override
    public ActionButtonInput fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        Body body = null;
        List<CallToAction> list = null;
        while (reader.hasNext()) {
            // selectName gives the key's index in options (0 for body, 1 for actions), or -1 for a
            // key not listed, whose name and value are then skipped.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    body = this.bodyAdapter.fromJson(reader);
                    // A body key with an explicit null fails here as an unexpected null, which is
                    // separate from the missing-key check after the loop.
                    if (body == null) {
                        throw Util.unexpectedNull("body", "body", reader);
                    }
                    break;
                case 1:
                    // There is no null check, so a null or absent actions value reaches the
                    // constructor as null.
                    list = this.nullableListOfCallToActionAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        if (body == null) {
            throw Util.missingProperty("body", "body", reader);
        }
        return new ActionButtonInput(body, list);
    }

    @Override
    public void toJson(JsonWriter writer, ActionButtonInput value_) throws java.io.IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("body");
        this.bodyAdapter.toJson(writer, value_.getBody());
        writer.name("actions");
        this.nullableListOfCallToActionAdapter.toJson(writer, value_.getActions());
        writer.endObject();
    }

    public ActionButtonInputJsonAdapter(Moshi moshi) {
        // The order of these names fixes the indices that the switch in fromJson relies on.
        JsonReader.Options jsonAdapter = JsonReader.Options.of("body", "actions");
        this.options = jsonAdapter;
        JsonAdapter<Body> adapter$1 = moshi.adapter(Body.class, SetsKt.emptySet(), "body");
        this.bodyAdapter = adapter$1;
        JsonAdapter<List<CallToAction>> adapter$2 = moshi.adapter(Types.newParameterizedType(List.class, CallToAction.class), SetsKt.emptySet(), "actions");
        this.nullableListOfCallToActionAdapter = adapter$2;
    }

    @Override
    public String toString() {
        // 39 is the length of "GeneratedJsonAdapter(ActionButtonInput)", that is 21 + 17 + 1
        // characters.
        StringBuilder sb = new StringBuilder(39);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ActionButtonInput");
        sb.append(')');
        String sb2 = sb.toString();
        return sb2;
    }
}
