/*
 * Converts StateList to and from a JSON object with one required key, state_list, that holds an
 * array of state entries. The constructor asks Moshi once for a List<StateInfo> adapter, which
 * decodes and encodes each element. fromJson and toJson only wrap that array in the outer object.
 * Unknown keys are skipped.
 */
package ai.lorvator.app.features.profile.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Set;

public final class StateListJsonAdapter extends JsonAdapter<StateList> {
    private final JsonReader.Options options;
    private final JsonAdapter listOfStateInfoAdapter;

    public StateListJsonAdapter(Moshi moshi) {
        Set annotations;
        JsonReader.Options readerOptions = JsonReader.Options.of("state_list");
        this.options = readerOptions;
        annotations = SetsKt.emptySet();
        // Element conversion happens in whatever StateInfo adapter Moshi resolves, so an error
        // inside any element surfaces from this delegate's calls.
        JsonAdapter adapter = moshi.adapter(Types.newParameterizedType(List.class, StateInfo.class), annotations, "state_list");
        this.listOfStateInfoAdapter = adapter;
    }

    @Override
    public StateList fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List list = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (list = (List) this.listOfStateInfoAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("state_list", "state_list", reader);
            }
        }
        reader.endObject();
        if (list != null) {
            return new StateList(list);
        }
        throw Util.missingProperty("state_list", "state_list", reader);
    }

    @Override
    public void toJson(JsonWriter writer, StateList stateList) throws IOException {
        if (stateList == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("state_list");
        // The list is passed to the delegate as it stands, so the order of elements in the output
        // follows the list.
        this.listOfStateInfoAdapter.toJson(writer, stateList.getState_list());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The same label each time, built from three constant parts.
        return "GeneratedJsonAdapter(" + "StateList" + ')';
    }
}
