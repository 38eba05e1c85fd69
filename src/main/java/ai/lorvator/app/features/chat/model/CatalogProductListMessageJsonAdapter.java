/*
 * Reads and writes one catalog product-list chat message as JSON, mapping six keys to the model's
 * constructor parameters. The constructor takes one delegate adapter per property type from the
 * Moshi instance. fromJson walks the object once, keeping values in locals and recording in a bit
 * mask which defaulted parameters were present. It then calls the model's default-arguments
 * constructor by reflection, caching that constructor after the first read. toJson writes the same
 * six keys in a fixed order through the same delegates.
 */
package ai.lorvator.app.features.chat.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import ai.lorvator.app.features.ecom.model.ProductInfo;
import ai.lorvator.app.features.messaging.model.ResponseStatus;

import java.lang.reflect.Constructor;
import java.util.List;

/**
 * Moshi adapter of CatalogProductListMessage (@JsonClass(generateAdapter = true)); Moshi finds it by this name.
 * A missing or null required key fails the read;
 * an absent key with a default leaves the model's own default (constructor mask).
 * Transient properties (cardTemplateData, maxHeight) are neither read nor written; they keep their defaults.
 */
public final class CatalogProductListMessageJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;

    /**
     * Key order here fixes the case numbers in fromJson, from message_id at 0 to message_number at
     * 5; reordering these names without renumbering the switch would send values to the wrong
     * locals.
     */
    private final JsonReader.Options options;

    /**
     * Shared by message_id, from and timestamp; a JSON null comes back as null and the read fails
     * on it.
     */
    private final JsonAdapter stringAdapter;
    private final JsonAdapter listOfProductInfoAdapter;
    private final JsonAdapter responseStatusAdapter;
    /**
     * Same String type as stringAdapter; the difference lies in fromJson, which accepts null from
     * this one for the optional message number.
     */
    private final JsonAdapter nullableStringAdapter;

    /**
     * Filled on the first fromJson and reused afterwards; volatile makes a stored constructor
     * visible to other threads, and two threads racing here would only both look it up.
     */
    private volatile Constructor<CatalogProductListMessage> constructorRef;

    public CatalogProductListMessageJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("message_id", "from", "timestamp", "product_list", "status", "message_number");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        // The third argument names the field in Moshi's error messages when no adapter can be
        // found; it does not change the JSON key.
        JsonAdapter stringOf = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(stringOf, "adapter(...)");
        this.stringAdapter = stringOf;
        // Parameterized as List<ProductInfo> so each element goes through the ProductInfo adapter
        // Moshi resolves.
        JsonAdapter listOfProductInfoOf = moshi.adapter(Types.newParameterizedType(List.class, ProductInfo.class), SetsKt.emptySet(), "product_list");
        Intrinsics.checkNotNullExpressionValue(listOfProductInfoOf, "adapter(...)");
        this.listOfProductInfoAdapter = listOfProductInfoOf;
        JsonAdapter responseStatusOf = moshi.adapter(ResponseStatus.class, SetsKt.emptySet(), "status");
        Intrinsics.checkNotNullExpressionValue(responseStatusOf, "adapter(...)");
        this.responseStatusAdapter = responseStatusOf;
        JsonAdapter nullableStringOf = moshi.adapter(String.class, SetsKt.emptySet(), "messageNumber");
        Intrinsics.checkNotNullExpressionValue(nullableStringOf, "adapter(...)");
        this.nullableStringAdapter = nullableStringOf;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        // Bridges the untyped override to the typed overload; a value of another class fails the
        // cast with ClassCastException.
        toJson(writer, (CatalogProductListMessage) value);
    }

    @Override
    public CatalogProductListMessage fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            String id_ = null;
            String from_ = null;
            String timestamp_ = null;
            List product_list_ = null;
            ResponseStatus status_ = null;
            // cardTemplateData_ and maxHeight_ are never read from JSON; bits 5 and 6 of the mask
            // stay set, so the constructor replaces these placeholders with the model's own
            // defaults.
            List cardTemplateData_ = null;
            Integer maxHeight_ = 0;
            String messageNumber_ = null;
            // Bit mask of the parameters left at their defaults; all bits start set.
            int mask = -1;
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // selectName returns -1 for a key not in options without consuming it, so
                    // skipName must run before skipValue; unknown keys and their values are
                    // ignored.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    // Required parameters have no default, so reading them clears no mask bit; a
                    // repeated key simply overwrites the earlier value.
                    case 0:
                        id_ = (String) this.stringAdapter.fromJson(reader);
                        if (id_ == null) {
                            throw Util.unexpectedNull("id", "message_id", reader);
                        }
                        break;
                    case 1:
                        from_ = (String) this.stringAdapter.fromJson(reader);
                        if (from_ == null) {
                            throw Util.unexpectedNull("from", "from", reader);
                        }
                        break;
                    case 2:
                        timestamp_ = (String) this.stringAdapter.fromJson(reader);
                        if (timestamp_ == null) {
                            throw Util.unexpectedNull("timestamp", "timestamp", reader);
                        }
                        break;
                    case 3:
                        product_list_ = (List) this.listOfProductInfoAdapter.fromJson(reader);
                        if (product_list_ == null) {
                            throw Util.unexpectedNull("product_list", "product_list", reader);
                        }
                        break;
                    case 4:
                        status_ = (ResponseStatus) this.responseStatusAdapter.fromJson(reader);
                        if (status_ == null) {
                            throw Util.unexpectedNull("status", "status", reader);
                        }
                        // Bit 4 is the parameter index of status (id is 0); clearing it makes the
                        // constructor keep the value read rather than its default. Example: only
                        // status present gives -1 & ~0x10 = 0xFFFFFFEF.
                        mask &= ~0x00000010;
                        break;
                    case 5:
                        messageNumber_ = (String) this.nullableStringAdapter.fromJson(reader);
                        // Bit 7 is the index of messageNumber; it is cleared even for a JSON null,
                        // so an explicit null replaces the default while an absent key keeps it.
                        // With status also present the mask is 0xFFFFFF6F.
                        mask &= ~0x00000080;
                        break;
                }
            }
            reader.endObject();
            // Looked up once per adapter; the signature is the eight properties, then the int mask
            // and the marker type of Kotlin's synthetic default-arguments constructor.
            Constructor<CatalogProductListMessage> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = CatalogProductListMessage.class.getDeclaredConstructor(String.class, String.class, String.class, List.class, ResponseStatus.class, List.class, Integer.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // These checks catch keys that never appeared; a key present with a null value already
            // failed inside the loop with unexpectedNull.
            if (id_ == null) {
                throw Util.missingProperty("id", "message_id", reader);
            }
            if (from_ == null) {
                throw Util.missingProperty("from", "from", reader);
            }
            if (timestamp_ == null) {
                throw Util.missingProperty("timestamp", "timestamp", reader);
            }
            if (product_list_ == null) {
                throw Util.missingProperty("product_list", "product_list", reader);
            }
            // The mask tells the constructor which parameters take their defaults; null stands for the marker.
            CatalogProductListMessage newInstance = constructor.newInstance(id_, from_, timestamp_, product_list_, status_, cardTemplateData_, maxHeight_, messageNumber_, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            // Exceptions thrown by the model's constructor arrive wrapped in
            // InvocationTargetException by newInstance and are rethrown still in that wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes the six keys in the order fromJson numbers them; cardTemplateData and maxHeight are
     * never written, so a write-then-read round trip gives them their defaults again.
     */
    public void toJson(JsonWriter writer, CatalogProductListMessage value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("message_id");
        this.stringAdapter.toJson(writer, value_.getId());
        writer.name("from");
        this.stringAdapter.toJson(writer, value_.getFrom());
        writer.name("timestamp");
        this.stringAdapter.toJson(writer, value_.getTimestamp());
        writer.name("product_list");
        this.listOfProductInfoAdapter.toJson(writer, value_.getProduct_list());
        writer.name("status");
        this.responseStatusAdapter.toJson(writer, value_.getStatus());
        // A null message number is written as a JSON null, which JsonWriter drops along with its
        // name unless serializeNulls is on.
        writer.name("message_number");
        this.nullableStringAdapter.toJson(writer, value_.getMessageNumber());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Names the adapted type when the adapter is printed or logged.
        return "GeneratedJsonAdapter(CatalogProductListMessage)";
    }

    // Rethrows any throwable, checked reflection exceptions included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
