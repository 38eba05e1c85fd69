/*
 * Converts a feed video post between JSON and VideoPost, mapping snake_case keys such as post_uuid
 * and created_at to the model's properties. The constructor fetches one delegate adapter per
 * property type from Moshi. fromJson walks the object key by key through those delegates and
 * checks the required values. It then builds the post with the plain constructor, or with a
 * defaults constructor when content_label is absent; that constructor is found by reflection and
 * cached across calls. toJson writes the same twelve keys back in a fixed order.
 */
package ai.lorvator.app.features.feeds.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

public final class VideoPostJsonAdapter extends JsonAdapter<VideoPost> {
    public static final int $stable = 8;
    private final JsonAdapter authorAdapter;
    private final JsonAdapter booleanAdapter;
    /**
     * Defaults constructor, looked up lazily in fromJson and kept for reuse. It is volatile so a
     * value stored by one thread is seen by others, though two concurrent first calls may both
     * perform the lookup.
     */
    private volatile Constructor<VideoPost> constructorRef;
    private final JsonAdapter nullableDeepLinkAdapter;
    private final JsonAdapter nullableIntAdapter;
    /**
     * Serves the two optional text properties, thumbnail and user_reaction, while stringAdapter is
     * shared by the five required ones; both come from the same String lookup.
     */
    private final JsonAdapter nullableStringAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter reactionsAdapter;
    private final JsonAdapter stringAdapter;

