/*
 * Moshi adapter that reads and writes CategoriesData as a JSON object with two required string
 * fields, name and thumbnail, both handled by one shared String delegate. fromJson collects the
 * two values in any order, skips unknown names and checks that both were seen only after closing
 * the object. toJson writes name, then thumbnail.
 */
package ai.lorvator.app.features.syneria.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

public final class CategoriesDataJsonAdapter extends JsonAdapter {

    private final JsonReader.Options options;

    /**
     * Looked up once under the label name and reused for thumbnail as well.
     */
    private final JsonAdapter stringAdapter;

    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        toJson(writer, (CategoriesData) value_);
    }

    @Override
    public CategoriesData fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String name = null;
        String thumbnail = null;

        while (reader.hasNext()) {
            // selectName gives 0 for name, 1 for thumbnail and -1 for any other key. An unknown
            // key has its name and value skipped, so extra fields are tolerated.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    name = (String) this.stringAdapter.fromJson(reader);
                    // A null value fails here at once, before the missing-property checks are
                    // reached. A repeated key simply overwrites the earlier value.
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                    break;
                case 1:
                    thumbnail = (String) this.stringAdapter.fromJson(reader);
                    if (thumbnail == null) {
                        throw Util.unexpectedNull("thumbnail", "thumbnail", reader);
                    }
            }
        }

        reader.endObject();
        // Name is checked before thumbnail, so {} reports name as missing, while {"name":"a"}
        // reports thumbnail.
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        } else if (thumbnail == null) {
            throw Util.missingProperty("thumbnail", "thumbnail", reader);
        } else {
            CategoriesData result = new CategoriesData(name, thumbnail);
            return result;
        }
    }

    public void toJson(JsonWriter writer, CategoriesData value_) throws IOException {
        if (value_ == null) {
            // Null is rejected. Callers that need nullable output must wrap this adapter with
            // nullSafe().
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("name");
            this.stringAdapter.toJson(writer, value_.getName());
            writer.name("thumbnail");
            this.stringAdapter.toJson(writer, value_.getThumbnail());
            writer.endObject();
        }
    }

    public CategoriesDataJsonAdapter(Moshi moshi) {
        super();
        JsonReader.Options readerOptions = JsonReader.Options.of("name", "thumbnail");
        this.options = readerOptions;
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        // Sized exactly: 21 characters of prefix, 14 of the type name and 1 for the parenthesis
        // make 36.
        StringBuilder builder = (new StringBuilder(36)).append("GeneratedJsonAdapter(").append("CategoriesData");
        builder.append(')');
        String result = builder.toString();
        return result;
    }
}
