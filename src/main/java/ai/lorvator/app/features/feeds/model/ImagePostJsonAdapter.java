/*
 * Converts ImagePost objects to and from JSON objects with ten keys. Names such as post_uuid,
 * user_reaction, created_at, is_saved and content_label map to id, userReaction, timestamp,
 * isSaved and contentLabel. fromJson reads each key into a local, skipping unknown ones, and then
 * checks seven required values in a fixed order. If content_label was present, the ordinary
 * constructor is called. If it was absent, Kotlin's default-arguments constructor is found by
 * reflection, cached in constructorRef and called with a bit mask so the class's default for
 * contentLabel applies. toJson writes all ten keys in table order.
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

import java.lang.reflect.Constructor;
import java.util.List;

public final class ImagePostJsonAdapter extends JsonAdapter<ImagePost> {
    public static final int $stable = 8;
    /**
     * Default-arguments constructor, resolved on the first read without content_label and reused
     * afterwards. It is volatile so the cached reference is visible across threads; a race at most
     * repeats the lookup.
     */
    private volatile Constructor<ImagePost> constructorRef;
    /**
     * Adapter for boxed Integer rather than the primitive int, so content_label can carry null
     * through both reading and writing.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonReader.Options options;
    /**
     * stringAdapter and nullableStringAdapter are both obtained for String.class. The field that
     * uses each one decides only whether fromJson adds a null check.
     */
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<List<String>> mutableListOfStringAdapter;
    private final JsonAdapter<Reactions> reactionsAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<DeepLink> nullableDeepLinkAdapter;
    private final JsonAdapter<Author> authorAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;

    public ImagePostJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns the position in this table or -1 for an unknown key. Index 9,
        // content_label, is also the bit that the mask clears, because it is the tenth constructor
        // parameter.
        JsonReader.Options names = JsonReader.Options.of("post_uuid", "content", "images", "reactions", "user_reaction", "deep_link", "created_at", "author", "is_saved", "content_label");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        JsonAdapter<String> stringTypeAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(stringTypeAdapter, "adapter(...)");
        this.stringAdapter = stringTypeAdapter;
        JsonAdapter<List<String>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "images");
        Intrinsics.checkNotNullExpressionValue(listAdapter, "adapter(...)");
        this.mutableListOfStringAdapter = listAdapter;
        JsonAdapter<Reactions> reactionsTypeAdapter = moshi.adapter(Reactions.class, SetsKt.emptySet(), "reactions");
        Intrinsics.checkNotNullExpressionValue(reactionsTypeAdapter, "adapter(...)");
        this.reactionsAdapter = reactionsTypeAdapter;
        JsonAdapter<String> userReactionAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "userReaction");
        Intrinsics.checkNotNullExpressionValue(userReactionAdapter, "adapter(...)");
        this.nullableStringAdapter = userReactionAdapter;
        JsonAdapter<DeepLink> deepLinkAdapter = moshi.adapter(DeepLink.class, SetsKt.emptySet(), "deepLink");
        Intrinsics.checkNotNullExpressionValue(deepLinkAdapter, "adapter(...)");
        this.nullableDeepLinkAdapter = deepLinkAdapter;
        JsonAdapter<Author> authorTypeAdapter = moshi.adapter(Author.class, SetsKt.emptySet(), "author");
        Intrinsics.checkNotNullExpressionValue(authorTypeAdapter, "adapter(...)");
        this.authorAdapter = authorTypeAdapter;
        // Adapter for the primitive boolean type; isSaved is required and cannot be null.
        JsonAdapter<Boolean> booleanTypeAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "isSaved");
        Intrinsics.checkNotNullExpressionValue(booleanTypeAdapter, "adapter(...)");
        this.booleanAdapter = booleanTypeAdapter;
        JsonAdapter<Integer> contentLabelAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "contentLabel");
        Intrinsics.checkNotNullExpressionValue(contentLabelAdapter, "adapter(...)");
        this.nullableIntAdapter = contentLabelAdapter;
    }

    public ImagePost fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // Bit mask for the default-arguments constructor. It starts at -1 with all bits set,
            // which asks for the default of every defaulted parameter.
            int mask = -1;
            String id = null;
            String content = null;
            List list = null;
            Reactions reactions = null;
            String userReaction = null;
            DeepLink deepLink = null;
            String timestamp = null;
            Author author = null;
            Boolean isSaved = null;
            Integer contentLabel = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        // Both the name and the value of an unknown key are consumed, keeping the
                        // reader on the next key.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        id = (String) this.stringAdapter.fromJson(jsonReader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "post_uuid", jsonReader);
                        }
                        break;
                    case 1:
                        content = (String) this.stringAdapter.fromJson(jsonReader);
                        if (content == null) {
                            throw Util.unexpectedNull("content", "content", jsonReader);
                        }
                        break;
                    case 2:
                        list = (List) this.mutableListOfStringAdapter.fromJson(jsonReader);
                        if (list == null) {
                            throw Util.unexpectedNull("images", "images", jsonReader);
                        }
                        break;
                    case 3:
                        reactions = (Reactions) this.reactionsAdapter.fromJson(jsonReader);
                        if (reactions == null) {
                            throw Util.unexpectedNull("reactions", "reactions", jsonReader);
                        }
                        break;
                    case 4:
                        // user_reaction has no null check, so a JSON null and a missing key both
                        // leave userReaction null.
                        userReaction = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 5:
                        // deep_link is optional in the same way: null or absent both give a null
                        // deepLink.
                        deepLink = (DeepLink) this.nullableDeepLinkAdapter.fromJson(jsonReader);
                        break;
                    case 6:
                        timestamp = (String) this.stringAdapter.fromJson(jsonReader);
                        if (timestamp == null) {
                            throw Util.unexpectedNull("timestamp", "created_at", jsonReader);
                        }
                        break;
                    case 7:
                        author = (Author) this.authorAdapter.fromJson(jsonReader);
                        if (author == null) {
                            throw Util.unexpectedNull("author", "author", jsonReader);
                        }
                        break;
                    case 8:
                        isSaved = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                        if (isSaved == null) {
                            throw Util.unexpectedNull("isSaved", "is_saved", jsonReader);
                        }
                        break;
                    case 9:
                        contentLabel = (Integer) this.nullableIntAdapter.fromJson(jsonReader);
                        // Clearing bit 9 (value 512) marks contentLabel as supplied: -1 with bit 9
                        // cleared is -513. A JSON null still counts as supplied, so null replaces
                        // the class default rather than triggering it.
                        mask = -513;
                        break;
                    default:
                        break;
                }
            }
            jsonReader.endObject();
            int finalMask = mask;
            // -513 means every constructor argument was read, so the ordinary constructor is used
            // and isSaved is unboxed.
            if (finalMask == -513) {
                // Required values are checked in property order. With both post_uuid and author
                // missing, the error names id with the JSON key post_uuid.
                if (id == null) {
                    throw Util.missingProperty("id", "post_uuid", jsonReader);
                } else if (content == null) {
                    throw Util.missingProperty("content", "content", jsonReader);
                } else if (list == null) {
                    throw Util.missingProperty("images", "images", jsonReader);
                } else if (reactions == null) {
                    throw Util.missingProperty("reactions", "reactions", jsonReader);
                } else if (timestamp == null) {
                    throw Util.missingProperty("timestamp", "created_at", jsonReader);
                } else if (author == null) {
                    throw Util.missingProperty("author", "author", jsonReader);
                } else if (isSaved != null) {
                    return new ImagePost(id, content, list, reactions, userReaction, deepLink, timestamp, author, isSaved.booleanValue(), contentLabel);
                } else {
                    throw Util.missingProperty("isSaved", "is_saved", jsonReader);
                }
            } else {
                // content_label was absent: use the synthetic constructor that applies its default
                Constructor<ImagePost> constructor = this.constructorRef;
                // The reflective lookup runs before the required checks. A body missing a required
                // key still resolves and caches the constructor before it fails.
                if (constructor == null) {
                    // The ten property types come first, then the int mask and the marker type.
                    // contentLabel is Integer.class because it is nullable, while isSaved is the
                    // primitive Boolean.TYPE.
                    Class[] parameterTypes = {String.class, String.class, List.class, Reactions.class, String.class, DeepLink.class, String.class, Author.class, Boolean.TYPE, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    Constructor<ImagePost> declaredConstructor = ImagePost.class.getDeclaredConstructor(parameterTypes);
                    this.constructorRef = declaredConstructor;
                    Intrinsics.checkNotNullExpressionValue(declaredConstructor, "also(...)");
                    constructor = declaredConstructor;
                }
                // This repeats the same required checks in the same order as the other branch, so
                // the error raised does not depend on whether content_label was present.
                if (id == null) {
                    throw Util.missingProperty("id", "post_uuid", jsonReader);
                } else if (content == null) {
                    throw Util.missingProperty("content", "content", jsonReader);
                } else if (list == null) {
                    throw Util.missingProperty("images", "images", jsonReader);
                } else if (reactions == null) {
                    throw Util.missingProperty("reactions", "reactions", jsonReader);
                } else if (timestamp == null) {
                    throw Util.missingProperty("timestamp", "created_at", jsonReader);
                } else if (author == null) {
                    throw Util.missingProperty("author", "author", jsonReader);
                } else if (isSaved != null) {
                    Object[] args = new Object[12];
                    args[0] = id;
                    args[1] = content;
                    args[2] = list;
                    args[3] = reactions;
                    args[4] = userReaction;
                    args[5] = deepLink;
                    args[6] = timestamp;
                    args[7] = author;
                    // isSaved goes in boxed; Constructor.newInstance unboxes it for the primitive
                    // parameter.
                    args[8] = isSaved;
                    args[9] = contentLabel;
                    // Slot 10 carries the mask, -1 on this path, so the constructor applies
                    // contentLabel's default. Slot 11 takes null for the marker parameter.
                    args[10] = Integer.valueOf(finalMask);
                    args[11] = null;
                    ImagePost newInstance = constructor.newInstance(args);
                    Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                    return (ImagePost) newInstance;
                } else {
                    throw Util.missingProperty("isSaved", "is_saved", jsonReader);
                }
            }
        } catch (Throwable thrown) {
            // Every failure, including Moshi data errors and reflection exceptions from
            // getDeclaredConstructor or newInstance, is thrown as is.
            throw rethrow(thrown);
        }
    }

    public void toJson(JsonWriter jsonWriter, ImagePost post) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null post is refused with an exception instead of being written as JSON null.
        if (post != null) {
            jsonWriter.beginObject();
            jsonWriter.name("post_uuid");
            this.stringAdapter.toJson(jsonWriter, post.getId());
            jsonWriter.name("content");
            this.stringAdapter.toJson(jsonWriter, post.getContent());
            jsonWriter.name("images");
            this.mutableListOfStringAdapter.toJson(jsonWriter, post.getImages());
            jsonWriter.name("reactions");
            this.reactionsAdapter.toJson(jsonWriter, post.getReactions());
            jsonWriter.name("user_reaction");
            this.nullableStringAdapter.toJson(jsonWriter, post.getUserReaction());
            jsonWriter.name("deep_link");
            this.nullableDeepLinkAdapter.toJson(jsonWriter, post.getDeepLink());
            jsonWriter.name("created_at");
            this.stringAdapter.toJson(jsonWriter, post.getTimestamp());
            jsonWriter.name("author");
            this.authorAdapter.toJson(jsonWriter, post.getAuthor());
            jsonWriter.name("is_saved");
            // isSaved is boxed so it can pass through the Boolean adapter.
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(post.isSaved()));
            jsonWriter.name("content_label");
            // The content_label name is written even when contentLabel is null; the value is
            // handed to the boxed Integer adapter.
            this.nullableIntAdapter.toJson(jsonWriter, post.getContentLabel());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Capacity equals the result length, 21 + 9 + 1 = 31 characters.
        StringBuilder sb = new StringBuilder(31);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ImagePost");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
