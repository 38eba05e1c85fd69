/*
 * Converts MsgRatingStar to and from a JSON object that holds one required int under the key
 * value. fromJson collects the number in a boxed Integer, so null means the key was not seen, then
 * unboxes it for the constructor. toJson boxes getValue again for the int adapter.
 */
package ai.lorvator.app.features.chat.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class MsgRatingStarJsonAdapter extends JsonAdapter<MsgRatingStar> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter intAdapter;

    public MsgRatingStarJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options selectOptions = JsonReader.Options.of(new String[]{"value"});
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(...)");
        this.options = selectOptions;
        // Integer.TYPE requests the adapter for the primitive int rather than the boxed Integer.
        JsonAdapter valueAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "value");
        Intrinsics.checkNotNullExpressionValue(valueAdapter, "adapter(...)");
        this.intAdapter = valueAdapter;
    }

    @Override
    public MsgRatingStar fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed so that null can stand for an absent key. A repeated value key overwrites it, and
        // the last one wins.
        Integer value = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    value = (Integer) this.intAdapter.fromJson(reader);
                    if (value == null) {
                        // The error messages name the property value__ and the JSON key value.
                        throw Util.unexpectedNull("value__", "value", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // An empty object, or one with only unknown keys, reaches the missingProperty throw below.
        if (value != null) {
            return new MsgRatingStar(value.intValue());
        }
        throw Util.missingProperty("value__", "value", reader);
    }

    @Override
    public void toJson(JsonWriter writer, MsgRatingStar msgRatingStar) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (msgRatingStar != null) {
            writer.beginObject();
            writer.name("value");
            // Boxing is needed because the adapter field is untyped and takes an Object.
            this.intAdapter.toJson(writer, Integer.valueOf(msgRatingStar.getValue()));
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Capacity 35 matches the length: 21 for the prefix, 13 for MsgRatingStar and 1 for the
        // closing parenthesis.
        String result = new StringBuilder(35).append("GeneratedJsonAdapter(").append("MsgRatingStar").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