    public VideoPostJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order of these keys fixes the index selectName returns: post_uuid is 0 and
        // content_label is 11. Inserting or reordering a key shifts every later index, so the
        // switch in fromJson must change with it.
        JsonReader.Options options = JsonReader.Options.of("post_uuid", "thumbnail", "url", "protocol", "content", "reactions", "user_reaction", "deep_link", "created_at", "author", "is_saved", "content_label");
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        // Each delegate is requested with an empty qualifier set, so Moshi's unqualified adapter
        // for that type is used.
        JsonAdapter stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "adapter(...)");
        this.stringAdapter = stringAdapter;
        JsonAdapter nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "thumbnail");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "adapter(...)");
        this.nullableStringAdapter = nullableStringAdapter;
        JsonAdapter reactionsAdapter = moshi.adapter(Reactions.class, SetsKt.emptySet(), "reactions");
        Intrinsics.checkNotNullExpressionValue(reactionsAdapter, "adapter(...)");
        this.reactionsAdapter = reactionsAdapter;
        JsonAdapter nullableDeepLinkAdapter = moshi.adapter(DeepLink.class, SetsKt.emptySet(), "deepLink");
        Intrinsics.checkNotNullExpressionValue(nullableDeepLinkAdapter, "adapter(...)");
        this.nullableDeepLinkAdapter = nullableDeepLinkAdapter;
        JsonAdapter authorAdapter = moshi.adapter(Author.class, SetsKt.emptySet(), "author");
        Intrinsics.checkNotNullExpressionValue(authorAdapter, "adapter(...)");
        this.authorAdapter = authorAdapter;
        // Boolean.TYPE selects the primitive boolean adapter, matching the model's non-null
        // isSaved.
        JsonAdapter booleanAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "isSaved");
        Intrinsics.checkNotNullExpressionValue(booleanAdapter, "adapter(...)");
        this.booleanAdapter = booleanAdapter;
        // Boxed Integer rather than int, so content_label can carry JSON null.
        JsonAdapter nullableIntAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "contentLabel");
        Intrinsics.checkNotNullExpressionValue(nullableIntAdapter, "adapter(...)");
        this.nullableIntAdapter = nullableIntAdapter;
    }

    @Override
    public VideoPost fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            VideoPost newInstance;
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // Bit mask handed to the defaults constructor. All 32 bits start set, and a set bit
            // tells the Kotlin constructor to use that parameter's declared default. Only bit 11,
            // for contentLabel, is ever cleared.
            int mask = -1;
            // Every property starts null so the checks after the loop can detect required keys
            // that never appeared.
            String id = null;
            String thumbnail = null;
            String url = null;
            String protocol = null;
            String content = null;
            Reactions reactions = null;
            String userReaction = null;
            DeepLink deepLink = null;
            String timestamp = null;
            Author author = null;
            Boolean isSaved = null;
            Integer contentLabel = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    // For an unknown key both the name and its value are skipped, which keeps the
                    // reader aligned on the next key.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        // If a key appears twice, the later value overwrites the earlier one,
                        // since each case only reassigns its local.
                        id = (String) this.stringAdapter.fromJson(jsonReader);
                        if (id != null) {
                            break;
                        } else {
                            // An explicit JSON null for a required key fails here with
                            // unexpectedNull, naming both the property and its JSON key. A key
                            // that is absent altogether is only caught after the loop, by
                            // missingProperty.
                            throw Util.unexpectedNull("id", "post_uuid", jsonReader);
                        }
                    case 1:
                        // Optional value: a JSON null and a missing key both leave thumbnail null.
                        thumbnail = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 2:
                        url = (String) this.stringAdapter.fromJson(jsonReader);
                        if (url != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("url", "url", jsonReader);
                        }
                    case 3:
                        protocol = (String) this.stringAdapter.fromJson(jsonReader);
                        if (protocol != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("protocol", "protocol", jsonReader);
                        }
                    case 4:
                        content = (String) this.stringAdapter.fromJson(jsonReader);
                        if (content != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("content", "content", jsonReader);
                        }
                    case 5:
                        reactions = (Reactions) this.reactionsAdapter.fromJson(jsonReader);
                        if (reactions != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("reactions", "reactions", jsonReader);
                        }
                    case 6:
                        userReaction = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 7:
                        deepLink = (DeepLink) this.nullableDeepLinkAdapter.fromJson(jsonReader);
                        break;
                    case 8:
                        timestamp = (String) this.stringAdapter.fromJson(jsonReader);
                        if (timestamp != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("timestamp", "created_at", jsonReader);
                        }
                    case 9:
                        author = (Author) this.authorAdapter.fromJson(jsonReader);
                        if (author != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("author", "author", jsonReader);
                        }
                    case 10:
                        isSaved = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                        if (isSaved != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("isSaved", "is_saved", jsonReader);
                        }
                    case 11:
                        contentLabel = (Integer) this.nullableIntAdapter.fromJson(jsonReader);
                        // Casting 4294965247L to int gives 0xFFFFF7FF, which is -1 with bit 11
                        // (value 2048) cleared. This marks contentLabel as supplied even when the
                        // supplied value is null.
                        mask &= (int) 4294965247L;
                        break;
                    default:
                        break;
                }
            }
            jsonReader.endObject();
            // The mask equals this value only when content_label was read; every argument is then
            // known, and the last branch calls the public constructor directly. Otherwise bit 11
            // is still set and the defaults constructor is used.
            if (mask != ((int) 4294965247L)) {
                Constructor<VideoPost> constructor = this.constructorRef;
                if (constructor == null) {
                    Class intClass = Integer.TYPE;
                    // Fourteen slots: the twelve properties in constructor order, then the int
                    // mask and the DEFAULT_CONSTRUCTOR_MARKER type that a Kotlin synthetic
                    // defaults constructor takes last.
                    Class[] parameterTypes = new Class[14];
                    parameterTypes[0] = String.class;
                    parameterTypes[1] = String.class;
                    parameterTypes[2] = String.class;
                    parameterTypes[3] = String.class;
                    parameterTypes[4] = String.class;
                    parameterTypes[5] = Reactions.class;
                    parameterTypes[6] = String.class;
                    parameterTypes[7] = DeepLink.class;
                    parameterTypes[8] = String.class;
                    parameterTypes[9] = Author.class;
                    parameterTypes[10] = Boolean.TYPE;
                    parameterTypes[11] = Integer.class;
                    parameterTypes[12] = intClass;
                    parameterTypes[13] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                    // If no constructor with this signature exists, getDeclaredConstructor throws,
                    // and the catch below rethrows that exception unchanged.
                    constructor = VideoPost.class.getDeclaredConstructor(parameterTypes);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                // Required values are checked in parameter order, so with several keys missing
                // only the first is reported, e.g. post_uuid before url. The check runs after the
                // lookup, so a failing post can still fill the cache.
                if (id == null) {
                    throw Util.missingProperty("id", "post_uuid", jsonReader);
                } else if (url == null) {
                    throw Util.missingProperty("url", "url", jsonReader);
                } else if (protocol == null) {
                    throw Util.missingProperty("protocol", "protocol", jsonReader);
                } else if (content == null) {
                    throw Util.missingProperty("content", "content", jsonReader);
                } else if (reactions == null) {
                    throw Util.missingProperty("reactions", "reactions", jsonReader);
                } else if (timestamp == null) {
                    throw Util.missingProperty("timestamp", "created_at", jsonReader);
                } else if (author == null) {
                    throw Util.missingProperty("author", "author", jsonReader);
                } else if (isSaved != null) {
                    Object[] args = new Object[14];
                    args[0] = id;
                    args[1] = thumbnail;
                    args[2] = url;
                    args[3] = protocol;
                    args[4] = content;
                    args[5] = reactions;
                    args[6] = userReaction;
                    args[7] = deepLink;
                    args[8] = timestamp;
                    args[9] = author;
                    args[10] = isSaved;
                    args[11] = contentLabel;
                    // Example: with no content_label key the mask stays -1. Bit 11 is still set,
                    // so the constructor applies contentLabel's default and ignores the null in
                    // args[11].
                    args[12] = Integer.valueOf(mask);
                    // The marker slot is always null; it only gives the synthetic constructor its
                    // distinct signature.
                    args[13] = null;
                    newInstance = constructor.newInstance(args);
                    Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                } else {
                    throw Util.missingProperty("isSaved", "is_saved", jsonReader);
                }
            } else if (id == null) {
                throw Util.missingProperty("id", "post_uuid", jsonReader);
            } else if (url == null) {
                throw Util.missingProperty("url", "url", jsonReader);
            } else if (protocol == null) {
                throw Util.missingProperty("protocol", "protocol", jsonReader);
            } else if (content == null) {
                throw Util.missingProperty("content", "content", jsonReader);
            } else if (reactions == null) {
                throw Util.missingProperty("reactions", "reactions", jsonReader);
            } else if (timestamp == null) {
                throw Util.missingProperty("timestamp", "created_at", jsonReader);
            } else if (author == null) {
                throw Util.missingProperty("author", "author", jsonReader);
            } else if (isSaved != null) {
                // isSaved is unboxed here; the null check just above guarantees it has a value.
                VideoPost video_post = new VideoPost(id, thumbnail, url, protocol, content, reactions, userReaction, deepLink, timestamp, author, isSaved.booleanValue(), contentLabel);
                return video_post;
            } else {
                throw Util.missingProperty("isSaved", "is_saved", jsonReader);
            }
            return newInstance;
        } catch (Throwable thrown) {
            // Every exception propagates as is, including reflection failures such as an
            // InvocationTargetException from newInstance, rather than being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, VideoPost video_post) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null post is rejected rather than written as JSON null; callers that need null output
        // wrap this adapter with nullSafe().
        if (video_post != null) {
            jsonWriter.beginObject();
            // Keys are written with the same spelling as the options table, so output from toJson
            // parses back through fromJson to the same properties.
            jsonWriter.name("post_uuid");
            this.stringAdapter.toJson(jsonWriter, video_post.getId());
            jsonWriter.name("thumbnail");
            // Optional values go through the nullable delegates, which accept null here.
            this.nullableStringAdapter.toJson(jsonWriter, video_post.getThumbnail());
            jsonWriter.name("url");
            this.stringAdapter.toJson(jsonWriter, video_post.getUrl());
            jsonWriter.name("protocol");
            this.stringAdapter.toJson(jsonWriter, video_post.getProtocol());
            jsonWriter.name("content");
            this.stringAdapter.toJson(jsonWriter, video_post.getContent());
            jsonWriter.name("reactions");
            this.reactionsAdapter.toJson(jsonWriter, video_post.getReactions());
            jsonWriter.name("user_reaction");
            this.nullableStringAdapter.toJson(jsonWriter, video_post.getUserReaction());
            jsonWriter.name("deep_link");
            this.nullableDeepLinkAdapter.toJson(jsonWriter, video_post.getDeepLink());
            jsonWriter.name("created_at");
            this.stringAdapter.toJson(jsonWriter, video_post.getTimestamp());
            jsonWriter.name("author");
            this.authorAdapter.toJson(jsonWriter, video_post.getAuthor());
            jsonWriter.name("is_saved");
            // isSaved() returns a primitive, which is boxed for the delegate's toJson.
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(video_post.isSaved()));
            jsonWriter.name("content_label");
            this.nullableIntAdapter.toJson(jsonWriter, video_post.getContentLabel());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // A capacity of 31 is the exact length of the result: 20 for GeneratedJsonAdapter, 9 for
        // VideoPost and 1 for each parenthesis.
        StringBuilder sb = new StringBuilder(31);
        sb.append("GeneratedJsonAdapter(");
        sb.append("VideoPost");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    // Rethrows checked reader and reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
