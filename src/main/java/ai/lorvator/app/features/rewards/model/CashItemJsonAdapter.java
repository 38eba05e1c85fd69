/*
 * Converts CashItem objects to and from JSON objects with the keys "currency" and "amount". Both
 * keys are required and neither may be null. The constructor resolves a String adapter and a
 * primitive-long adapter from the given Moshi once. fromJson accepts the keys in any order,
 * dispatches on each name's position in the options table, and builds the CashItem only after the
 * whole object has been read. toJson always writes both keys, currency first.
 */
package ai.lorvator.app.features.rewards.model;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.SetsKt;

import java.io.IOException;

public final class CashItemJsonAdapter extends JsonAdapter<CashItem> {
    public static final int $stable = 8;
    private final JsonAdapter<Long> longAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(30);
        builder.append("GeneratedJsonAdapter(");
        builder.append("CashItem");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public CashItemJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This order fixes the indices that selectName returns, "currency" as 0 and "amount" as 1,
        // and these match the switch cases in fromJson; reordering the list means reordering those
        // cases too.
        JsonReader.Options readerOptions = JsonReader.Options.of("currency", "amount");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(...)");
        this.options = readerOptions;
        JsonAdapter<String> currencyAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "currency");
        Intrinsics.checkNotNullExpressionValue(currencyAdapter, "adapter(...)");
        this.stringAdapter = currencyAdapter;
        // Resolved for the primitive long type; both adapters are looked up once here and reused
        // for every read and write on this instance.
        JsonAdapter<Long> amountAdapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "amount");
        Intrinsics.checkNotNullExpressionValue(amountAdapter, "adapter(...)");
        this.longAdapter = amountAdapter;
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public CashItem fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        String currency = null;
        Long amount = null;
        reader.beginObject();
        while(true) {
            boolean hasNext = reader.hasNext();
            if(!hasNext) {
                reader.endObject();
                // Required keys are checked only after endObject, so an absent key is reported
                // once the object has been fully read; if both are absent, currency is reported
                // because it is checked first.
                if(currency == null) {
                    throw Util.missingProperty("currency", "currency", reader);
                }
                if(amount == null) {
                    throw Util.missingProperty("amount", "amount", reader);
                }
                return new CashItem(currency, (long)amount);
            }
            // A key that appears twice overwrites the earlier value, so the last occurrence wins.
            switch(reader.selectName(this.options)) {
                case -1: {
                    // Names not in the options table come back as -1 and are skipped along with
                    // their values, so extra fields do not cause failures.
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0: {
                    currency = (String)this.stringAdapter.fromJson(reader);
                    // An explicit JSON null is rejected here with a different error from the one
                    // for a missing key.
                    if(currency == null) {
                        throw Util.unexpectedNull("currency", "currency", reader);
                    }
                    break;
                }
                case 1: {
                    amount = (Long)this.longAdapter.fromJson(reader);
                    if(amount == null) {
                        throw Util.unexpectedNull("amount", "amount", reader);
                    }
                }
            }
        }
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, CashItem value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if(value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("currency");
        this.stringAdapter.toJson(writer, value.getCurrency());
        writer.name("amount");
        this.longAdapter.toJson(writer, ((long)value.getAmount()));
        writer.endObject();
    }
}
