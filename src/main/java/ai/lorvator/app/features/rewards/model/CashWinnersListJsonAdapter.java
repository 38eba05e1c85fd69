/*
 * Converts CashWinnersList objects to and from JSON with the keys "name", "type", "cash" and
 * "bold". The first three are required and non-null; "cash" is parsed by the CashItem adapter the
 * Moshi instance supplies, and one String adapter serves both name and type. Because "bold" may be
 * omitted, fromJson tracks the supplied arguments in a bit mask. When bold is present it calls the
 * ordinary constructor. Otherwise it looks up, caches and reflectively invokes the Kotlin
 * default-argument constructor, so the class supplies bold's default. toJson always writes all
 * four keys.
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
import java.lang.reflect.Constructor;

public final class CashWinnersListJsonAdapter extends JsonAdapter<CashWinnersList> {
    public static final int $stable = 8;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<CashItem> cashItemAdapter;
    /**
     * Reflective constructor cached lazily on the first read that lacks "bold". It is volatile so
     * other threads see the stored reference, and a race only repeats the same lookup.
     */
    private volatile Constructor<CashWinnersList> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(37);
        builder.append("GeneratedJsonAdapter(");
        builder.append("CashWinnersList");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public CashWinnersListJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indices 0 to 3 follow this order and must match the cases in fromJson.
        JsonReader.Options readerOptions = JsonReader.Options.of("name", "type", "cash", "bold");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(...)");
        this.options = readerOptions;
        JsonAdapter<String> nameAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        Intrinsics.checkNotNullExpressionValue(nameAdapter, "adapter(...)");
        this.stringAdapter = nameAdapter;
        JsonAdapter<CashItem> cashAdapter = moshi.adapter(CashItem.class, SetsKt.emptySet(), "cash");
        Intrinsics.checkNotNullExpressionValue(cashAdapter, "adapter(...)");
        this.cashItemAdapter = cashAdapter;
        JsonAdapter<Boolean> boldAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "bold");
        Intrinsics.checkNotNullExpressionValue(boldAdapter, "adapter(...)");
        this.booleanAdapter = boldAdapter;
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public CashWinnersList fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Holds bold only when the key was read; the default-argument path below passes a
            // literal false instead and relies on the mask.
            boolean bold = false;
            reader.beginObject();
            String name = null;
            String type = null;
            CashItem cash = null;
            // Bit mask in Kotlin's default-argument convention, where a set bit i means parameter
            // i takes its declared default; starting at -1 (all bits set) treats every defaultable
            // parameter as absent.
            int mask = -1;
            while(true) {
                if(!reader.hasNext()) {
                    break;
                }
                switch(reader.selectName(this.options)) {
                    case -1: {
                        reader.skipName();
                        reader.skipValue();
                        break;
                    }
                    case 0: {
                        name = (String)this.stringAdapter.fromJson(reader);
                        if(name == null) {
                            throw Util.unexpectedNull("name", "name", reader);
                        }
                        break;
                    }
                    case 1: {
                        type = (String)this.stringAdapter.fromJson(reader);
                        if(type == null) {
                            throw Util.unexpectedNull("type", "type", reader);
                        }
                        break;
                    }
                    case 2: {
                        cash = (CashItem)this.cashItemAdapter.fromJson(reader);
                        if(cash == null) {
                            throw Util.unexpectedNull("cash", "cash", reader);
                        }
                        break;
                    }
                    case 3: {
                        Boolean boldValue = (Boolean)this.booleanAdapter.fromJson(reader);
                        if(boldValue == null) {
                            throw Util.unexpectedNull("bold", "bold", reader);
                        }
                        bold = (boolean)boldValue;
                        // Clears bit 3 (value 8), which belongs to the fourth parameter, bold: -1
                        // with that bit removed is -9, marking bold as supplied.
                        mask = -9;
                    }
                }
            }
            reader.endObject();
            // With bold supplied, no default is needed, so the ordinary constructor is used and
            // reflection is avoided.
            if(mask == -9) {
                if(name == null) {
                    throw Util.missingProperty("name", "name", reader);
                }
                if(type == null) {
                    throw Util.missingProperty("type", "type", reader);
                }
                if(cash == null) {
                    throw Util.missingProperty("cash", "cash", reader);
                }
                return new CashWinnersList(name, type, cash, bold);
            }
            Constructor<CashWinnersList> constructor = this.constructorRef;
            if(constructor == null) {
                // The synthetic constructor takes the four properties, then the int mask, then a
                // marker argument, which is passed as null below.
                constructor = CashWinnersList.class.getDeclaredConstructor(String.class, String.class, CashItem.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // These checks run after the constructor lookup, so a lookup failure would surface
            // before a missing-property error.
            if(name == null) {
                throw Util.missingProperty("name", "name", reader);
            }
            if(type == null) {
                throw Util.missingProperty("type", "type", reader);
            }
            if(cash == null) {
                throw Util.missingProperty("cash", "cash", reader);
            }
            // The mask is -1 here, so bold's slot is ignored and the class default applies; name,
            // type and cash are non-null because of the checks above.
            CashWinnersList result = (CashWinnersList)constructor.newInstance(name, type, cash, false, mask, null);
            Intrinsics.checkNotNullExpressionValue(result, "newInstance(...)");
            return result;
        } catch (Throwable thrown) {
            // The whole body runs inside this handler, so JSON data errors from the checks and
            // exceptions from getDeclaredConstructor and newInstance all leave the method
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, CashWinnersList value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if(value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("name");
        this.stringAdapter.toJson(writer, value.getName());
        writer.name("type");
        this.stringAdapter.toJson(writer, value.getType());
        writer.name("cash");
        this.cashItemAdapter.toJson(writer, value.getCash());
        writer.name("bold");
        this.booleanAdapter.toJson(writer, value.getBold());
        writer.endObject();
    }

    // Rethrows any throwable, including checked reflection exceptions, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
