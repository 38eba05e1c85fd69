/*
 * Converts poll posts between JSON objects and PollPost instances for Moshi. fromJson reads the
 * fourteen known keys in any order into locals, skips unknown ones, rejects JSON null for required
 * properties as soon as it is read, and checks for missing required properties only after the
 * object closes. When content_label, custom_response and custom_option_uuid were all seen, it
 * calls the fourteen-argument constructor directly; otherwise it calls a constructor found by
 * reflection that also takes the mask, and caches it in constructorRef. toJson writes every key in
 * a fixed order, and anything thrown inside fromJson leaves through sneakyThrow unwrapped.
 */
package ai.lorvator.app.features.feeds.model;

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
import java.util.Set;

public final class PollPostJsonAdapter extends JsonAdapter<PollPost> {
    /**
     * Stays null until the first read that lacks one of the three mask-tracked keys; volatile, so
     * a constructor stored by one thread is visible to other threads.
     */
    private volatile Constructor<PollPost> constructorRef;
    private final JsonAdapter<Set<String>> nullableMutableSetOfStringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Each name's position is the index selectName returns, the switch case that handles it and
     * the constructor slot in args, e.g. "author" is index 9 and args[9]. Bits 10 to 12 of the
     * mask also match positions 10 to 12, so reordering names means renumbering all of these
     * together.
     */
    private final JsonReader.Options options = JsonReader.Options.of("post_uuid", "poll_type", "content", "images", "options", "user_vote", "expires_at", "created_at", "deep_link", "author", "content_label", "custom_response", "custom_option_uuid", "is_saved");
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<List<String>> nullableListOfStringAdapter;
    private final JsonAdapter<List<Option>> mutableListOfOptionAdapter;
    private final JsonAdapter<DeepLink> nullableDeepLinkAdapter;
    private final JsonAdapter<Author> authorAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;

