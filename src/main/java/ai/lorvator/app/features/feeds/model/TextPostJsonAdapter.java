/*
 * Converts a text post between JSON and TextPost with Moshi, covering nine keys including
 * reactions, author, is_saved and the optional content_label. The constructor fetches seven
 * delegates by type, and fromJson and toJson route each key through the matching one. fromJson
 * requires post_uuid, content, reactions, created_at, author and is_saved, and allows
 * user_reaction and deep_link to be null or absent. It records in a default-argument mask whether
 * content_label appeared. If it did, the plain constructor is used; otherwise a default-argument
 * constructor is found by reflection, cached in constructorRef, and called with the mask so the
 * default applies.
 */
package ai.lorvator.app.features.feeds.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

public final class TextPostJsonAdapter extends JsonAdapter<TextPost> {
    public static final int $stable = 8;
    /**
     * Filled on the first read that lacks content_label, then reused. Volatile makes one thread's
     * write visible to others, though concurrent first reads may each perform the lookup.
     */
    private volatile Constructor<TextPost> constructorRef;
    /**
     * Key order fixes the selectName indices: post_uuid 0, content 1, reactions 2, user_reaction
     * 3, deep_link 4, created_at 5, author 6, is_saved 7, content_label 8, and -1 for unknown
     * keys.
     */
    private final Options options;
    private final JsonAdapter<Author> authorAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<DeepLink> nullableDeepLinkAdapter;
    /**
     * Boxed Integer, so content_label can hold JSON null and passes null into the Integer
     * constructor parameter.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Reactions> reactionsAdapter;
    private final JsonAdapter<String> stringAdapter;

    public TextPostJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Options names = Options.of("post_uuid", "content", "reactions", "user_reaction", "deep_link", "created_at", "author", "is_saved", "content_label");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        JsonAdapter idAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(idAdapter, "adapter(...)");
        this.stringAdapter = idAdapter;
        JsonAdapter reactionsJsonAdapter = moshi.adapter(Reactions.class, SetsKt.emptySet(), "reactions");
        Intrinsics.checkNotNullExpressionValue(reactionsJsonAdapter, "adapter(...)");
        this.reactionsAdapter = reactionsJsonAdapter;
        JsonAdapter userReactionAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "userReaction");
        Intrinsics.checkNotNullExpressionValue(userReactionAdapter, "adapter(...)");
        this.nullableStringAdapter = userReactionAdapter;
        JsonAdapter deepLinkAdapter = moshi.adapter(DeepLink.class, SetsKt.emptySet(), "deepLink");
        Intrinsics.checkNotNullExpressionValue(deepLinkAdapter, "adapter(...)");
        this.nullableDeepLinkAdapter = deepLinkAdapter;
        JsonAdapter authorJsonAdapter = moshi.adapter(Author.class, SetsKt.emptySet(), "author");
        Intrinsics.checkNotNullExpressionValue(authorJsonAdapter, "adapter(...)");
        this.authorAdapter = authorJsonAdapter;
        // Boolean.TYPE, rather than Boolean.class, asks Moshi for its primitive boolean adapter,
        // matching the primitive boolean parameter in both constructor calls below.
        JsonAdapter isSavedAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "isSaved");
        Intrinsics.checkNotNullExpressionValue(isSavedAdapter, "adapter(...)");
        this.booleanAdapter = isSavedAdapter;
        // Integer.class here, unlike the primitive type used for is_saved, keeps content_label
        // nullable.
        JsonAdapter contentLabelAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "contentLabel");
        Intrinsics.checkNotNullExpressionValue(contentLabelAdapter, "adapter(...)");
        this.nullableIntAdapter = contentLabelAdapter;
    }

    @Override
    public TextPost fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String id = null;
            Reactions reactions = null;
            String content = null;
            String userReaction = null;
            DeepLink link = null;
            String timestamp = null;
            Author author = null;
            Boolean isSaved = null;
            Integer contentLabel = null;
            // Default-argument mask; -257 means content_label was read and needs no default
            int mask = -1;
            // Each case only assigns its local, so a repeated key keeps its last value and the
            // order of keys in the JSON does not matter.
            while(reader.hasNext()) {
                switch(reader.selectName(this.options)) {
                    case -1: {
                        reader.skipName();
                        reader.skipValue();
                        break;
                    }
                    case 0: {
                        id = (String)this.stringAdapter.fromJson(reader);
                        // A JSON null for a required key stops parsing at once through
                        // unexpectedNull, which names the property id and the key post_uuid.
                        // Absence is caught only after the loop.
                        if(id == null) {
                            throw Util.unexpectedNull("id", "post_uuid", reader);
                        }
                        break;
                    }
                    case 1: {
                        content = (String)this.stringAdapter.fromJson(reader);
                        if(content == null) {
                            throw Util.unexpectedNull("content", "content", reader);
                        }
                        break;
                    }
                    case 2: {
                        reactions = (Reactions)this.reactionsAdapter.fromJson(reader);
                        if(reactions == null) {
                            throw Util.unexpectedNull("reactions", "reactions", reader);
                        }
                        break;
                    }
                    case 3: {
                        // user_reaction and deep_link have no null check and no mask bit, so a
                        // null or absent value leaves them null and they pass straight to the
                        // constructor.
                        userReaction = (String)this.nullableStringAdapter.fromJson(reader);
                        break;
                    }
                    case 4: {
                        link = (DeepLink)this.nullableDeepLinkAdapter.fromJson(reader);
                        break;
                    }
                    case 5: {
                        timestamp = (String)this.stringAdapter.fromJson(reader);
                        if(timestamp == null) {
                            throw Util.unexpectedNull("timestamp", "created_at", reader);
                        }
                        break;
                    }
                    case 6: {
                        author = (Author)this.authorAdapter.fromJson(reader);
                        if(author == null) {
                            throw Util.unexpectedNull("author", "author", reader);
                        }
                        break;
                    }
                    case 7: {
                        isSaved = (Boolean)this.booleanAdapter.fromJson(reader);
                        if(isSaved == null) {
                            throw Util.unexpectedNull("isSaved", "is_saved", reader);
                        }
                        break;
                    }
                    case 8: {
                        contentLabel = (Integer)this.nullableIntAdapter.fromJson(reader);
                        // -257 is -1 with the bit of value 256 (1 << 8) cleared. Bit 8 belongs to
                        // the ninth constructor parameter, content_label, so the post is built
                        // with the value read, even when that value was null. Being the last case,
                        // it needs no break.
                        mask = -257;
                    }
                }
            }
            reader.endObject();
            // When content_label was present every argument is known, so the nine-argument
            // constructor is called directly and isSaved is unboxed with booleanValue.
            if(mask == -257) {
                if(id == null) {
                    throw Util.missingProperty("id", "post_uuid", reader);
                }
                if(content == null) {
                    throw Util.missingProperty("content", "content", reader);
                }
                if(reactions == null) {
                    throw Util.missingProperty("reactions", "reactions", reader);
                }
                if(timestamp == null) {
                    throw Util.missingProperty("timestamp", "created_at", reader);
                }
                if(author == null) {
                    throw Util.missingProperty("author", "author", reader);
                }
                if(isSaved == null) {
                    throw Util.missingProperty("isSaved", "is_saved", reader);
                }
                return new TextPost(id, content, reactions, userReaction, link, timestamp, author, isSaved.booleanValue(), contentLabel);
            }
            // Otherwise mask is still -1, so the constructor found here applies the default for
            // content_label instead of the null held in contentLabel.
            Constructor constructor = this.constructorRef;
            if(constructor == null) {
                // The signature is the nine property types, then an int for the mask, then the
                // marker type. It must match exactly, or getDeclaredConstructor throws
                // NoSuchMethodException, which sneakyThrow passes on.
                constructor = TextPost.class.getDeclaredConstructor(String.class, String.class, Reactions.class, String.class, DeepLink.class, String.class, Author.class, Boolean.TYPE, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The required-key checks come after the constructor lookup, so JSON missing both
            // content_label and a required key still triggers the one-time reflective lookup.
            if(id == null) {
                throw Util.missingProperty("id", "post_uuid", reader);
            }
            if(content == null) {
                throw Util.missingProperty("content", "content", reader);
            }
            if(reactions == null) {
                throw Util.missingProperty("reactions", "reactions", reader);
            }
            if(timestamp == null) {
                throw Util.missingProperty("timestamp", "created_at", reader);
            }
            if(author == null) {
                throw Util.missingProperty("author", "author", reader);
            }
            if(isSaved == null) {
                throw Util.missingProperty("isSaved", "is_saved", reader);
            }
            // Eleven slots: the nine values, the mask at index 9, and null for the marker at index
            // 10. Index 8 holds contentLabel, which is ignored because its mask bit is set.
            Object[] arguments = new Object[11];
            arguments[0] = id;
            arguments[1] = content;
            arguments[2] = reactions;
            arguments[3] = userReaction;
            arguments[4] = link;
            arguments[5] = timestamp;
            arguments[6] = author;
            // isSaved stays boxed here; newInstance unboxes it for the primitive boolean
            // parameter.
            arguments[7] = isSaved;
            arguments[8] = contentLabel;
            arguments[9] = mask;
            arguments[10] = null;
            Object instance = constructor.newInstance(arguments);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (TextPost)instance;
        } catch (Throwable error) {
            // Every throwable from parsing or reflection leaves through sneakyThrow unchanged, so
            // callers can receive more than the declared IOException.
            throw sneakyThrow(error);
        }
    }

    @Override
    public void toJson(JsonWriter writer, TextPost post) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null post throws before beginObject, so nothing is written.
        if(post == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All nine keys are written in the same order as the selection table. The nullable
        // user_reaction, deep_link and content_label go to delegates that accept null.
        writer.beginObject();
        writer.name("post_uuid");
        this.stringAdapter.toJson(writer, post.getId());
        writer.name("content");
        this.stringAdapter.toJson(writer, post.getContent());
        writer.name("reactions");
        this.reactionsAdapter.toJson(writer, post.getReactions());
        writer.name("user_reaction");
        this.nullableStringAdapter.toJson(writer, post.getUserReaction());
        writer.name("deep_link");
        this.nullableDeepLinkAdapter.toJson(writer, post.getDeepLink());
        writer.name("created_at");
        this.stringAdapter.toJson(writer, post.getTimestamp());
        writer.name("author");
        this.authorAdapter.toJson(writer, post.getAuthor());
        writer.name("is_saved");
        this.booleanAdapter.toJson(writer, post.isSaved());
        writer.name("content_label");
        this.nullableIntAdapter.toJson(writer, post.getContentLabel());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 30 is 21 prefix characters, plus 8 for TextPost, plus 1 for the closing parenthesis.
        StringBuilder builder = new StringBuilder(30);
        builder.append("GeneratedJsonAdapter(");
        builder.append("TextPost");
        builder.append(')');
        String s = builder.toString();
        Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
        return s;
    }

    // Rethrows any throwable, including checked reflection exceptions, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
