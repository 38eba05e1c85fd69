/*
 * Reads and writes HListDataMessage as a JSON object with seven recognized keys: four required
 * ones (message_id, from, timestamp, card) and three optional ones (message_number, rating_type,
 * is_rated). The constructor fetches string, GenericCardData-list and Boolean adapters once.
 * fromJson fills locals from them and records in a bit mask which optional keys appeared. If all
 * three optional keys appeared it calls the constructor directly; otherwise it looks up the
 * defaults-taking constructor by reflection and caches it in constructorRef. toJson writes the
 * same seven keys in a fixed order.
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

import java.lang.reflect.Constructor;
import java.util.List;

public final class HListDataMessageJsonAdapter extends JsonAdapter<HListDataMessage> {
    public static final int $stable = 8;
    /**
     * Filled by the first read that takes the reflective path. Because it is volatile, a stored
     * constructor is visible to other threads, and a race between threads only repeats the lookup.
     */
    private volatile Constructor<HListDataMessage> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<List<GenericCardData>> mutableListOfGenericCardDataAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;

    public HListDataMessageJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Option indices follow this order, from 0 for message_id to 6 for is_rated, matching the
        // switch cases in fromJson.
        JsonReader.Options names = JsonReader.Options.of("message_id", "from", "timestamp", "card", "message_number", "rating_type", "is_rated");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        JsonAdapter<String> idAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(idAdapter, "adapter(...)");
        this.stringAdapter = idAdapter;
        JsonAdapter<List<GenericCardData>> cardAdapter = moshi.adapter(Types.newParameterizedType(List.class, GenericCardData.class), SetsKt.emptySet(), "card");
        Intrinsics.checkNotNullExpressionValue(cardAdapter, "adapter(...)");
        this.mutableListOfGenericCardDataAdapter = cardAdapter;
        // This request is identical to the one for stringAdapter. fromJson makes stringAdapter
        // strict by throwing on a null result and leaves this one lenient.
        JsonAdapter<String> messageNumberAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "messageNumber");
        Intrinsics.checkNotNullExpressionValue(messageNumberAdapter, "adapter(...)");
        this.nullableStringAdapter = messageNumberAdapter;
        JsonAdapter<Boolean> isRatedAdapter = moshi.adapter(Boolean.class, SetsKt.emptySet(), "is_rated");
        Intrinsics.checkNotNullExpressionValue(isRatedAdapter, "adapter(...)");
        this.nullableBooleanAdapter = isRatedAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public HListDataMessage fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Constructor<HListDataMessage> constructor = this.constructorRef;
            String id = null;
            String from = null;
            String timestamp = null;
            List<GenericCardData> card = null;
            String messageNumber = null;
            String ratingType = null;
            Boolean isRated = null;
            // cleared bits mark the defaulted parameters that were present in the JSON
            int mask = -1;
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        id = this.stringAdapter.fromJson(reader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "message_id", reader);
                        }
                        continue;
                    case 1:
                        from = this.stringAdapter.fromJson(reader);
                        if (from == null) {
                            throw Util.unexpectedNull("from", "from", reader);
                        }
                        continue;
                    case 2:
                        timestamp = this.stringAdapter.fromJson(reader);
                        if (timestamp == null) {
                            throw Util.unexpectedNull("timestamp", "timestamp", reader);
                        }
                        continue;
                    case 3:
                        // card must parse as a JSON array of GenericCardData. A JSON null fails
                        // here rather than at the missing-key check.
                        card = this.mutableListOfGenericCardDataAdapter.fromJson(reader);
                        if (card == null) {
                            throw Util.unexpectedNull("card", "card", reader);
                        }
                        continue;
                    case 4:
                        messageNumber = this.nullableStringAdapter.fromJson(reader);
                        // -65 is ~64, which clears bit 6, the position of messageNumber among the
                        // constructor parameters (id 0, from 1, timestamp 2, card 3, two non-JSON
                        // parameters 4 and 5, messageNumber 6). rating_type clears bit 7 (-129)
                        // and is_rated clears bit 8 (-257). An explicit JSON null still clears its
                        // bit, so it stays null instead of becoming a default.
                        mask &= -65;
                        continue;
                    case 5:
                        ratingType = this.nullableStringAdapter.fromJson(reader);
                        mask &= -129;
                        continue;
                    case 6:
                        isRated = this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -257;
                        continue;
                    default:
                        continue;
                }
            }
            reader.endObject();
            // -449 is ~(64|128|256), meaning every optional key appeared, so the constructor can
            // be called directly. The literal 48 (bits 4 and 5) asks for defaults only for the two
            // parameters JSON never supplies, passed as null and 0. Example: all seven keys
            // present gives -1 & -65 & -129 & -257 = -449.
            if (mask == -449) {
                if (id == null) {
                    throw Util.missingProperty("id", "message_id", reader);
                }
                if (from == null) {
                    throw Util.missingProperty("from", "from", reader);
                }
                if (timestamp == null) {
                    throw Util.missingProperty("timestamp", "timestamp", reader);
                }
                if (card != null) {
                    return new HListDataMessage(id, from, timestamp, card, null, 0, messageNumber, ratingType, isRated, 48, null);
                }
                throw Util.missingProperty("card", "card", reader);
            }
            // This path is reached when an optional key was absent. For example, only
            // message_number present leaves the mask at -65 with bits 7 and 8 still set, so
            // rating_type and is_rated take their declared defaults instead of null.
            if (constructor == null) {
                // The argument types must match the declared constructor exactly: nine values, the
                // int mask and Moshi's marker class. Otherwise getDeclaredConstructor throws, and
                // the catch below rethrows it.
                constructor = HListDataMessage.class.getDeclaredConstructor(String.class, String.class, String.class, List.class, List.class, Integer.TYPE, String.class, String.class, Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            if (id == null) {
                throw Util.missingProperty("id", "message_id", reader);
            }
            if (from == null) {
                throw Util.missingProperty("from", "from", reader);
            }
            if (timestamp == null) {
                throw Util.missingProperty("timestamp", "timestamp", reader);
            }
            if (card != null) {
                // The accumulated mask is passed as it stands. Its still-set bits, including 4 and
                // 5, mark the parameters the constructor fills with defaults.
                HListDataMessage newInstance = constructor.newInstance(id, from, timestamp, card, null, 0, messageNumber, ratingType, isRated, Integer.valueOf(mask), null);
                Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                return newInstance;
            }
            throw Util.missingProperty("card", "card", reader);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, HListDataMessage value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Only the seven JSON keys are written. The two constructor parameters that are defaulted
        // on read have no key, so their values do not survive a round trip.
        writer.beginObject();
        writer.name("message_id");
        this.stringAdapter.toJson(writer, value_.getId());
        writer.name("from");
        this.stringAdapter.toJson(writer, value_.getFrom());
        writer.name("timestamp");
        this.stringAdapter.toJson(writer, value_.getTimestamp());
        writer.name("card");
        this.mutableListOfGenericCardDataAdapter.toJson(writer, value_.getCard());
        writer.name("message_number");
        this.nullableStringAdapter.toJson(writer, value_.getMessageNumber());
        writer.name("rating_type");
        this.nullableStringAdapter.toJson(writer, value_.getRating_type());
        writer.name("is_rated");
        this.nullableBooleanAdapter.toJson(writer, value_.is_rated());
        writer.endObject();
    }

    public String toString() {
        // Capacity 38 = 21 for "GeneratedJsonAdapter(" + 16 for "HListDataMessage" + 1 for ')'.
        StringBuilder builder = new StringBuilder(38);
        builder.append("GeneratedJsonAdapter(");
        builder.append("HListDataMessage");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    // rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
