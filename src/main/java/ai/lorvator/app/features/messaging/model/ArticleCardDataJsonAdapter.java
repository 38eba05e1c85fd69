/*
 * Converts ArticleCardData to and from a JSON object with required "title" and "description"
 * strings and optional "tags", "header" and "actions". fromJson reads the keys in any order into
 * locals and skips unknown ones. It then validates the required fields and calls the constructor
 * directly, because no field has a default to fill. toJson writes all five names in the order
 * title, tags, header, description, actions.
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

public final class ArticleCardDataJsonAdapter extends JsonAdapter<ArticleCardData> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<List<String>> nullableListOfStringAdapter;
    private final JsonAdapter<GenericCardHeader> nullableGenericCardHeaderAdapter;
    private final JsonAdapter<List<CallToAction>> nullableListOfCallToActionAdapter;
    public static final int $stable = 8;

    @Override
    public ArticleCardData fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String str = null;
        List<String> list = null;
        GenericCardHeader genericCardHeader = null;
        String str2 = null;
        List<CallToAction> list2 = null;
        while (reader.hasNext()) {
            // The indices follow the options order: 0 title, 1 tags, 2 header, 3 description, 4
            // actions; -1 marks a key that is not listed.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    str = this.stringAdapter.fromJson(reader);
                    // An explicit "title": null fails here, while an absent title is caught after
                    // the loop as a missing property, so the two cases give different errors.
                    if (str == null) {
                        throw Util.unexpectedNull("title", "title", reader);
                    }
                    break;
                case 1:
                    // Nullable fields are taken as read, so absent or null tags, header and
                    // actions all reach the constructor as null.
                    list = this.nullableListOfStringAdapter.fromJson(reader);
                    break;
                case 2:
                    genericCardHeader = this.nullableGenericCardHeaderAdapter.fromJson(reader);
                    break;
                case 3:
                    // description shares stringAdapter with title, so it follows the same null
                    // rules.
                    str2 = this.stringAdapter.fromJson(reader);
                    if (str2 == null) {
                        throw Util.unexpectedNull("description", "description", reader);
                    }
                    break;
                case 4:
                    list2 = this.nullableListOfCallToActionAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // title is checked before description, so an object missing both reports only title.
        if (str == null) {
            throw Util.missingProperty("title", "title", reader);
        }
        // For {"title":"T","description":"D"} this returns an object with null tags, header and
        // actions.
        if (str2 != null) {
            return new ArticleCardData(str, list, genericCardHeader, str2, list2);
        }
        throw Util.missingProperty("description", "description", reader);
    }

    @Override
    public void toJson(JsonWriter writer, ArticleCardData value_) throws java.io.IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("title");
        this.stringAdapter.toJson(writer, value_.getTitle());
        writer.name("tags");
        this.nullableListOfStringAdapter.toJson(writer, value_.getTags());
        writer.name("header");
        this.nullableGenericCardHeaderAdapter.toJson(writer, value_.getHeader());
        writer.name("description");
        this.stringAdapter.toJson(writer, value_.getDescription());
        writer.name("actions");
        this.nullableListOfCallToActionAdapter.toJson(writer, value_.getActions());
        writer.endObject();
    }

    public ArticleCardDataJsonAdapter(Moshi moshi) {
        JsonReader.Options jsonAdapter = JsonReader.Options.of("title", "tags", "header", "description", "actions");
        this.options = jsonAdapter;
        JsonAdapter<String> adapter$1 = moshi.adapter(String.class, SetsKt.emptySet(), "title");
        this.stringAdapter = adapter$1;
        // Types.newParameterizedType builds the List<String> type, so Moshi resolves an adapter
        // that knows the element type is String.
        JsonAdapter<List<String>> adapter$2 = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "tags");
        this.nullableListOfStringAdapter = adapter$2;
        JsonAdapter<GenericCardHeader> adapter$3 = moshi.adapter(GenericCardHeader.class, SetsKt.emptySet(), "header");
        this.nullableGenericCardHeaderAdapter = adapter$3;
        JsonAdapter<List<CallToAction>> adapter$4 = moshi.adapter(Types.newParameterizedType(List.class, CallToAction.class), SetsKt.emptySet(), "actions");
        this.nullableListOfCallToActionAdapter = adapter$4;
    }

    @Override
    public String toString() {
        // 37 is the length of "GeneratedJsonAdapter(ArticleCardData)", that is 21 + 15 + 1
        // characters.
        StringBuilder sb = new StringBuilder(37);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ArticleCardData");
        sb.append(')');
        String sb2 = sb.toString();
        return sb2;
    }
}