    public PollPostJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
        // Types.newParameterizedType builds the generic List<String> type, so Moshi returns an
        // adapter for the element type rather than for a raw List.
        JsonAdapter<List<String>> adapter2 = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "images");
        Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
        this.nullableListOfStringAdapter = adapter2;
        JsonAdapter<List<Option>> adapter3 = moshi.adapter(Types.newParameterizedType(List.class, Option.class), SetsKt.emptySet(), "options");
        Intrinsics.checkNotNullExpressionValue(adapter3, "adapter(...)");
        this.mutableListOfOptionAdapter = adapter3;
        JsonAdapter<Set<String>> adapter4 = moshi.adapter(Types.newParameterizedType(Set.class, String.class), SetsKt.emptySet(), "userVote");
        Intrinsics.checkNotNullExpressionValue(adapter4, "adapter(...)");
        this.nullableMutableSetOfStringAdapter = adapter4;
        JsonAdapter<DeepLink> adapter5 = moshi.adapter(DeepLink.class, SetsKt.emptySet(), "deepLink");
        Intrinsics.checkNotNullExpressionValue(adapter5, "adapter(...)");
        this.nullableDeepLinkAdapter = adapter5;
        JsonAdapter<Author> adapter6 = moshi.adapter(Author.class, SetsKt.emptySet(), "author");
        Intrinsics.checkNotNullExpressionValue(adapter6, "adapter(...)");
        this.authorAdapter = adapter6;
        // The boxed Integer.class is requested here, unlike Boolean.TYPE below, because
        // content_label may be null.
        JsonAdapter<Integer> adapter7 = moshi.adapter(Integer.class, SetsKt.emptySet(), "contentLabel");
        Intrinsics.checkNotNullExpressionValue(adapter7, "adapter(...)");
        this.nullableIntAdapter = adapter7;
        // This is requested exactly like stringAdapter, for String.class with no qualifiers; the
        // only difference lies in fromJson, where results from this adapter are never rejected for
        // being null.
        JsonAdapter<String> adapter8 = moshi.adapter(String.class, SetsKt.emptySet(), "customResponse");
        Intrinsics.checkNotNullExpressionValue(adapter8, "adapter(...)");
        this.nullableStringAdapter = adapter8;
        JsonAdapter<Boolean> adapter9 = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "isSaved");
        Intrinsics.checkNotNullExpressionValue(adapter9, "adapter(...)");
        this.booleanAdapter = adapter9;
    }

    @Override
    public PollPost fromJson(JsonReader jsonReader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // Each cleared bit marks an optional property that was present in the JSON
            int mask = -1;
            // All locals start null, so after the loop null means a key was never seen; a required
            // key that held JSON null has already thrown inside the loop.
            String id = null;
            String pollType = null;
            String content = null;
            List<String> images = null;
            List<Option> optionList = null;
            Set<String> userVote = null;
            String expiryTimestamp = null;
            String timestamp = null;
            DeepLink deepLink = null;
            Author author = null;
            Integer contentLabel = null;
            String customResponse = null;
            String customOptionId = null;
            Boolean isSaved = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    // The unknown name and its value are both consumed so the reader stays aligned
                    // on the next key.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    // Duplicate keys overwrite the earlier value, so the last occurrence wins.
                    case 0:
                        id = this.stringAdapter.fromJson(jsonReader);
                        if (id == null) {
                            // Errors carry both the property name and the JSON key, e.g. id and
                            // post_uuid.
                            throw Util.unexpectedNull("id", "post_uuid", jsonReader);
                        }
                        break;
                    case 1:
                        pollType = this.stringAdapter.fromJson(jsonReader);
                        if (pollType == null) {
                            throw Util.unexpectedNull("pollType", "poll_type", jsonReader);
                        }
                        break;
                    case 2:
                        content = this.stringAdapter.fromJson(jsonReader);
                        if (content == null) {
                            throw Util.unexpectedNull("content", "content", jsonReader);
                        }
                        break;
                    // images, user_vote and deep_link accept null and have no mask bit, so an
                    // absent key and JSON null both leave the local null, and that null goes to
                    // the constructor unchanged.
                    case 3:
                        images = this.nullableListOfStringAdapter.fromJson(jsonReader);
                        break;
                    case 4:
                        // An empty JSON array passes; only null or a missing key fails.
                        optionList = this.mutableListOfOptionAdapter.fromJson(jsonReader);
                        if (optionList == null) {
                            throw Util.unexpectedNull("options_", "options", jsonReader);
                        }
                        break;
                    case 5:
                        userVote = this.nullableMutableSetOfStringAdapter.fromJson(jsonReader);
                        break;
                    case 6:
                        expiryTimestamp = this.stringAdapter.fromJson(jsonReader);
                        if (expiryTimestamp == null) {
                            throw Util.unexpectedNull("expiryTimestamp", "expires_at", jsonReader);
                        }
                        break;
                    case 7:
                        timestamp = this.stringAdapter.fromJson(jsonReader);
                        if (timestamp == null) {
                            throw Util.unexpectedNull("timestamp", "created_at", jsonReader);
                        }
                        break;
                    case 8:
                        deepLink = this.nullableDeepLinkAdapter.fromJson(jsonReader);
                        break;
                    case 9:
                        author = this.authorAdapter.fromJson(jsonReader);
                        if (author == null) {
                            throw Util.unexpectedNull("author", "author", jsonReader);
                        }
                        break;
                    // The bit is cleared even when the value read is JSON null, so an explicit
                    // null reaches the constructor as null, while an absent key leaves bit 10 set.
                    // -1025 is ~(1 << 10), e.g. -1 & -1025 = -1025.
                    case 10:
                        contentLabel = this.nullableIntAdapter.fromJson(jsonReader);
                        mask &= -1025;
                        break;
                    case 11:
                        // -2049 clears bit 11 here, and -4097 clears bit 12 for
                        // custom_option_uuid, matching argument positions 11 and 12.
                        customResponse = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -2049;
                        break;
                    case 12:
                        customOptionId = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -4097;
                        break;
                    case 13:
                        // This null check covers an explicit JSON null; the checks after the loop
                        // cover an absent key.
                        isSaved = this.booleanAdapter.fromJson(jsonReader);
                        if (isSaved == null) {
                            throw Util.unexpectedNull("isSaved", "is_saved", jsonReader);
                        }
                        break;
                    default:
                        break;
                }
            }
            jsonReader.endObject();
            // -7169 is ~(1024 | 2048 | 4096), the mask after bits 10, 11 and 12 have all been
            // cleared. Only then are all fourteen values known. For example, with only
            // content_label present the mask is -1025 and the reflective path runs.
            if (mask == -7169) {
                // Required properties are checked in a fixed order, so only the first missing one
                // is reported; an object lacking both poll_type and author names poll_type.
                if (id == null) {
                    throw Util.missingProperty("id", "post_uuid", jsonReader);
                } else if (pollType == null) {
                    throw Util.missingProperty("pollType", "poll_type", jsonReader);
                } else if (content == null) {
                    throw Util.missingProperty("content", "content", jsonReader);
                } else if (optionList == null) {
                    throw Util.missingProperty("options_", "options", jsonReader);
                } else if (expiryTimestamp == null) {
                    throw Util.missingProperty("expiryTimestamp", "expires_at", jsonReader);
                } else if (timestamp == null) {
                    throw Util.missingProperty("timestamp", "created_at", jsonReader);
                } else if (author == null) {
                    throw Util.missingProperty("author", "author", jsonReader);
                } else if (isSaved != null) {
                    return new PollPost(id, pollType, content, images, optionList, userVote, expiryTimestamp, timestamp, deepLink, author, contentLabel, customResponse, customOptionId, isSaved.booleanValue());
                } else {
                    throw Util.missingProperty("isSaved", "is_saved", jsonReader);
                }
            } else {
                // This path runs whenever at least one of the three mask-tracked keys was absent.
                Constructor<PollPost> constructor = this.constructorRef;
                if (constructor == null) {
                    // The sixteen types are the fourteen property types in key order, then the int
                    // mask and Moshi's default-constructor marker type. Boolean.TYPE and
                    // Integer.TYPE stand for primitive parameters, as getDeclaredConstructor needs
                    // exact types. The lookup runs before the required-property checks that
                    // follow.
                    Class<?>[] parameterTypes = new Class<?>[16];
                    parameterTypes[0] = String.class;
                    parameterTypes[1] = String.class;
                    parameterTypes[2] = String.class;
                    parameterTypes[3] = List.class;
                    parameterTypes[4] = List.class;
                    parameterTypes[5] = Set.class;
                    parameterTypes[6] = String.class;
                    parameterTypes[7] = String.class;
                    parameterTypes[8] = DeepLink.class;
                    parameterTypes[9] = Author.class;
                    parameterTypes[10] = Integer.class;
                    parameterTypes[11] = String.class;
                    parameterTypes[12] = String.class;
                    parameterTypes[13] = Boolean.TYPE;
                    parameterTypes[14] = Integer.TYPE;
                    parameterTypes[15] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                    constructor = PollPost.class.getDeclaredConstructor(parameterTypes);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                // These are the same checks in the same order as on the direct path.
                if (id == null) {
                    throw Util.missingProperty("id", "post_uuid", jsonReader);
                } else if (pollType == null) {
                    throw Util.missingProperty("pollType", "poll_type", jsonReader);
                } else if (content == null) {
                    throw Util.missingProperty("content", "content", jsonReader);
                } else if (optionList == null) {
                    throw Util.missingProperty("options_", "options", jsonReader);
                } else if (expiryTimestamp == null) {
                    throw Util.missingProperty("expiryTimestamp", "expires_at", jsonReader);
                } else if (timestamp == null) {
                    throw Util.missingProperty("timestamp", "created_at", jsonReader);
                } else if (author == null) {
                    throw Util.missingProperty("author", "author", jsonReader);
                } else if (isSaved != null) {
                    // args mirrors parameterTypes slot by slot; isSaved goes in boxed, and
                    // reflection unboxes it for the boolean parameter.
                    Object[] args = new Object[16];
                    args[0] = id;
                    args[1] = pollType;
                    args[2] = content;
                    args[3] = images;
                    args[4] = optionList;
                    args[5] = userVote;
                    args[6] = expiryTimestamp;
                    args[7] = timestamp;
                    args[8] = deepLink;
                    args[9] = author;
                    args[10] = contentLabel;
                    args[11] = customResponse;
                    args[12] = customOptionId;
                    args[13] = isSaved;
                    // Every bit outside 10 to 12 is still set, along with the bit of each absent
                    // key; e.g. with content_label and custom_response present but
                    // custom_option_uuid absent, the mask is -1 & -1025 & -2049 = -3073, leaving
                    // bit 12 set.
                    args[14] = Integer.valueOf(mask);
                    // The marker slot receives null.
                    args[15] = null;
                    // Reflection wraps any exception thrown inside the constructor in an
                    // InvocationTargetException, which the catch below rethrows as it is.
                    PollPost newInstance = constructor.newInstance(args);
                    Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                    return newInstance;
                } else {
                    throw Util.missingProperty("isSaved", "is_saved", jsonReader);
                }
            }
        } catch (Throwable thrown) {
            // Errors built by Util, reader IOExceptions and reflection exceptions all pass through
            // here and are thrown again as the same object; the RuntimeException return type only
            // lets this line be written as a throw.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, PollPost pollPost) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // All fourteen keys are written in options order, with nullable ones taking whatever the
        // getters return; a null PollPost throws, so callers that may pass null need nullSafe().
        if (pollPost != null) {
            jsonWriter.beginObject();
            jsonWriter.name("post_uuid");
            this.stringAdapter.toJson(jsonWriter, pollPost.getId());
            jsonWriter.name("poll_type");
            this.stringAdapter.toJson(jsonWriter, pollPost.getPollType());
            jsonWriter.name("content");
            this.stringAdapter.toJson(jsonWriter, pollPost.getContent());
            jsonWriter.name("images");
            this.nullableListOfStringAdapter.toJson(jsonWriter, pollPost.getImages());
            jsonWriter.name("options");
            this.mutableListOfOptionAdapter.toJson(jsonWriter, pollPost.getOptions());
            jsonWriter.name("user_vote");
            this.nullableMutableSetOfStringAdapter.toJson(jsonWriter, pollPost.getUserVote());
            jsonWriter.name("expires_at");
            this.stringAdapter.toJson(jsonWriter, pollPost.getExpiryTimestamp());
            jsonWriter.name("created_at");
            this.stringAdapter.toJson(jsonWriter, pollPost.getTimestamp());
            jsonWriter.name("deep_link");
            this.nullableDeepLinkAdapter.toJson(jsonWriter, pollPost.getDeepLink());
            jsonWriter.name("author");
            this.authorAdapter.toJson(jsonWriter, pollPost.getAuthor());
            jsonWriter.name("content_label");
            this.nullableIntAdapter.toJson(jsonWriter, pollPost.getContentLabel());
            jsonWriter.name("custom_response");
            this.nullableStringAdapter.toJson(jsonWriter, pollPost.getCustomResponse());
            jsonWriter.name("custom_option_uuid");
            this.nullableStringAdapter.toJson(jsonWriter, pollPost.getCustomOptionId());
            jsonWriter.name("is_saved");
            // The flag is boxed because booleanAdapter is typed JsonAdapter<Boolean>.
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(pollPost.isSaved()));
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 30 is the exact length: 21 for "GeneratedJsonAdapter(", 8 for "PollPost" and 1 for ")".
        StringBuilder sb = new StringBuilder(30);
        sb.append("GeneratedJsonAdapter(");
        sb.append("PollPost");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    // Rethrows any throwable, checked reflection exceptions included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // throwable propagates.
        throw (T) thrown;
    }
}
