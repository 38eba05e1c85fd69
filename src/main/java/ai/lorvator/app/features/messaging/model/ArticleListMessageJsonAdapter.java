/*
 * Converts ArticleListMessage values to and from JSON objects with the keys message_id, from,
 * timestamp, article, message_number, rating_type and is_rated, using per-type adapters that Moshi
 * supplies in the constructor. toJson writes all seven keys in a fixed order. fromJson reads keys
 * in any order into locals, then builds the message through the Kotlin defaults constructor. An
 * int mask records which of the three optional keys appeared, so absent ones keep the class
 * defaults while present ones, even an explicit null, override them. The reflected constructor is
 * cached in a volatile field shared by all calls.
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

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

public final class ArticleListMessageJsonAdapter extends JsonAdapter<ArticleListMessage> {
    public static final int $stable = 8;
    /**
     * Filled on the first fromJson call that needs reflection. It is volatile so other threads see
     * the stored reference, and a race only repeats the lookup.
     */
    private volatile Constructor<ArticleListMessage> constructorRef;
    private final JsonAdapter<List<ArticleCardData>> mutableListOfArticleCardDataAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public ArticleListMessageJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns indices in this order, so cases 0–6 in fromJson must follow this
        // list. Reordering keys without changing the switch would put values into the wrong
        // fields.
        JsonReader.Options of = JsonReader.Options.of("message_id", "from", "timestamp", "article", "message_number", "rating_type", "is_rated");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
        // Builds the List<ArticleCardData> type so Moshi resolves an adapter that also knows the
        // element type. The last argument only names the field in lookup error messages.
        JsonAdapter<List<ArticleCardData>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, ArticleCardData.class), SetsKt.emptySet(), "article");
        Intrinsics.checkNotNullExpressionValue(listAdapter, "adapter(...)");
        this.mutableListOfArticleCardDataAdapter = listAdapter;
        JsonAdapter<String> nullableAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "messageNumber");
        Intrinsics.checkNotNullExpressionValue(nullableAdapter, "adapter(...)");
        this.nullableStringAdapter = nullableAdapter;
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.class, SetsKt.emptySet(), "is_rated");
        Intrinsics.checkNotNullExpressionValue(booleanAdapter, "adapter(...)");
        this.nullableBooleanAdapter = booleanAdapter;
    }

    @Override
    public String toString() {
        // Capacity 40 is exactly the output length: 21 characters for "GeneratedJsonAdapter(", 18
        // for the class name and 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(40);
        sb.append("GeneratedJsonAdapter(").append("ArticleListMessage").append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ArticleListMessage articleListMessage) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null message is rejected rather than written; callers that need null support wrap the
        // adapter with nullSafe().
        if (articleListMessage == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every key is written, including those whose value is null. Whether a null pair shows up
        // in the output depends on the writer's serializeNulls setting.
        jsonWriter.beginObject();
        jsonWriter.name("message_id");
        this.stringAdapter.toJson(jsonWriter, articleListMessage.getId());
        jsonWriter.name("from");
        this.stringAdapter.toJson(jsonWriter, articleListMessage.getFrom());
        jsonWriter.name("timestamp");
        this.stringAdapter.toJson(jsonWriter, articleListMessage.getTimestamp());
        jsonWriter.name("article");
        this.mutableListOfArticleCardDataAdapter.toJson(jsonWriter, articleListMessage.getArticle());
        jsonWriter.name("message_number");
        this.nullableStringAdapter.toJson(jsonWriter, articleListMessage.getMessageNumber());
        jsonWriter.name("rating_type");
        this.nullableStringAdapter.toJson(jsonWriter, articleListMessage.getRating_type());
        jsonWriter.name("is_rated");
        this.nullableBooleanAdapter.toJson(jsonWriter, articleListMessage.is_rated());
        jsonWriter.endObject();
    }

    @Override
    public ArticleListMessage fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            String id = null;
            String from = null;
            String timestamp = null;
            List<ArticleCardData> article = null;
            String messageNumber = null;
            String ratingType = null;
            Boolean isRated = null;
            // A cleared bit marks a defaultable constructor parameter that was present in the JSON.
            int mask = -1;
            // Each pass consumes one key and its value. Unknown keys are skipped, and a repeated
            // key overwrites the earlier value.
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        id = this.stringAdapter.fromJson(jsonReader);
                        // For a required field, an explicit JSON null fails here with
                        // unexpectedNull, while an absent key is caught after the loop with
                        // missingProperty.
                        if (id == null) {
                            throw Util.unexpectedNull("id", "message_id", jsonReader);
                        }
                        break;
                    case 1:
                        from = this.stringAdapter.fromJson(jsonReader);
                        if (from == null) {
                            throw Util.unexpectedNull("from", "from", jsonReader);
                        }
                        break;
                    case 2:
                        timestamp = this.stringAdapter.fromJson(jsonReader);
                        if (timestamp == null) {
                            throw Util.unexpectedNull("timestamp", "timestamp", jsonReader);
                        }
                        break;
                    case 3:
                        article = this.mutableListOfArticleCardDataAdapter.fromJson(jsonReader);
                        if (article == null) {
                            throw Util.unexpectedNull("article", "article", jsonReader);
                        }
                        break;
                    case 4:
                        // -65 is ~64, so this clears bit 6, the bit for the seventh constructor
                        // parameter. A null read here is kept as null rather than replaced by the
                        // default.
                        messageNumber = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -65;
                        break;
                    case 5:
                        ratingType = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -129;
                        break;
                    case 6:
                        isRated = this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask &= -257;
                        break;
                }
            }
            jsonReader.endObject();
            // -449 is ~(64 | 128 | 256), reached only when all three optional keys appeared, so no
            // optional argument needs a default beyond the fixed placeholders.
            if (mask == -449) {
                if (id == null) {
                    throw Util.missingProperty("id", "message_id", jsonReader);
                }
                if (from == null) {
                    throw Util.missingProperty("from", "from", jsonReader);
                }
                if (timestamp == null) {
                    throw Util.missingProperty("timestamp", "timestamp", jsonReader);
                }
                if (article != null) {
                    // 48 sets bits 4 and 5 (16 + 32), so the constructor uses defaults for the
                    // fifth and sixth parameters, which are passed here only as null and 0
                    // placeholders.
                    return new ArticleListMessage(id, from, timestamp, article, null, 0, messageNumber, ratingType, isRated, 48, null);
                }
                throw Util.missingProperty("article", "article", jsonReader);
            }
            // Reached when some optional key was absent. Example: with is_rated missing, mask is
            // -1 & -65 & -129 = -193, which leaves bit 8 set, so isRated takes its default instead
            // of null.
            Constructor<ArticleListMessage> constructor = this.constructorRef;
            if (constructor == null) {
                Class cls = Integer.TYPE;
                // The parameter list mirrors the defaults constructor: nine values, the int mask,
                // then the marker. Any change to ArticleListMessage's constructor must be matched
                // here, or getDeclaredConstructor throws NoSuchMethodException.
                constructor = ArticleListMessage.class.getDeclaredConstructor(String.class, String.class, String.class, List.class, List.class, cls, String.class, String.class, Boolean.class, cls, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            Object[] args = new Object[11];
            // The required fields are checked again because this path does not pass through the
            // checks in the block above.
            if (id == null) {
                throw Util.missingProperty("id", "message_id", jsonReader);
            }
            args[0] = id;
            if (from == null) {
                throw Util.missingProperty("from", "from", jsonReader);
            }
            args[1] = from;
            if (timestamp == null) {
                throw Util.missingProperty("timestamp", "timestamp", jsonReader);
            }
            args[2] = timestamp;
            if (article == null) {
                throw Util.missingProperty("article", "article", jsonReader);
            }
            args[3] = article;
            // These are placeholders for the fifth and sixth parameters. Their mask bits 4 and 5
            // are never cleared, so the constructor substitutes defaults.
            args[4] = null;
            args[5] = 0;
            args[6] = messageNumber;
            args[7] = ratingType;
            args[8] = isRated;
            // The mask keeps a set bit for every absent optional key, so exactly those parameters
            // receive their defaults.
            args[9] = Integer.valueOf(mask);
            args[10] = null;
            ArticleListMessage newInstance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
