/*
 * Reduces a customization map to a 32-character lowercase hex MD5 of its JSON form, sorting
 * entries by key first so the order handed to the serializer does not depend on HashMap iteration
 * order. The JSON text is logged before hashing.
 */
package app.customization;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import ai.lorvator.app.utils.JsonUtils;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import timber.log.Timber;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

public final class CustomizationHasher {
    public static final CustomizationHasher instance = new CustomizationHasher();

    private CustomizationHasher() {
    }

    private final String md5Hex(String input) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            byte[] bytes = input.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] digest = messageDigest.digest(bytes);
            // BigInteger drops leading zeros, so a digest whose first byte is 0x0f yields 31 hex
            // digits; padStart restores the leading '0'.
            String bigInteger = new BigInteger(1, digest).toString(16);
            Intrinsics.checkNotNullExpressionValue(bigInteger, "toString(...)");
            return StringsKt.padStart(bigInteger, 32, '0');
        } catch (NoSuchAlgorithmException e) {
            throw rethrow(e);
        }
    }



    public final String hashCustomMap(HashMap custMap) {
        Intrinsics.checkNotNullParameter(custMap, "custMap");
        // toSortedMap uses natural key order, so keys must be non-null and mutually comparable or
        // sorting throws.
        String jsonString = JsonUtils.instance.toJsonString(MapsKt.toSortedMap(custMap));
        Timber.Forest.tag("onlineCart").d("custText: " + jsonString);
        return md5Hex(jsonString);
    }

    // Throws the given exception unchanged, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
