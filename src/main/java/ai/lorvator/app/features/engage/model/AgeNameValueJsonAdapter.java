/*
 * Converts AgeNameValue objects to and from JSON objects with a required string "name" and a
 * required AgeRange "value". Reading matches keys against a prebuilt options table and hands each
 * value to the adapter for its type, obtained from Moshi in the constructor. The object is built
 * only after both keys have been seen. Writing emits the same two keys in the same order.
 */
package ai.lorvator.app.features.engage.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class AgeNameValueJsonAdapter extends JsonAdapter {
    private final JsonAdapter stringAdapter;
    private final JsonAdapter ageRangeAdapter;
    /**
     * Index 0 is "name" and index 1 is "value". selectName returns these indices, and the switch
     * in fromJson depends on this order.
     */
    private final JsonReader.Options options;

    @Override
    public void toJson(JsonWriter writer, Object o) throws IOException {
        this.toJson(writer, (AgeNameValue)o);
    }

    @Override
    public AgeNameValue fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String __name = null;
        AgeRange __value_ = null;
        while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch(index) {
                // Unknown keys are skipped together with their values, so extra fields in the
                // payload are ignored.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    __name = (String)this.stringAdapter.fromJson(reader);
                    // An explicit JSON null for name fails immediately. A missing name key is
                    // reported after the loop instead.
                    if (__name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                    break;
                case 1:
                    __value_ = (AgeRange)this.ageRangeAdapter.fromJson(reader);
                    if (__value_ == null) {
                        throw Util.unexpectedNull("value__", "value", reader);
                    }
            }
        }

        reader.endObject();
        // Example: {"name":"a"} without a value key ends the loop with __value_ still null, and a
        // missing-property error is thrown for value.
        if (__name == null) {
            throw Util.missingProperty("name", "name", reader);
        } else if (__value_ == null) {
            throw Util.missingProperty("value__", "value", reader);
        } else {
            return new AgeNameValue(__name, __value_);
        }
    }

    public void toJson(JsonWriter writer, AgeNameValue value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value needs the nullSafe wrapper, because this method never writes a JSON null
        // for the whole object.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("name");
            this.stringAdapter.toJson(writer, value_.getName());
            writer.name("value");
            this.ageRangeAdapter.toJson(writer, value_.getValue());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // The capacity of 34 is exactly the length of "GeneratedJsonAdapter(AgeNameValue)": 20 + 1
        // + 12 + 1.
        StringBuilder builder = new StringBuilder(34);
        builder.append("GeneratedJsonAdapter").append('(').append("AgeNameValue").append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public AgeNameValueJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("name", "value");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(...)");
        this.options = readerOptions;
        JsonAdapter nameAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        Intrinsics.checkNotNullExpressionValue(nameAdapter, "adapter(...)");
        this.stringAdapter = nameAdapter;
        JsonAdapter valueAdapter = moshi.adapter(AgeRange.class, SetsKt.emptySet(), "value");
        Intrinsics.checkNotNullExpressionValue(valueAdapter, "adapter(...)");
        this.ageRangeAdapter = valueAdapter;
    }
}
