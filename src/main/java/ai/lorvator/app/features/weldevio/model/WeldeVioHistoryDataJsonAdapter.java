/*
 * Converts WeldeVioHistoryData to and from a JSON object with a long lastCleanDate, an optional
 * MediaHistoryDateInfo and a list of MediaDataInfo. fromJson reads the keys in any order into
 * locals and records in a bitmask whether mediaHistoryDateInfo was present. If it was, the plain
 * three-argument constructor is called. If it was not, a constructor that takes the mask and a
 * marker is found by reflection, cached in constructorRef and invoked, so the class's default
 * applies. lastCleanDate and mediaDataInfoList are required on both paths.
 */
package ai.lorvator.app.features.weldevio.model;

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

/**
 * Moshi adapter for WeldeVioHistoryData; mediaHistoryDateInfo has a default value in the
 * constructor, so the adapter tracks whether that key was seen.
 */
public final class WeldeVioHistoryDataJsonAdapter extends JsonAdapter<WeldeVioHistoryData> {
    public static final int $stable = 8;
    /**
     * Set on first use by fromJson and reused afterwards. It is volatile, so a reference stored by
     * one thread is seen by others; two threads may both look it up before either one stores it.
     */
    private volatile Constructor<WeldeVioHistoryData> constructorRef;
    private final JsonAdapter listOfMediaDataInfoAdapter;
    private final JsonAdapter longAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter nullableMediaHistoryDateInfoAdapter;

    @Override
    public WeldeVioHistoryData fromJson(JsonReader reader) throws java.io.IOException {
        try {
            int constructorMask;
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Long lastCleanDate = null;
            MediaHistoryDateInfo mediaHistoryDateInfo = null;
            List list = null;
            // All bits start set, meaning every parameter that has a default should use it, and
            // reading a key clears that parameter's bit. Bit 1 (value 2) belongs to
            // mediaHistoryDateInfo, the second constructor parameter.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    lastCleanDate = (Long) this.longAdapter.fromJson(reader);
                    if (lastCleanDate == null) {
                        throw Util.unexpectedNull("lastCleanDate", "lastCleanDate", reader);
                    }
                } else if (index == 1) {
                    mediaHistoryDateInfo = (MediaHistoryDateInfo) this.nullableMediaHistoryDateInfoAdapter.fromJson(reader);
                    // The bit is cleared even when the value is JSON null, so an explicit null is
                    // passed to the constructor instead of the default: -1 & -3 gives -3.
                    mask &= -3;
                } else if (index == 2 && (list = (List) this.listOfMediaDataInfoAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("mediaDataInfoList", "mediaDataInfoList", reader);
                }
            }
            reader.endObject();
            // -3 has every bit set except bit 1, which means mediaHistoryDateInfo was present and
            // no default is needed.
            if (mask == -3) {
                if (lastCleanDate == null) {
                    throw Util.missingProperty("lastCleanDate", "lastCleanDate", reader);
                }
                long longValue = lastCleanDate.longValue();
                if (list != null) {
                    return new WeldeVioHistoryData(longValue, mediaHistoryDateInfo, list);
                }
                throw Util.missingProperty("mediaDataInfoList", "mediaDataInfoList", reader);
            }
            Constructor<WeldeVioHistoryData> constructor = this.constructorRef;
            if (constructor == null) {
                constructorMask = mask;
                // The constructor is looked up with the three field types followed by an int mask
                // and the default-constructor marker class from Moshi's Util.
                constructor = WeldeVioHistoryData.class.getDeclaredConstructor(new Class[]{Long.TYPE, MediaHistoryDateInfo.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            } else {
                constructorMask = mask;
            }
            // Example: {"lastCleanDate":5,"mediaDataInfoList":[]} leaves mask at -1, so the
            // arguments become 5L, null, the empty list, -1 and null, and the constructor
            // substitutes its default for mediaHistoryDateInfo.
            Object[] args = new Object[5];
            if (lastCleanDate == null) {
                throw Util.missingProperty("lastCleanDate", "lastCleanDate", reader);
            }
            args[0] = Long.valueOf(lastCleanDate.longValue());
            args[1] = mediaHistoryDateInfo;
            if (list == null) {
                throw Util.missingProperty("mediaDataInfoList", "mediaDataInfoList", reader);
            }
            args[2] = list;
            args[3] = Integer.valueOf(constructorMask);
            // The marker argument is null; only its type is needed to select the constructor.
            args[4] = null;
            WeldeVioHistoryData instance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return instance;
        } catch (Throwable throwable) {
            // Reflection exceptions and the JSON errors above leave this method through rethrow
            // unchanged. An exception thrown inside the constructor arrives wrapped by newInstance
            // in an InvocationTargetException.
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, WeldeVioHistoryData value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("lastCleanDate");
        this.longAdapter.toJson(writer, Long.valueOf(value_.getLastCleanDate()));
        writer.name("mediaHistoryDateInfo");
        this.nullableMediaHistoryDateInfoAdapter.toJson(writer, value_.getMediaHistoryDateInfo());
        writer.name("mediaDataInfoList");
        this.listOfMediaDataInfoAdapter.toJson(writer, value_.getMediaDataInfoList());
        writer.endObject();
    }

    public WeldeVioHistoryDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options jsonOptions = JsonReader.Options.of("lastCleanDate", "mediaHistoryDateInfo", "mediaDataInfoList");
        Intrinsics.checkNotNullExpressionValue(jsonOptions, "of(...)");
        this.options = jsonOptions;
        JsonAdapter longAdapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "lastCleanDate");
        Intrinsics.checkNotNullExpressionValue(longAdapter, "adapter(...)");
        this.longAdapter = longAdapter;
        JsonAdapter nullableMediaHistoryDateInfoAdapter = moshi.adapter(MediaHistoryDateInfo.class, SetsKt.emptySet(), "mediaHistoryDateInfo");
        Intrinsics.checkNotNullExpressionValue(nullableMediaHistoryDateInfoAdapter, "adapter(...)");
        this.nullableMediaHistoryDateInfoAdapter = nullableMediaHistoryDateInfoAdapter;
        // Built for List<MediaDataInfo> through Types.newParameterizedType, so Moshi chooses an
        // adapter for the element type rather than for a raw List.
        JsonAdapter listOfMediaDataInfoAdapter = moshi.adapter(Types.newParameterizedType(List.class, MediaDataInfo.class), SetsKt.emptySet(), "mediaDataInfoList");
        Intrinsics.checkNotNullExpressionValue(listOfMediaDataInfoAdapter, "adapter(...)");
        this.listOfMediaDataInfoAdapter = listOfMediaDataInfoAdapter;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(45);
        builder.append("GeneratedJsonAdapter(");
        builder.append("WeldeVioHistoryData");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
