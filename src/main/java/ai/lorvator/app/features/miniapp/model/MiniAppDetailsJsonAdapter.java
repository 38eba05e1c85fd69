/*
 * Converts MiniAppDetails to and from a JSON object of eleven keys. mini_app_uuid, name, type,
 * launch_url and permissions_required are required and non-null. description, photo, the three
 * customer_support keys and offline_package are nullable with model defaults. Several JSON keys
 * differ from the property names: photo fills image, and the customer_support keys fill the
 * customerCare properties. fromJson fills one local per key and tracks absent defaulted keys in an
 * int mask. It then validates the required values and builds the model through the plain
 * constructor or a reflective one that takes the mask. This adapter is also the configuration
 * adapter that MiniAppDetailResponseJsonAdapter obtains from Moshi, so its failures surface
 * through that read as well.
 */
package ai.lorvator.app.features.miniapp.model;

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

/**
 * Moshi adapter of MiniAppDetails (@JsonClass(generateAdapter = true)); Moshi finds it by this name.
 * A missing or null required key fails the read;
 * an absent key with a default leaves the model's own default (constructor mask).
 */
public final class MiniAppDetailsJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;

    private final JsonReader.Options options;

    /**
     * Required strings (mini_app_uuid, name, type, launch_url) go through this adapter, and their
     * nulls are rejected in fromJson.
     */
    private final JsonAdapter stringAdapter;
    /**
     * Optional strings go through this adapter, and any null it yields is kept.
     */
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableOfflinePackageAdapter;
    /**
     * This adapter reads permissions_required as a JSON array of strings.
     */
    private final JsonAdapter listOfStringAdapter;

    /**
     * Like the response adapter's cache, this is filled on the first read that lacks a defaulted
     * key, and a concurrent race only repeats the lookup.
     */
    private volatile Constructor<MiniAppDetails> constructorRef;

    public MiniAppDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The case numbers below follow this order, from mini_app_uuid (0) to permissions_required
        // (10). The mask bit for a key equals its case number, because JSON order and constructor
        // order are the same.
        JsonReader.Options names = JsonReader.Options.of("mini_app_uuid", "name", "type", "description", "photo", "customer_support_phone", "customer_support_email", "customer_support_url", "launch_url", "offline_package", "permissions_required");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        JsonAdapter stringOf = moshi.adapter(String.class, SetsKt.emptySet(), "miniAppUUID");
        Intrinsics.checkNotNullExpressionValue(stringOf, "adapter(...)");
        this.stringAdapter = stringOf;
        JsonAdapter nullableStringOf = moshi.adapter(String.class, SetsKt.emptySet(), "description");
        Intrinsics.checkNotNullExpressionValue(nullableStringOf, "adapter(...)");
        this.nullableStringAdapter = nullableStringOf;
        JsonAdapter nullableOfflinePackageOf = moshi.adapter(OfflinePackage.class, SetsKt.emptySet(), "offlinePackage");
        Intrinsics.checkNotNullExpressionValue(nullableOfflinePackageOf, "adapter(...)");
        this.nullableOfflinePackageAdapter = nullableOfflinePackageOf;
        JsonAdapter listOfStringOf = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "permissionsRequired");
        Intrinsics.checkNotNullExpressionValue(listOfStringOf, "adapter(...)");
        this.listOfStringAdapter = listOfStringOf;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        toJson(writer, (MiniAppDetails) value);
    }

    @Override
    public MiniAppDetails fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            String miniAppUUID_ = null;
            String name_ = null;
            String type_ = null;
            String description_ = null;
            String image_ = null;
            String customerCareNumber_ = null;
            String customerCareMail_ = null;
            String customerCareUrl_ = null;
            String launchURL_ = null;
            OfflinePackage offlinePackage_ = null;
            List permissionsRequired_ = null;
            // Bit mask of the parameters left at their defaults; all bits start set.
            int mask = -1;
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown keys are skipped whole, so new server fields do not break the read.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // In unexpectedNull and missingProperty, the first argument is the Kotlin
                        // property and the second the JSON key, which is why the pair reads
                        // miniAppUUID and mini_app_uuid.
                        miniAppUUID_ = (String) this.stringAdapter.fromJson(reader);
                        if (miniAppUUID_ == null) {
                            throw Util.unexpectedNull("miniAppUUID", "mini_app_uuid", reader);
                        }
                        break;
                    case 1:
                        name_ = (String) this.stringAdapter.fromJson(reader);
                        if (name_ == null) {
                            throw Util.unexpectedNull("name", "name", reader);
                        }
                        break;
                    case 2:
                        type_ = (String) this.stringAdapter.fromJson(reader);
                        if (type_ == null) {
                            throw Util.unexpectedNull("type", "type", reader);
                        }
                        break;
                    case 3:
                        // An explicit null clears the bit too. {"description": null} yields a null
                        // description, while omitting the key keeps the model's default.
                        description_ = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= ~0x00000008;
                        break;
                    case 4:
                        // photo is stored into image and written back under photo by toJson.
                        image_ = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= ~0x00000010;
                        break;
                    case 5:
                        customerCareNumber_ = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= ~0x00000020;
                        break;
                    case 6:
                        customerCareMail_ = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= ~0x00000040;
                        break;
                    case 7:
                        customerCareUrl_ = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= ~0x00000080;
                        break;
                    case 8:
                        // launch_url shares the required-string adapter and gets no mask bit, so
                        // it must be present and non-null.
                        launchURL_ = (String) this.stringAdapter.fromJson(reader);
                        if (launchURL_ == null) {
                            throw Util.unexpectedNull("launchURL", "launch_url", reader);
                        }
                        break;
                    case 9:
                        offlinePackage_ = (OfflinePackage) this.nullableOfflinePackageAdapter.fromJson(reader);
                        mask &= ~0x00000200;
                        break;
                    case 10:
                        // An empty array is accepted and passed through; only null or an absent
                        // key fails.
                        permissionsRequired_ = (List) this.listOfStringAdapter.fromJson(reader);
                        if (permissionsRequired_ == null) {
                            throw Util.unexpectedNull("permissionsRequired", "permissions_required", reader);
                        }
                        break;
                }
            }
            // For the plain-constructor test, the six default bits sum to 8+16+32+64+128+512 =
            // 760, and -1 & ~760 = -761. Omitting only photo leaves bit 4 set, so the mask is -745
            // and the reflective path runs.
            reader.endObject();
            // Every default parameter was read: the plain constructor will do.
            if (mask == -761) {
                // The required keys are checked in parameter order, so a body missing both name
                // and launch_url reports name.
                if (miniAppUUID_ == null) {
                    throw Util.missingProperty("miniAppUUID", "mini_app_uuid", reader);
                }
                if (name_ == null) {
                    throw Util.missingProperty("name", "name", reader);
                }
                if (type_ == null) {
                    throw Util.missingProperty("type", "type", reader);
                }
                if (launchURL_ == null) {
                    throw Util.missingProperty("launchURL", "launch_url", reader);
                }
                if (permissionsRequired_ == null) {
                    throw Util.missingProperty("permissionsRequired", "permissions_required", reader);
                }
                return new MiniAppDetails(miniAppUUID_, name_, type_, description_, image_, customerCareNumber_, customerCareMail_, customerCareUrl_, launchURL_, offlinePackage_, permissionsRequired_);
            }
            Constructor<MiniAppDetails> constructor = this.constructorRef;
            if (constructor == null) {
                // The arguments are nine Strings, OfflinePackage and List for the eleven
                // properties, then the int mask and Moshi's marker type.
                constructor = MiniAppDetails.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, OfflinePackage.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // These are the same required checks as on the plain path, because this path is
            // reached whenever any defaulted key is absent.
            if (miniAppUUID_ == null) {
                throw Util.missingProperty("miniAppUUID", "mini_app_uuid", reader);
            }
            if (name_ == null) {
                throw Util.missingProperty("name", "name", reader);
            }
            if (type_ == null) {
                throw Util.missingProperty("type", "type", reader);
            }
            if (launchURL_ == null) {
                throw Util.missingProperty("launchURL", "launch_url", reader);
            }
            if (permissionsRequired_ == null) {
                throw Util.missingProperty("permissionsRequired", "permissions_required", reader);
            }
            // The mask tells the constructor which parameters take their defaults; null stands for the marker.
            MiniAppDetails newInstance = constructor.newInstance(miniAppUUID_, name_, type_, description_, image_, customerCareNumber_, customerCareMail_, customerCareUrl_, launchURL_, offlinePackage_, permissionsRequired_, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            // JSON, I/O and reflection failures all propagate unchanged and are not wrapped here.
            throw sneakyThrow(thrown);
        }
    }

    public void toJson(JsonWriter writer, MiniAppDetails value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Refusing null keeps the written object from losing its required keys; nullable callers
        // use nullSafe().
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("mini_app_uuid");
        // Keys are written in table order, with each property under its JSON key rather than its
        // Kotlin name.
        this.stringAdapter.toJson(writer, value_.getMiniAppUUID());
        writer.name("name");
        this.stringAdapter.toJson(writer, value_.getName());
        writer.name("type");
        this.stringAdapter.toJson(writer, value_.getType());
        writer.name("description");
        this.nullableStringAdapter.toJson(writer, value_.getDescription());
        writer.name("photo");
        this.nullableStringAdapter.toJson(writer, value_.getImage());
        writer.name("customer_support_phone");
        this.nullableStringAdapter.toJson(writer, value_.getCustomerCareNumber());
        writer.name("customer_support_email");
        this.nullableStringAdapter.toJson(writer, value_.getCustomerCareMail());
        writer.name("customer_support_url");
        this.nullableStringAdapter.toJson(writer, value_.getCustomerCareUrl());
        writer.name("launch_url");
        this.stringAdapter.toJson(writer, value_.getLaunchURL());
        writer.name("offline_package");
        // offline_package is serialized by Moshi's OfflinePackage adapter, and a null becomes a
        // JSON null.
        this.nullableOfflinePackageAdapter.toJson(writer, value_.getOfflinePackage());
        writer.name("permissions_required");
        // The list is written as a JSON array of strings, even when it is empty.
        this.listOfStringAdapter.toJson(writer, value_.getPermissionsRequired());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(MiniAppDetails)";
    }

    // Rethrows any throwable, checked reflection exceptions included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
